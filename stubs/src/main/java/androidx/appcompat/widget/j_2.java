// Plain stand-in for a merged library Runnable (ActivityRecreator's posted steps) under its short name
// (named only by a case of androidx.activity.j_2 that no app job reaches).
package androidx.appcompat.widget;

public final class j_2 implements Runnable {

    public final Object first;
    public final Object second;
    public final int kind;

    public j_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
