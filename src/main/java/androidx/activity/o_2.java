/*
 * Bundles many deferred actions into one Runnable that carries two objects. The constructor takes
 * (target, taskType, argument) and stores them as z, y and A, so the type sits in the middle of
 * the call but lands in y. run() switches on y and casts z and A to what that branch expects; the
 * private helpers a() and b() hold two of the longer branches. Any type without its own case, such
 * as 9 or 17, reaches the default branch, which expects a MyKeyboardView and an ArrayList.
 */
package androidx.activity;

import android.app.Activity;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.database.SQLException;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.os.StrictMode;
import android.util.Log;

import androidx.profileinstaller.ProfileInstallerInitializer;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.internal.ads.re;
import com.google.android.gms.internal.measurement.i1_2;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.views.MyKeyboardView;

import support.SerialExecutor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import kotlin.jvm.internal.Intrinsics;

public final class o_2 implements Runnable {
    public final int y;
    public final Object z;
    public final Object A;

    public o_2(Object target, int taskType, Object argument) {
        this.y = taskType;
        this.z = target;
        this.A = argument;
    }

    /**
     * Hands the value provider to the deferred provider once: a second call finds delegate already
     * set and throws. Under the lock the waiting handler is taken out and the delegate is set; the
     * handler is then called outside the lock with the same provider.
     */
    private final void a() {
        providers.DeferredProvider provider = (providers.DeferredProvider) this.z;
        inject.ValueProvider source = (inject.ValueProvider) A;
        if (provider.delegate != providers.DeferredProvider.NOT_PROVIDED) {
            throw new IllegalStateException("provide() can be called only once.");
        }
        inject.DeferredHandler handler;
        synchronized (provider) {
            handler = provider.handler;
            provider.handler = null;
            provider.delegate = source;
        }
        handler.handle(source);
    }

    /**
     * Before the holder's values exist, the provider itself is kept in pendingProviders;
     * afterwards it is resolved with get() under the lock and the value goes straight into values.
     */
    private final void b() {
        providers.SetHolder holder = (providers.SetHolder) this.z;
        inject.ValueProvider source = (inject.ValueProvider) A;
        Object item = source;
        synchronized (holder) {
            Set target;
            if (holder.values == null) {
                target = holder.pendingProviders;
            } else {
                target = holder.values;
                item = source.get();
            }
            target.add(item);
        }
    }

    @Override
    public final void run() {
        switch (this.y) {
            // Completes the API 33 registration from n_2 on the main thread after it was posted
            // from another thread.
            case 0: {
                p_2 activity = (p_2) this.z;
                g0_2 dispatcher = (g0_2) A;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(dispatcher, "$dispatcher");

                g_2 callback = new g_2(activity, dispatcher);
                activity.y.a(callback);
                return;
            }

            // Cases 1 and 5 do the same work with z and A swapped: scheduleNext() runs in finally,
            // so the serial executor moves to the next command even when this one throws.
            case 1: {
                SerialExecutor whatToRun = (SerialExecutor) this.z;
                Runnable command = (Runnable) A;
                whatToRun.getClass();
                try {
                    command.run();
                } finally {
                    whatToRun.scheduleNext();
                }
                return;
            }

            case 2:
                ((billing.BillingViewModel) this.z).onTypefaceLoaded((Typeface) A);
                return;

            case 3: {
                // Picks an asynchronous main-looper handler on API 28 and later and a plain one
                // below, then posts InstallerRunnable task type 0 with the context after the
                // delay.
                ProfileInstallerInitializer initializer = (ProfileInstallerInitializer) this.z;
                Context context = (Context) A;
                initializer.getClass();

                Handler handler = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                        ? profile.AsyncHandlers.createAsync(Looper.getMainLooper())
                        : new Handler(Looper.getMainLooper());

                // The jitter is 0 to 999 ms, so the total delay is 5000 to 5999 ms.
                int delay = new Random().nextInt(1000);
                handler.postDelayed(new profile.InstallerRunnable(context, 0), delay + 5000);
                return;
            }

            case 4: {
                tracking.TablesObserver observer = (tracking.TablesObserver) this.z;
                String[] tables = (String[]) A;
                Intrinsics.checkNotNullParameter(observer, "this$0");
                Intrinsics.checkNotNullParameter(tables, "$tables");

                tracking.TableChangeTracker tracker = observer.tracker;
                // Each observer receives this shallow copy of the names, and the map lock is held
                // for the whole walk, so entries cannot be added or removed mid-iteration.
                String[] tablesCopy = Arrays.copyOf(tables, tables.length);
                tracker.getClass();
                Intrinsics.checkNotNullParameter(tablesCopy, "tables");

                synchronized (tracker.observerMap) {
                    Iterator iterator = tracker.observerMap.iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        Intrinsics.checkNotNullExpressionValue(entry, "(observer, wrapper)");
                        tracking.ObserverKey key = (tracking.ObserverKey) entry.getKey();
                        tracking.ObserverWrapper value = (tracking.ObserverWrapper) entry.getValue();
                        // Remote observers learn of it from the other instance itself.
                        if (!key.isRemote()) {
                            value.notifyByTableNames(tablesCopy);
                        }
                    }
                }
                return;
            }

            case 5: {
                Runnable command = (Runnable) this.z;
                SerialExecutor whatToRun = (SerialExecutor) A;
                Intrinsics.checkNotNullParameter(command, "$command");
                Intrinsics.checkNotNullParameter(whatToRun, "this$0");
                try {
                    command.run();
                } finally {
                    whatToRun.scheduleNext();
                }
                return;
            }

            case 6: {
                // wantsReschedule is false, so the scheduler treats the job as done and does not
                // reschedule it.
                JobService service = (JobInfoSchedulerService) this.z;
                JobParameters parameters = (JobParameters) A;
                service.jobFinished(parameters, false);
                return;
            }

            case 7:
                a();
                return;

            case 8:
                b();
                return;

            case 10: {
                // Applies the runner's priority and, when set, its StrictMode thread policy to the
                // current thread before running the inner task; a null policy leaves the thread's
                // policy as it was.
                concurrency.ThreadPolicyRunner runner = (concurrency.ThreadPolicyRunner) this.z;
                Runnable inner = (Runnable) A;

                android.os.Process.setThreadPriority(runner.threadPriority);
                StrictMode.ThreadPolicy policy = runner.threadPolicy;
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }
                inner.run();
                return;
            }

