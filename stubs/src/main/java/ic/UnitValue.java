// Stands in for Kotlin's kotlin.Unit under a readable name (INSTANCE, and a as its short name), as
// lang.UnitValue does.
package ic;

public final class UnitValue extends lang.UnitValue {

    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue a = INSTANCE;

    private UnitValue() {
    }
}
