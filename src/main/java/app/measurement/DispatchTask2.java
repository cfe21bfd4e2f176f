/*
 * Runnable that carries one of many deferred operations and picks which one to perform from the
 * integer kind chosen at construction. The payload and target fields hold that operation's two
 * inputs; run() casts them to the types each kind expects, so kind, payload and target must match.
 * The operations include measurement startup and consent defaults, upload-service setup, trigger
 * URI registration, delivering task results to listeners and continuations, reference cleanup,
 * guarded runs and draining a task queue. Kinds 16, 17, 20, 25 and 26 go to private helpers. Any
 * kind outside 0–26 drains a queue and may re-dispatch this same object, which is why payload is
 * mutable.
 */
package app.measurement;

import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.SparseArray;

import com.google.android.gms.internal.ads.be1;
import com.google.android.gms.internal.ads.hn1;
import com.google.android.gms.internal.measurement.ab_2;
import com.google.android.gms.internal.measurement.d8_2;
import com.google.android.gms.internal.measurement.e5_2;
import com.google.android.gms.internal.measurement.ea_2;
import com.google.android.gms.internal.measurement.la_2;
import com.google.android.gms.internal.measurement.oa_2;
import com.google.android.gms.internal.measurement.xa_2;
import com.google.android.gms.internal.measurement.z5_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runnable that performs one of several deferred operations, selected by {@link #kind}.
 */
public final class DispatchTask2 implements Runnable {
    /**
     * Selects the branch in run() and toString(); it is fixed at construction and decides how
     * payload and target are cast.
     */
    public final int kind;
    /**
     * First operand of the selected operation. It is not final because drainQueue() overwrites it
     * with each task it polls, so that the same object can be re-dispatched later and resume from
     * that task.
     */
    public Object payload;
    /**
     * Second operand of the selected operation; for most kinds this is the object that receives
     * the call.
     */
    public final Object target;

    /**
     * Builds a kind-11 task: on run, the given task is appended to the manager's pendingTasks list
     * and the manager is asked to process its pending work.
     */
    public DispatchTask2(EventManager manager, Runnable task) {
        kind = 11;
        payload = manager;
        target = task;
    }

    /**
     * Passes a finished task's exception to the failure listener held in the ListenerEntry target.
     * The listener is read and called while holding the entry's source object as a lock. A null
     * handler means nothing is delivered.
     */
    private final void deliverException() {
        // The lock is the entry's source object, so the handler read and the callback cannot
        // interleave with other code that synchronizes on that same object.
        Object lock = ((tasks.ListenerEntry) target).source;

        synchronized (lock) {
            Object listener = ((tasks.ListenerEntry) target).handler;
            // The handler is re-read under the lock. When it is null at that point, no callback is
            // made.
            if ((tasks.FailureListener) listener != null) {
                Exception exception = ((tasks.Task) payload).getException();
                z5_2.j(exception);
                ((tasks.FailureListener) listener).onFailure(exception);
            }
        }
    }

    /**
     * Passes the task's result to the success listener in the ListenerEntry target, under the same
     * lock-and-null-check pattern as deliverException().
     */
    private final void deliverResult() {
        Object lock = ((tasks.ListenerEntry) target).source;

        synchronized (lock) {
            Object listener = ((tasks.ListenerEntry) target).handler;
            if ((tasks.SuccessListener) listener != null) {
                ((tasks.SuccessListener) listener).onSuccess(((tasks.Task) payload).getResult());
            }
        }
    }

    /**
     * Finishes one trigger URI registration once its future has completed. Any failure goes to the
     * CallbackHolder's onError and stops there. On success the owning frontend clears its pending
     * flag and processes the next triggers. The stored timestamp and backoff are updated only when
     * TRIGGER_URI_STORE is enabled.
     */
    private void registerTrigger() {

        Object future = payload;

        try {
            // getDone is called on a future that is expected to be complete already. An
            // ExecutionException reports its cause, not the wrapper, and any other
            // RuntimeException or Error is reported as-is. Both paths return before any state on
            // the frontend changes.
            futures.FutureUtils.getDone((Future) future);
        } catch (ExecutionException exception) {
            ((callbacks.CallbackHolder) target).onError(exception.getCause());
            return;
        } catch (RuntimeException | Error exception) {
            ((callbacks.CallbackHolder) target).onError(exception);
            return;
        }

        callbacks.CallbackHolder holder = (callbacks.CallbackHolder) target;

        ((MeasurementFrontend) holder.owner).checkWorkerThread();
        // With the flag on, the trigger's timestamp is persisted per source. Case 4 compares
        // against this stored value to skip triggers that have already been registered.
        boolean storeTimestamps = ((MeasurementFrontend) holder.owner).getConfig().isEnabled(null, Flags.TRIGGER_URI_STORE);
        if (storeTimestamps) {
            SparseArray timestamps = ((MeasurementFrontend) holder.owner).getPrefs().getTriggerTimestamps();
            TriggerUri trigger = (TriggerUri) holder.item;
            // The SparseArray is keyed by the trigger's source, so a later registration for the
            // same source replaces the earlier timestamp. For example, source 3 with stored 500
            // becomes 700 after a trigger at 700 succeeds.
            timestamps.put(
                    trigger.source,
                    trigger.timestamp
            );
            ((MeasurementFrontend) holder.owner).getPrefs().setTriggerTimestamps(timestamps);
            MeasurementFrontend frontend = (MeasurementFrontend) holder.owner;
            // Clearing the pending flag allows processTriggers() to start the next registration,
            // and resetting triggerBackoff to 1 restarts the retry delay after a success.
            frontend.triggerRegistrationPending = false;
            frontend.triggerBackoff = 1;
            MeasurementLog log = frontend.getLog();
            String uri = ((TriggerUri) holder.item).uri;
            log.verbose.logArg(uri, "Successfully registered trigger URI");
            ((MeasurementFrontend) holder.owner).processTriggers();
        } else {
            // Without the stored-timestamp flag, only the pending flag is cleared. Backoff is left
            // unchanged, and processTriggers() runs before the log line instead of after it.
            MeasurementFrontend frontend = (MeasurementFrontend) holder.owner;
            frontend.triggerRegistrationPending = false;
            frontend.processTriggers();
            MeasurementLog log = ((MeasurementFrontend) holder.owner).getLog();
            String uri = ((TriggerUri) holder.item).uri;
            log.verbose.logArg(uri, "registerTriggerAsync ran. uri");
        }
    }

    /**
     * General constructor taking the target first, then the kind, then the payload. Note that the
     * argument order differs from the three-argument constructor at the end of the class.
     */
    public DispatchTask2(Object target, int kind, Object task) {
        this.kind = kind;
        this.target = target;payload = task;
    }

    /**
     * Kind 25: hands the EventItem in payload to the EventDispatcher held in target.
     */
    private void notifyListener() {
        ((events.EventDispatcher) target).process((events.EventItem) payload);
    }

    /**
     * Kind 26 reverses the roles of kind 25: the dispatcher is the payload and the EventRecord is
     * the target.
     */
    private final void notifyReceiver() { ((events.EventDispatcher) payload).processRecord((app.measurement.EventRecord) target); }


    /**
     * Runs the task in payload, then keeps polling the LimitedQueue in target and running each
     * polled task until the queue returns null. A throwing task does not stop the loop. Once 16
     * tasks have run, each further iteration offers to give the rest back to the queue's
     * dispatcher.
     */
    private void drainQueue() {
        int n = 0;
        do {
            try {
                ((Runnable) payload).run();
            } catch (Throwable throwable) {
               // The throwable is passed to be1.n together with EmptyContext.INSTANCE, and the
               // loop then moves on to poll the next task instead of rethrowing.
               be1.n(coroutine.EmptyContext.INSTANCE, throwable);
            }

                dispatch.LimitedQueue taskedQueue = (dispatch.LimitedQueue) target;
                AtomicIntegerFieldUpdater updater = dispatch.LimitedQueue.RUNNING;
                // A null poll ends the drain. The task that was last run is not retried.
                Runnable runnable = taskedQueue.pollTask();
                if (runnable == null) {
                    return;
                }
                // Storing the polled task in payload means a re-dispatch of this object resumes
                // with that task. Worked example: after running the first task and 15 polled ones,
                // the 16th poll sets n to 16 and that unrun task waits in payload for the next
                // run() call.
                this.payload = runnable;
                n++;
            // After a batch of 16 tasks, hand the rest back to the dispatcher if it wants control.
            if (n >= 16 && taskedQueue.dispatcher.isDispatchNeeded()) {
                taskedQueue.dispatcher.dispatch(taskedQueue, this);
                return;
            }

        } while (true);
    }

    /**
     * Dispatches on kind. Each case casts payload and target to the types its operation needs, so
     * a mismatched kind and operands fail with ClassCastException.
     */
    @Override
    public final void run() {
        switch (kind) {
            // Kind 0: prepares the ComponentHost in payload, then either runs the DelayedTask in
            // target right away or re-posts this same object on the host's worker, depending on
            // b2_2.a().
            case 0:{
                ((ComponentHost) payload).prepare();
                // When b2_2.a() returns true, this runnable is posted again and prepare() runs a
                // second time on that later pass.
                boolean onMainThread = com.google.android.gms.internal.ads.b2_2.a();
                if (!onMainThread) {
                    // The pending time is read and then zeroed before execute(), so the delayed
                    // task runs at most once per non-zero pendingTime, even if this runnable runs
                    // again.
                    boolean pending = ((DelayedTask) target).pendingTime != 0L;
                    ((DelayedTask) target).pendingTime = 0L;
                    if (pending) {
                        ((DelayedTask) target).execute();
                        return;
                    }
                } else {
                    ((ComponentHost) payload).getWorker().post(this);
                }

                return;
            }
            // Kind 1: startup of the measurement app on its worker thread. Components are created
            // and registered, three are initialized exactly once, default and bundle consent are
            // applied, stored app IDs are checked, collection and uploads are started, and
            // startupDone is set last.
            case 1:{
                    MeasurementApp app = (MeasurementApp) target;
                    InitParams params = (InitParams) payload;
                    WorkerThread worker = app.worker;
                    // This must run on the app's worker thread; checkWorkerThread enforces that
                    // before any component is created.
                    MeasurementApp.checkReady(worker);
                    worker.checkWorkerThread();
                    UsageComponent usageComponent = new UsageComponent(app);
                    usageComponent.register();
                    app.usageComponent = usageComponent;
                    long metadataVersion = params.metadataVersion;
                    AppMetadata metadata = new AppMetadata(app, metadataVersion);
                    metadata.register();
                    app.appMetadata = metadata;
                    LocalStore localStore = new LocalStore(app);
                    localStore.register();
                    app.localStore = localStore;
                    ServiceClient serviceClient = new ServiceClient(app);
                    serviceClient.register();
                    app.serviceClient = serviceClient;
                    MeasurementUtils utils = app.utils;
                    // Each of utils, prefs and metadata may be initialized only once. A second
                    // attempt throws IllegalStateException before onInitialize runs, and each
                    // success adds one to the app's initializedCount.
                    if (utils.initialized) {
                        throw new IllegalStateException("Can't initialize twice");
                    }

                    utils.onInitialize();
                    ((MeasurementApp) utils.owner).initializedCount.incrementAndGet();
                    utils.initialized = true;
                    MeasurementPrefs prefs = app.prefs;
                    if (prefs.initialized) {
                        throw new IllegalStateException("Can't initialize twice");
                    }

                    prefs.onInitialize();
                    ((MeasurementApp) prefs.owner).initializedCount.incrementAndGet();
                    prefs.initialized = true;
                    AppMetadata registeredMetadata = app.appMetadata;
                    if (registeredMetadata.initialized) {
                        throw new IllegalStateException("Can't initialize twice");
                    }

                    registeredMetadata.onInitialize();
                    ((MeasurementApp) registeredMetadata.owner).initializedCount.incrementAndGet();
                    registeredMetadata.initialized = true;
                    MeasurementLog log = app.log;
                    MeasurementApp.checkReady(log);
                    // The logged value is a constant passed with the "App measurement initialized,
                    // version" message.
                    Long version = 92000L;
                    logging.LogChannel info = log.info;
                    info.logArg(version, "App measurement initialized, version");
                    MeasurementApp.checkReady(log);
                    info.log("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                    String packageName = metadata.getPackageName();
                    // The debug-mode hint is logged only when overrideAppId is empty. Its wording
                    // depends on whether the package is the configured debug app.
                    if (TextUtils.isEmpty(app.overrideAppId)) {
                        String message;
                        if (utils.isDebugApp(packageName, app.config.debugApp)) {
                            MeasurementApp.checkReady(log);
                            message = "Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.";
                        } else {
                            MeasurementApp.checkReady(log);
                            message = "To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "
                                    + packageName;
                        }
                        info.log(message);
                    }

                    MeasurementApp.checkReady(log);
                    log.verbose.log("Debug-level message logging enabled");

                    // The number of initialized components is compared with componentCount. A
                    // mismatch is only logged as an error, and startup continues.
                    int componentCount = app.componentCount;
                    AtomicInteger initializedCount = app.initializedCount;
                    if (componentCount != initializedCount.get()) {
                        MeasurementApp.checkReady(log);
                        Integer expected = app.componentCount;
                        Integer actual = initializedCount.get();
                        log.error.logArgs(expected, actual, "Not all components initialized");
                    }

                    // started is set before consent and upload setup, so the checkStarted and
                    // checkActive calls that follow see a started app.
                    app.started = true;
                    com.google.android.gms.internal.measurement.e1_2 initParcel = ((InitParams) payload).initParcel;
                    WorkerThread appWorker = app.worker;
                    MeasurementApp.checkReady(appWorker);
                    appWorker.checkWorkerThread();
                    ea_2.a();
                    Flag triggersFlag = Flags.TRIGGERS_ENABLED;
                    MeasurementConfig config = app.config;
                    boolean triggersEnabled = config.isEnabled(null, triggersFlag);
                    MeasurementUtils appUtils = app.utils;
                    // The TRIGGERS_AVAILABLE receiver is registered only when the flag is on and
                    // utils reports trigger support. The same two conditions guard the poller
                    // thread started at the end of this case.
                    if (triggersEnabled) {
                        MeasurementApp.checkStarted(appUtils);
                        if (appUtils.supportsTriggers()) {
                            appUtils.checkWorkerThread();
                            IntentFilter filter = new IntentFilter();
                            filter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                            MeasurementApp receiverOwner = (MeasurementApp) appUtils.owner;
                            common.DispatchReceiver receiver = new common.DispatchReceiver(receiverOwner, 10, 0);

                            Context context = appUtils.getContext();
                            Object compatLock = compat.ReceiverCompat.sync;
                            int sdk = Build.VERSION.SDK_INT;
                            // SDK 33 and above and SDK 26 and above use the compat registration
                            // helpers with flag value 2. Older releases use the plain
                            // four-argument registerReceiver.
                            if (sdk >= 33) {
                                compat.ReceiverApi33.register(context, receiver, filter, null, null, 2);
                            } else if (sdk >= 26) {
                                compat.ReceiverApi26.register(context, receiver, filter, null, null, 2);
                            }else {
                                context.registerReceiver(receiver, filter, null, null);
                            }
                            appUtils.getLog().verbose.log("Registered app receiver");
                        }
                    }

                    // Default consent is resolved in this order: config defaults at source -10
                    // when allowed; otherwise, with no GMP app ID, consent from the init parcel
                    // bundle at source 30; otherwise, with a GMP app ID and a stored source of 0,
                    // 10, 30 or 40, an empty source -10 state applied at once. When none of these
                    // produce a consent, the stored consent is used.
                    MeasurementPrefs appPrefs = app.prefs;
                    MeasurementApp.checkStarted(appPrefs);
                    ConsentState storedConsent = appPrefs.getConsent();
                    d8_2.a();
                    Flag tristateFlag = Flags.TRISTATE_DEFAULTS;
                    boolean tristate = config.isEnabled(null, tristateFlag);
                    ConsentType analyticsStorage = ConsentType.ANALYTICS_STORAGE;
                    ConsentSetting uninitialized = ConsentSetting.UNINITIALIZED;
                    long startTime = app.startTime;
                    MeasurementFrontend frontend = app.frontend;
                    int source = storedConsent.source;
                    ConsentState deniedConsent;
                    ConsentState consent;
                    // The tristate path reads ConsentSetting values, where UNINITIALIZED means
                    // unset. The non-tristate path reads Boolean metadata, where null means unset.
                    if (tristate) {
                        ConsentSetting adStorage = config.getConsentSetting("google_analytics_default_allow_ad_storage");
                        ConsentSetting analyticsSetting = config.getConsentSetting("google_analytics_default_allow_analytics_storage");
                        // Config defaults win only if at least one of the two settings is set and
                        // prefs allow source -10 to replace the stored consent.
                        if ((adStorage != uninitialized || analyticsSetting != uninitialized) && appPrefs.canApplyConsent(-10)) {
                            EnumMap settings = new EnumMap<>(ConsentType.class);
                            settings.put(ConsentType.AD_STORAGE, adStorage);
                            settings.put(analyticsStorage, analyticsSetting);
                            consent = new ConsentState(settings, -10);
                        } else if (TextUtils.isEmpty(app.getAppMetadata().getGmpAppId())
                                || source != 0 && source != 30 && source != 10 && source != 30 && source != 30 && source != 40) {
                            Bundle bundle;
                            // A bundle consent is used only when the GMP app ID is empty, the init
                            // parcel and its bundle E are present, prefs accept source 30, and the
                            // parsed state has at least one setting. Otherwise consent stays null
                            // and the stored consent is used.
                            if (!TextUtils.isEmpty(app.getAppMetadata().getGmpAppId()) || initParcel == null || (bundle = initParcel.E) == null || !appPrefs.canApplyConsent(30)
                                    || !(consent = ConsentState.fromBundle(30, bundle)).hasAnySetting()) {
                                consent = null;
                            }
                        } else {
                            // This branch applies a ConsentState with both settings null at source
                            // -10 right away, without the CONSENT_SYNC flag. It then leaves
                            // consent null, so the stored consent becomes the initial consent.
                            MeasurementApp.checkActive(frontend);
                            deniedConsent = new ConsentState(null, null, -10);
                            frontend.applyConsent(deniedConsent, startTime, false);
                            consent = null;
                        }
                    } else {
                        // Same precedence as the tristate branch, but built directly from the two
                        // Boolean metadata values.
                        Boolean adStorage = config.getBooleanMeta("google_analytics_default_allow_ad_storage");
                        Boolean analyticsSetting = config.getBooleanMeta("google_analytics_default_allow_analytics_storage");
                        if ((adStorage != null || analyticsSetting != null) && appPrefs.canApplyConsent(-10)) {
                            consent = new ConsentState(adStorage, analyticsSetting, -10);
                        } else if (TextUtils.isEmpty(app.getAppMetadata().getGmpAppId())
                                || source != 0 && source != 30 && source != 10 && source != 30 && source != 30 && source != 40) {
                            Bundle bundle;
                            if (!TextUtils.isEmpty(app.getAppMetadata().getGmpAppId()) || initParcel == null || (bundle = initParcel.E) == null || !appPrefs.canApplyConsent(30)
                                    || !(consent = ConsentState.fromBundle(30, bundle)).hasAnySetting()) {
                                consent = null;
                            }
                        } else {
                            MeasurementApp.checkActive(frontend);
                            deniedConsent = new ConsentState(null, null, -10);
                            frontend.applyConsent(deniedConsent, startTime, false);
                            consent = null;
                        }
                    }
                    // A newly chosen consent is applied with the app's start time, and the
                    // CONSENT_SYNC flag decides the last argument.
                    if (consent != null) {
                        MeasurementApp.checkActive(frontend);
                        frontend.applyConsent(consent, startTime, config.isEnabled(null, Flags.CONSENT_SYNC));
                    } else {
                        consent = storedConsent;
                    }
                    MeasurementApp.checkActive(frontend);
                    // The initial consent is either the newly applied state or, when nothing was
                    // chosen above, the consent that was already stored.
                    frontend.setInitialConsent(consent);
                    // The stored DMA consent source decides whether defaults at source -10 or
                    // bundle values at source 30 may replace it through isHigherPriority.
                    int dmaSource = appPrefs.getDmaConsent().source;
                    d8_2.a();
                    // Breaking out of this block means a DMA default was applied and the GMP-ID
                    // and bundle fallbacks are skipped.
                    dmaDefaults: {
                        DmaConsent dmaConsent;
                        if (config.isEnabled(null, tristateFlag)) {
                            ConsentSetting adUserData = config.getConsentSetting("google_analytics_default_allow_ad_user_data");
                            // An ad_user_data default is applied only when it is set and source
                            // -10 outranks the stored DMA source.
                            if (adUserData != uninitialized && ConsentState.isHigherPriority(-10, dmaSource)) {
                                MeasurementApp.checkActive(frontend);
                                EnumMap settings = new EnumMap<>(ConsentType.class);
                                settings.put(ConsentType.AD_USER_DATA, adUserData);
                                frontend.applyDmaConsent(new DmaConsent(settings, -10, null, null), config.isEnabled(null, Flags.CONSENT_SYNC));
                                break dmaDefaults;
                            }
                        } else {
                            Boolean adUserData = config.getBooleanMeta("google_analytics_default_allow_ad_user_data");
                            if (adUserData != null && ConsentState.isHigherPriority(-10, dmaSource)) {
                                MeasurementApp.checkActive(frontend);
                                dmaConsent = new DmaConsent(-10, adUserData, null, null);
                                frontend.applyDmaConsent(dmaConsent, config.isEnabled(null, Flags.CONSENT_SYNC));
                                break dmaDefaults;
                            }
                        }
                        // With a GMP app ID and a stored DMA source of 0 or 30, an empty source
                        // -10 DMA consent is applied instead. Otherwise the init parcel bundle may
                        // supply DMA consent and the allow_personalized_ads property.
                        if (TextUtils.isEmpty(app.getAppMetadata().getGmpAppId()) || dmaSource != 0 && dmaSource != 30) {
                            if (TextUtils.isEmpty(app.getAppMetadata().getGmpAppId()) && initParcel != null) {
                                Bundle bundle = initParcel.E;
                                // Bundle DMA consent needs source 30 to outrank the stored source
                                // and at least one setting in the parsed result.
                                if (bundle != null && ConsentState.isHigherPriority(30, dmaSource)) {
                                    DmaConsent bundleConsent = DmaConsent.fromBundle(30, bundle);
                                    if (bundleConsent.hasAnySetting()) {
                                        MeasurementApp.checkActive(frontend);
                                        frontend.applyDmaConsent(bundleConsent, config.isEnabled(null, Flags.CONSENT_SYNC));
                                    }
                                }
                            }
                            if (TextUtils.isEmpty(app.getAppMetadata().getGmpAppId()) && initParcel != null) {
                                Bundle bundle = initParcel.E;
                                // allow_personalized_ads is set from the bundle only while
                                // personalizedAdsPref.h() returns null. The property is written
                                // with initParcel.C as its first argument and the Boolean's string
                                // form as the value.
                                if (bundle != null && appPrefs.personalizedAdsPref.h() == null) {
                                    Boolean personalizedAds = DmaConsent.personalizedAdsFrom(bundle);
                                    if (personalizedAds != null) {
                                        MeasurementApp.checkActive(frontend);
                                        String value = personalizedAds.toString();
                                        frontend.setUserProperty(initParcel.C, "allow_personalized_ads", value, false);
                                    }
                                }
                            }
                        } else {
                            MeasurementApp.checkActive(frontend);
                            dmaConsent = new DmaConsent(-10, null, null, null);
                            frontend.applyDmaConsent(dmaConsent, config.isEnabled(null, Flags.CONSENT_SYNC));
                        }
                    }
                    ((ab_2) xa_2.z.get()).getClass();
                    // TCF handling runs when the flag is on and google_analytics_tcf_data_enabled
                    // is either missing or true, so a missing value counts as enabled.
                    boolean tcfEnabled = config.isEnabled(null, Flags.TCF_ENABLED);
                    MeasurementLog appLog = app.log;
                    if (tcfEnabled) {
                        Boolean tcfData = config.getBooleanMeta("google_analytics_tcf_data_enabled");
                        if (tcfData == null ? true : tcfData.booleanValue()) {
                            MeasurementApp.checkReady(appLog);
                            appLog.verbose.log("TCF client enabled.");
                            MeasurementApp.checkActive(frontend);
                            frontend.checkWorkerThread();
                            frontend.getLog().verbose.log("Register tcfPrefChangeListener.");
                            // The TcfTask and listener are created only once per frontend. The
                            // listener is registered on the shared defaults on every pass through
                            // this code.
                            if (frontend.tcfListener == null) {
                                MeasurementApp frontendOwner = (MeasurementApp) frontend.owner;
                                frontend.tcfTask = new TcfTask(frontend, frontendOwner, 1);
                                frontend.tcfListener = new e5_2(2, frontend);
                            }
                            frontend.getPrefs().getSharedDefaults().registerOnSharedPreferenceChangeListener(frontend.tcfListener);
                            MeasurementApp.checkActive(frontend);
                            frontend.refreshTcf();
                        }
                    }

                    // When firstOpenTime.a_4() returns 0, the app's start time is stored through c
                    // and logged as the first open.
                    hn1 firstOpen = appPrefs.firstOpenTime;
                    if (firstOpen.a_4() == 0L) {
                        MeasurementApp.checkReady(appLog);
                        Long firstOpenTime = startTime;
                        appLog.debug.logArg(firstOpenTime, "Persisting first open");
                        firstOpen.c(startTime);
                    }

                    MeasurementApp.checkActive(frontend);
                    ConsentCheck consentCheck = frontend.consentCheck;
                    // Consent diagnostics in prefs are cleared only when the consent check is both
                    // applicable and pending.
                    if (consentCheck.isApplicable() && consentCheck.isPending()) {
                        MeasurementPrefs checkPrefs = consentCheck.app.prefs;
                        MeasurementApp.checkStarted(checkPrefs);
                        checkPrefs.consentDiagnostics.j(null);
                    }

                    // Upload setup. Leaving this block early skips starting collection and the
                    // other service work below, but the trigger poller and startupDone at the end
                    // still run.
                    uploadSetup: {
                        // When uploads are not possible, the diagnostics are logged only if
                        // measurement is enabled. Each missing permission or disabled component
                        // gets its own error, followed by a final "Uploading is not possible"
                        // error.
                        if (!app.isUploadPossible()) {
                            if (app.isMeasurementEnabled()) {
                                MeasurementApp.checkStarted(appUtils);
                                if (!appUtils.hasPermission("android.permission.INTERNET")) {
                                    MeasurementApp.checkReady(appLog);
                                    appLog.error.log("App is missing INTERNET permission");
                                }
                                if (!appUtils.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                                    MeasurementApp.checkReady(appLog);
                                    appLog.error.log("App is missing ACCESS_NETWORK_STATE permission");
                                }
                                Context appContext = app.context;
                                // The receiver and service checks are skipped for ephemeral
                                // packages and when config skips the component check.
                                if (!wrappers.PackageWrapper.of(appContext).isEphemeral() && !config.skipsComponentCheck()) {
                                    if (!MeasurementUtils.isReceiverEnabled(appContext)) {
                                        MeasurementApp.checkReady(appLog);
                                        appLog.error.log("AppMeasurementReceiver not registered/enabled");
                                    }
                                    if (!MeasurementUtils.isServiceEnabled(appContext)) {
                                        MeasurementApp.checkReady(appLog);
                                        appLog.error.log("AppMeasurementService not registered/enabled");
                                    }
                                }
                                MeasurementApp.checkReady(appLog);
                                appLog.error.log("Uploading is not possible. App measurement disabled");
                            }
                        } else {
                            boolean noGmpAppId = TextUtils.isEmpty(app.getAppMetadata().getGmpAppId());
                            androidx.emoji2.text.w_2 instanceIdPref = appPrefs.storedInstanceId;
                            appIdCheck: {
                                // When there is no GMP app ID and no AdMob app ID either, the ID
                                // change check and the ID storing are skipped.
                                if (noGmpAppId) {
                                    AppMetadata currentMetadata = app.getAppMetadata();
                                    currentMetadata.checkInitialized();
                                    if (TextUtils.isEmpty(currentMetadata.adMobAppId)) {
                                        break appIdCheck;
                                    }
                                }
                                app.ensureStarted();
                                String gmpAppId = app.getAppMetadata().getGmpAppId();
                                appPrefs.checkWorkerThread();
                                String storedGmpAppId = appPrefs.getPreferences().getString("gmp_app_id", null);
                                AppMetadata adMobMetadata = app.getAppMetadata();
                                adMobMetadata.checkInitialized();
                                String adMobAppId = adMobMetadata.adMobAppId;
                                appPrefs.checkWorkerThread();
                                // appIdsChanged compares the current GMP and AdMob IDs with the
                                // values stored in prefs. A change clears all preferences, resets
                                // local data, reconnects the service and resets first open and the
                                // stored instance ID.
                                if (MeasurementUtils.appIdsChanged(gmpAppId, storedGmpAppId, adMobAppId, appPrefs.getPreferences().getString("admob_app_id", null))) {
                                    MeasurementApp.checkReady(appLog);
                                    appLog.info.log("Rechecking which service to use due to a GMP App Id change");
                                    appPrefs.checkWorkerThread();
                                    Boolean measurementEnabled = appPrefs.getMeasurementEnabled();
                                    // Clearing the editor also removes the measurement-enabled
                                    // setting, so that value is read first and written back
                                    // afterwards when it was non-null.
                                    SharedPreferences.Editor editor = appPrefs.getPreferences().edit();
                                    editor.clear();
                                    editor.apply();
                                    if (measurementEnabled != null) {
                                        appPrefs.setMeasurementEnabled(measurementEnabled);
                                    }
                                    MeasurementApp.checkActive(app.localStore);
                                    app.localStore.resetData();
                                    app.serviceClient.disconnect();
                                    app.serviceClient.connect();
                                    firstOpen.c(startTime);
                                    instanceIdPref.j(null);
                                }
                                // The current IDs are written back after the check, so the next
                                // startup compares against them.
                                String newGmpAppId = app.getAppMetadata().getGmpAppId();
                                appPrefs.checkWorkerThread();
                                SharedPreferences.Editor editor = appPrefs.getPreferences().edit();
                                editor.putString("gmp_app_id", newGmpAppId);
                                editor.apply();
                                AppMetadata newMetadata = app.getAppMetadata();
                                newMetadata.checkInitialized();
                                String newAdMobAppId = newMetadata.adMobAppId;
                                appPrefs.checkWorkerThread();
                                SharedPreferences.Editor adMobEditor = appPrefs.getPreferences().edit();
                                adMobEditor.putString("admob_app_id", newAdMobAppId);
                                adMobEditor.apply();
                            }
                            // Without analytics storage consent, the stored instance ID is cleared
                            // before it is restored into the frontend, so the frontend receives
                            // null.
                            if (!appPrefs.getConsent().isGranted(analyticsStorage)) {
                                instanceIdPref.j(null);
                            }
                            MeasurementApp.checkActive(frontend);
                            frontend.restoreInstanceId(instanceIdPref.h());
                            MeasurementApp.checkStarted(appUtils);
                            boolean remoteConfigPresent = false;
                            // The presence of FirebaseRemoteConfig is detected by loading the
                            // class. ClassNotFoundException means it is absent.
                            try {
                                appUtils.getContext().getClassLoader()
                                        .loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                                remoteConfigPresent = true;
                            } catch (ClassNotFoundException e) {
                                // Remote Config is not part of the app.
                            }
                            // Stored feature rollouts are cleared, with a warning, only when
                            // Remote Config is absent and the rollouts string is non-empty.
                            if (!remoteConfigPresent) {
                                androidx.emoji2.text.w_2 rollouts = appPrefs.featureRollouts;
                                if (!TextUtils.isEmpty(rollouts.h())) {
                                    MeasurementApp.checkReady(appLog);
                                    appLog.warn.log("Remote config removed with active feature rollouts");
                                    rollouts.j(null);
                                }
                            }
                            // With neither a GMP nor an AdMob app ID, setup stops here, before
                            // collection is started.
                            if (TextUtils.isEmpty(app.getAppMetadata().getGmpAppId())) {
                                AppMetadata currentMetadata = app.getAppMetadata();
                                currentMetadata.checkInitialized();
                                if (TextUtils.isEmpty(currentMetadata.adMobAppId)) {
                                    break uploadSetup;
                                }
                            }
                            boolean measurementEnabled = app.isMeasurementEnabled();
                            SharedPreferences settings = appPrefs.settingsPrefs;
                            // Deferred collection is written only if prefs hold no
                            // deferred_analytics_collection entry and config has no explicit
                            // collection flag. The value stored is the inverse of
                            // isMeasurementEnabled().
                            if ((settings == null ? true : !settings.contains("deferred_analytics_collection"))
                                    && !config.hasExplicitCollectionFlag()) {
                                appPrefs.setDeferredCollection(!measurementEnabled);
                            }
                            if (measurementEnabled) {
                                MeasurementApp.checkActive(frontend);
                                frontend.startCollection();
                            }
                            // The session timer starts and an app instance ID request is issued
                            // even when measurement is disabled. Only startCollection depends on
                            // the enabled state.
                            LifecycleTracker tracker = app.lifecycleTracker;
                            MeasurementApp.checkActive(tracker);
                            tracker.sessionTimer.start();
                            app.getServiceClient().requestAppInstanceId(new AtomicReference<>());
                            ServiceClient client = app.getServiceClient();
                            // The saved bundle is sent through a BundleTask built from a fresh
                            // request, queued on the service client after its thread and
                            // initialization checks.
                            Bundle bundle = appPrefs.savedBundle.readBundle();
                            client.checkWorkerThread();
                            client.checkInitialized();
                            AppRequest request = client.buildRequest(false);
                            client.queue(new BundleTask(client, request, bundle, 0));
                        }
                    }
                    ea_2.a();
                    if (config.isEnabled(null, Flags.TRIGGERS_ENABLED)) {
                        MeasurementApp.checkStarted(appUtils);
                        if (appUtils.supportsTriggers()) {
                            MeasurementApp.checkActive(frontend);
                            TriggerPoller poller = new TriggerPoller(frontend, 0);
                            new Thread(poller).start();
                        }
                    }
                    // startupDone is set last, after every branch of the startup above has
                    // finished.
                    appPrefs.startupDone.set(true);
                    return;
            }
            // Kind 2: a null property value clears the property for the request's app, and any
            // other value sets it. Both need requestFor to return a non-null AppRequest for the
            // app ID.
            case 2:{
                   UploadServiceBinder binder = (UploadServiceBinder) target;
                    binder.service.ensureReady();
                    if (((PropertyRequest) payload).property.getValue() == null) {
                        EventManager manager = binder.service;
                        PropertyRequest request = (PropertyRequest) payload;
                        String appId = request.appId;
                        z5_2.j(appId);
                        AppRequest appRequest = manager.requestFor(appId);
                        if (appRequest != null) {
                            manager.clearProperty(request, appRequest);
                        }
                    } else {
                        EventManager manager = binder.service;
                        PropertyRequest request = (PropertyRequest) payload;
                        String appId = request.appId;
                        z5_2.j(appId);
                        AppRequest appRequest = manager.requestFor(appId);
                        if (appRequest != null) {
                            manager.setProperty(request, appRequest);
                        }
                    }
                return;
            }
            // Kind 3: installs the CallbackHolder in payload as the frontend's event interceptor.
            // Passing null skips the check and clears the interceptor.
            case 3:{
                MeasurementFrontend frontend = ((AppMeasurementDynamiteService) target).y.frontend;
                MeasurementApp.checkActive(frontend);
                callbacks.CallbackHolder interceptor = (callbacks.CallbackHolder) payload;

                    frontend.checkWorkerThread();
                    frontend.checkInitialized();
                    // Setting the same interceptor again passes without the check. A different
                    // non-null interceptor calls z5_2.l with the "EventInterceptor already set."
                    // message and whether the current value is null.
                    if (interceptor != null) {
                        callbacks.CallbackHolder current = frontend.eventInterceptor;
                        if (interceptor != current) {
                            z5_2.l("EventInterceptor already set.", current == null);
                        }
                    }

                    frontend.eventInterceptor = interceptor;
                return;
            }
            // Kind 4: adds new trigger URIs from target to the frontend's pending list and
            // processes them. It does nothing below SDK 30.
            case 4:{
                MeasurementFrontend frontend = (MeasurementFrontend) payload;
                List triggers = (List) target;
                frontend.checkWorkerThread();
                if (Build.VERSION.SDK_INT < 30) {
                    return;
                }

                    // Example: with 500 stored for source 3, a trigger from source 3 at 400 or 500
                    // is skipped and one at 600 is queued. A source with no stored entry is always
                    // queued.
                    SparseArray timestamps = frontend.getPrefs().getTriggerTimestamps();
                    for (TriggerUri trigger : (List<TriggerUri>) triggers) {
                        // Skip triggers already registered at the same or a later time.
                        if (timestamps.contains(trigger.source) && (Long) timestamps.get(trigger.source) >= trigger.timestamp) {
                            continue;
                        }

                        frontend.getPendingTriggers().add(trigger);
                    }

                // processTriggers runs even when no trigger was added.
                frontend.processTriggers();
                return;
            }
            // Kind 5: stores a new tracked ID on the app metadata.
            case 5:{
                FrontendBase frontend = (MeasurementFrontend) payload;
                String id = (String) target;
                AppMetadata metadata = frontend.getAppMetadata();
                String current = metadata.trackedId;
                // A change is reported only when the old value was non-null and differs. Going
                // from null to any ID is not reported, while going from an ID to null is.
                boolean changed = current != null && !current.equals(id);

                metadata.trackedId = id;
                if (changed) {
                    frontend.getAppMetadata().onTrackedIdChanged();
                }

                return;
            }
            // Kind 6: looks up the current session ID and delivers it to the x0_2 callback in
            // payload, or delivers null when it is disabled, not consented, expired or zero.
            case 6:{
                MeasurementFrontend frontend = (MeasurementFrontend) target;
                session.SessionHelper helper = frontend.getSessionHelper();
                ((oa_2) la_2.z.get()).getClass();
                MeasurementLog log;
                String message;
                Long sessionId;
                if (helper.getConfig().isEnabled(null, Flags.SESSION_ID_ENABLED)) {
                    if (helper.getPrefs().getConsent().isAnalyticsGranted()) {
                        MeasurementPrefs prefs = helper.getPrefs();
                        ((time.DefaultClock) helper.getClock()).getClass();
                        // The session ID is returned only if the session has not expired at the
                        // current wall-clock time and the stored ID is non-zero.
                        if (!prefs.isSessionExpired(System.currentTimeMillis()) && helper.getPrefs().sessionIdPref.a_4() != 0L) {
                            sessionId = helper.getPrefs().sessionIdPref.a_4();
                        } else {
                            sessionId = null;
                        }
                    } else {
                        log = helper.getLog();
                        message = "Analytics storage consent denied; will not get session id";
                        log.notice.log(message);
                        sessionId = null;
                    }
                } else {
                    log = helper.getLog();
                    message = "getSessionId has been disabled.";
                    log.notice.log(message);
                    sessionId = null;
                }

                if (sessionId != null) {
                    MeasurementUtils utils = ((MeasurementApp) frontend.owner).utils;
                    MeasurementApp.checkStarted(utils);
                    utils.deliverLong((com.google.android.gms.internal.measurement.x0_2) payload, sessionId);
                } else {
                    // Null is delivered through h0. A RemoteException from that call is logged and
                    // not rethrown.
                    try {
                        ((com.google.android.gms.internal.measurement.x0_2) payload).h0(null);
                    } catch (RemoteException e) {
                        MeasurementLog appLog = ((MeasurementApp) frontend.owner).log;
                        MeasurementApp.checkReady(appLog);
                        appLog.error.logArg(e, "getSessionId failed with exception");
                    }
                }
                return;
            }
            // Kind 7: saves a proposed DMA consent only when its source outranks the stored
            // source, then forwards it to the service. A lower-priority proposal is logged and
            // dropped.
            case 7:{
                MeasurementFrontend frontend = (MeasurementFrontend) target;
                MeasurementPrefs prefs = frontend.getPrefs();
                DmaConsent consent = (DmaConsent) payload;

                prefs.checkWorkerThread();
                DmaConsent stored = prefs.getDmaConsent();
                boolean saved = true;
                if (ConsentState.isHigherPriority(consent.source, stored.source)) {
                    SharedPreferences.Editor editor = prefs.getPreferences().edit();
                    editor.putString("dma_consent_settings", consent.serialized);
                    editor.apply();
                } else {
                    saved = false;
                }

                if (saved) {
                    MeasurementLog log = frontend.getLog();
                    DmaConsent proposed = (DmaConsent) payload;
                    log.debug.logArg(proposed, "Setting DMA consent. consent");
                    // With DMA_TO_SERVICE on and a client able to send consent, a ConsentTask is
                    // queued. Otherwise the service client is refreshed with false.
                    if (frontend.getConfig().isEnabled(null, Flags.DMA_TO_SERVICE) && frontend.getServiceClient().canSendConsent()) {
                        ServiceClient client = frontend.getServiceClient();
                        client.checkWorkerThread();
                        client.checkInitialized();
                        client.queue(new ConsentTask(client, 0));
                    } else {
                        frontend.getServiceClient().refresh(false);
                    }
                } else {
                    MeasurementLog log = frontend.getLog();
                    Integer proposedSource = ((DmaConsent) payload).source;
                    log.info.logArg(proposedSource, "Lower precedence consent source ignored, proposed source");
                }

                return;
            }
            // Kind 8: sets measurement enabled to the Boolean in payload, passing true as the
            // second argument.
            case 8:
                ((MeasurementFrontend) target).setMeasurementEnabled((Boolean) payload, true);
                return;
            // Kind 9: sends the current screen to the bound measurement service. With no bound
            // service, only an error is logged.
            case 9:{
                    ServiceClient client = (ServiceClient) target;
                    MeasurementServiceBinder service = client.service;
                    if (service == null) {
                        client.getLog().error.log("Failed to send current screen to service");
                    } else {
                        try {
                            ScreenInfo screen = (ScreenInfo) payload;
                            long id;
                            String packageName;
                            String name;
                            String className;
                            // A null ScreenInfo sends id 0 with null name and class, while still
                            // sending the app's package name.
                            if (screen == null) {
                                packageName = client.getContext().getPackageName();
                                id = 0L;
                                name = null;
                                className = null;
                            } else {
                                id = screen.id;
                                name = screen.name;
                                className = screen.className;
                                packageName = client.getContext().getPackageName();
                            }

                            // recordSent runs only after setCurrentScreen returns. A
                            // RemoteException skips it and is logged.
                            service.setCurrentScreen(id, name, className, packageName);
                            client.recordSent();
                        } catch (RemoteException e) {
                            client.getLog().error.logArg(e, "Failed to send current screen to the service");
                        }

                    }

                return;
            }
            // Kind 10: handles a service disconnect by dropping the binder and reconnecting.
            case 10:{
                    ServiceClient client = ((ServiceConnectionHandler) target).client;
                    ComponentName component = (ComponentName) payload;
                    client.checkWorkerThread();
                    // The reconnect happens only if a service was still set, so repeated
                    // disconnect callbacks cause a single reconnect.
                    if (client.service != null) {
                        client.service = null;
                        MeasurementLog log = client.getLog();
                        log.debug.logArg(component, "Disconnected from device MeasurementService");
                        client.checkWorkerThread();
                        client.connect();
                    }

                return;
            }
            // Kind 11, built by the two-argument constructor: queues the Runnable in target on the
            // manager's pending list and processes the list on the worker thread.
            case 11:{
                ((EventManager) payload).ensureReady();
                EventManager manager = (EventManager) payload;
                Runnable task = (Runnable) target;

                manager.getWorker().checkWorkerThread();
                // pendingTasks is created lazily on the first queued task.
                if (manager.pendingTasks == null) {
                    manager.pendingTasks = new ArrayList<>();
                }

                manager.pendingTasks.add(task);
                ((EventManager) payload).processPending();
                return;
            }
            // Kind 12: builds the upload-side components in a fixed order on the worker thread,
            // marks the manager initialized, cleans the store, seeds first open time and starts
            // processing.
            case 12:{
                    EventManager manager = (EventManager) target;
                    manager.getWorker().checkWorkerThread();
                    manager.connectivity = new ConnectivityWatcher(manager);
                    EventStore store = new EventStore(manager);
                    store.initialize();
                    manager.store = store;

                    MeasurementConfig config = manager.getConfig();
                    MetadataProvider provider = manager.metadataProvider;
                    z5_2.j(provider);
                    // The metadata provider is given to config before UploadPrefs and the later
                    // components are created.
                    config.metadataProvider = provider;
                    UploadPrefs uploadPrefs = new UploadPrefs(manager);
                    uploadPrefs.initialize();
                    manager.uploadPrefs = uploadPrefs;

                    EventProcessor processor = new EventProcessor(manager);
                    processor.initialize();
                    manager.processor = processor;

                    SessionHandler sessionHandler = new SessionHandler(manager);
                    sessionHandler.initialize();
                    manager.sessionHandler = sessionHandler;

                    UploadScheduler scheduler = new UploadScheduler(manager);
                    scheduler.initialize();
                    manager.scheduler = scheduler;

                    manager.network = new NetworkClient(manager);

                    // A count mismatch between expected and initialized components is only logged,
                    // and the manager is still marked initialized.
                    if (manager.expectedComponents != manager.initializedComponents) {
                        MeasurementLog log = manager.getLog();
                        Integer expected = manager.expectedComponents;
                        Integer actual = manager.initializedComponents;
                        log.error.logArgs(expected, actual, "Not all upload components initialized");
                    }

                    manager.initialized = true;
                    manager.getWorker().checkWorkerThread();
                    EventStore managerStore = manager.store;
                    EventManager.checkComponent(managerStore);
                    managerStore.cleanup();
                    // First open time is set to the current wall-clock time only when
                    // firstOpenTime.a_4() returns 0.
                    if (manager.uploadPrefs.firstOpenTime.a_4() == 0L) {
                        hn1 firstOpen = manager.uploadPrefs.firstOpenTime;
                        ((time.DefaultClock) manager.getClock()).getClass();
                        firstOpen.c(System.currentTimeMillis());
                    }

                    manager.startProcessing();
                return;
            }
            // Kind 13: applies a continuation to a finished task and completes the entry's result
            // with its return value or exception.
            case 13:{
                // A cancelled source task cancels the result without calling the continuation.
                if (((tasks.TaskImpl) payload).cancelled) {
                        ((tasks.ContinuationEntry) target).result.setCancelled();
                        return;
                    }

                Object value;
                try {
                    // A TaskExecutionException whose cause is an Exception reports that cause.
                    // Otherwise the wrapper itself is reported.
                    value = ((tasks.ContinuationEntry) target).continuation.apply((tasks.Task) payload);
                } catch (tasks.TaskExecutionException e) {
                        if (e.getCause() instanceof Exception) {
                            ((tasks.ContinuationEntry) target).result.setException((Exception) e.getCause());
                        } else {
                            ((tasks.ContinuationEntry) target).result.setException(e);
                        }
                        return;
                    } catch (Exception e) {
                        ((tasks.ContinuationEntry) target).result.setException(e);
                        return;
                    }
                ((tasks.ContinuationEntry) target).result.setResult(value);
                return;
            }

            // Kind 14: the continuation returns another task, and the entry's result follows that
            // task's outcome.
            case 14:{
                    tasks.ContinuationEntry entry = (tasks.ContinuationEntry) target;
                    tasks.Task next;
                    try {
                        next = (tasks.Task) entry.continuation.apply((tasks.Task) payload);
                    } catch (tasks.TaskExecutionException e) {
                        if (e.getCause() instanceof Exception) {
                            entry.result.setException((Exception) e.getCause());
                        } else {
                            entry.result.setException(e);
                        }
                        return;
                    } catch (Exception e) {
                        entry.result.setException(e);
                        return;
                    }
                    // A null returned task fails the entry with NullPointerException.
                    if (next == null) {
                        entry.onFailure(new NullPointerException("Continuation returned null"));
                    } else {
                        // The entry is registered for success, failure and cancellation on the
                        // returned task, using the immediate executor.
                        common.DirectExecutor executor = tasks.TaskExecutors.IMMEDIATE;
                        next.addSuccessListener(executor, entry);
                        next.addFailureListener(executor, entry);
                        next.addCancelListener(executor, entry);
                    }
                return;
            }
            // Kind 15: sends the finished task to the completion listener under the entry's source
            // lock, skipping a null handler.
            case 15:{
                tasks.ListenerEntry entry = (tasks.ListenerEntry) target;

                // Same locking as deliverException() and deliverResult(): the handler is read and
                // called while holding the entry's source object.
                synchronized (entry.source) {
                    Object listener = entry.handler;
                    if ((tasks.CompleteListener) listener != null) {
                        ((tasks.CompleteListener) listener).onComplete((tasks.Task) payload);
                    }
                }
                return;
            }
            case 16: deliverException(); return;
            case 17: deliverResult(); return;
            // Kind 18: the entry's source field holds a SuccessContinuation. It is called with the
            // task's result, and the task it returns is chained back to the entry.
            case 18:{
                    tasks.ListenerEntry entry = (tasks.ListenerEntry) target;

                    tasks.TaskImpl next;
                    try {
                        // TaskExecutionException is unwrapped as in kind 13. CancellationException
                        // cancels the entry. Any other exception fails it.
                        next = ((tasks.SuccessContinuation) entry.source).then(((tasks.Task) payload).getResult());
                    } catch (tasks.TaskExecutionException e) {
                        if (e.getCause() instanceof Exception) {
                            entry.onFailure((Exception) e.getCause());
                        } else {
                            entry.onFailure(e);
                        }
                        return;
                    } catch (CancellationException e) {
                        entry.onCanceled();
                        return;
                    } catch (Exception e) {
                        entry.onFailure(e);
                        return;
                    }
                    // A non-null task is watched for all three outcomes. A null task fails the
                    // entry with NullPointerException.
                    if (next != null) {
                        common.DirectExecutor executor = tasks.TaskExecutors.IMMEDIATE;
                        next.addSuccessListener(executor, entry);
                        next.addFailureListener(executor, entry);
                        next.addCancelListener(executor, entry);
                        return;
                    }
                    entry.onFailure(new NullPointerException("Continuation returned null"));
                return;
            }
            // Kind 19: runs the Callable and completes the task in payload with its value or
            // exception.
            case 19:{
                tasks.TaskImpl task = (tasks.TaskImpl) payload;
                try {
                    task.setResult(((Callable<?>) target).call());
                } catch (Exception e) {
                    task.setException(e);
                } catch (Throwable th) {
                    // Throwables that are not Exceptions, such as Errors, are wrapped in
                    // RuntimeException so the task can still take them as an exception.
                    task.setException(new RuntimeException(th));
                }
                break;
            }
            case 20: registerTrigger(); return;
            case 21: pipeline.Stage.runStep((pipeline.Stage) target, (jobs.Job) payload); return;
            // Kind 22: blocks on the reference queue and runs each dequeued reference's cleanup
            // action, looping while the set in target is non-empty.
            case 22:{
                ReferenceQueue<Object> referenceQueue = (ReferenceQueue<Object>) payload;
                Set set = (Set) target;
                // The set is checked only between dequeues, so the loop can end only after a
                // removal leaves it empty.
                while (!set.isEmpty()) {
                    try {
                        callbacks.CleanupReference reference = (callbacks.CleanupReference) referenceQueue.remove();
                        // The action runs only for the call that removes the reference from its
                        // owners set, so the same reference is not cleaned twice.
                        if (!reference.owners.remove(reference)) {
                            continue;
                        }
                        // The reference is cleared before its action runs.
                        reference.clear();
                        reference.action.run();
                    } catch (InterruptedException unused) {
                        // Keep waiting until every tracked reference has been cleaned up.
                    }
                }
                return;
            }
            // Kind 23: runs the Callable and reports the outcome to the ResultSink.
            case 23:{
                Callable<?> callable = (Callable<?>) payload;
                tasks.ResultSink sink = (tasks.ResultSink) target;
                Object marker = callbacks.Sentinels.NONE;

                Object value;
                try {
                    // A WrappedException is passed to fail as-is, and any other Exception is
                    // wrapped in one first.
                    value = callable.call();
                } catch (errors.WrappedException e) {
                    sink.fail(e);
                    return;
                } catch (Exception e) {
                    sink.fail(new errors.WrappedException(e));
                    return;
                }

                sink.succeed(value);
                break;
            }
            // Kind 24: runs the Runnable in target inside a ScopedGuard built from the owner in
            // payload, closing the guard whether the run succeeds or throws.
            case 24:{
                com.bumptech.glide.k_2 owner = (com.bumptech.glide.k_2) payload;
                Runnable runnable = (Runnable) target;


                // The guard is created before the run starts.
                scope.ScopedGuard guard = new scope.ScopedGuard(owner, 0);
                try {
                    runnable.run();
                } catch (Throwable th) {
                    // If close() also throws after a failed run, that error is attached as
                    // suppressed to the original throwable, and the original is rethrown.
                    try {
                        guard.close();
                    } catch (Throwable th2) {
                        util.ThrowableHelper.INSTANCE.addSuppressed(th, th2);
                    }
                    throw th;
                }

                guard.close();
                break;
            }
            // Kinds 25 and 26 route to the two event helpers, which differ in which field holds
            // the dispatcher.
            case 25: notifyListener(); return;
            case 26: notifyReceiver(); return;
            // Every kind outside 0–26 drains the LimitedQueue in target, starting with the
            // Runnable in payload.
            default: drainQueue();
        }
    }
    /**
     * Only kind 20 has a custom description; every other kind uses Object.toString().
     */
    @Override
    public final String toString() {
        switch (kind) {
            case 20:{
                // The builder starts with the class's simple name. A ValueHolder wrapping the
                // CallbackHolder is linked after the builder's current tail and becomes the new
                // tail.
                text.ToStringBuilder builder = new text.ToStringBuilder(DispatchTask2.class.getSimpleName(), 0);
                Object tail = builder.tail;

                callbacks.CallbackHolder holder = (callbacks.CallbackHolder) target;
                holders.ValueHolder valueHolder = new holders.ValueHolder();
                ((holders.ValueHolder) tail).next = valueHolder;
                builder.tail = valueHolder;
                valueHolder.value = holder;

                String out = builder.toString();
                return out;
            }
            default: return super.toString();
        }
    }

    /**
     * Constructor taking the payload first, then the target, then the kind. The argument order
     * differs from the (target, kind, task) constructor.
     */
    public DispatchTask2(Object payload, Object target, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }
}