            case 11: {
                // Routes the callable's outcome into the holder's task: its return value as the
                // result, any Exception as the failure; an Error is not caught and leaves run()
                // instead.
                Callable callable = (Callable) this.z;
                tasks.ResultHolder holder = (tasks.ResultHolder) A;
                try {
                    Object result = callable.call();
                    futurebase.SettableResult future = (concurrency.ResultTask) holder.task;
                    future.setResult(result);
                } catch (Exception e) {
                    futurebase.SettableResult future = (concurrency.ResultTask) holder.task;
                    future.setException(e);
                }
                return;
            }

            case 12: {
                // Forces an immediate upload at HIGHEST priority for the transport's context. A
                // transport that is not a TransportImpl, null included, is only logged, and only
                // when WARN logging is enabled for the tag.
                sender.ForcedSender forcedSender = (sender.ForcedSender) this.z;
                CountDownLatch latch = (CountDownLatch) A;
                forcedSender.getClass();
                try {
                    transport.TransportImpl transportImpl = forcedSender.transport;
                    priority.SendPriority highest = priority.SendPriority.HIGHEST;
                    if (transportImpl instanceof transport.TransportImpl) {
                        transport.PriorityContext sendContext = transportImpl.transportContext.withPriority(highest);
                        transport.RuntimeHolder.getInstance().uploader.upload(sendContext, 1);
                    } else {
                        String tags = logtags.Logging.tag("ForcedSender");
                        if (Log.isLoggable(tags, Log.WARN)) {
                            Log.w(tags, String.format("Expected instance of `TransportImpl`, got `%s`.", transportImpl));
                        }
                    }
                } catch (SQLException ignored) {
                    // exception ignored
                }
                // Reached after an upload, the type-mismatch log or a swallowed SQLException,
                // releasing one count on the latch.
                latch.countDown();
                return;
            }

            case 13: {
                // getClass() only null-checks the receiver; the intent goes to the static i1_2.a.
                i1_2 measurementReceiver = (i1_2) this.z;
                Intent intent = (Intent) A;
                measurementReceiver.getClass();
                i1_2.a(intent);
                return;
            }

            case 14: {
                // Same routing as case 11, but through the producer and the task holder's own
                // setters.
                messaging.ResultProducer producer = (messaging.ResultProducer) this.z;
                completion.TaskHolder taskHolder = (completion.TaskHolder) A;
                producer.getClass();
                try {
                    Object result = producer.produce();
                    taskHolder.setResult(result);
                } catch (Exception e) {
                    taskHolder.setException(e);
                }
                return;
            }

            case 15: {
                // Shows the loaded app-open ad, if any, against the given activity; a
                // RemoteException is logged. isShowing becomes true even when no ad was loaded or
                // the call failed.
                ads.appopen.AppOpenAdManager manager = (ads.appopen.AppOpenAdManager) this.z;
                Activity activity = (Activity) A;
                Intrinsics.checkNotNullParameter(manager, "this$0");
                Intrinsics.checkNotNullParameter(activity, "$activity");

                re appOpenAd = manager.appOpenAd;
                if (appOpenAd != null) {
                    try {
                        appOpenAd.a.H0(new wrappers.ActivityWrapper(activity), appOpenAd.b);
                    } catch (RemoteException e2) {
                        adlog.AdLogger.error("#007 Could not call remote method.", e2);
                    }
                }
                manager.isShowing = true;
                return;
            }

            case 16: {
                // Case 16 and the default branch forward to MyKeyboardView's static helpers with
                // the view as the first argument.
                MyKeyboardView keyboardView = (MyKeyboardView) this.z;
                List emojis = (List) A;
                Intrinsics.checkNotNullParameter(keyboardView, "this$0");
                Intrinsics.checkNotNullParameter(emojis, "$emojis");
                MyKeyboardView.showEmojis(keyboardView, emojis);
                return;
            }

            default: {
                MyKeyboardView keyboardView = (MyKeyboardView) this.z;
                ArrayList clips = (ArrayList) A;
                Intrinsics.checkNotNullParameter(keyboardView, "this$0");
                Intrinsics.checkNotNullParameter(clips, "$clips");
                MyKeyboardView.showClips(keyboardView, clips);
                return;
            }
        }
    }
}
