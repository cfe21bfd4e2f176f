package signals;

/** Stand-in for the Google Mobile Ads SDK's signal result. */
public class SignalResult {
}
