/*
 * Runs a queued runnable on the activity's next frame draw and then detaches its draw listener.
 * execute() stores the runnable in z; with the listener attached it forces a redraw, otherwise it
 * posts task type 0 of j_2, which runs and clears z directly. onDraw() runs z and detaches once
 * reporter.b reads true, or, with nothing queued, after the deadline in y. Detaching posts this
 * object, whose run() removes the listener.
 */
package androidx.activity;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

public final class k_2 implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public final p_2 B;

    public Runnable z;

    public boolean A;
    // Time after which the draw listener removes itself even without a pending runnable
    public final long y = SystemClock.uptimeMillis() + 10000;

    public k_2(p_2 activity) {
        this.B = activity;
    }

    public final void a(View source) {
        if (!A) {
            A = true;
            source.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void onDraw() {
        Runnable runnable = z;
        if (runnable != null) {
            runnable.run();
            z = null;
            s_2 reporter = (s_2) B.E.a();
            boolean reported;
            synchronized (reporter.a) {
                reported = reporter.b;
            }
            if (reported) {
                A = false;
                // Removal is posted because an OnDrawListener cannot be removed while draw
                // listeners are being dispatched.
                B.getWindow().getDecorView().post(this);
            }
        } else if (SystemClock.uptimeMillis() > y) {
            A = false;
            B.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        Intrinsics.checkNotNullParameter(runnable, "runnable");

        z = runnable;
        View decor = B.getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decor, "window.decorView");

        if (A) {
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decor.invalidate();
            } else {
                decor.postInvalidate();
            }
        } else {
            decor.postOnAnimation(new j_2(0, this));
        }
    }

    @Override
    public final void run() {
        B.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
