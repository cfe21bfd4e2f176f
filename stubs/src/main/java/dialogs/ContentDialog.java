// Stands in for appcompat's AlertDialog under another name; each name extends the one before so the dialog gp0 builds is every one of them.
package dialogs;

import android.content.Context;

public class ContentDialog extends dialogs.AppDialog {

    public ContentDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
