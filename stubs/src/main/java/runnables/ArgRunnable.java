// Plain stand-in for a merged library Runnable taking a kind and an argument (named only by a case of
// androidx.activity.j_2 that no app job reaches).
package runnables;

public final class ArgRunnable implements Runnable {

    public final int kind;
    public final Object argument;

    public ArgRunnable(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
    }
}
