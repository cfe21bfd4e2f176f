package callbacks;

import android.os.Bundle;

/**
 * Receives a Bundle together with the string key it was delivered under.
 */
public interface StringBundleCallback {
    void onStringBundleReceived(String key, Bundle bundle);
}
