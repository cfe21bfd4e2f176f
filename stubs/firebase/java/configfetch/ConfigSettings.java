package configfetch;

import android.content.Context;
import android.content.SharedPreferences;

/** Stand-in for Firebase Remote Config's stored settings (preferences). */
public class ConfigSettings {
    public final SharedPreferences preferences;

    public ConfigSettings(Context context) {
        this.preferences = context.getSharedPreferences("frc_firebase_settings", Context.MODE_PRIVATE);
    }
}
