// Stands in for Kotlin's kotlin.jvm.functions.Function2 under its short name: g is invoke.
package tc;

public interface e_2 extends Function2 {

    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}
