// Stands in for Kotlin's kotlin.jvm.functions.Function0 under its short name: b is invoke.
package tc;

public interface a_2 extends Function0 {

    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
