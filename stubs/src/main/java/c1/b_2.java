// Stands in for androidx.core's ContextCompat under its short name: a is getColor.
package c1;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class b_2 {

    private b_2() {
    }

    public static int a(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
