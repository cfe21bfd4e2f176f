/*
 * Serves ViewPager2 pages from a fixed list of fragment instances: a() reports the list size, and
 * createFragment returns the list's own fragment at that position instead of building a new one.
 */
package app.adapters;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MainPagerAdapter extends androidx.viewpager2.adapter.d_2 {
    public final List fragments;

    public MainPagerAdapter(androidx.fragment.app.FragmentActivity fragmentActivity, List fragments) {
        super(fragmentActivity);
        Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
        this.fragments = fragments;
    }

    @Override
    public int a() {
        return this.fragments.size();
    }

    @Override
    public androidx.fragment.app.Fragment createFragment(int position) {
        return (androidx.fragment.app.Fragment) this.fragments.get(position);
    }
}
