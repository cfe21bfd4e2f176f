// Plain stand-in for a firebase-components pair of dependencies (named only by app.core.GalleryLauncher's component role, which no app job
// reaches).
package wiring;

public class DependencyPair {

    public Object first;
    public Object second;
}
