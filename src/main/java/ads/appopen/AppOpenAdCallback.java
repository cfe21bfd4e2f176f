/*
 * Receives the ad SDK's initialization-complete notification and ignores it, so the status it
 * carries changes nothing.
 */
package ads.appopen;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AppOpenAdCallback implements OnInitializationCompleteListener {
    @Override // com.google.android.gms.ads.initialization.OnInitializationCompleteListener
    public final void onInitializationComplete(InitializationStatus status) {
    }
}
