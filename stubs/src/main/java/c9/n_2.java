// Stands in for material's TabLayoutMediator under its short name: a is attach.
package c9;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class n_2 {

    private final TabLayoutMediator mediator;

    public n_2(TabLayout tabLayout, ViewPager2 viewPager, TabLayoutMediator.TabConfigurationStrategy strategy) {
        this.mediator = new TabLayoutMediator(tabLayout, viewPager, strategy);
    }

    public void a() {
        mediator.attach();
    }
}
