// Plain stand-in for appcompat's MenuBuilder.Callback (named only by app.core.GalleryLauncher's menu role, which no app job reaches).
package popupmenu;

import android.view.MenuItem;

public interface MenuItemCallback {

    boolean onMenuItemSelected(MenuModel menu, MenuItem item);

    void onMenuModeChange(MenuModel menu);
}
