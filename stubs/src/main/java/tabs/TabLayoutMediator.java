// Stands in for material's TabLayoutMediator under a readable name.
package tabs;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabLayoutMediator {

    private final com.google.android.material.tabs.TabLayoutMediator mediator;

    public TabLayoutMediator(TabLayout tabLayout, ViewPager2 viewPager, com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy strategy) {
        this.mediator = new com.google.android.material.tabs.TabLayoutMediator(tabLayout, viewPager, strategy);
    }

    public void attach() {
        mediator.attach();
    }
}
