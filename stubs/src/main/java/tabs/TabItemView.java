// Plain stand-in for material's TabLayout.TabView (named only by app.measurement.SettingsHelper's tab
// indicator role, which no app job reaches): the size of its content.
package tabs;

import android.content.Context;
import android.widget.LinearLayout;

public class TabItemView extends LinearLayout {

    public TabItemView(Context context) {
        super(context);
    }

    /**
     * Gives the whole view's size here, while material's TabView spans only its text, icon and
     * custom view.
     */
    public int getContentWidth() {
        return getWidth();
    }

    public int getContentHeight() {
        return getHeight();
    }
}
