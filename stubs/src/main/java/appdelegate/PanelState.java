// Plain stand-in for appcompat's AppCompatDelegateImpl.PanelFeatureState (named only by app.core.GalleryLauncher's menu role, which no app
// job reaches).
package appdelegate;

import popupmenu.MenuModel;

public class PanelState {

    public int featureId;
    public MenuModel menu;
}
