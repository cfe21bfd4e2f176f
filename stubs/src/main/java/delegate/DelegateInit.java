// Stands in for an appcompat static set-up call made first in the application's onCreate, under a
// readable name; which library call init is cannot be told from the caller, so it does nothing.
package delegate;

public final class DelegateInit {

    private DelegateInit() {
    }

    public static void init() {
    }
}
