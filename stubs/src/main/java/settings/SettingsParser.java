// Plain stand-in for Crashlytics' SettingsJsonTransform (named only by app.measurement.SettingsHelper's
// settings role, which no app job reaches).
package settings;

import org.json.JSONException;
import org.json.JSONObject;

public interface SettingsParser {
    Settings parseSettings(app.measurement.SettingsHelper timeSource, JSONObject settingsJson) throws JSONException;
}
