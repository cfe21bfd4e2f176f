/*
 * Coroutine body that starts a remote configuration fetch and arranges for its result to be copied
 * into a ConfigSource. It obtains the RemoteConfig from the FirebaseApp component registry, then
 * starts fetches and an activation step. It queues a RemoteConfigCompleteListener to run on the
 * main thread when the activated task finishes. Next it finds or adds a headless lifecycle
 * fragment on the activity and registers the completion handler with that fragment's stop callback
 * before dispatching the task.
 */
package app.keyboard;

import lifecycle.LifecycleHelper;
import lifecycle.LifecycleHelperState;
import lifecycle.LifecycleSavedState;

import android.app.Activity;

import androidx.emoji2.text.b0_2;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;

import tasks.LifecycleStopCallback;
import tasks.Task;
import tasks.TaskCompletionHandler;
import tasks.TaskExecutors;

import remoteconfig.RemoteConfig;
import remoteconfig.RemoteConfigActivator;
import remoteconfig.RemoteConfigComponent;

import configfetch.ConfigFetcher;
import configfetch.ConfigSettings;

import callbacks.ConfigLoadCallback;

import kotlinx.coroutines.CoroutineScope;

import listeners.IndexedListener;

import config.ConfigSource;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import taskutil.TaskUtil;

import platform.FirebaseApp;

import kotlin.jvm.functions.Function2;

import fetching.FetchCallable;

import kotlin.ResultKt;

