// Plain stand-in for androidx.lifecycle's ProcessLifecycleOwner state under its short name (named only
// by a case of androidx.activity.j_2 that no app job reaches): counters, flags and its registry D.
package androidx.lifecycle;

public class h0_2 {

    public int y;
    public int z;
    public boolean A;
    public boolean B;
    public final Registry D = new Registry();

    /** The owner's lifecycle registry. */
    public static final class Registry {
        public void L(m_2 event) {
        }
    }
}
