package listeners;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import kotlin.jvm.functions.Function0;

/**
 * Runs the given task each time the default input method changes (INPUT_METHOD_CHANGED).
 */
public final class InputMethodChangeReceiver extends BroadcastReceiver {

    public final Function0 onChanged;

    public InputMethodChangeReceiver(Function0 onChanged) {
        this.onChanged = onChanged;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The context and intent are ignored. Each broadcast runs the task once.
        onChanged.invoke();
    }
}
