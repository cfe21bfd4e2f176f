// Plain stand-in for a javax.inject-style Provider (named only by app.core.GalleryLauncher's provider role, which no app job reaches).
package inject;

public interface InstanceProvider {

    Object get();
}
