/*
 * Sets each tab's text from a title array by the tab's position, as the TabTitleStrategy called
 * while tabs are configured. Both modes give the same result: tabTitles at that position.
 */
package app.ui;

import c9.TabItem;
import c9.TabTitleStrategy;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.FontsActivity;
import kotlin.jvm.internal.Intrinsics;

public final class TabTitleBinder implements TabTitleStrategy {
    public final int mode;
    /**
     * Held by reference, so changes the caller makes to the array later show up in tabs configured
     * afterwards.
     */
    public final String[] tabTitles;

    public TabTitleBinder(int i, String[] strArr) {
        this.mode = i;
        this.tabTitles = strArr;
    }

    @Override
    public final void configureTab(TabItem tabItem, int i) {
        switch (this.mode) {
            case 0:
                boolean screenOpen = FontsActivity.isFontsScreenOpen;
                String[] strArr = this.tabTitles;
                Intrinsics.checkNotNullParameter(strArr, "$tabTitles");
                // The position must be below tabTitles.length or an ArrayIndexOutOfBoundsException
                // is thrown; for example, three titles cover positions 0 to 2.
                tabItem.setText(strArr[i]);
                return;
            default:
                String[] titles = this.tabTitles;
                Intrinsics.checkNotNullParameter(titles, "$tabTitles");
                tabItem.setText(titles[i]);
                return;
        }
    }
}
