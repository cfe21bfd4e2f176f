/*
 * Lazily builds activity-scoped objects, with z choosing what create() returns. Selector 0 returns
 * a p0_2 from the application, the activity and its intent extras, which are null without an
 * intent. Selector 1 calls reportFullyDrawn, 2 returns an s_2 wired to a selector-1 instance of
 * this class, and anything else returns a g0_2.
 */
package androidx.activity;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.p0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class n_2 extends Lambda<Object> implements Function0<Object> {
    public final int z;
    public final p_2 A;

    public n_2(p_2 activity, int selector) {
        super(0);
        this.z = selector;
        this.A = activity;
    }

    @Override
    public final Object create() {
        p_2 activity = A;
        switch (z) {
            case 0:
                return new p0_2(
                        activity.getApplication(),
                        activity,
                        activity.getIntent() != null ? activity.getIntent().getExtras() : null
                );

            case 1:
                activity.reportFullyDrawn();
                return units.UnitValue.INSTANCE;

            case 2:
                return new s_2(activity.D,
                        new n_2(activity, 1));

            default:
                final g0_2 dispatcher = new g0_2(new d_2(activity, 1));
                // Only on API 33 and later is a g_2 callback registered through activity.y, always
                // on the main thread; from another thread, task type 0 of o_2 posts the same
                // registration there.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(
                                new o_2(activity, 0, dispatcher)
                        );
                    } else {
                        activity.getClass();
                        g_2 callback = new g_2(activity, dispatcher);
                        activity.y.a(callback);
                    }
                }
                return dispatcher;
        }
    }
}
