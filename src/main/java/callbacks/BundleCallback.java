package callbacks;

import android.os.Bundle;

/**
 * Receives a Bundle delivered to the implementer; no key accompanies it.
 */
public interface BundleCallback {
    void onBundleReceived(Bundle bundle);
}
