// Stands in for Kotlin stdlib top-level functions under a short name: r = ResultKt.throwOnFailure,
// f = CloseableKt.closeFinally; a is a pass-through whose original is not known.
package w9;

import android.graphics.drawable.Drawable;

import java.io.Closeable;

import kotlin.ResultKt;
import kotlin.io.CloseableKt;

public final class k_2 {

    private k_2() {
    }

    public static void r(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void f(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static Drawable a(Drawable drawable) {
        return drawable;
    }
}
