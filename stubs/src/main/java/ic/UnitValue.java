// Stands in for Kotlin's kotlin.Unit under a readable name (INSTANCE, and a as its short name).
package ic;

public final class UnitValue {

    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue a = INSTANCE;

    private UnitValue() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
