package adclient;

import com.google.android.gms.internal.ads.ji;

/** Stand-in for the Google Mobile Ads SDK's flag store: flags.get(flag) gives the flag's value. */
public final class AdsDeviceConfig {
    public static final AdsDeviceConfig instance = new AdsDeviceConfig();
    public final Flags flags = new Flags();

    public static final class Flags {
        public Object get(ji flag) {
            return flag.k();
        }
    }
}
