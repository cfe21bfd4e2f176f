package configfetch;

import android.content.Context;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;

import taskutil.TaskUtil;
import tasks.Task;

/**
 * Stand-in for Firebase Remote Config's fetch handler: fetch(s) gets the values from the local
 * server's /config (http://127.0.0.1:8765/config, or the system property remoteconfig.url) unless
 * the last fetch is younger than s seconds. With no answer the task fails.
 */
public class ConfigFetcher {
    public static final long defaultInterval = 43200L;

    public final ConfigSettings settings;
    private final Executor executor;
    private Map<String, String> fetched;
    private long fetchedAt;

    public ConfigFetcher(Context context, Executor executor) {
        this.settings = new ConfigSettings(context);
        this.executor = executor;
    }

    public Task fetch(long minimumIntervalSeconds) {
        return TaskUtil.submit(() -> {
            synchronized (this) {
                if (fetched != null && System.currentTimeMillis() - fetchedAt < minimumIntervalSeconds * 1000L) {
                    return null;
                }
            }
            Map<String, String> values = download();
            synchronized (this) {
                fetched = values;
                fetchedAt = System.currentTimeMillis();
            }
            return null;
        }, executor);
    }

    public synchronized Map<String, String> getFetched() {
        return fetched;
    }

    private static Map<String, String> download() throws Exception {
        URL url = new URL(System.getProperty("remoteconfig.url", "http://127.0.0.1:8765/config"));
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            if (connection.getResponseCode() != 200) {
                throw new IOException("Remote Config answered " + connection.getResponseCode());
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                in.transferTo(body);
            }
            JSONObject json = new JSONObject(body.toString(StandardCharsets.UTF_8.name()));
            Map<String, String> values = new HashMap<>();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                values.put(key, String.valueOf(json.get(key)));
            }
            return values;
        } finally {
            connection.disconnect();
        }
    }
}
