// Plain stand-in for a firebase component made of two others (named only by app.core.GalleryLauncher's component role, which no app job
// reaches).
package composite;

import primary.PrimaryComponent;
import secondary.SecondaryComponent;

public final class CompositeComponent {

    public final PrimaryComponent primary;
    public final SecondaryComponent secondary;

    public CompositeComponent(PrimaryComponent primary, SecondaryComponent secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
