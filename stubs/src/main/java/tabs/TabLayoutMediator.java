// Stands in for material's TabLayoutMediator under a readable name, as app.tabs.TabMediator does.
package tabs;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.tabs.TabMediator;

public final class TabLayoutMediator extends TabMediator {

    public TabLayoutMediator(TabLayout tabLayout, ViewPager2 viewPager, com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy strategy) {
        super(tabLayout, viewPager, strategy);
    }
}
