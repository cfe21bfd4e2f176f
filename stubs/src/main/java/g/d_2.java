// Stands in for appcompat's AlertController.AlertParams under its short name: f is mCancelable.
package g;

import android.view.View;

public final class d_2 {

    public boolean f = true;
    public View view;
}
