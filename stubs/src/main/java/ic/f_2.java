// Stands in for Kotlin's kotlin.Unit under its short name: the one value a Unit-returning block gives back.
package ic;

public final class f_2 {

    public static final f_2 a = new f_2();

    private f_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
