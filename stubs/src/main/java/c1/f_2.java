// Plain stand-in for an androidx.core class under its short name whose static field the callers read
// and drop before ContextCompat.getColor (a is that field).
package c1;

public final class f_2 {

    public static final Object a = new Object();

    private f_2() {
    }
}
