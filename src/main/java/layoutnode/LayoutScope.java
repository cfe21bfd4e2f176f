/*
 * Empty ViewBindings subclass; LayoutNode shares one instance of it as its default measure policy.
 */
package layoutnode;

public final class LayoutScope extends androidx.viewbinding.ViewBindings {
}
