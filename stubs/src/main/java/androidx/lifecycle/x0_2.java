// Plain stand-in for an androidx.lifecycle class under its short name (named only by a case of
// layoutnode.DispatchTask that no app job reaches).
package androidx.lifecycle;

public class x0_2 {
}
