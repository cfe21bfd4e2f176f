/*
 * Groups unrelated helpers: parsing a settings JSON document into Settings, tab indicator geometry
 * for a TabLayout, list index bound checks, and a ValueSupplier whose result depends on the
 * variant field. Only getValue reads variant; the static helpers and parseSettings ignore it.
 * parseSettings builds its session part through parseSessionSettings, and adjustIndicatorBounds
 * calls tabIndicatorBounds once per view and blends the two rectangles.
 */
package app.measurement;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.animation.AnimationUtils;

import com.google.android.gms.internal.measurement.b8_2;
import com.google.android.gms.internal.measurement.c8_2;
import com.google.android.gms.internal.measurement.da_2;
import com.google.android.gms.internal.measurement.e8_2;
import com.google.android.gms.internal.measurement.ea_2;
import com.google.android.gms.internal.measurement.ga_2;
import com.google.android.gms.internal.measurement.ra_2;
import com.google.android.gms.internal.measurement.t8_2;
import com.google.android.gms.internal.measurement.ta_2;
import com.google.android.gms.internal.measurement.u8_2;
import com.google.android.gms.internal.measurement.ua_2;
import com.google.android.gms.internal.measurement.w8_2;
import com.google.android.gms.internal.measurement.z5_2;
import com.google.android.material.tabs.TabLayout;

import features.FeatureSettings;

import org.json.JSONException;
import org.json.JSONObject;

import session.SessionSettings;
import settings.Settings;
import settings.SettingsParser;
import tabs.TabItemView;
import text.StringFormatter;

public class SettingsHelper implements ValueSupplier, SettingsParser {
    /**
     * Picks the getValue branch: 0 to 4 each return a Boolean, and any other value returns an int.
     */
    public int variant;

    /**
     * Variant 9 falls into getValue's default branch, so this helper supplies an int.
     */
    public SettingsHelper(){this(9);}

    public static SessionSettings parseSessionSettings(JSONObject jsonObject){
        // A missing key yields 8, and the second SessionSettings argument is always 4; for example
        // {"max_custom_exception_events": 3} gives (3, 4) and {} gives (8, 4).
        int maxSettingId = jsonObject.optInt("max_custom_exception_events", 8);
        return new SessionSettings(maxSettingId, 4);
    }

