/*
 * Holds the application Context taken from whatever Context is passed in, so the holder keeps the
 * app-wide context rather than the caller's.
 */
package app.measurement;

import android.content.Context;

import com.google.android.gms.internal.measurement.z5_2;

public final class AppContext {
    public final Context appContext;

    public AppContext(Context context) {
        z5_2.j(context);
        Context applicationContext = context.getApplicationContext();
        z5_2.j(applicationContext);
        this.appContext = applicationContext;
    }

}
