// Stands in for material's TabLayoutMediator.TabConfigurationStrategy under a readable name:
// configureTab is onConfigureTab, given the tab as a TabItem.
package c9;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public interface TabTitleStrategy extends TabLayoutMediator.TabConfigurationStrategy {

    void configureTab(TabItem tab, int position);

    @Override
    default void onConfigureTab(TabLayout.Tab tab, int position) {
        configureTab(new TabItem(tab), position);
    }
}
