// Stands in for appcompat's AlertDialog under another name; each name extends the one before so the dialog gp0 builds is every one of them.
package g;

import android.content.Context;

public class AppDialog extends dialogs.ContentDialog {

    public AppDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
