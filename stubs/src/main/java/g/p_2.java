// Stands in for an appcompat static call made before the splash screen's onCreate, under its short
// name; which library call m is cannot be told from the caller, so it does nothing.
package g;

public final class p_2 {

    private p_2() {
    }

    public static void m() {
    }
}
