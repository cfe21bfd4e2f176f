package j4;

import android.app.Activity;

import java.util.ArrayList;

/** Stand-in for Google UMP's ConsentDebugSettings.Builder: c debug geography, d test device ids, a() build. */
public final class h_2 {
    public int c;
    public Object d = new ArrayList<String>();

    public h_2(Activity activity) {
    }

    public Object a() {
        return this;
    }
}
