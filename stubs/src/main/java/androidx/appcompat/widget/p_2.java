// Plain stand-in for appcompat's ActionMenuView.OnMenuItemClickListener under its short name (named only by app.core.GalleryLauncher's
// menu role, which no app job reaches).
package androidx.appcompat.widget;

public interface p_2 {
}
