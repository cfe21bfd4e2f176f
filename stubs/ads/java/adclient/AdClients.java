package adclient;

/** Stand-in for the Google Mobile Ads SDK's client registry (clientApi = its client API). */
public final class AdClients {
    public static final AdClients instance = new AdClients();
    public final ShimmerLayoutBinding clientApi = new ShimmerLayoutBinding();
}
