package adrequest;

/** Stand-in for the Google Mobile Ads SDK's AdRequest.Builder as the app-open loader names it. */
public class BundleBuilder {
}
