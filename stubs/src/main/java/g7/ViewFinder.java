// Stands in for viewbinding's ViewBindings.findChildViewById under a readable name (n is its short
// name).
package g7;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewFinder {

    private ViewFinder() {
    }

    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static View n(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
