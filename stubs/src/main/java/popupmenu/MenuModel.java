// Plain stand-in for appcompat's MenuBuilder (named only by app.core.GalleryLauncher's menu role, which no app job reaches): a menu with
// its root menu.
package popupmenu;

import android.view.Menu;

public abstract class MenuModel implements Menu {

    public abstract MenuModel getRootMenu();
}
