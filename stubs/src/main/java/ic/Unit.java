// Stands in for Kotlin's kotlin.Unit under a readable name: INSTANCE is the real Unit.
package ic;

public final class Unit {

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
