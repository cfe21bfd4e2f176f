// Plain stand-in for appcompat's AppCompatDelegateImpl panel state (named only by app.core.GalleryLauncher's menu role, which no app job
// reaches).
package appdelegate;

import android.view.Window;

import popupmenu.MenuModel;

public abstract class CompatDelegate {

    public PanelState[] panels;
    public boolean hasActionBar;
    public boolean destroyed;

    public abstract void notifyPanelClosed(int featureId, PanelState panel, MenuModel menu);

    public abstract void closePanel(PanelState panel, boolean doCallback);

    public abstract Window.Callback getWindowCallback();
}
