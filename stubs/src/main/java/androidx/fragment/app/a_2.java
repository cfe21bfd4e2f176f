// Stands in for fragment's BackStackRecord (a FragmentTransaction) under its short name: e adds a
// fragment (container id, fragment, tag, op), d commits (true allows state loss).
package androidx.fragment.app;

public final class a_2 {

    private final FragmentTransaction transaction;

    public a_2(n0_2 manager) {
        this.transaction = manager.manager.beginTransaction();
    }

    public void e(int containerViewId, Fragment fragment, String tag, int op) {
        transaction.add(containerViewId, fragment, tag);
    }

    public int d(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
