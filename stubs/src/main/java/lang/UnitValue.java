// Stands in for Kotlin's kotlin.Unit under a readable name. Its other names with their own value
// (unit.UnitValue, ic.UnitValue, ic.f_2) build on it.
package lang;

public class UnitValue {

    public static final UnitValue INSTANCE = new UnitValue();

    protected UnitValue() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
