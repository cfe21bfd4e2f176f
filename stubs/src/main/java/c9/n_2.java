// Stands in for material's TabLayoutMediator under its short name, as app.tabs.TabMediator does: a is attach.
package c9;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.tabs.TabMediator;

public final class n_2 extends TabMediator {

    public n_2(TabLayout tabLayout, ViewPager2 viewPager, TabLayoutMediator.TabConfigurationStrategy strategy) {
        super(tabLayout, viewPager, strategy);
    }

    public void a() {
        attach();
    }
}
