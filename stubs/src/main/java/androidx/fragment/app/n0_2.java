// Stands in for FragmentManager under its short name: C is findFragmentByTag.
package androidx.fragment.app;

public final class n0_2 {

    final FragmentManager manager;

    n0_2(FragmentManager manager) {
        this.manager = manager;
    }

    public Fragment C(String tag) {
        return manager.findFragmentByTag(tag);
    }
}
