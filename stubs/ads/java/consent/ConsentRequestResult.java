package consent;

import com.google.android.gms.ads.initialization.InitializationStatus;

/** Stand-in for the Google Mobile Ads SDK's initialization status under its short name. */
public class ConsentRequestResult extends InitializationStatus {
}
