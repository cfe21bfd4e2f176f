// Stands in for viewpager2's FragmentStateAdapter under its short name: a is getItemCount.
package androidx.viewpager2.adapter;

import androidx.fragment.app.FragmentActivity;

public abstract class d_2 extends FragmentStateAdapter {

    public d_2(FragmentActivity activity) {
        super(activity);
    }

    public abstract int a();

    @Override
    public int getItemCount() {
        return a();
    }
}
