// Plain stand-in for a firebase-components ComponentFactory (named only by app.core.GalleryLauncher's component role, which no app job
// reaches): create makes the component.
package supply;

public interface InstanceSupplier {

    Object create();
}
