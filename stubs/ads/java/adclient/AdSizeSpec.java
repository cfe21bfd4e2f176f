package adclient;

/** Stand-in for the Google Mobile Ads SDK's ad size parcel (appOpen() = the app-open format). */
public class AdSizeSpec {
    public static AdSizeSpec appOpen() {
        return new AdSizeSpec();
    }
}
