package g;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Runs the given task each time the default input method changes (INPUT_METHOD_CHANGED).
 */
public final class InputMethodChangeReceiver extends BroadcastReceiver {

    public final tc.a_2 onChanged;

    public InputMethodChangeReceiver(tc.a_2 onChanged) {
        this.onChanged = onChanged;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        onChanged.b();
    }
}
