/*
 * Runs one of many small, unrelated jobs as a Runnable. The int kind chosen at construction picks
 * a branch in run, and target, payload and extra carry that branch's inputs, with a different type
 * for each kind. Kinds 11, 21 and 28 and every unlisted kind hand off to private helpers; the
 * other kinds run inline. The branches cover loading ad settings, completing worker futures,
 * cookie and consent handling, message acknowledgement, lifecycle replay, measurement event
 * storage and fetching the app instance id. Kind 2 is the only branch that builds another
 * TaskRunner, a kind 1 that it posts to a Handler.
 */
package app.tasks;

import lifecycle.LifecycleHelperState;
import lifecycle.LifecycleSavedState;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.sqlite.SQLiteException;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.security.NetworkSecurityPolicy;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.appcompat.widget.k4_2;
import androidx.datastore.preferences.protobuf.w1_2;
import androidx.recyclerview.widget.p0_2;
import androidx.work.impl.WorkDatabase;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.internal.ads.dv;
import com.google.android.gms.internal.ads.gd0;
import com.google.android.gms.internal.ads.jj;
import com.google.android.gms.internal.ads.kd0;
import com.google.android.gms.internal.ads.ld0;
import com.google.android.gms.internal.ads.sd;
import com.google.android.gms.internal.ads.vn;
import com.google.android.gms.internal.ads.yx;
import com.google.android.gms.internal.measurement.g0_2;
import com.google.android.gms.internal.measurement.j3_2;
import com.google.android.gms.internal.measurement.k0_2;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.internal.measurement.w_2;
import com.google.android.gms.internal.measurement.x0_2;
import com.google.android.gms.internal.measurement.z5_2;
import com.google.android.gms.internal.mlkit_vision_common.b5_2;
import com.google.android.gms.internal.mlkit_vision_common.h0_2;
import com.google.android.gms.internal.mlkit_vision_common.n3_2;
import com.google.android.gms.internal.mlkit_vision_common.o3_2;
import com.google.android.gms.internal.vision.p_2;

import adcallback.CallbackHolder;

import adloader.AppOpenAdProxy;

import adrequest.AdRequestSpec;
import adrequest.BundleBuilder;

import adsconfig.AdsDeviceConfig;

import adsglobals.AdsGlobals;

import adsutil.AdLogger;
import adsutil.AdPrefsManager;

import async.ResultFuture;

import billing.BillingViewModel;

import cache.CachedEntry;

import callbacks.TaskCallable;

import configuration.ConfigurationLocales;

import consent.ActionStep;
import consent.ConsentForm;
import consent.ConsentFormBuilder;
import consent.ConsentFormConfig;
import consent.ConsentFormLoader;
import consent.ConsentFormPoster;
import consent.ConsentFormResources;
import consent.ConsentFormThread;
import consent.FormProvider;

import consentinfo.ConsentInfo;

import consentstate.ConsentState;

import constraints.WorkConstraintMonitor;

import cookies.CachedConsent;
import cookies.CookieBridge;
import cookies.ThirdPartyCookieTracker;

import ees.EesPair;

import eventlog.EventLogger;

import eventnames.EventNames;

import futures.WorkResultFuture;

import handlers.ProcessRunnable;

import locales.LocaleListWrapper;

import app.measurement.AppEventMetadata;
import app.measurement.AppMeasurementContext;
import app.measurement.AppMeasurementLogger;
import measurement.ConditionalProperty;
import app.measurement.ConfigStore;
import app.measurement.EventBundleFactory;
import measurement.EventDatabase;
import app.measurement.EventManager;
import app.measurement.EventParams;
import app.measurement.EventProcessor;
import app.measurement.InstallReferrerHolder;
import measurement.LoggableAppId;
import measurement.MeasurementService;
import measurement.MeasurementServiceClient;
import app.measurement.ParamValidator;
import app.measurement.ReferrerTask;
import app.measurement.ServerEvent;
import app.measurement.UserAttribute;
import measurement.WorkerScheduler;

import messaging.MessageIntent;
import messaging.MessagingClient;
import messaging.TaskExecutor;

import nametables.Constants;

import pendingtasks.PendingTask;

import requirement.ConsentRequirement;

import session.ActionRunnable;
import session.ProductDetailsParams;
import session.ScriptEventDispatcher;
import session.SessionEventArgs;
import session.SessionEventArgsB;
import session.SessionEventResult;
import session.SessionHandler;

import taskresults.TaskResults;

import text.TextJoiner;

import app.core.GalleryLauncher;
import visioncommon.VersionLookup;
import visioncommon.VisionDefaults;

import webutil.CookieHelper;

import workers.ConsentGatheringWorker;
import workers.ListenableWorkerAdapter;
import workers.WorkerManager;
import workers.WorkerSession;

import workmodel.WorkDefinition;

import workruntime.AsyncWorkResult;
import workruntime.WorkLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

public final class TaskRunner implements Runnable {

    /**
     * Selects the branch in run. Kinds 0 to 28 each have their own case, and any other value falls
     * to the default, which runs fetchAppInstanceIdAndNotify.
     */
    public final int kind;
    /**
     * First input of the branch, usually the object acted on. Its runtime type must match what the
     * kind's case casts it to, or run throws ClassCastException.
     */
    public final Object target;
    /**
     * Second input, whose meaning changes per kind: for example, the x0_2 callback for kind 28 but
     * the AppEventMetadata for the default branch.
     */
    public final Object payload;
    /**
     * Third input. For measurement kinds 24 to 27 it holds the EventProcessor whose manager does
     * the work.
     */
    public final Object extra;

    /**
     * Builds a kind 15 job. The recorder, the action string and the key/value pairs are all read
     * in run when the parameter map is assembled.
     */
    public TaskRunner(kd0 recorder, String action, Pair[] pairs) {
        this.kind = 15;
        this.target = recorder;
        this.payload = action;
        this.extra = pairs;
    }

    /**
     * Builds a kind 11 job that loads context's stored ad settings into adPrefsManager on whatever
     * thread runs it.
     */
    public TaskRunner(AdPrefsManager adPrefsManager, Context context) {
        this.kind = 11;
        this.target = adPrefsManager;
        this.payload = context;
        this.extra = "admob";
    }

    /**
     * Takes extra first and target second, unlike the five-argument form. Kind 2 uses this form,
     * so new TaskRunner(this, cb, result, 1) gives target=cb, payload=result and extra=this.
     */
    public TaskRunner(Object extra, Object target, Object payload, int kind) {
        this.kind = kind;
        this.extra = extra;
        this.target = target;
        this.payload = payload;
    }

