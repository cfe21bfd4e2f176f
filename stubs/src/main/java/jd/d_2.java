// Stands in for kotlinx-coroutines' default dispatcher class (Dispatchers.Default's type) under its short name: it
// hands every dispatch on to Dispatchers.Default, as jd.CoroutineContextHolder does.
package jd;

public final class d_2 extends CoroutineContextHolder {

    public static final d_2 INSTANCE = new d_2();

    private d_2() {
    }
}
