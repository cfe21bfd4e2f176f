// Stands in for Kotlin's kotlin.Unit under its short name, as lang.UnitValue does: a is the one value a
// Unit-returning block gives back.
package ic;

public final class f_2 extends lang.UnitValue {

    public static final f_2 a = new f_2();

    private f_2() {
    }
}
