package adclient;

/** Stand-in for the Google Mobile Ads SDK's client API object the ad loaders are created from. */
public class ShimmerLayoutBinding {
}
