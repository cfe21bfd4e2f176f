/*
 * Abstract base with no members that only makes its subclasses q0.b_2 implementations.
 */
package layoutnode;

public abstract class AbstractModifier
implements q0.b_2 {

}
