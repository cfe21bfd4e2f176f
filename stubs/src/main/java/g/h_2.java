// Stands in for appcompat's AlertDialog under its short name (the other names callers give it extend this).
package g;

import android.content.Context;

public class h_2 extends androidx.appcompat.app.AlertDialog {

    public h_2(Context context, int themeResId) {
        super(context, themeResId);
    }
}
