package api;

import android.content.Context;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * The translator's client: asks the translation service at the translate_url string for
 * text translated from one language code to another (GET ?q=&sl=&tl=, answer
 * {"translatedText": ...}). It blocks, so call it off the main thread.
 */
public final class TranslateApi {

    /**
     * Only static methods; no instances are made.
     */
    private TranslateApi() {
    }

    /**
     * Throws when the service cannot be reached or answers with an error.
     */
    public static String translate(String text, String source, String target) throws IOException, JSONException {
        // Each parameter is URL-encoded as UTF-8, so a space becomes "+" and an "&" or "=" in the
        // text cannot split the query.
        String url = application().getString(R.string.translate_url)
                + "?q=" + URLEncoder.encode(text, "UTF-8")
                + "&sl=" + URLEncoder.encode(source, "UTF-8")
                + "&tl=" + URLEncoder.encode(target, "UTF-8");
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // For an HTTP error status getInputStream throws IOException, which is how an error answer
        // reaches the caller.
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                body.write(buffer, 0, read);
            }
            // The whole body is decoded as UTF-8 before parsing. A missing translatedText key
            // throws JSONException.
            return new JSONObject(body.toString(StandardCharsets.UTF_8.name())).getString("translatedText");
        } finally {
            // Runs even when reading or parsing throws.
            connection.disconnect();
        }
    }

    /**
     * The running application, whose resources name the service; translate has no context of its
     * own.
     */
    private static Context application() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            // A reflection failure becomes an unchecked exception, not one of the declared ones.
            throw new IllegalStateException(e);
        }
    }
}
