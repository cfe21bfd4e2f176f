// Plain stand-in for androidx.activity's back-dispatcher lifecycle observer under its short name (named
// only by a case of androidx.activity.o_2 that no app job reaches).
package androidx.activity;

public final class g_2 {

    public final p_2 activity;
    public final g0_2 dispatcher;

    public g_2(p_2 activity, g0_2 dispatcher) {
        this.activity = activity;
        this.dispatcher = dispatcher;
    }
}
