// Stands in for Kotlin's kotlin.Unit under a readable name: INSTANCE is the real Unit.
package values;

public final class UnitValue {

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