    /**
     * The trailing overload argument only tells this signature apart from the four-argument one
     * and is not stored.
     */
    public TaskRunner(Object target, Object payload, Object extra, int kind, int overload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Copies each stored setting into adPrefsManager's fields under its lock. The current field
     * value is the default, so a key absent from the file leaves that field unchanged. The
     * SharedPreferences handle and editor are obtained before the lock is taken and published
     * together inside it. onSettingsLoaded runs last, still under the lock. Any Throwable from the
     * block is reported and logged but not rethrown, and in that case onSettingsLoaded is skipped.
     */
    private final void loadSharedPreferences() {
        AdPrefsManager adPrefsManager = (AdPrefsManager) this.target;
        Context context = (Context) this.payload;
        SharedPreferences sharedPreferences = context.getSharedPreferences("admob", 0);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        try {
            synchronized (adPrefsManager.lock) {
                adPrefsManager.preferences = sharedPreferences;
                adPrefsManager.editor = edit;
                NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted();
                adPrefsManager.useHttps = adPrefsManager.preferences.getBoolean("use_https", adPrefsManager.useHttps);
                adPrefsManager.contentUrlOptedOut = adPrefsManager.preferences.getBoolean("content_url_opted_out", adPrefsManager.contentUrlOptedOut);
                adPrefsManager.contentUrlHashes = adPrefsManager.preferences.getString("content_url_hashes", adPrefsManager.contentUrlHashes);
                adPrefsManager.gadIdless = adPrefsManager.preferences.getBoolean("gad_idless", adPrefsManager.gadIdless);
                adPrefsManager.contentVerticalOptedOut = adPrefsManager.preferences.getBoolean("content_vertical_opted_out", adPrefsManager.contentVerticalOptedOut);
                adPrefsManager.contentVerticalHashes = adPrefsManager.preferences.getString("content_vertical_hashes", adPrefsManager.contentVerticalHashes);
                adPrefsManager.versionCode = adPrefsManager.preferences.getInt("version_code", adPrefsManager.versionCode);
                // When jj.f.k() is true and the device is a test device, stored app settings are
                // ignored and replaced by dv("", 0L). Otherwise both the JSON and its last-update
                // time are read, defaulting to the current dv's e and f.
                if ((Boolean) jj.f.k() && AdsDeviceConfig.instance.config.isTestDevice) {
                    adPrefsManager.appSettings = new dv("", 0L);
                } else {
                    String string = adPrefsManager.preferences.getString("app_settings_json", adPrefsManager.appSettings.e);
                    long lastUpdateMs = adPrefsManager.preferences.getLong("app_settings_last_update_ms", adPrefsManager.appSettings.f);
                    adPrefsManager.appSettings = new dv(string, lastUpdateMs);
                }
                adPrefsManager.appLastBackgroundTimeMs = adPrefsManager.preferences.getLong("app_last_background_time_ms", adPrefsManager.appLastBackgroundTimeMs);
                adPrefsManager.requestInSessionCount = adPrefsManager.preferences.getInt("request_in_session_count", adPrefsManager.requestInSessionCount);
                adPrefsManager.firstAdReqTimeMs = adPrefsManager.preferences.getLong("first_ad_req_time_ms", adPrefsManager.firstAdReqTimeMs);
                adPrefsManager.neverPoolSlots = adPrefsManager.preferences.getStringSet("never_pool_slots", adPrefsManager.neverPoolSlots);
                adPrefsManager.displayCutout = adPrefsManager.preferences.getString("display_cutout", adPrefsManager.displayCutout);
                adPrefsManager.appMeasurementNpa = adPrefsManager.preferences.getInt("app_measurement_npa", adPrefsManager.appMeasurementNpa);
                adPrefsManager.sdAppMeasureNpa = adPrefsManager.preferences.getInt("sd_app_measure_npa", adPrefsManager.sdAppMeasureNpa);
                adPrefsManager.sdAppMeasureNpaTs = adPrefsManager.preferences.getLong("sd_app_measure_npa_ts", adPrefsManager.sdAppMeasureNpaTs);
                adPrefsManager.inspectorInfo = adPrefsManager.preferences.getString("inspector_info", adPrefsManager.inspectorInfo);
                adPrefsManager.linkedDevice = adPrefsManager.preferences.getBoolean("linked_device", adPrefsManager.linkedDevice);
                adPrefsManager.linkedAdUnit = adPrefsManager.preferences.getString("linked_ad_unit", adPrefsManager.linkedAdUnit);
                adPrefsManager.inspectorUiStorage = adPrefsManager.preferences.getString("inspector_ui_storage", adPrefsManager.inspectorUiStorage);
                adPrefsManager.iabtcfTcString = adPrefsManager.preferences.getString("IABTCF_TCString", adPrefsManager.iabtcfTcString);
                adPrefsManager.gadHasConsentForCookies = adPrefsManager.preferences.getInt("gad_has_consent_for_cookies", adPrefsManager.gadHasConsentForCookies);
                try {
                    // A missing key parses as "{}", giving an empty object. Malformed JSON is only
                    // logged: the previous nativeAdvancedSettings value stays, and loading
                    // continues to onSettingsLoaded.
                    adPrefsManager.nativeAdvancedSettings = new JSONObject(adPrefsManager.preferences.getString("native_advanced_settings", "{}"));
                } catch (JSONException e) {
                    AdLogger.warn("Could not convert native advanced settings to json object", e);
                }
                adPrefsManager.onSettingsLoaded();
            }
        } catch (Throwable e2) {
            // This catch sits outside the synchronized block, so the lock is already released when
            // the error is reported.
            AdsGlobals.instance.errorReporter.report("AdSharedPreferenceManagerImpl.initializeOnBackgroundThread", e2);
            AdLogger.error("AdSharedPreferenceManagerImpl.initializeOnBackgroundThread, errorMessage = ", e2);
        }
    }

    /**
     * Fills a b5_2 builder from metadataLogger's a and b values, the event tag, the cached
     * language tags, a version string and an id. It then puts the event type and the built b5_2
     * into requestBuilder and passes the built o3_2 to metadataLogger.c.a. Each mutating call on a
     * builder's z is preceded by the same check of its A flag, which calls c() and clears the
     * flag; keep that check before any new setter added here.
     */
    private final void fillMetadata() {
        com.google.android.gms.internal.mlkit_vision_common.k_2 metadataLogger = (com.google.android.gms.internal.mlkit_vision_common.k_2) this.target;
        n3_2 requestBuilder = (n3_2) this.payload;
        com.google.android.gms.internal.mlkit_vision_common.a_2 eventType = (com.google.android.gms.internal.mlkit_vision_common.a_2) this.extra;
        metadataLogger.getClass();
        String tag = ((o3_2) requestBuilder.z).k().k();
        // Both "NA" and an empty tag are written as "NA", so an empty tag never reaches the
        // builder.
        if ("NA".equals(tag) || "".equals(tag)) {
            tag = "NA";
        }
        h0_2 builder = b5_2.q();
        String appId = metadataLogger.a;
        if (builder.A) {
            builder.c();
            builder.A = false;
        }
        b5_2.m((b5_2) builder.z, appId);
        String appVersion = metadataLogger.b;
        if (builder.A) {
            builder.c();
            builder.A = false;
        }
        b5_2.p((b5_2) builder.z, appVersion);
        if (builder.A) {
            builder.c();
            builder.A = false;
        }
        b5_2.u((b5_2) builder.z, tag);
        ArrayList languageTags;
        // The tag list is built only while the static k_2.h is null, and every later call reuses
        // it, so a later change of system locales is not picked up. The class lock stops two
        // threads from building the list at the same time.
        synchronized (com.google.android.gms.internal.mlkit_vision_common.k_2.class) {
            languageTags = com.google.android.gms.internal.mlkit_vision_common.k_2.h;
            if (languageTags == null) {
                LocaleListWrapper locales = ConfigurationLocales.getLocales(Resources.getSystem().getConfiguration());
                // The list is sized to the locale count. With locales en-US and fr-FR it becomes
                // ["en-US", "fr-FR"], in the configuration's order.
                com.google.android.gms.internal.mlkit_vision_common.k_2.h = new ArrayList<>(locales.size());
                for (int i = 0; i < locales.size(); i++) {
                    Locale locale = locales.get(i);
                    ArrayList tags = com.google.android.gms.internal.mlkit_vision_common.k_2.h;
                    p_2 defaults = VisionDefaults.DEFAULT;
                    tags.add(locale.toLanguageTag());
                }
                languageTags = com.google.android.gms.internal.mlkit_vision_common.k_2.h;
            }
        }
        if (builder.A) {
            builder.c();
            builder.A = false;
        }
        b5_2.n((b5_2) builder.z, languageTags);
        if (builder.A) {
            builder.c();
            builder.A = false;
        }
        b5_2.o((b5_2) builder.z);
        // The version comes from metadataLogger.e.h() when e.j() is true, otherwise from
        // VersionLookup for "vision-common". The id at the next step follows the same choice,
        // between f.h() and d.a().
        String version = metadataLogger.e.j() ? (String) metadataLogger.e.h() : VersionLookup.instance.getVersion("vision-common");
        if (builder.A) {
            builder.c();
            builder.A = false;
        }
        b5_2.s((b5_2) builder.z, version);
        String id = metadataLogger.f.j() ? (String) metadataLogger.f.h() : metadataLogger.d.a();
        if (builder.A) {
            builder.c();
            builder.A = false;
        }
        b5_2.v((b5_2) builder.z, id);
        if (requestBuilder.A) {
            requestBuilder.c();
            requestBuilder.A = false;
        }
        o3_2.l((o3_2) requestBuilder.z, eventType);
        if (requestBuilder.A) {
            requestBuilder.c();
            requestBuilder.A = false;
        }
        // The built b5_2 is attached after the event type, and only then is the request built and
        // handed on. The tag at the start was read from this same requestBuilder.
        o3_2.n((o3_2) requestBuilder.z, (b5_2) builder.g());
        metadataLogger.c.a((o3_2) requestBuilder.g());
    }

    /**
     * target is the AppEventMetadata, payload the x0_2 callback and extra the
     * MeasurementServiceClient. The id is fetched only when storage consent is granted and a
     * service is bound; when consent is denied, the stored id is cleared. The finally block
     * delivers appInstanceId on every path, so the callback gets null after a denial, a missing
     * service, a RemoteException or a null fetch.
     */
    private final void fetchAppInstanceId() {
        Object metadata = this.target;
        Object callback = this.payload;
        Object client = this.extra;
        String appInstanceId = null;
        try {
            if (!((MeasurementServiceClient) client).getStorage().getConsent().isGranted()) {
                ((MeasurementServiceClient) client).getLogger().noticeLog.log("Analytics storage consent denied; will not get app instance id");
                ((MeasurementServiceClient) client).getIdentity().setAppInstanceId(null);
                ((MeasurementServiceClient) client).getStorage().consentStore.set(null);
            } else {
                MeasurementService service = ((MeasurementServiceClient) client).service;
                if (service == null) {
                    ((MeasurementServiceClient) client).getLogger().errorLog.log("Failed to get app instance id");
                } else {
                    z5_2.j((AppEventMetadata) metadata);
                    appInstanceId = service.fetchId((AppEventMetadata) metadata);
                    // A null id from the service leaves the stored id as it was, but
                    // afterServiceCall still runs.
                    if (appInstanceId != null) {
                        ((MeasurementServiceClient) client).getIdentity().setAppInstanceId(appInstanceId);
                        ((MeasurementServiceClient) client).getStorage().consentStore.set(appInstanceId);
                    }
                    ((MeasurementServiceClient) client).afterServiceCall();
                }
            }
        } catch (RemoteException e) {
            ((MeasurementServiceClient) client).getLogger().errorLog.log(e, "Failed to get app instance id");
        } finally {
            ((MeasurementServiceClient) client).getCallbacks().deliver(appInstanceId, (x0_2) callback);
        }
    }

    // Threads waiting on the reference are woken on every path, failures included.
    private final void fetchAppInstanceIdAndNotify() {
        // Holding the reference's monitor is required for the notify in the finally block, which
        // otherwise throws IllegalMonitorStateException. Waiters must synchronize on the same
        // object. When no service is bound, the early return leaves whatever value the reference
        // already held.
        synchronized ((AtomicReference) this.target) {
            try {
                if (((MeasurementServiceClient) this.extra).getStorage().getConsent().isGranted()) {
                    MeasurementService service = ((MeasurementServiceClient) this.extra).service;
                    if (service == null) {
                        ((MeasurementServiceClient) this.extra).getLogger().errorLog.log("Failed to get app instance id");
                        return;
                    }
                    z5_2.j((AppEventMetadata) this.payload);
                    ((AtomicReference) this.target).set(service.fetchId((AppEventMetadata) this.payload));
                    String appInstanceId = (String) ((AtomicReference) this.target).get();
                    if (appInstanceId != null) {
                        ((MeasurementServiceClient) this.extra).getIdentity().setAppInstanceId(appInstanceId);
                        ((MeasurementServiceClient) this.extra).getStorage().consentStore.set(appInstanceId);
                    }
                    ((MeasurementServiceClient) this.extra).afterServiceCall();
                    return;
                }
                ((MeasurementServiceClient) this.extra).getLogger().noticeLog.log("Analytics storage consent denied; will not get app instance id");
                ((MeasurementServiceClient) this.extra).getIdentity().setAppInstanceId(null);
                ((MeasurementServiceClient) this.extra).getStorage().consentStore.set(null);
                ((AtomicReference) this.target).set(null);
            } catch (RemoteException e) {
                ((MeasurementServiceClient) this.extra).getLogger().errorLog.log(e, "Failed to get app instance id");
            } finally {
                ((AtomicReference) this.target).notify();
            }
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // The typeface reaches the view model only when galleryLauncher holds one; with a
                // null viewModel it is dropped.
                GalleryLauncher galleryLauncher = (GalleryLauncher) this.target;
                Typeface typeface = (Typeface) this.payload;
                BillingViewModel billingViewModel = (BillingViewModel) galleryLauncher.viewModel;
                if (billingViewModel != null) {
                    billingViewModel.onTypefaceLoaded(typeface);
                }
                return;
            }
            case 1: {
                // Second half of kind 2. It runs on the Handler's thread and passes the payload
                // result, null when the callable failed, to target's accept.
                TaskCallable taskCallable = (TaskCallable) this.target;
                Object result = this.payload;
                ((ReplyConsumer) taskCallable).accept(result);
                return;
            }
            case 2: {
                Object result = null;
                try {
                    // Runs the callable on the current thread, then posts a kind 1 runner so the
                    // result is consumed on the Handler's thread. Any Exception from call leaves
                    // result null and is not reported.
                    result = ((Callable) this.target).call();
                } catch (Exception unused) {
                    // a failing callable delivers a null result
                }
                TaskCallable taskCallable = (TaskCallable) this.payload;
                ((Handler) this.extra).post(new TaskRunner(this, taskCallable, result, 1));
                return;
            }
            case 3: {
                // Starts as true, so if get is interrupted or the future fails, the adapter is
                // told that rescheduling is needed.
                boolean needsReschedule = true;
                try {
                    // Blocks the running thread until the future completes.
                    needsReschedule = (Boolean) ((ResultFuture) this.extra).get();
                } catch (InterruptedException | ExecutionException unused) {
                }
                ((ListenableWorkerAdapter) this.target).onResult((String) this.payload, needsReschedule);
                return;
            }
            case 4: {
                Object resultFuture = this.payload;
                Object session = this.extra;
                try {
                    ((ResultFuture) this.target).get();
                    WorkLogger.get().info(WorkerSession.TAG, String.format("Starting work for %s", ((WorkerSession) session).workSpec.id));
                    WorkerSession workerSession = (WorkerSession) session;
                    // The work future is stored on the session before resultFuture is set, so the
                    // session already holds it when resultFuture completes.
                    workerSession.workFuture = workerSession.worker.startWork();
                    ((WorkResultFuture) resultFuture).set(workerSession.workFuture);
                } catch (Throwable th) {
                    ((WorkResultFuture) resultFuture).setException(th);
                }
                return;
            }
            case 5: {
                Object workName = this.payload;
                Object session = this.extra;
                try {
                    Exception failure;
                    try {
                        // The finally block calls finish on every path: success, null result,
                        // cancellation and failure. A null result is logged and returns without
                        // setting session.result, so the session keeps whatever result it already
                        // had.
                        AsyncWorkResult result = (AsyncWorkResult) ((WorkResultFuture) this.target).get();
                        if (result == null) {
                            WorkLogger.get().error(WorkerSession.TAG,
                                    String.format("%s returned a null result. Treating it as a failure.",
                                    ((WorkerSession) session).workSpec.id));
                            return;
                        }
                        WorkLogger.get().info(WorkerSession.TAG, String.format("%s returned a %s result.", ((WorkerSession) session).workSpec.id, result));
                        ((WorkerSession) session).result = result;
                        return;
                    } catch (CancellationException e) {
                        WorkLogger.get().warning(WorkerSession.TAG, String.format("%s was cancelled", (String) workName), e);
                        return;
                    } catch (InterruptedException e) {
                        failure = e;
                    } catch (ExecutionException e) {
                        failure = e;
                    }
                    WorkLogger.get().error(WorkerSession.TAG, String.format("%s failed because it threw an exception/error", (String) workName), failure);
                } finally {
                    ((WorkerSession) session).finish();
                }
                return;
            }
            case 6: {
                // Only a definition that exists and has constraints is tracked; an unknown name or
                // unconstrained work is ignored.
                WorkDefinition workDefinition = ((WorkDatabase) this.target).t().i((String) this.payload);
                if (workDefinition != null && workDefinition.hasConstraints()) {
                    // Under the monitor's lock, the definition goes into the map keyed by name and
                    // into the list, and the callback then receives the list with it already
                    // added.
                    synchronized (((WorkConstraintMonitor) this.extra).lock) {
                        ((WorkConstraintMonitor) this.extra).trackedWork.put((String) this.payload, workDefinition);
                        ((WorkConstraintMonitor) this.extra).constrainedWork.add(workDefinition);
                        ((WorkConstraintMonitor) this.extra).callback.onConstraintsChanged(((WorkConstraintMonitor) this.extra).constrainedWork);
                    }
                }
                return;
            }
            case 7:
                ((WorkerManager) this.target).cache.put((String) this.payload, (CachedEntry) this.extra);
                return;
            case 8:
                ((SessionHandler) this.target).handleProductDetails((ProductDetailsParams) this.payload, (SessionEventArgsB) this.extra);
                return;
            case 9:
                ((SessionHandler) this.target).handleSessionEvent((SessionEventArgs) this.payload, (SessionEventResult) this.extra);
                return;
            case 10: {
                ScriptEventDispatcher scriptEventDispatcher = (ScriptEventDispatcher) this.target;
                String eventName = (String) this.payload;
                Map map = (Map) this.extra;
                // The destination is read once; when it is null, the event name and map are
                // dropped.
                vn eventListener = (yx) scriptEventDispatcher.destination;
                if (eventListener != null) {
                    eventListener.b(eventName, map);
                }
                return;
            }
            case 11:
                loadSharedPreferences();
                return;
            case 12: {
                // startTime must come from SystemClock.elapsedRealtime for this to be a duration.
                // Started at 1000 ms and run at 1250 ms, "cld_r" gets 250. The difference is taken
                // when the runner runs, so it includes any wait before that.
                gd0 clientLogData = (gd0) this.payload;
                Long startTime = (Long) this.extra;
                AdsGlobals.instance.clock.getClass();
                androidx.recyclerview.widget.c_2.j(clientLogData, "cld_r", SystemClock.elapsedRealtime() - startTime);
                return;
            }
            case 13: {
                // The cache and waiting lists are keyed by whether third-party cookies are
                // accepted for the view. A view that is not a WebView, or a missing CookieManager,
                // counts as false.
                ThirdPartyCookieTracker cookieTracker = (ThirdPartyCookieTracker) this.target;
                Pair pair = (Pair) this.extra;
                cookieTracker.getClass();
                Object view = this.payload;
                boolean acceptThirdPartyCookies;
                if (view instanceof WebView) {
                    AdsGlobals.instance.cookieHelper.getClass();
                    CookieManager cookieManager = CookieHelper.getCookieManager();
                    if (cookieManager != null) {
                        acceptThirdPartyCookies = cookieManager.acceptThirdPartyCookies((WebView) view);
                    } else {
                        acceptThirdPartyCookies = false;
                    }
                } else {
                    acceptThirdPartyCookies = false;
                }
                HashMap cachedConsents = cookieTracker.cachedConsents;
                Boolean key = acceptThirdPartyCookies;
                CachedConsent cachedConsent = (CachedConsent) cachedConsents.get(key);
                if (cachedConsent != null) {
                    AdsGlobals.instance.clock.getClass();
                    long currentTimeMillis = System.currentTimeMillis();
                    // An expiry equal to now counts as expired: with expiry 5000 and now 5000, the
                    // pair is queued instead of being served from the cache.
                    boolean expired = cachedConsent.expiry <= currentTimeMillis;
                    if (!expired) {
                        cookieTracker.deliver(cachedConsent, pair, true);
                        return;
                    }
                }
                // Pairs queued under the same key share one list, which is created on first use;
                // this branch does not deliver them.
                HashMap waiting = cookieTracker.waiting;
                List list = (List) waiting.get(key);
                if (list == null) {
                    list = new ArrayList();
                    waiting.put(key, list);
                }
                list.add(pair);
                return;
            }
            case 14: {
                CookieBridge cookieBridge = (CookieBridge) this.target;
                Bundle extras = (Bundle) this.payload;
                CallbackHolder callbackHolder = (CallbackHolder) this.extra;
                cookieBridge.getClass();
                CookieHelper cookieHelper = AdsGlobals.instance.cookieHelper;
                Context context = cookieBridge.context;
                cookieHelper.getClass();
                // The flag is written into the caller's Bundle itself, which is then wrapped for
                // the request, so the caller sees accept_3p_cookie added. A missing CookieManager
                // writes false.
                CookieManager cookieManager = CookieHelper.getCookieManager();
                extras.putBoolean("accept_3p_cookie",
                        cookieManager != null ? cookieManager.acceptThirdPartyCookies(cookieBridge.webView) : false);
                BundleBuilder bundleBuilder = (BundleBuilder) new BundleBuilder().withBundle(extras);
                // Launches with the bridge's context; results go to callbackHolder, not to this
                // runner.
                AppOpenAdProxy.launch(context, new AdRequestSpec(bundleBuilder), callbackHolder);
                return;
            }
            case 15: {
                ld0 recorder = (kd0) this.target;
                String action = (String) this.payload;
                Pair[] pairs = (Pair[]) this.extra;
                recorder.getClass();
                // Copying recorder.a into a new map leaves the recorder's own map unchanged while
                // the action and pairs are added.
                ConcurrentHashMap params = new ConcurrentHashMap(recorder.a);
                // An empty or null action adds no "action" entry.
                if (!TextUtils.isEmpty("action") && !TextUtils.isEmpty(action)) {
                    params.put("action", action);
                }
                // TextUtils.isEmpty is true for null, so null or empty names and values are
                // skipped, which also keeps null out of the ConcurrentHashMap, where it would
                // throw. Later pairs overwrite earlier ones and can overwrite "action": ("a","1")
                // then ("a","2") leaves a=2.
                for (Pair pair : pairs) {
                    String first = (String) pair.first;
                    String second = (String) pair.second;
                    if (!TextUtils.isEmpty(first) && !TextUtils.isEmpty(second)) {
                        params.put(first, second);
                    }
                }
                recorder.a(params, false);
                return;
            }
            case 16: {
                MessageIntent messageIntent = (MessageIntent) this.payload;
                Intent intent = messageIntent.intent;
                // The id is read from "google.message_id", falling back to "message_id". With
                // neither, or with an empty value, nothing is sent and an already completed task
                // with a null result is used.
                String stringExtra = intent.getStringExtra("google.message_id");
                if (stringExtra == null) {
                    stringExtra = intent.getStringExtra("message_id");
                }
                PendingTask task;
                if (TextUtils.isEmpty(stringExtra)) {
                    task = TaskResults.forResult(null);
                } else {
                    Bundle data = new Bundle();
                    Intent intent2 = messageIntent.intent;
                    String messageId = intent2.getStringExtra("google.message_id");
                    if (messageId == null) {
                        messageId = intent2.getStringExtra("message_id");
                    }
                    data.putString("google.message_id", messageId);
                    Intent intent3 = messageIntent.intent;
                    // The product id is added only when the intent has that extra, so a missing id
                    // is never sent as the 0 default.
                    Integer productId = intent3.hasExtra("google.product_id") ? Integer.valueOf(intent3.getIntExtra("google.product_id", 0)) : null;
                    if (productId != null) {
                        data.putInt("google.product_id", productId.intValue());
                    }
                    data.putBoolean("supports_message_handled", true);
                    // Sent with code 2 through the MessagingClient of the context in target; the
                    // bundle also carries supports_message_handled=true.
                    task = MessagingClient.getInstance((Context) this.target).send(2, data);
                }
                CountDownLatch countDownLatch = (CountDownLatch) this.extra;
                // The listener holding the latch is attached in both branches and runs on
                // TaskExecutor.executor.
                task.addListener(TaskExecutor.executor, new p0_2(0, countDownLatch));
                return;
            }
            case 17: {
                // Replays callbacks up to the recorded state in a fixed order: c with the saved
                // sub-bundle when state is above 0, then f at 2 or more, d at 3 or more and g at 4
                // or more. State 3 calls c, f and d but not g; state 0 calls none of them.
                LifecycleSavedState lifecycleSavedState = (LifecycleSavedState) this.extra;
                Object callbackObject = this.target;
                if (lifecycleSavedState.state > 0) {
                    LifecycleCallback lifecycleCallback = (LifecycleCallback) callbackObject;
                    Bundle savedBundle = lifecycleSavedState.savedBundle;
                    // The sub-bundle is looked up under the payload key; when no bundle was saved,
                    // c receives null.
                    lifecycleCallback.c(savedBundle != null ? savedBundle.getBundle((String) this.payload) : null);
                }
                if (lifecycleSavedState.state >= 2) {
                    ((LifecycleCallback) callbackObject).f();
                }
                if (lifecycleSavedState.state >= 3) {
                    ((LifecycleCallback) callbackObject).d();
                }
                if (lifecycleSavedState.state >= 4) {
                    ((LifecycleCallback) callbackObject).g();
                }
                if (lifecycleSavedState.state >= 5) {
                    ((LifecycleCallback) callbackObject).getClass();
                }
                return;
            }
            case 18: {
                // Does the same replay as kind 17 but reads a LifecycleHelperState; keep the two
                // orders matched when changing either.
                LifecycleHelperState lifecycleHelperState = (LifecycleHelperState) this.extra;
                Object callbackObject = this.target;
                if (lifecycleHelperState.state > 0) {
                    LifecycleCallback lifecycleCallback = (LifecycleCallback) callbackObject;
                    Bundle savedBundle = lifecycleHelperState.savedBundle;
                    lifecycleCallback.c(savedBundle != null ? savedBundle.getBundle((String) this.payload) : null);
                }
                if (lifecycleHelperState.state >= 2) {
                    ((LifecycleCallback) callbackObject).f();
                }
                if (lifecycleHelperState.state >= 3) {
                    ((LifecycleCallback) callbackObject).d();
                }
                if (lifecycleHelperState.state >= 4) {
                    ((LifecycleCallback) callbackObject).g();
                }
                if (lifecycleHelperState.state >= 5) {
                    ((LifecycleCallback) callbackObject).getClass();
                }
                return;
            }
            case 19: {
                // An empty or null action name is only logged. The name is lowercased with the
                // default locale before it is logged and dispatched.
                String actionName = (String) this.target;
                if (!TextUtils.isEmpty(actionName)) {
                    String args = (String) this.payload;
                    String lowerCase = actionName.toLowerCase();
                    JSONObject jSONObject;
                    // Missing args become an empty JSON object. Args that cannot be parsed are
                    // logged and stop the whole action before any step runs.
                    if (TextUtils.isEmpty(args)) {
                        jSONObject = new JSONObject();
                    } else {
                        try {
                            jSONObject = new JSONObject(args);
                        } catch (JSONException unused) {
                            Log.d("UserMessagingPlatform", "Action[" + lowerCase + "]: failed to parse args: " + args);
                            return;
                        }
                    }
                    ActionStep[] actionSteps = (ActionStep[]) this.extra;
                    Log.d("UserMessagingPlatform", "Action[" + lowerCase + "]: " + jSONObject.toString());
                    // Steps are tried in array order. Each runs on its own executor while this
                    // thread blocks for its Boolean. The first step returning true ends the
                    // action; false or a failure moves on to the next. With steps returning false,
                    // true, true, only the first two run.
                    for (ActionStep actionStep : actionSteps) {
                        FutureTask futureTask = new FutureTask(new ActionRunnable(actionStep, lowerCase, jSONObject, 13));
                        actionStep.getExecutor().execute(futureTask);
                        Throwable cause;
                        String message;
                        try {
                            if (!(Boolean) futureTask.get()) {
                                continue;
                            }
                            return;
                        } catch (ExecutionException e) {
                            message = TextJoiner.join("Failed to run Action[", lowerCase, "]: ");
                            cause = e.getCause();
                        } catch (InterruptedException e) {
                            cause = e;
                            message = TextJoiner.join("Thread interrupted for Action[", lowerCase, "]: ");
                        }
                        Log.d("UserMessagingPlatform", message, cause);
                    }
                    // Reached when no step returned true, including when the step array is empty.
                    return;
                }
                Log.d("UserMessagingPlatform", "Error on action: empty action name");
                return;
            }
            case 20: {
                // requireNonNull throws before anything is posted when consentInfo is null. The
                // info is posted to the worker's handler first, and a form is preloaded afterwards
                // only when the status is not NOT_REQUIRED.
                ConsentGatheringWorker consentGatheringWorker = (ConsentGatheringWorker) this.target;
                ConsentInfo consentInfo = (ConsentInfo) this.payload;
                ConsentState consentState = (ConsentState) this.extra;
                consentGatheringWorker.getClass();
                Objects.requireNonNull(consentInfo);
                ProcessRunnable processRunnable = new ProcessRunnable(24, consentInfo);
                ((Handler) consentGatheringWorker.handler).post(processRunnable);
                if ((ConsentRequirement) consentState.status != ConsentRequirement.NOT_REQUIRED) {
                    ConsentFormLoader consentFormLoader = (ConsentFormLoader) consentGatheringWorker.formLoader;
                    ConsentFormResources consentFormResources = (ConsentFormResources) consentFormLoader.resources.get();
                    if (consentFormResources == null) {
                        Log.e("UserMessagingPlatform", "Failed to load and cache a form due to null consent form resources.");
                    } else {
                        // The form built from the cached resources is marked preloaded and posted
                        // with its loader to ConsentFormThread's handler. When the resource
                        // reference holds null, an error is logged and preloading is skipped.
                        ConsentFormBuilder consentFormBuilder = (ConsentFormBuilder) consentFormLoader.builderFactory.create();
                        consentFormBuilder.resources = consentFormResources;
                        ConsentForm consentForm = (ConsentForm) ((FormProvider) new k4_2((ConsentFormConfig) consentFormBuilder.config, consentFormResources).C).create();
                        consentForm.preloaded = true;
                        ConsentFormThread.handler.post(new ConsentFormPoster(consentFormLoader, 0, consentForm));
                    }
                }
                return;
            }
            case 21:
                fillMetadata();
                return;
            case 22: {
                // The holder's scheduler is initialized and checkOnWorkerThread is called before
                // the service call and again before the end. The package name is sent in a Bundle
                // through J1 with code 1, and the reply parcel is recycled after reading. A null
                // response and any exception are logged; a null referrerService logs a warning
                // instead.
                ReferrerTask referrerTask = (ReferrerTask) this.extra;
                InstallReferrerHolder installReferrerHolder = referrerTask.holder;
                String packageName = referrerTask.packageName;
                com.google.android.gms.internal.measurement.i0_2 referrerService = (com.google.android.gms.internal.measurement.i0_2) this.target;
                AppMeasurementContext owner = installReferrerHolder.owner;
                WorkerScheduler scheduler = owner.scheduler;
                AppMeasurementContext.ensureInitialized(scheduler);
                scheduler.checkOnWorkerThread();
                AppMeasurementLogger logger = owner.logger;
                if (referrerService != null) {
                    Bundle request = new Bundle();
                    request.putString("package_name", packageName);
                    try {
                        sd binder = (k0_2) referrerService;
                        Parcel parcel = binder.U();
                        g0_2.c(parcel, request);
                        Parcel reply = binder.J1(parcel, 1);
                        Bundle response = (Bundle) g0_2.a(reply, Bundle.CREATOR);
                        reply.recycle();
                        if (response == null) {
                            AppMeasurementContext.ensureInitialized(logger);
                            logger.errorLog.log("Install Referrer Service returned a null response");
                        }
                    } catch (Exception e) {
                        AppMeasurementContext.ensureInitialized(logger);
                        String message = e.getMessage();
                        logger.errorLog.log(message, "Exception occurred while retrieving the Install Referrer");
                    }
                } else {
                    AppMeasurementContext.ensureInitialized(logger);
                    logger.warnLog.log("Attempting to use Install Referrer Service while it is not initialized");
                }
                WorkerScheduler scheduler2 = installReferrerHolder.owner.scheduler;
                AppMeasurementContext.ensureInitialized(scheduler2);
                scheduler2.checkOnWorkerThread();
                // this path is not supported on the client side
                throw new IllegalStateException("Unexpected call on client side");
            }
            case 23: {
                // Saves appId's default event parameters as one serialized blob in the
                // default_event_params table. The incoming Bundle is copied first, so the caller's
                // Bundle is not changed.
                EventProcessor eventProcessor = (EventProcessor) this.target;
                String appId = (String) this.payload;
                Bundle defaultParams = (Bundle) this.extra;
                EventDatabase database = eventProcessor.manager.database;
                EventManager.checkNotNull(database);
                database.checkOnWorkerThread();
                database.checkInitialized();
                AppMeasurementContext runtime = (AppMeasurementContext) database.runtime;
                z5_2.f(appId);
                z5_2.f("dep");
                TextUtils.isEmpty("");
                EventParams eventParams;
                if (defaultParams != null && !defaultParams.isEmpty()) {
                    Bundle params = new Bundle(defaultParams);
                    Iterator<String> iterator = params.keySet().iterator();
                    while (iterator.hasNext()) {
                        // Each key is either written back with its normalized value or removed. A
                        // null key is logged, and a value that normalizes to null is logged with
                        // the formatted name. iterator.remove runs only for those two cases,
                        // because the valid case continues past it.
                        String key = iterator.next();
                        if (key == null) {
                            AppMeasurementLogger logger = runtime.logger;
                            AppMeasurementContext.ensureInitialized(logger);
                            logger.errorLog.log("Param name can't be null");
                        } else {
                            ParamValidator validator = runtime.utils;
                            AppMeasurementContext.ensureNotNull(validator);
                            Object value = validator.normalizeValue(params.get(key), key);
                            if (value != null) {
                                ParamValidator validator2 = runtime.utils;
                                AppMeasurementContext.ensureNotNull(validator2);
                                validator2.putValue(params, key, value);
                                continue;
                            }
                            AppMeasurementLogger logger = runtime.logger;
                            AppMeasurementContext.ensureInitialized(logger);
                            String paramName = runtime.formatter.formatParamName(key);
                            logger.warnLog.log(paramName, "Param value can't be null");
                        }
                        iterator.remove();
                    }
                    eventParams = new EventParams(params);
                } else {
                    // A null or empty bundle saves an empty parameter set rather than skipping the
                    // write.
                    eventParams = new EventParams(new Bundle());
                }
                EventBundleFactory bundleFactory = database.getUtils();
                com.google.android.gms.internal.measurement.i3_2 bundleBuilder = j3_2.E();
                bundleBuilder.h();
                j3_2.B(0L, (j3_2) bundleBuilder.z);
                w1_2 paramIterator = new w1_2(eventParams);
                // Each remaining parameter becomes one entry in the serialized message, named by
                // its key and set through bundleFactory.setParamValue.
                while (paramIterator.hasNext()) {
                    String name = (String) paramIterator.next();
                    m3_2 paramBuilder = com.google.android.gms.internal.measurement.n3_2.F();
                    paramBuilder.k(name);
                    Object value = eventParams.bundle.get(name);
                    z5_2.j(value);
                    bundleFactory.setParamValue(paramBuilder, value);
                    bundleBuilder.j(paramBuilder);
                }
                byte[] byteArray = ((j3_2) bundleBuilder.f()).c();
                AppMeasurementLogger logger = database.getLogger();
                String formattedAppId = database.getFormatter().formatAppId(appId);
                Integer dataSize = byteArray.length;
                // Logs the blob size: 120 bytes of serialized parameters logs 120 as the data
                // size.
                logger.infoLog.log(formattedAppId, dataSize, "Saving default event parameters, appId, data size");
                ContentValues contentValues = new ContentValues();
                contentValues.put("app_id", appId);
                contentValues.put("parameters", byteArray);
                try {
                    // Conflict code 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row clashing on a
                    // unique key is replaced rather than failing. A -1 return and an
                    // SQLiteException are both logged, and neither is rethrown.
                    if (database.getWritableDatabase().insertWithOnConflict("default_event_params", null, contentValues, 5) == -1L) {
                        database.getLogger().errorLog.log(AppMeasurementLogger.keyFor(appId), "Failed to insert default event parameters (got -1). appId");
                    }
                } catch (SQLiteException e) {
                    AppMeasurementLogger errorLogger = database.getLogger();
                    LoggableAppId loggableAppId = AppMeasurementLogger.keyFor(appId);
                    errorLogger.errorLog.log(loggableAppId, e, "Error storing default event parameters. appId");
                }
                return;
            }
            case 24: {
                EventProcessor eventProcessor2 = (EventProcessor) this.extra;
                // checkRunning is called before the record is written. A null attribute value
                // inserts the record; a non-null value updates it.
                eventProcessor2.manager.checkRunning();
                ConditionalProperty conditionalProperty = (ConditionalProperty) this.target;
                Object value = conditionalProperty.attribute.getValue();
                Object metadata = this.payload;
                if (value == null) {
                    eventProcessor2.manager.insertRecord(conditionalProperty, (AppEventMetadata) metadata);
                } else {
                    eventProcessor2.manager.updateRecord(conditionalProperty, (AppEventMetadata) metadata);
                }
                return;
            }
            case 25: {
                EventProcessor eventProcessor3 = (EventProcessor) this.extra;
                ServerEvent serverEvent = (ServerEvent) this.target;
                eventProcessor3.getClass();
                boolean filtered;
                // A "_cmp" event whose "_cis" source is "referrer broadcast" or "referrer API" is
                // renamed to "_cmpx", keeping its params, origin and timestamp. Any other event,
                // or a "_cmp" event with null or empty params, passes through unchanged.
                if ("_cmp".equals(serverEvent.name)) {
                    EventParams eventParams = serverEvent.params;
                    if (eventParams != null && eventParams.bundle.size() != 0) {
                        String source = eventParams.getString("_cis");
                        filtered = "referrer broadcast".equals(source) || "referrer API".equals(source);
                    } else {
                        filtered = false;
                    }
                } else {
                    filtered = false;
                }
                if (filtered) {
                    AppMeasurementLogger logger = eventProcessor3.manager.getLogger();
                    String description = serverEvent.toString();
                    logger.debugLog.log(description, "Event has been filtered ");
                    serverEvent = new ServerEvent("_cmpx", serverEvent.params, serverEvent.origin, serverEvent.timestamp);
                }
                // The name is read after the rename, so EES sees "_cmpx" for a filtered event.
                String eventName = serverEvent.name;
                AppEventMetadata appEventMetadata = (AppEventMetadata) this.payload;
                EventManager eventManager = eventProcessor3.manager;
                ConfigStore configStore = eventManager.configStore;
                EventBundleFactory bundleFactory = eventManager.bundleFactory;
                EventManager.checkNotNull(configStore);
                // EES runs only when configStore reports a config for the app. An empty appId or
                // missing rules are logged, and the event is then stored unchanged.
                if (configStore.hasEesConfig(appEventMetadata.appId)) {
                    EventLogger infoLog = eventManager.getLogger().infoLog;
                    String appId = appEventMetadata.appId;
                    infoLog.log(appId, "EES config found for");
                    ConfigStore configStore2 = eventManager.configStore;
                    EventManager.checkNotNull(configStore2);
                    w_2 eesEvaluator = null;
                    if (!TextUtils.isEmpty(appId)) {
                        eesEvaluator = (w_2) configStore2.eesRules.get(appId);
                    }
                    if (eesEvaluator == null) {
                        eventManager.getLogger().infoLog.log(appId, "EES not loaded for");
                    } else {
                        boolean applied = false;
                        try {
                            EventManager.checkNotNull(bundleFactory);
                            HashMap map = EventBundleFactory.toMap(serverEvent.params.getValues(), true);
                            // EventNames.translate with the Constants tables may map the name; a
                            // null translation keeps the original name.
                            String translated = EventNames.translate(eventName, Constants.CHARS, Constants.REPLACEMENT);
                            String mappedName = translated == null ? eventName : translated;
                            applied = eesEvaluator.b(new com.google.android.gms.internal.measurement.c_2(mappedName, serverEvent.timestamp, map));
                        } catch (com.google.android.gms.internal.measurement.j0_2 e) {
                            eventManager.getLogger().errorLog.log(appEventMetadata.origin, eventName, "EES error. appId, eventName");
                        }
                        // When applied, the event is stored once, replaced by the evaluator's
                        // current event only if that differs from the original. Each created event
                        // is then stored after it with the same metadata. The early return stops
                        // the fallback store from saving the event a second time.
                        if (applied) {
                            EesPair eesPair = eesEvaluator.c;
                            boolean edited = !((com.google.android.gms.internal.measurement.c_2) eesPair.current)
                                    .equals((com.google.android.gms.internal.measurement.c_2) eesPair.original);
                            EesPair eesPair2 = eesEvaluator.c;
                            if (edited) {
                                eventManager.getLogger().infoLog.log(eventName, "EES edited event");
                                EventManager.checkNotNull(bundleFactory);
                                serverEvent = EventBundleFactory.toServerEvent((com.google.android.gms.internal.measurement.c_2) eesPair2.current);
                            }
                            EventManager manager = eventProcessor3.manager;
                            manager.checkRunning();
                            manager.storeEvent(serverEvent, appEventMetadata);
                            if (!((List) eesEvaluator.c.created).isEmpty()) {
                                for (com.google.android.gms.internal.measurement.c_2 createdEvent : (List<com.google.android.gms.internal.measurement.c_2>) eesPair2.created) {
                                    AppMeasurementLogger logger = eventManager.getLogger();
                                    String createdName = createdEvent.a;
                                    logger.infoLog.log(createdName, "EES logging created event");
                                    EventManager.checkNotNull(bundleFactory);
                                    ServerEvent serverEvent2 = EventBundleFactory.toServerEvent(createdEvent);
                                    EventManager manager2 = eventProcessor3.manager;
                                    manager2.checkRunning();
                                    manager2.storeEvent(serverEvent2, appEventMetadata);
                                }
                            }
                            return;
                        }
                        eventManager.getLogger().infoLog.log(eventName, "EES was not applied to event");
                    }
                }
                // Reached when no EES config exists, no rules are loaded, or EES was not applied.
                // The event is stored as received, after any "_cmpx" rename.
                EventManager manager3 = eventProcessor3.manager;
                manager3.checkRunning();
                manager3.storeEvent(serverEvent, appEventMetadata);
                return;
            }
            case 26: {
                EventProcessor eventProcessor6 = (EventProcessor) this.extra;
                eventProcessor6.manager.checkRunning();
                // Passes the event and the payload string to the manager's handleEvent after
                // checkRunning.
                eventProcessor6.manager.handleEvent((ServerEvent) this.target, (String) this.payload);
                return;
            }
            case 27: {
                EventProcessor eventProcessor7 = (EventProcessor) this.extra;
                eventProcessor7.manager.checkRunning();
                UserAttribute userAttribute = (UserAttribute) this.target;
                // A null value removes the attribute by name; a non-null value stores the whole
                // attribute.
                Object value = userAttribute.getValue();
                Object metadata = this.payload;
                if (value == null) {
                    eventProcessor7.manager.clearAttribute(userAttribute.name, (AppEventMetadata) metadata);
                } else {
                    eventProcessor7.manager.storeAttribute(userAttribute, (AppEventMetadata) metadata);
                }
                return;
            }
            case 28:
                fetchAppInstanceId();
                return;
            default:
                // Kind 29 and any other value not listed above, including negatives, land here, so
                // the AtomicReference variant must be built with a kind outside 0 to 28.
                fetchAppInstanceIdAndNotify();
                return;
        }
    }
}
