// Stands in for Kotlin's kotlin.Unit under a readable name, as lang.UnitValue does.
package unit;

public final class UnitValue extends lang.UnitValue {

    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
