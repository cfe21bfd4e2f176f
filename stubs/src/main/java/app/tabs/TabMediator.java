// Stands in for material's TabLayoutMediator under a readable name. Its other names
// (tabs.TabLayoutMediator, c9.n_2) build on it.
package app.tabs;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public class TabMediator {

    private final com.google.android.material.tabs.TabLayoutMediator mediator;

    public TabMediator(TabLayout tabLayout, ViewPager2 viewPager, com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy strategy) {
        this.mediator = new com.google.android.material.tabs.TabLayoutMediator(tabLayout, viewPager, strategy);
    }

    public void attach() {
        mediator.attach();
    }
}
