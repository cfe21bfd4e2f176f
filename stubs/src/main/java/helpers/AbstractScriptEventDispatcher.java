// Plain stand-in for Firebase Messaging's SharedPreferencesQueue state (named only by a case of
// androidx.activity.j_2 that no app job reaches).
package helpers;

public class AbstractScriptEventDispatcher {

    public Object pendingEvents;
    public Object prefs;
    public Object key;
    public Object separator;
}
