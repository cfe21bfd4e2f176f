// Stands in for Kotlin's kotlin.jvm.functions.Function1 under its short name: i is invoke.
package tc;

public interface c_2 extends Function1 {

    Object i(Object value);

    @Override
    default Object invoke(Object value) {
        return i(value);
    }
}
