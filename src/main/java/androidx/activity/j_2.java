/*
 * Packs many unrelated deferred actions into one Runnable. The constructor stores a task type in y
 * and a target in z. run() switches on y, casts z to the class that branch expects and performs
 * that branch, with the longer branches moved into the private helpers a(), b() and c(). Callers
 * must pair type and target correctly, since a mismatch fails with ClassCastException at run time.
 * Types without their own case, such as 2 or 9, reach the default branch, which treats z as a
 * Function0.
 */
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.google.android.material.sidesheet.SideSheetBehavior;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.FontsActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.OnBoardingActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.PremiumActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.TestKeyboardActivity;

import java.io.Closeable;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class j_2 implements Runnable {

    public final int y;
    public final Object z;

    public j_2(int taskType, Object target) {
        this.y = taskType;
        this.z = target;
    }

    /**
     * Resets the tracker while holding its lock, so the three steps happen as one under that lock:
     * initialized is cleared, the table state is reset and the cleanup statement, if present, is
     * closed. Any failure, including a checked one from close(), leaves through sneakyThrow with
     * its own type.
     */
    private final void a() {
        try {
            tracking.TableChangeTracker tracker = (tracking.TableChangeTracker) this.z;
            synchronized (tracker.lock) {
                tracker.initialized = false;
                tracker.tableState.reset();
                Closeable statement = tracker.cleanupStatement;
                if (statement != null) {
                    statement.close();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A non-null result value goes to notifySuccess; otherwise the stored exception goes to the
     * failure listeners. A null result does nothing.
     */
    private final void b() {
        animation.AnimationTask task = (animation.AnimationTask) this.z;
        animation.TaskResult result = task.result;
        if (result != null) {
            Object value = result.value;
            if (value != null) {
                task.notifySuccess(value);
            } else {
                Throwable exception = result.exception;
                synchronized (task) {
                    // Listeners run from a copy, so one that adds or removes failure listeners on
                    // this task does not break the loop; with no listener the error is only
                    // logged.
                    ArrayList<animation.ResultListener> listeners = new ArrayList<>(task.failureListeners);
                    if (listeners.isEmpty()) {
                        animationlog.DebugLogger.warning("Lottie encountered an error but no failure listener was added:", exception);
                    } else {
                        for (animation.ResultListener listener : listeners) {
                            listener.onResult(exception);
                        }
                    }
                }
            }
        }
    }

    /**
     * Saves the whole pending-event queue under one preference key while holding the queue's lock.
     * Each event is followed by the separator, so events a and b with separator ; are stored as
     * a;b;, and commit() writes before returning.
     */
    private final void c() {
        helpers.AbstractScriptEventDispatcher dispatcher = (helpers.AbstractScriptEventDispatcher) this.z;
        synchronized ((ArrayDeque) dispatcher.pendingEvents) {
            SharedPreferences.Editor editor = ((SharedPreferences) dispatcher.prefs).edit();
            String key = (String) dispatcher.key;
            StringBuilder builder = new StringBuilder();
            for (String event : (ArrayDeque<String>) dispatcher.pendingEvents) {
                builder.append(event);
                builder.append((String) dispatcher.separator);
            }
            editor.putString(key, builder.toString()).commit();
        }
    }

    @Override
    public final void run() {
        switch (this.y) {

            case 0: {
                // Runs the runnable that k_2.execute queued when no draw listener was attached; z
                // is cleared only after that runnable returns.
                k_2 executor = (k_2) this.z;
                Intrinsics.checkNotNullParameter(executor, "this$0");
                Runnable queuedRunnable = executor.z;
                if (queuedRunnable != null) {
                    queuedRunnable.run();
                    executor.z = null;
                }
                return;
            }

            case 1: {
                r_2.b((r_2) this.z);
                return;
            }

            case 3: {
                // Recreates the activity, skipping one that is finishing; from API 28 plain
                // recreate() is used. Below that, a reflective path is tried first. It needs the
                // cached relaunch method on API 26 and 27, at least one cached stop method at
                // every level, and the activity's token and main-thread objects read through the
                // cached fields. When any of these is missing, recreated stays false and plain
                // recreate() runs at the end.
                Activity activity = (Activity) this.z;
                if (activity.isFinishing()) return;
                boolean recreated = false;
                int apiLevel = Build.VERSION.SDK_INT;
                if (apiLevel >= Build.VERSION_CODES.P) {
                    activity.recreate();
                    recreated = true;
                } else {
                    boolean isOreoOrO27 = apiLevel == Build.VERSION_CODES.O || apiLevel == Build.VERSION_CODES.O_MR1;
                    Method relaunchMethod = recreation.ReflectionCache.relaunchMethod;
                    if (!(isOreoOrO27 && relaunchMethod == null
                            || recreation.ReflectionCache.stopMethod == null && recreation.ReflectionCache.stopMethodLegacy == null)) {
                        try {
                            final Object token = recreation.ReflectionCache.tokenField.get(activity);
                            final Object thread = token != null ? recreation.ReflectionCache.mainThreadField.get(activity) : null;
                            if (token != null && thread != null) {
                                final Application application = activity.getApplication();
                                // A lifecycle callback for this activity is registered on the
                                // application before relaunching, and a task of type 2 built from
                                // it and the token is posted ahead of the relaunch. The finally
                                // block posts a type 3 task with the application and callback
                                // whether or not the relaunch throws.
                                final recreation.LifecycleCallback callback = new recreation.LifecycleCallback(activity);
                                application.registerActivityLifecycleCallbacks(callback);
                                Handler handler = recreation.ReflectionCache.mainHandler;
                                handler.post(new androidx.appcompat.widget.j_2(callback, token, 2));
                                try {
                                    if (isOreoOrO27) {
                                        // Only API 26 and 27 use the reflective relaunch on the
                                        // main-thread object with the token and the fixed
                                        // arguments shown; lower levels call recreate() while the
                                        // callback is registered.
                                        relaunchMethod.invoke(thread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                    } else {
                                        activity.recreate();
                                    }
                                } finally {
                                    handler.post(new androidx.appcompat.widget.j_2(application, callback, 3));
                                }
                                recreated = true;
                            }
                        } catch (Throwable ignored) {
                            // the plain recreate() below takes over
                        }
                    }
                }
                if (!recreated) {
                    activity.recreate();
                }
                return;
            }

            case 4: {
                View view = (View) this.z;
                InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(view, 0);
                return;
            }

            case 5: {
                // ON_PAUSE is checked before ON_STOP and sets owner.A first, so when owner.z and
                // owner.y are both zero one run dispatches ON_PAUSE and then ON_STOP, in that
                // order.
                androidx.lifecycle.h0_2 owner = (androidx.lifecycle.h0_2) this.z;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                if (owner.z == 0) {
                    owner.A = true;
                    owner.D.L(androidx.lifecycle.m_2.ON_PAUSE);
                }
                if (owner.y == 0 && owner.A) {
                    owner.D.L(androidx.lifecycle.m_2.ON_STOP);
                    owner.B = true;
                }
                return;
            }

            case 6: {
                a();
                return;
            }

            case 7: {
                b();
                return;
            }

            case 8: {
                // getClass() only null-checks the holder; the release work runs later, wrapped as
                // ArgRunnable task type 6 on the holder's executor.
                worker.WorkerHolder holder = (worker.WorkerHolder) this.z;
                holder.getClass();
                runnables.ArgRunnable releaseClosure = new runnables.ArgRunnable(6, holder);
                ((executors.ExecutorWrapper) holder.executor).execute(releaseClosure);
                return;
            }

            case 10: {
                // isScheduled is cleared first so the scheduleSettle call below can schedule
                // again. While the drag helper reports dragging, settling is rescheduled toward
                // the same target state; otherwise sheet.x receives the target only when sheet.h
                // equals 2.
                helpers.SideSheetState state = (helpers.SideSheetState) this.z;
                state.isScheduled = false;
                dragging.DragHelper dragHelper = ((SideSheetBehavior) state.sheet).i;
                if (dragHelper != null && dragHelper.isDragging()) {
                    state.scheduleSettle(state.targetState);
                } else {
                    SideSheetBehavior sheet = (SideSheetBehavior) state.sheet;
                    if (sheet.h == 2) {
                        sheet.x(state.targetState);
                    }
                }
                return;
            }

            case 11: {
                dropdown.DropdownStateHolder holder = (dropdown.DropdownStateHolder) this.z;
                holder.setExpanded(true);
                return;
            }

            case 12: {
                dropdown.DropdownController controller = (dropdown.DropdownController) this.z;
                // Mirrors the popup's current visibility into both setExpanded and the expanded
                // field so they agree with what is on screen.
                boolean showing = controller.dropdown.isPopupShowing();
                controller.setExpanded(showing);
                controller.expanded = showing;
                return;
            }

            case 13: {
                gate.ScheduledGate scheduledGate = (gate.ScheduledGate) this.z;
                scheduledGate.setRunning(false);
                return;
            }

            case 14: {
                c();
                return;
            }

            case 15: {
                // Gives up on the intent: logs its action and completes the task with a null
                // result through trySetResult.
                messaging.ServiceIntentTask task = (messaging.ServiceIntentTask) this.z;
                StringBuilder sb = new StringBuilder("Service took too long to process intent: ");
                sb.append(task.intent.getAction());
                sb.append(" finishing.");
                Log.w("FirebaseMessaging", sb.toString());
                task.taskSource.trySetResult(null);
                return;
            }

            case 16: {
                // Cases 16 to 18 apply the same window setup to three activities: system bars that
                // reappear on swipe, and a light status bar appearance, which draws dark icons.
                // Without an insets controller the step is skipped.
                FontsActivity activity = (FontsActivity) this.z;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                View decorView = activity.getWindow().getDecorView();
                WindowInsetsControllerCompat windowInsetsController = ViewCompat.getWindowInsetsController(decorView);

                if (windowInsetsController != null) {
                    windowInsetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_BARS_BY_SWIPE);
                    windowInsetsController.setAppearanceLightStatusBars(true);
                }
                return;
            }

            case 17: {
                OnBoardingActivity activity = (OnBoardingActivity) this.z;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                View decorView = activity.getWindow().getDecorView();
                WindowInsetsControllerCompat windowInsetsController = ViewCompat.getWindowInsetsController(decorView);

                if (windowInsetsController != null) {
                    windowInsetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_BARS_BY_SWIPE);
                    windowInsetsController.setAppearanceLightStatusBars(true);
                }
                return;
            }

            case 18: {
                PremiumActivity activity = (PremiumActivity) this.z;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                View decorView = activity.getWindow().getDecorView();
                WindowInsetsControllerCompat windowInsetsController = ViewCompat.getWindowInsetsController(decorView);

                if (windowInsetsController != null) {
                    windowInsetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_BARS_BY_SWIPE);
                    windowInsetsController.setAppearanceLightStatusBars(true);
                }
                return;
            }

            case 19: {
                TestKeyboardActivity activity = (TestKeyboardActivity) this.z;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                EditText editText = (EditText) activity.getBinding().textET;
                Intrinsics.checkNotNullExpressionValue(editText, "textET");
                activity.showKeyboard(editText);
                return;
            }

            default: {
                // Handles every type without its own case, including 2 and 9; z must be a
                // Function0, which is invoked once.
                Function0 callback = (Function0) this.z;
                Intrinsics.checkNotNullParameter(callback, "$callback");
                callback.invoke();
                return;
            }
        }
    }

    // Rethrows a checked exception from close() without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so the original throwable
        // propagates unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...) to satisfy flow analysis.
        throw (T) thrown;
    }
}
