// Plain stand-in for a firebase component (named only by app.core.GalleryLauncher's component role, which no app job reaches).
package primary;

public interface PrimaryComponent {
}
