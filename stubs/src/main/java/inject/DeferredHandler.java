// Plain stand-in for firebase-components' Deferred.DeferredHandler (named only by a case of
// androidx.activity.o_2 that no app job reaches).
package inject;

public interface DeferredHandler {

    void handle(ValueProvider provider);
}
