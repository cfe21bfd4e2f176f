// Plain stand-in for Crashlytics' Settings.SessionData (named only by app.measurement.SettingsHelper's
// settings role, which no app job reaches).
package session;

public final class SessionSettings {

    public final int maxCustomExceptionEvents;
    public final int maxCompleteSessionsCount;

    public SessionSettings(int maxCustomExceptionEvents, int maxCompleteSessionsCount) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
        this.maxCompleteSessionsCount = maxCompleteSessionsCount;
    }
}
