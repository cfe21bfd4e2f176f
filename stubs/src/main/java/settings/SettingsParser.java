// Plain stand-in for Crashlytics' SettingsJsonTransform (named only by app.measurement.SettingsHelper's
// settings role, which no app job reaches). Its method, Settings parseSettings(SettingsHelper,
// JSONObject), can be declared here only once SettingsHelper is in build-files.txt.
package settings;

public interface SettingsParser {
}
