// Plain stand-in for appcompat's MenuPresenter.Callback (named only by app.core.GalleryLauncher's menu role, which no app job reaches).
package popupmenu;

public interface MenuPresenterCallback {

    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuModel subMenu);
}
