// Plain stand-in for the callback app.core.GalleryLauncher's camera-permission check runs once the
// permission is held.
package camera;

public interface PermissionGrantedAction {

    void proceed();
}
