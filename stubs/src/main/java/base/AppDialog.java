// Stands in for appcompat's AlertDialog under another name; each name extends the one before so the dialog gp0 builds is every one of them.
package base;

import android.content.Context;

public class AppDialog extends base.AlertDialog {

    public AppDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
