// Plain stand-in for appcompat's Toolbar menu-item listener (named only by app.core.GalleryLauncher's menu role, which no app job
// reaches): owner is its toolbar.
package toolbarmenu;

public class ToolbarMenuCallback implements androidx.appcompat.widget.p_2 {

    public Object owner;
}
