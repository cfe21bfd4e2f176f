// Plain stand-in for androidx.core's ActivityRecreator reflection cache (named only by a case of
// androidx.activity.j_2 that no app job reaches): nothing is looked up, so every member is null.
package recreation;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ReflectionCache {

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static Method relaunchMethod;
    public static Method stopMethod;
    public static Method stopMethodLegacy;
    public static Field tokenField;
    public static Field mainThreadField;

    private ReflectionCache() {
    }
}
