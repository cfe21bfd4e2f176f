/*
 * Abstract base with no members that joins the j0.a_2 superclass with q0.b_2; AbstractDrawNode
 * extends it.
 */
package layoutnode;

public abstract class AbstractNodeModifier extends j0.a_2 implements q0.b_2 {

}
