// Plain stand-in for firebase-components' Provider (named only by cases of androidx.activity.o_2 that
// no app job reaches).
package inject;

public interface ValueProvider {

    Object get();
}
