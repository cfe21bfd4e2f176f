/*
 * Bundles many unrelated roles into one class: each instance holds one payload whose type depends
 * on the constructor used, and an integer kind records the role. Methods cast payload to their own
 * type, so calling a method from another role fails with ClassCastException. Roles include JSON
 * encoding from an EncoderConfig, field writing to a p_2 output linked back to this object,
 * transcoder lookup, big-endian ByteBuffer reads, ContentInfo access, app-compat menu callbacks,
 * signal webview retries, measurement logging, billing results and camera permission requests.
 */
package app.core;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.util.Base64;
import android.util.JsonWriter;
import android.util.Pair;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.Window;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.ActionMenuView;
import androidx.core.app.ActivityCompat;
import androidx.datastore.preferences.protobuf.b_2;
import androidx.datastore.preferences.protobuf.j_2;
import androidx.datastore.preferences.protobuf.k1_2;
import androidx.datastore.preferences.protobuf.p_2;
import androidx.emoji2.text.c0_2;
import androidx.fragment.app.y_2;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.internal.ads.ji;
import com.google.android.gms.internal.ads.n31;
import com.google.android.gms.internal.ads.oi;
import com.google.android.gms.internal.ads.zh0;
import com.google.android.gms.internal.clearcut.c3_2;
import com.google.android.gms.internal.clearcut.c_2;
import com.google.android.gms.internal.measurement.z5_2;
import com.google.android.gms.internal.play_billing.o1_2;
import com.google.android.gms.internal.vision.m_2;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.R;

import adsconfig.AdsDeviceConfig;

import appdelegate.CompatDelegate;
import appdelegate.PanelState;

import adslog.AdLogger;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import popupmenu.DeferredCall;
import popupmenu.MenuItemCallback;
import popupmenu.MenuModel;
import popupmenu.MenuPresenterCallback;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

import app.measurement.AppMeasurementLogger;
import app.measurement.AppMeasurementUtil;
import app.measurement.ConfigStore;
import app.measurement.EventCallback;
import app.measurement.EventManager;
import app.measurement.LogLevelMap;

import app.keyboard.DismissClickListener;
import app.ads.ConsentResultHandler;
import tasks.BaseTask;
import tasks.TaskContinuation;
import activityresult.ResultCallback;
import activityresult.ResultData;
import androidx.activity.result.ActivityResultLauncher;
import adsruntime.AdsContext;
import loader.ObjectFactory;
import common.EventLogger;
import common.PositiveClickListener;
import adload.AdLoadConfig;
import consent.ConsentError;
import kotlin.jvm.internal.Intrinsics;
import billing.BillingViewModel;
import boundary.TaskUtil;
import androidx.core.content.ContextCompat;
import listeners.CameraPermissionListener;
import viewcompat.ContentInfoAccess;
import webview.ProviderFactory;
import supply.InstanceSupplier;
import adsjson.Digests;
import adsjson.JsonWritable;
import listeners.ConsentErrorListener;
import inject.InstanceProvider;
import jsonencoding.EncoderConfig;
import jsonencoding.JsonValueWriter;
import signals.SignalGenerator;
import signals.SignalResult;
import unit.UnitTranscoder;
import transcode.ResourceTranscoder;
import transcode.TranscoderEntry;
import smallmap.CompactMap;
import toolbarmenu.ToolbarMenuCallback;
import wiring.DependencyPair;
import composite.CompositeComponent;
import primary.PrimaryComponent;
import secondary.SecondaryComponent;

public final class GalleryLauncher implements MenuPresenterCallback, MenuItemCallback, ContentInfoAccess, c0_2, ProviderFactory, ResultCallback, ObjectFactory, InstanceSupplier, JsonWritable, n31, com.google.android.gms.internal.clearcut.f_2, ConsentErrorListener, EventCallback, InstanceProvider, TaskContinuation {

