package adclient;

/** Stand-in for the Google Mobile Ads SDK's ad request payload. */
public class RequestData {
}
