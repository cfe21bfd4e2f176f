package signals;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for the Google Mobile Ads SDK's signal generator, which only another case of a merged class names. */
public class SignalGenerator {
    public final Object eventSink = new Object();
    public final AtomicInteger initAttempts = new AtomicInteger();
    public final AtomicBoolean webViewInitialized = new AtomicBoolean();

    public void initializeWebView() {
    }
}