    /**
     * Role tag set by each constructor (3, 4, 5, 6, 13 or 27, or any value given to the
     * two-argument constructor); only toString reads it, and only for kind 4.
     */
    public final int kind;
    /**
     * Sole collaborator of the active role; its runtime type must match the casts of the methods
     * that will be called.
     */
    public final Object payload;

    public GalleryLauncher(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public GalleryLauncher() {
        this.kind = 13;
        this.payload = new ArrayList();
    }

    /**
     * Requires an EncoderConfig payload. A new JsonValueWriter is built on every call from the
     * config's encoders and null-skipping flag, so no writer state carries over between objects.
     */
    public final void writeObject(Writer writer, Object obj) throws IOException {
        EncoderConfig config = (EncoderConfig) this.payload;

        JsonValueWriter valueWriter = new JsonValueWriter(
                writer,
                config.objectEncoders,
                config.valueEncoders,
                config.fallbackEncoder,
                config.ignoreNullValues);

        valueWriter.add(obj);
        valueWriter.finish();
        valueWriter.jsonWriter.flush();
    }

    /**
     * Failure callback for the signal webview start-up, with a SignalGenerator payload. It reports
     * the throwable, emits an sgf event with the message and attempt count, and logs a warning; it
     * retries only when the oi.O8 flag is true and no attempt has succeeded yet.
     */
    @Override
    public final void B(Throwable th) {
        AdsContext.instance.exceptionReporter.report("SignalGeneratorImpl.initializeWebViewForSignalCollection", th);
        SignalGenerator generator = (SignalGenerator) this.payload;
        z5_2.H(generator.eventSink, "sgf", new Pair("sgf_reason", th.getMessage()), new Pair("se", "query_g"), new Pair("ad_format", "BANNER"), new Pair("rtype", Integer.toString(6)), new Pair("scar", "true"), new Pair("sgi_rn", Integer.toString(generator.initAttempts.get())));
        AdLogger.warn("Failed to initialize webview for loading SDKCore. ", th);
        ji enabledFlag = oi.O8;
        AdsDeviceConfig adsDeviceConfig = AdsDeviceConfig.instance;
        if (((Boolean) adsDeviceConfig.flags.get(enabledFlag)).booleanValue()) {
            if (!generator.webViewInitialized.get()) {
                // getAndIncrement returns the count before this failure and bumps it even when no
                // retry follows; with a limit of 3 under oi.P8, counts 0, 1 and 2 retry and a
                // count of 3 stops.
                int attempt = generator.initAttempts.getAndIncrement();
                if (attempt < ((Integer) adsDeviceConfig.flags.get(oi.P8)).intValue()) {
                    generator.initializeWebView();
                }
            }
        }
    }

    /**
     * When cls2 is cls or a supertype, UnitTranscoder is returned without looking at the list;
     * otherwise the list is scanned in order.
     */
    public synchronized ResourceTranscoder findTranscoder(Class cls, Class cls2) {
        if (cls2.isAssignableFrom(cls)) {
            return UnitTranscoder.INSTANCE;
        }
        // First match wins: the entry must accept cls and produce cls2 or a subtype, so with
        // overlapping entries the earlier one is used.
        for (TranscoderEntry entry : (List<TranscoderEntry>) this.payload) {
            if (entry.fromClass.isAssignableFrom(cls) && cls2.isAssignableFrom(entry.toClass)) {
                return entry.transcoder;
            }
        }
        throw new IllegalArgumentException(
                "No transcoder registered to transcode from " + cls + " to " + cls2);
    }

    /**
     * Lists output classes reachable from cls that satisfy cls2, in entry order without
     * duplicates. If cls2 already accepts cls the result is just cls2; no match gives an empty
     * list, not an exception.
     */
    public synchronized ArrayList findTranscodeTargets(Class cls, Class cls2) {
        ArrayList<Class> arrayList;
        arrayList = new ArrayList();
        if (cls2.isAssignableFrom(cls)) {
            arrayList.add(cls2);
        } else {
            for (TranscoderEntry entry : (List<TranscoderEntry>) this.payload) {
                if (entry.fromClass.isAssignableFrom(cls) && cls2.isAssignableFrom(entry.toClass) && !arrayList.contains(entry.toClass)) {
                    arrayList.add(entry.toClass);
                }
            }
        }
        return arrayList;
    }

    /**
     * Needs an Activity payload; the positive button gets a PositiveClickListener built with 1 and
     * this object, the negative one a DismissClickListener.
     */
    public void showPermissionRationale() {
        new AlertDialog.Builder((Activity) payload)
                .setTitle(((Activity) payload).getResources().getString(R.string.permission_needed))
                .setMessage(((Activity) payload).getResources().getString(R.string.permission_needed_to_perform_this_action))
                .setPositiveButton(((Activity) payload).getResources().getString(R.string.ok), new PositiveClickListener(1, this))
                .setNegativeButton(((Activity) payload).getResources().getString(R.string.cancel), new DismissClickListener())
                .create()
                .show();
    }

    /**
     * This and the writers below forward a field number and value to the p_2 payload from the p_2
     * constructor, casting without checking kind.
     */
    public void writeBoolField(int i, boolean value) throws IOException {
        ((p_2) payload).G(i, value);
    }

    public void writeMessageField(int i, j_2 bytes) throws IOException {
        ((p_2) payload).I(i, bytes);
    }

    /**
     * Value comes first and field number second here, unlike most writers; the raw bits go through
     * the same M call as the fixed 64-bit writers.
     */
    public void writeDoubleField(double v, int i) throws IOException {
        p_2 output = (p_2) payload;
        output.getClass();
        output.M(i, Double.doubleToRawLongBits(v));
    }

    public void writeFixed32Field(int i2, int i) throws IOException {
        ((p_2) payload).K(i2, i);
    }

    public void writeInt32Field(int i2, int i) throws IOException {
        ((p_2) payload).O(i2, i);
    }

    public void writeFixed64Field(int i2, long j) throws IOException {
        ((p_2) payload).M(i2, j);
    }

    public void writeFloatField(int i, float value) throws IOException {
        p_2 output = (p_2) payload;
        output.getClass();
        output.K(i, Float.floatToRawIntBits(value));
    }

    /**
     * Brackets the message with two U calls for the same field number, 3 before and 4 after. The
     * schema writes into output.c, which the p_2 constructor sets to this object.
     */
    public void writeGroupField(int i, k1_2 schema, Object obj) throws IOException {
        p_2 output = (p_2) payload;
        b_2 message = (b_2) obj;
        output.U(i, 3);
        schema.i(message, output.c);
        output.U(i, 4);
    }

    public void writeEnumField(int i2, int i) throws IOException {
        ((p_2) payload).O(i2, i);
    }

    public void writeUInt64Field(int i2, long j) throws IOException {
        ((p_2) payload).X(i2, j);
    }

    public void writeMessageSchema(int i, k1_2 schema, Object obj) throws IOException {
        ((p_2) payload).Q(i, (b_2) obj, schema);
    }

    public void writeSFixed32Field(int i, int i2) throws IOException {
        ((p_2) payload).K(i, i2);
    }

    public void writeFixed64Field2(int i2, long j) throws IOException {
        ((p_2) payload).M(i2, j);
    }

    /**
     * Zigzag keeps small negatives small: 0 becomes 0, -1 becomes (-1) ^ (-2) = 1, 1 becomes 0 ^ 2
     * = 2, -2 becomes 3. The arithmetic shift copies the sign bit across all 32 bits.
     */
    public void writeSInt32Field(int i2, int i) throws IOException {
        // zigzag encoding
        ((p_2) payload).V(i2, (i >> 31) ^ (i << 1));
    }

    /**
     * Same mapping on 64 bits; j = -3 gives (-1) ^ (-6) = 5.
     */
    public void writeSInt64Field(int i2, long j) throws IOException {
        // zigzag encoding
        ((p_2) payload).X(i2, (j >> 63) ^ (j << 1));
    }

    public void writeUInt32Field(int i2, int i) throws IOException {
        ((p_2) payload).V(i2, i);
    }

    public void writeInt64Field(int i2, long j) throws IOException {
        ((p_2) payload).X(i2, j);
    }

    /**
     * Logs through the ConfigStore payload's logger. level indexes LogLevelMap.levels from 1; the
     * mapped value picks debug (1), error (2), warning (3), verbose (4) or else info. For errors
     * and warnings scoped wins over sdk.
     */
    public void logWithParams(int level, String format, List args, boolean scoped, boolean sdk) {
        int[] levels = LogLevelMap.levels;
        // levels are 1-based; 0 is not a valid level
        if (level == 0) {
            throw null;
        }
        int mappedLevel = levels[level - 1];
        Object store = this.payload;
        EventLogger logger;
        switch (mappedLevel) {
            case 1:
                logger = ((ConfigStore) store).getLogger().debug;
                break;
            case 2:
                AppMeasurementLogger errorLoggers = ((ConfigStore) store).getLogger();
                if (scoped) {
                    logger = errorLoggers.scopedError;
                } else if (!sdk) {
                    logger = errorLoggers.nonSdkError;
                } else {
                    logger = errorLoggers.error;
                }
                break;
            case 3:
                AppMeasurementLogger warningLoggers = ((ConfigStore) store).getLogger();
                if (scoped) {
                    logger = warningLoggers.scopedWarning;
                } else if (!sdk) {
                    logger = warningLoggers.nonSdkWarning;
                } else {
                    logger = warningLoggers.warning;
                }
                break;
            case 4:
                logger = ((ConfigStore) store).getLogger().verbose;
                break;
            default:
                logger = ((ConfigStore) store).getLogger().info;
                break;
        }
        // Up to three arguments go to the matching overload; with zero or more than three only
        // format is logged and the arguments are dropped.
        switch (args.size()) {
            case 1:
                logger.logWithOneArg(args.get(0), format);
                return;
            case 2:
                logger.logWithTwoArgs(args.get(0), args.get(1), format);
                return;
            case 3:
                logger.logWithThreeArgs(format, args.get(0), args.get(1), args.get(2));
                return;
            default:
                logger.log(format);
        }
    }

    /**
     * Reads column 0 as key and column 1 as value from a query on the m_2 payload. A null cursor
     * or zero rows gives Collections.emptyMap, which is immutable.
     */
    public Object queryToMap() {
        m_2 source = (m_2) this.payload;
        Cursor query = source.y.query(source.z, m_2.F, null, null, null);
        if (query == null) {
            return Collections.emptyMap();
        }
        try {
            int count = query.getCount();
            if (count == 0) {
                return Collections.emptyMap();
            }
            // Up to 256 rows use a CompactMap sized to the count; above that a HashMap with load
            // factor 1.0, so 300 rows get capacity 512 and never rehash while filling.
            Map map = count <= 256 ? new CompactMap(count) : new HashMap(count, 1.0f);
            while (query.moveToNext()) {
                map.put(query.getString(0), query.getString(1));
            }
            return map;
        } finally {
            // The cursor is closed on every path once obtained, including the zero-row return and
            // any exception while reading.
            query.close();
        }
    }

    /**
     * A null AdLoadConfig from the InstanceProvider payload becomes a NullPointerException with a
     * fixed message instead of being passed on.
     */
    @Override
    public Object get() {
        AdLoadConfig config = (AdLoadConfig) ((InstanceProvider) payload).get();
        if (config != null) {
            return config;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Class getDataClass() {
        return ByteBuffer.class;
    }

    /**
     * Finds the panel of the closed menu in the CompatDelegate payload. A submenu is looked up by
     * its root, notified and closed with closeAll forced true; a root menu's panel is closed with
     * closeAll as given. No match or a null panels array does nothing.
     */
    @Override
    public void onCloseMenu(MenuModel menu, boolean closeAll) {
        boolean isSubMenu = false;

        MenuModel rootMenu = menu.getRootMenu();

        if (rootMenu != menu) {
            isSubMenu = true;
        }

        CompatDelegate appCompatDelegateImpl = (CompatDelegate) this.payload;

        if (isSubMenu) {
            menu = rootMenu;
        }

        PanelState[] panelFeatureStateArr = appCompatDelegateImpl.panels;

        int i = 0;
        int length = panelFeatureStateArr != null ? panelFeatureStateArr.length : 0;
        PanelState panelFeatureState = null;
        while (true) {
            if (i >= length) {
                break;
            }
            PanelState panelFeatureState2 = panelFeatureStateArr[i];
            if (panelFeatureState2 != null && panelFeatureState2.menu == menu) {
                panelFeatureState = panelFeatureState2;
                break;
            }
            i++;
        }

        if (panelFeatureState != null) {
            if (isSubMenu) {
                appCompatDelegateImpl.notifyPanelClosed(panelFeatureState.featureId, panelFeatureState, rootMenu);
                appCompatDelegateImpl.closePanel(panelFeatureState, true);
            } else {
                appCompatDelegateImpl.closePanel(panelFeatureState, closeAll);
            }
        }
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        return (WebViewProviderBoundaryInterface) TaskUtil.castTo(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) payload).createWebView(webView));
    }

    /**
     * Success callback paired with B. The sgs event and the webViewInitialized mark happen only
     * when the oi.O8 flag is on; once set, B stops retrying.
     */
    @Override
    public void d(Object obj) {
        SignalResult result = (SignalResult) obj;
        AdLogger.info("Initialized webview successfully for SDKCore.");
        ji enabledFlag = oi.O8;
        if (((Boolean) AdsDeviceConfig.instance.flags.get(enabledFlag)).booleanValue()) {
            SignalGenerator generator = (SignalGenerator) this.payload;
            z5_2.H(generator.eventSink, "sgs", new Pair("se", "query_g"), new Pair("ad_format", "BANNER"), new Pair("rtype", Integer.toString(6)), new Pair("scar", "true"), new Pair("sgi_rn", Integer.toString(generator.initAttempts.get())));
            generator.webViewInitialized.set(true);
        }
    }

    /**
     * getClip, getFlags, getSource and getContentInfo serve the ContentInfo payload from the
     * ContentInfo constructor.
     */
    @Override
    public ClipData getClip() {
        return ((ContentInfo) payload).getClip();
    }

    /**
     * Skips i bytes of the ByteBuffer payload; a negative i moves back, and a position outside 0
     * to limit makes position throw IllegalArgumentException.
     */
    @Override
    public void f(int i) {
        Object obj = this.payload;
        ((Buffer) ((ByteBuffer) obj)).position(((ByteBuffer) obj).position() + i);
    }

    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        androidx.appcompat.widget.p_2 menuListener = null; // ActionMenuView keeps its menu listener private
        if (menuListener != null) {
            Iterator it = ((CopyOnWriteArrayList) ((ToolbarMenuCallback) menuListener).owner).iterator();
            if (it.hasNext()) {
                zh0.w(it.next());
                throw null;
            }
        }
        return false;
    }