    /**
     * A null view gives an empty RectF. If the indicator is not full width, a TabItemView gets a
     * rectangle of its content size, at least 24dp wide, centered on the view; any other view gets
     * its own bounds.
     */
    public static RectF tabIndicatorBounds(TabLayout tabLayout, View view){
        if(view == null){
            return new RectF();
        }
        if(!tabLayout.isTabIndicatorFullWidth() && (view instanceof TabItemView)){
            TabItemView tabView = (TabItemView) view;
            int contentWidth = tabView.getContentWidth();
            int contentHeight = tabView.getContentHeight();
            // indicator is at least 24dp wide
            int minWidth = (int) z5_2.n(tabView.getContext(), 24);
            if(contentWidth < minWidth){
                contentWidth = minWidth;
            }
            int left = tabView.getLeft();
            // Example: left 100, right 300, top 0, bottom 48, content 60x20, minimum 72px: width
            // becomes 72, centerX 200, centerY 24, result (164, 14, 236, 34); integer halving
            // makes an odd width such as 61 come out as 60.
            int centerX = (tabView.getRight() + left) / 2;
            int top = tabView.getTop();
            int centerY = (tabView.getBottom() + top) / 2;
            int halfWidth = contentWidth / 2;
            int rectTop = centerY - contentHeight / 2;
            int rectBottom = contentHeight / 2 + centerY;
            return new RectF(centerX - halfWidth, rectTop, halfWidth + centerX, rectBottom);
        }
        return new RectF(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    }

    /**
     * Only left and right are interpolated, by f from view to view2; top and bottom keep the
     * drawable's current values. Example: lefts 0 and 100 at f 0.5 give left 50.
     */
    public void adjustIndicatorBounds(TabLayout tabLayout, View view, View view2, float f, Drawable drawable){
        RectF rect = tabIndicatorBounds(tabLayout, view);
        RectF rect2 = tabIndicatorBounds(tabLayout, view2);
        drawable.setBounds(AnimationUtils.lerp((int) rect.left, (int) rect2.left, f), drawable.getBounds().top, AnimationUtils.lerp((int) rect.right, (int) rect2.right, f), drawable.getBounds().bottom);
    }

    /**
     * Valid indexes are 0 to size-1, so index 5 with size 5 throws IndexOutOfBoundsException.
     */
    public static void checkElementIndex(int index, int size){
        if(index < 0 || index >= size){
           throw new IndexOutOfBoundsException(StringFormatter.concat("index: ", index, ", size: ", size));
        }
    }

    /**
     * Also accepts index equal to size, the position after the last element, so 5 with size 5
     * passes and 6 throws.
     */
    public static void checkPositionIndex(int index, int size){
        if(index < 0 || index > size){
            throw new IndexOutOfBoundsException(StringFormatter.concat("index: ", index, ", size: ", size));
        }
    }

    /**
     * Bounds are checked first and throw IndexOutOfBoundsException; only in-range ends reach the
     * order check, which throws IllegalArgumentException. With size 10, (2, 12) is out of bounds,
     * (7, 3) is an argument error and (3, 3) passes as an empty range.
     */
    public static void checkRangeIndexes(int fromIndex, int toIndex, int size){
        StringBuilder builder;
        if(!(fromIndex < 0 || toIndex > size)){
            if(fromIndex > toIndex){
                throw new IllegalArgumentException(StringFormatter.concat("fromIndex: ", fromIndex, " > toIndex: ", toIndex));
            }
        }else{
            builder = StringFormatter.concatBuilder("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ");
            builder.append(size);
            throw new IndexOutOfBoundsException(builder.toString());
        }
    }

    @Override
    public final Object getValue() {
        // Each branch calls z.get(), casts the result twice and calls getClass() on it, which
        // throws NullPointerException on null, before reading a static flag.
        switch(variant){
            case 0:{
                ((ga_2) (da_2) ea_2.z.get()).getClass();
                return ((Boolean) ga_2.f.a()).booleanValue();
            }
            case 1: {
                ((ga_2) (da_2) ea_2.z.get()).getClass();
                return ((Boolean) ga_2.c.a()).booleanValue();
            }
            case 2: {
                ((ga_2) (da_2) ea_2.z.get()).getClass();
                return ((Boolean) ga_2.h.a()).booleanValue();
            }
            case 3: {
                ((ta_2) (ua_2) ra_2.z.get()).getClass();
                return ((Boolean) ta_2.a.a()).booleanValue();
            }
            case 4: {
                ((w8_2) (t8_2) u8_2.z.get()).getClass();
                return ((Boolean) w8_2.c.a()).booleanValue();
            }
            default: {
                ((e8_2) (b8_2) c8_2.z.get()).getClass();
                // The Long is narrowed to int, so a value outside the int range wraps.
                return (int) ((Long) e8_2.J.a()).longValue();
            }
        }
    }

    @Override
    public final Settings parseSettings(SettingsHelper timeSource, JSONObject settingsJson) throws JSONException{
        // The settings_version value is read and discarded.
        settingsJson.optInt("settings_version", 0);
        int cacheDuration = settingsJson.optInt("cache_duration", 3600);
        double onDemandUploadRate = settingsJson.optDouble("on_demand_upload_rate_per_minute", 10.0);
        double onDemandBackoffBase = settingsJson.optDouble("on_demand_backoff_base", 1.2);
        int onDemandBackofStepDurationSec = settingsJson.optInt("on_demand_backoff_step_duration_seconds", 60);
        // A missing session object is replaced by an empty one, so the session defaults apply.
        SessionSettings sessionSettings = parseSessionSettings(settingsJson.has("session") ? settingsJson.getJSONObject("session") : new JSONObject());
        // Unlike the optional keys, features is required: getJSONObject throws JSONException when
        // it is absent or not an object.
        JSONObject features = settingsJson.getJSONObject("features");
        // Starts true but ends equal to collect_build_ids, which defaults to false.
        boolean collectBuildIds = true;
        boolean collectReports = features.optBoolean("collect_reports", true);
        boolean collectAnrs = features.optBoolean("collect_anrs", false);
        if (!features.optBoolean("collect_build_ids", false)) {
            collectBuildIds = false;
        }
        FeatureSettings featureSettings = new FeatureSettings(collectReports, collectAnrs, collectBuildIds);
        long currentTimestampMillis;
        // An explicit expires_at wins; otherwise expiry is now plus cache_duration seconds, e.g.
        // 3600 at now 1000000 gives 4600000. The long cast before multiplying keeps a duration
        // such as 3000000 seconds from overflowing int.
        if (settingsJson.has("expires_at")) {
            currentTimestampMillis = settingsJson.optLong("expires_at");
        } else {
            timeSource.getClass();
            currentTimestampMillis = ((long) cacheDuration * 1000) + System.currentTimeMillis();
        }
        return new Settings(currentTimestampMillis, sessionSettings, featureSettings, onDemandUploadRate, onDemandBackoffBase, onDemandBackofStepDurationSec);
    }

    /**
     * Stores i unchanged, so any int can select a getValue branch.
     */
    public SettingsHelper(int i){
        this.variant = i;
    }

    // variants 15..29 are kept as given, anything else falls back to 14
    public SettingsHelper(int s, int extra){
        // extra is never read, and the value stored here is replaced by the switch; every result
        // from 14 to 29 reaches getValue's default branch.
        this.variant = s;
        switch(s){
            default:{
                this.variant = 14;
                return;
            }
            case 15:{
                this.variant = 15;
                return;
            }
            case 16:{
                this.variant = 16;
                return;
            }
            case 17:{
                this.variant = 17;
                return;
            }
            case 18:{
                this.variant = 18;
                return;
            }
            case 19:{
                this.variant = 19;
                return;
            }
            case 20:{
                this.variant = 20;
                return;
            }
            case 21:{
                this.variant = 21;
                return;
            }
            case 22:{
                this.variant = 22;
                return;
            }
            case 23:{
                this.variant = 23;
                return;
            }
            case 24:{
                this.variant = 24;
                return;
            }
            case 25:{
                this.variant = 25;
                return;
            }
            case 26:{
                this.variant = 26;
                return;
            }
            case 27:{
                this.variant = 27;
                return;
            }
            case 28:{
                this.variant = 28;
                return;
            }
            case 29:{
                this.variant = 29;
                return;
            }
        }
    }

}
