package adsconfig;

/** Stand-in for the Google Mobile Ads SDK's flag store as the signal callbacks name it. */
public final class AdsDeviceConfig {
    public static final AdsDeviceConfig instance = new AdsDeviceConfig();
    public final adclient.AdsDeviceConfig.Flags flags = adclient.AdsDeviceConfig.instance.flags;
}
