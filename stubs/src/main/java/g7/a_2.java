// Stands in for two library helpers under this short name: n is viewbinding's
// ViewBindings.findChildViewById, g is androidx.core's Preconditions.checkNotNull.
package g7;

import android.view.View;

import androidx.core.util.Preconditions;
import androidx.viewbinding.ViewBindings;

public final class a_2 {

    private a_2() {
    }

    public static View n(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static Object g(Object value, String message) {
        return Preconditions.checkNotNull(value, message);
    }
}
