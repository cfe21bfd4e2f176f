// Stands in for the predicate Kotlin's filterIsInstance<ImageButton>() compiles to, under its short
// name: H is its instance.
package a0;

import android.widget.ImageButton;

import kotlin.jvm.functions.Function1;

public final class g_2 implements Function1<Object, Boolean> {

    public static final g_2 H = new g_2();

    private g_2() {
    }

    @Override
    public Boolean invoke(Object value) {
        return value instanceof ImageButton;
    }
}
