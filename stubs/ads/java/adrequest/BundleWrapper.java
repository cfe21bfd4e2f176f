package adrequest;

import adclient.RequestData;

/** Stand-in for the Google Mobile Ads SDK's AdRequest as the app-open loader names it (requestData = its payload). */
public class BundleWrapper {
    public final RequestData requestData = new RequestData();

    public BundleWrapper(BundleBuilder builder) {
    }
}