import executors.DirectExecutor;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class RemoteConfigFetchAction extends SuspendLambda implements Function2<Object, Object, Object> {

   public final Activity activity;
   public final ConfigSource settingsHolder;
   public final ConfigLoadCallback callback;

   public RemoteConfigFetchAction(Activity activity, ConfigSource settingsHolder, ConfigLoadCallback callback, Continuation completion) {
      super(2, completion);
      this.activity = activity;
      this.settingsHolder = settingsHolder;
      this.callback = callback;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return (Continuation)(new RemoteConfigFetchAction(this.activity, this.settingsHolder, this.callback, completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      Object created = this.create((CoroutineScope)scope, (Continuation)completion);
      // Unlike InvokeKeyboardHandlerAction, the result of invokeSuspend is passed back, so the
      // caller receives Boolean.TRUE.
      return ((RemoteConfigFetchAction)created).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      RemoteConfig remoteConfig = ((RemoteConfigComponent) FirebaseApp.getInstance().get(RemoteConfigComponent.class)).getRemoteConfig();
      // The RemoteConfig is null-checked here, so a missing instance fails before any fetch
      // starts.
      Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance(...)");
      // First fetch, passing 0 as its argument, with a success listener run on DirectExecutor.
      Task fetchTask = remoteConfig.fetcher.fetch(0L);
      DirectExecutor directExecutor = DirectExecutor.INSTANCE;
      fetchTask.addOnSuccessListener(directExecutor, new IndexedListener(8));
      b0_2 fetchBuilder = new b0_2(4);
      fetchBuilder.b = 0L;
      b0_2 fetchBuilderCopy = new b0_2(fetchBuilder);
      // The callable runs on the RemoteConfig's own executor, not on the thread running this body.
      TaskUtil.submit(new FetchCallable(remoteConfig, 4, fetchBuilderCopy), remoteConfig.executor);
      ConfigFetcher fetcher = remoteConfig.fetcher;
      ConfigSettings settings = fetcher.settings;
      long defaultInterval = ConfigFetcher.defaultInterval;
      // The second fetch uses the interval stored under minimum_fetch_interval_in_seconds in the
      // fetcher's preferences and falls back to ConfigFetcher.defaultInterval when none is stored.
      // The rest of the chain hangs on this task.
      Task fetchWithInterval = fetcher.fetch(settings.preferences.getLong("minimum_fetch_interval_in_seconds", defaultInterval))
            .addOnSuccessListener(directExecutor, new IndexedListener(9));
      RemoteConfigActivator activator = new RemoteConfigActivator(remoteConfig);
      // Activation is added as a success listener on the RemoteConfig executor, and the completion
      // listener below is attached to the task this call returns.
      Task activated = fetchWithInterval.addOnSuccessListener(remoteConfig.executor, activator);
      Activity activity = this.activity;
      ConfigSource settingsHolder = this.settingsHolder;
      RemoteConfigCompleteListener listener = new RemoteConfigCompleteListener(settingsHolder, remoteConfig, callback);
      TaskCompletionHandler handler = new TaskCompletionHandler(TaskExecutors.MAIN_THREAD, listener);
      // The handler is only queued here. dispatch is called at the end, after the handler has also
      // been registered with the stop callback.
      activated.listenerQueue.add(handler);
      if (activity == null) {
         throw new NullPointerException("Activity must not be null");
      }
      LifecycleHelper helper;
      // FragmentActivity hosts use the support fragment manager and LifecycleHelperState. Other
      // activities use the platform fragment manager and LifecycleSavedState, each with its own
      // tag and cache.
      if (activity instanceof FragmentActivity) {
         FragmentActivity fragmentActivity = (FragmentActivity) activity;
         // The static WeakHashMap keys helpers by activity and holds them through WeakReference,
         // so a cached entry can vanish once it is collected and is then looked up again by tag.
         WeakHashMap fragmentMap = LifecycleHelperState.fragmentMap;
         Reference reference = (WeakReference) fragmentMap.get(fragmentActivity);
         if (reference == null || (helper = (LifecycleHelperState) reference.get()) == null) {
            LifecycleHelperState fragment;
            try {
               fragment = (LifecycleHelperState) fragmentActivity.getSupportFragmentManager().findFragmentByTag("SupportLifecycleFragmentImpl");
               helper = fragment;
            } catch (ClassCastException ex) {
               // A fragment under this tag that is not of the expected type is reported as
               // IllegalStateException, with the cast failure as its cause.
               throw new IllegalStateException("Fragment with tag SupportLifecycleFragmentImpl is not a SupportLifecycleFragmentImpl", ex);
            }
            // A new helper fragment is added when none is found or the found one fails this check.
            // commitAllowingStateLoss lets the add go through even after the activity's state has
            // been saved.
            if (helper == null || fragment.J) {
               fragment = new LifecycleHelperState();
               helper = fragment;
               FragmentManager manager = fragmentActivity.getSupportFragmentManager();
                     FragmentTransaction transaction = manager.beginTransaction();
               transaction.add(fragment, "SupportLifecycleFragmentImpl");
               transaction.commitAllowingStateLoss();
            }
            // The cache is refreshed with whichever helper ended up in use, whether it was found
            // or newly added.
            fragmentMap.put(fragmentActivity, new WeakReference<>(helper));
         }
      } else {
         WeakHashMap fragmentMap = LifecycleSavedState.fragmentMap;
         Reference reference = (WeakReference) fragmentMap.get(activity);
         if (reference == null || (helper = (LifecycleSavedState) reference.get()) == null) {
            LifecycleSavedState fragment;
            try {
               fragment = (LifecycleSavedState) activity.getFragmentManager().findFragmentByTag("LifecycleFragmentImpl");
               helper = fragment;
            } catch (ClassCastException ex) {
               throw new IllegalStateException("Fragment with tag LifecycleFragmentImpl is not a LifecycleFragmentImpl", ex);
            }
            // Same rule as the support branch, with isRemoving deciding whether a found fragment
            // is reused.
            if (helper == null || fragment.isRemoving()) {
               fragment = new LifecycleSavedState();
               helper = fragment;
               activity.getFragmentManager().beginTransaction().add(fragment, "LifecycleFragmentImpl").commitAllowingStateLoss();
            }
            fragmentMap.put(activity, new WeakReference<>(helper));
         }
      }
      LifecycleStopCallback stopCallback;
      // Looking up and creating the stop callback happen under the helper's lock, so they are
      // serialised against other code that locks the same helper.
      synchronized (helper) {
         // An existing callback stored under TaskOnStopCallback is reused; otherwise a new one is
         // built around the helper.
         stopCallback = (LifecycleStopCallback) helper.getCallback("TaskOnStopCallback", LifecycleStopCallback.class);
         if (stopCallback == null) {
            stopCallback = new LifecycleStopCallback(helper);
         }
      }
      stopCallback.addTask(handler);
      // Dispatch comes last, after the handler is both queued on the task and registered with the
      // stop callback.
      activated.dispatch();
      return Boolean.TRUE;
   }
}
