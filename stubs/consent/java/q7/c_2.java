package q7;

import android.content.Context;

/** Stand-in for Google UMP's component holder: e(context).l is the consent information provider. */
public final class c_2 {
    private static c_2 instance;
    public final Object l = new q0_2();

    private c_2() {
    }

    public static synchronized c_2 e(Context context) {
        if (instance == null) {
            instance = new c_2();
        }
        return instance;
    }
}