    @Override
    public final StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) TaskUtil.castTo(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) payload).getStatics());
    }

    /**
     * A null or empty app id in str is not scheduled: the error is logged with str2 if the
     * EventManager has a service, else dropped. Other events go to the scheduler as a DeferredCall
     * built with 13 and this object.
     */
    @Override
    public void onEvent(String str, String str2, Bundle bundle) {
        boolean empty = TextUtils.isEmpty(str);
        EventManager eventManager = (EventManager) this.payload;
        if (empty) {
            AppMeasurementUtil service = eventManager.service;
            if (service != null) {
                AppMeasurementLogger logger = service.logger;
                AppMeasurementUtil.checkInitialized(logger);
                logger.error.logWithOneArg(str2, "AppId not known when logging event");
                return;
            }
            return;
        }
        eventManager.getScheduler().schedule(new DeferredCall(this, str, str2, bundle, 13));
    }

    @Override
    public String[] getSupportedFeatures() {
        return ((WebViewProviderFactoryBoundaryInterface) payload).getSupportedFeatures();
    }

    /**
     * Adds a params object inside one the caller already opened. Bodies under 10000 bytes are
     * written as base64 with Base64.DEFAULT line breaks; larger ones become an MD5 digest of that
     * text, or nothing if the digest is null.
     */
    @Override
    public void writeTo(JsonWriter jsonWriter) throws IOException {
        jsonWriter.name("params").beginObject();

        byte[] body = (byte[]) this.payload;

        int length = body.length;
        String base64Encoded = Base64.encodeToString(body, Base64.DEFAULT);

        if (length < 10000) {
            jsonWriter.name("body").value(base64Encoded);
        } else {
            String hashedDigest =
                    Digests.digest(base64Encoded, "MD5");
            if (hashedDigest != null) {
                jsonWriter.name("bodydigest").value(hashedDigest);
            }
        }

        // bodylength is the raw byte count: 9999 bytes gives body and bodylength 9999, 10000 bytes
        // gives bodydigest and bodylength 10000.
        jsonWriter.name("bodylength").value(length);
        jsonWriter.endObject();
    }

    /**
     * Billing result handler for the ProxyBillingActivityV2 payload. The response code from o1_2.c
     * and the intent's extras, or null without an intent, go to the ResultReceiver U if set.
     */
    @Override
    public void onActivityResult(Object obj) {
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.payload;
        ResultData activityResult = (ResultData) obj;
        proxyBillingActivityV2.getClass();
        Intent result = activityResult.data;
        int responseCode =
                o1_2.c(result, "ProxyBillingActivityV2").a;

        ResultReceiver resultReceiver = proxyBillingActivityV2.U;
        if (resultReceiver != null) {
            Bundle extras = result == null ? null : result.getExtras();
            resultReceiver.send(responseCode, extras);
        }

        // -1 is Activity.RESULT_OK, so a cancelled dialog or nonzero code is only logged; both
        // paths finish the activity.
        if (activityResult.resultCode != -1 || responseCode != 0) {
            o1_2.f("ProxyBillingActivityV2", "Alternative billing only dialog finished with resultCode " + activityResult.resultCode + " and billing's responseCode: " + responseCode);
        }

        proxyBillingActivityV2.finish();
    }

    @Override
    public void onConsentResult(ConsentError consentError) {
        ((ConsentResultHandler) payload).handleResult(consentError);
    }

    /**
     * Builds a new CompositeComponent on each call from the DependencyPair payload, first as
     * primary and second as secondary.
     */
    @Override
    public Object create() {
        DependencyPair pair = (DependencyPair) this.payload;
        return new CompositeComponent((PrimaryComponent) pair.first, (SecondaryComponent) pair.second);
    }

    /**
     * Reads four bytes as unsigned; with the big-endian order from the ByteBuffer constructor, FF
     * FF FF FF gives getInt -1 and 4294967295 after the mask.
     */
    @Override
    public long n() {
        return ((ByteBuffer) payload).getInt() & 0xFFFFFFFFL;
    }

    /**
     * The window callback hears of the open only for a root menu with an action bar, a callback
     * and no destroyed delegate; it always returns true.
     */
    @Override
    public boolean onOpenSubMenu(MenuModel menu) {
        if (menu == menu.getRootMenu() && ((CompatDelegate) this.payload).hasActionBar) {
            Window.Callback callback = ((CompatDelegate) this.payload).getWindowCallback();
            if (callback != null && !((CompatDelegate) this.payload).destroyed) {
                callback.onMenuOpened(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menu);
            }
        }
        return true;
    }

    /**
     * ByteBuffer.wrap does not copy, so later changes to bytes show through the returned buffer.
     */
    @Override
    public Object convert(byte[] bytes) {
        return ByteBuffer.wrap(bytes);
    }

    @Override
    public int getFlags() {
        return ((ContentInfo) payload).getFlags();
    }

    @Override
    public void onMenuModeChange(MenuModel menu) {
        MenuItemCallback listener = null; // ActionMenuView keeps its menu callback private
        if (listener != null) {
            listener.onMenuModeChange(menu);
        }
    }

    /**
     * Masked so 0xFFFF reads as 65535 rather than -1; v reads a signed int, x gives the position,
     * and each read advances it.
     */
    @Override
    public int readUnsignedShort() {
        return ((ByteBuffer) payload).getShort() & 0xFFFF;
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) payload;
    }

    /**
     * Passes the content resolver of c_2.h and the payload's c to c3_2.b and returns that result
     * unchanged.
     */
    @Override
    public Object t() {
        c_2 clearcutLogger = (c_2) payload;
        return c3_2.b(c_2.h.getContentResolver(), clearcutLogger.c);
    }

    /**
     * Only kind 4, the ContentInfo role, gets a descriptive form; every other kind uses
     * Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 4:
                return "ContentInfoCompat{" + this.payload + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public int getSource() {
        return ((ContentInfo) payload).getSource();
    }

    @Override
    public int v() {
        return ((ByteBuffer) payload).getInt();
    }

    @Override
    public Object then(BaseTask task) {
        return null;
    }

    @Override
    public long x() {
        return ((ByteBuffer) payload).position();
    }

    public GalleryLauncher(ContentInfo obj) {
        this.kind = 4;
        obj.getClass();
        this.payload = obj;
    }

    /**
     * Links output back to this object through output.c, which writeGroupField hands to schemas;
     * another GalleryLauncher on the same output replaces that link.
     */
    public GalleryLauncher(p_2 output) {
        this.kind = 5;
        if (output == null) {
            throw new NullPointerException("output");
        }
        this.payload = output;
        output.c = this;
    }

    public GalleryLauncher(BillingViewModel billingViewModel) {
        this.kind = 3;
        this.payload = billingViewModel;
    }

    /**
     * Needs an Activity payload and a non-null launcher. If already granted, onGranted runs at
     * once; otherwise the rationale dialog or a direct CAMERA request follows, and onGranted is
     * not called.
     */
    public void requestCameraPermission(
            ActivityResultLauncher<String> requestPermissionLauncher,
            CameraPermissionListener onGranted
    ) {
        Intrinsics.checkNotNullParameter(requestPermissionLauncher, "requestPermissionLauncher");

        Activity activity = (Activity) this.payload;

        String permission = Manifest.permission.CAMERA;

        int permissionState = ContextCompat.checkSelfPermission(activity, permission);

        if (permissionState != PackageManager.PERMISSION_GRANTED) {

            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                showPermissionRationale();
            } else {
                requestPermissionLauncher.launch(permission);
            }

        } else {
            onGranted.onPermissionGranted();
        }
    }

    /**
     * This and the FragmentActivity constructor both use kind 27, so kind alone cannot tell their
     * payloads apart.
     */
    public GalleryLauncher(y_2 galleryLauncher) {
        this.kind = 27;
        this.payload = galleryLauncher;
    }

    public GalleryLauncher(androidx.fragment.app.FragmentActivity activity) {
        this.kind = 27;
        this.payload = activity;
    }

    /**
     * order changes the caller's buffer itself, so it stays big-endian after this call, which
     * every multi-byte read here assumes.
     */
    public GalleryLauncher(ByteBuffer byteBuffer) {
        this.kind = 6;
        this.payload = byteBuffer;
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    /**
     * An IOException is swallowed and whatever text was written before it is returned.
     */
    public String toJsonString(Object obj) {
        StringWriter writer = new StringWriter();
        try {
            writeObject(writer, obj);
        } catch (IOException ignored) {
        }
        return writer.toString();
    }
}
