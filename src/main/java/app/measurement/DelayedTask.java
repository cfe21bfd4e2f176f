/*
 * Base for work that runs once after a delay on the main looper. schedule cancels any pending
 * post, records the start time and posts this task's runnable. cancel clears the start time and
 * removes that post. Every instance posts through one shared Handler, created lazily on the
 * owner's main looper. Subclasses supply runTask.
 */
package app.measurement;

import android.os.Handler;

import com.google.android.gms.internal.measurement.z5_2;

public abstract class DelayedTask {
    public final DelayedRunnable runnable;
    /**
     * cancel clears this to zero and schedule sets it to the current wall-clock time. It is
     * volatile so other threads see the latest value.
     */
    public volatile long startTime;
    public final MeasurementHost owner;
    public static volatile com.google.android.gms.internal.measurement.s0_2 handler;

        public DelayedTask(MeasurementHost host) {
            z5_2.j(host);
            this.owner = host;
            this.runnable = new DelayedRunnable(this, 0, host);
        }

        public abstract void runTask();

        public final void cancel() {
            this.startTime = 0;
            getHandler().removeCallbacks(this.runnable);
        }

        public final void schedule(long j) {
            cancel();
            // A negative delay only cancels and posts nothing, so schedule(-1) leaves startTime at
            // 0.
            if (j >= 0) {
                this.owner.getClock();
                this.startTime = System.currentTimeMillis();
                // postDelayed returns false when the post can't be queued. The failure is only
                // logged, and startTime keeps the time just recorded.
                if (!getHandler().postDelayed(this.runnable, j)) {
                    this.owner.getLogger().errorLog.logWithValue(Long.valueOf(j), "Failed to schedule delayed post. time");
                }
            }
        }

        public final Handler getHandler() {
            com.google.android.gms.internal.measurement.s0_2 result;
            if (handler != null) {
                return handler;
            }
            // Double-checked locking: the volatile field lets the fast path skip the lock, and the
            // second check inside it stops two threads from each creating a handler.
            synchronized ((Object) DelayedTask.class) {
                if (handler == null) {
                    handler = new com.google.android.gms.internal.measurement.s0_2(this.owner.getContext().getMainLooper());
                }
                result = handler;
            }
            return result;
        }

}
