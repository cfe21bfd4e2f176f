// Stands in for material's TabLayout.Tab under a readable name: setText sets the real tab's text.
package c9;

import com.google.android.material.tabs.TabLayout;

public final class TabItem {

    private final TabLayout.Tab tab;

    public TabItem(TabLayout.Tab tab) {
        this.tab = tab;
    }

    public void setText(CharSequence text) {
        tab.setText(text);
    }
}
