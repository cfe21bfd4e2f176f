// Plain stand-in for firebase-components' OptionalProvider (named only by a case of
// androidx.activity.o_2 that no app job reaches).
package providers;

import inject.DeferredHandler;

public class DeferredProvider {

    public static final Object NOT_PROVIDED = new Object();

    public Object delegate = NOT_PROVIDED;
    public DeferredHandler handler;
}
