package adcallback;

/** Stand-in for the Google Mobile Ads SDK's overlay listener type, as the app-open callback stores it. */
public interface AdCallback {
}
