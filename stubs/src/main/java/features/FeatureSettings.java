// Plain stand-in for Crashlytics' Settings.FeatureFlagData (named only by
// app.measurement.SettingsHelper's settings role, which no app job reaches).
package features;

public final class FeatureSettings {

    public final boolean collectReports;
    public final boolean collectAnrs;
    public final boolean collectBuildIds;

    public FeatureSettings(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
        this.collectReports = collectReports;
        this.collectAnrs = collectAnrs;
        this.collectBuildIds = collectBuildIds;
    }
}
