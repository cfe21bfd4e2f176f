package config;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import callbacks.ConfigLoadCallback;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import server.LocalServer;
import testing.TestApp;

@RunWith(RobolectricTestRunner.class)
public class ConfigSourceTest {

    private final List<String> calls = new ArrayList<>();
    private final ConfigLoadCallback callback = TestApp.recordInto(calls);

    @Test
    public void fetchFillsTheValuesThenTellsTheCallback() throws Exception {
        // Port 0 lets the server pick a free port.
        LocalServer server = LocalServer.start(0);
        try {
            assertEquals(List.of("loaded"), fetch("http://127.0.0.1:" + server.getPort() + "/config"));
            assertEquals(3, source.values.get("InterstitialAdsCount"));
            assertEquals(Boolean.TRUE, source.values.get("isShowAppOpenAd"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void noServerMeansFailure() throws Exception {
        // Nothing normally listens on port 1 of loopback, so the connection fails.
        assertEquals(List.of("failure"), fetch("http://127.0.0.1:1/config"));
    }

    private final ConfigSource source = new ConfigSource(25);

    private List<String> fetch(String configUrl) throws InterruptedException {
        System.setProperty("remoteconfig.url", configUrl);
        firebase.FirebaseApp.f(RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        source.fetch(activity, callback);
        // Polls up to 150 × 20 ms, about 3 s, running main-looper tasks so the callback can
        // arrive.
        for (int i = 0; i < 150 && calls.isEmpty(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // Cleared so the URL does not carry into later tests.
        System.clearProperty("remoteconfig.url");
        return calls;
    }
}
