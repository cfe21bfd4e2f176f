/*
 * Handles clicks on the theme-apply screen, with the action code set at construction choosing the
 * behaviour: 0 goes back, 1 applies the theme, 2 to 5 share the app's store link through
 * particular apps, and any other value uses a generic share. The apply path passes an event to
 * analytics, then sends the user to enable or select the keyboard if needed. Otherwise it builds
 * ten key-background entries for the theme and starts a background task with them. Each share path
 * builds a text message from the package name and, if the target app is missing, shows a toast or
 * does nothing.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.R;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.ApplyThemeActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.EnableKeyboardActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.SelectKeyboardActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.ThemeData;

import java.util.List;

import app.keyboard.ThemeWallpaperTask;
import app.config.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import util.NetworkUtils;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.collections.CollectionsKt;

public final class ApplyThemeClickListener implements View.OnClickListener {
    /**
     * Action code; any value outside 0 to 5 falls into the generic share branch.
     */
    public final int action;
    public final ApplyThemeActivity activity;

    public ApplyThemeClickListener(ApplyThemeActivity applyThemeActivity, int i) {
        this.action = i;
        this.activity = applyThemeActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        ApplyThemeActivity applyThemeActivity = this.activity;
        switch (i) {
            case 0:
                // Kotlin-style check that throws NullPointerException if the listener was built
                // with a null activity.
                Intrinsics.checkNotNullParameter(applyThemeActivity, "this$0");
                applyThemeActivity.onBackPressed();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(applyThemeActivity, "this$0");
                // Lazily creates the shared FirebaseAnalytics instance.
                if (u9.a_2.a == null) {
                    // Double-checked locking: the outer test skips the lock once the instance
                    // exists, and the inner test stops two threads that both saw null from each
                    // creating one.
                    synchronized (u9.a_2.b) {
                        if (u9.a_2.a == null) {
                            o9.g_2 firebaseApp = o9.g_2.c();
                            firebaseApp.a();
                            u9.a_2.a = FirebaseAnalytics.getInstance(firebaseApp.a);
                        }
                    }
                }
                FirebaseAnalytics firebaseAnalytics = u9.a_2.a;
                Intrinsics.checkNotNull(firebaseAnalytics);
                // Passes the "ApplyTheme_Btn" event name on every apply tap, before the enable and
                // select checks, so taps that only redirect are included too.
                firebaseAnalytics.a.h(null, "ApplyTheme_Btn", null, false);
                Intent intent;
                // Enabling is checked before selection, so a keyboard that is neither enabled nor
                // selected goes to EnableKeyboardActivity first; both redirect branches fall
                // through to the shared extra and startActivity below.
                if (!AppUtils.isKeyboardEnabled(applyThemeActivity)) {
                    intent = new Intent(applyThemeActivity, EnableKeyboardActivity.class);
                } else if (!AppUtils.isKeyboardSelected(applyThemeActivity)) {
                    intent = new Intent(applyThemeActivity, SelectKeyboardActivity.class);
                } else {
                    ThemeData themeData = applyThemeActivity.themeData;
                    // adsEnabled acts as a one-shot latch: it is set false at once, so a later tap
                    // returns without doing anything until it is set true again; a null themeData
                    // also makes the tap do nothing.
                    if (themeData != null && applyThemeActivity.adsEnabled) {
                        applyThemeActivity.adsEnabled = false;
                        Resources resources = applyThemeActivity.getResources();
                        int i4 = R.string.no_internet;
                        // With no network only the toast is shown, but the main-thread coroutine
                        // below is still launched.
                        if (!NetworkUtils.isNetworkAvailable(applyThemeActivity)) {
                            Toast.makeText(applyThemeActivity, resources.getString(i4), Toast.LENGTH_SHORT).show();
                        } else {
                            // The theme's main background value is compared with the stored
                            // "themeId"; if they are equal no task starts and only the toast is
                            // shown.
                            if (Intrinsics.areEqual(themeData.getMain_keyboard_bg(), applyThemeActivity.getPrefHelper().getString("themeId"))) {
                                Toast.makeText(applyThemeActivity, applyThemeActivity.getResources().getString(R.string.already_applied), Toast.LENGTH_SHORT).show();
                            } else {
                                applyThemeActivity.getBinding().progressBar2.setVisibility(View.VISIBLE);
                                ProgressBar progressBar = applyThemeActivity.getBinding().progressBar2;
                                Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar2");
                                // Each pair maps a key-background name to what g5.i0_2.f returns
                                // for the themes base-url string, the activity's endPointName and
                                // that key's value from the theme; the ten names stay in this
                                // fixed order.
                                kotlin.Pair[] pairArr = new kotlin.Pair[10];
                                pairArr[0] = new kotlin.Pair("main_keyboard_bg", g5.i0_2.f(applyThemeActivity.getResources().getString(R.string.themes_base_url), applyThemeActivity.endPointName, themeData.getMain_keyboard_bg()));
                                pairArr[1] = new kotlin.Pair("main_keys_bg", g5.i0_2.f(applyThemeActivity.getResources().getString(R.string.themes_base_url), applyThemeActivity.endPointName, themeData.getMain_keys_bg()));
                                pairArr[2] = new kotlin.Pair("caps_key_bg", g5.i0_2.f(applyThemeActivity.getResources().getString(R.string.themes_base_url), applyThemeActivity.endPointName, themeData.getCaps_key_bg()));
                                pairArr[3] = new kotlin.Pair("clear_key_bg", g5.i0_2.f(applyThemeActivity.getResources().getString(R.string.themes_base_url), applyThemeActivity.endPointName, themeData.getClear_key_bg()));
                                pairArr[4] = new kotlin.Pair("number_key_bg", g5.i0_2.f(applyThemeActivity.getResources().getString(R.string.themes_base_url), applyThemeActivity.endPointName, themeData.getNumber_key_bg()));
                                pairArr[5] = new kotlin.Pair("comma_key_bg", g5.i0_2.f(applyThemeActivity.getResources().getString(R.string.themes_base_url), applyThemeActivity.endPointName, themeData.getComma_key_bg()));
                                pairArr[6] = new kotlin.Pair("emoji_key_bg", g5.i0_2.f(applyThemeActivity.getResources().getString(R.string.themes_base_url), applyThemeActivity.endPointName, themeData.getEmoji_key_bg()));
                                pairArr[7] = new kotlin.Pair("space_key_bg", g5.i0_2.f(applyThemeActivity.getResources().getString(R.string.themes_base_url), applyThemeActivity.endPointName, themeData.getSpace_key_bg()));
                                pairArr[8] = new kotlin.Pair("dot_key_bg", g5.i0_2.f(applyThemeActivity.getResources().getString(R.string.themes_base_url), applyThemeActivity.endPointName, themeData.getDot_key_bg()));
                                pairArr[9] = new kotlin.Pair("enter_key_bg", g5.i0_2.f(applyThemeActivity.getResources().getString(R.string.themes_base_url), applyThemeActivity.endPointName, themeData.getEnter_key_bg()));
                                List backgrounds = CollectionsKt.listOf(pairArr);
                                ThemeApplyParams themeApplyParams = new ThemeApplyParams(backgrounds, applyThemeActivity, themeData);
                                // Starts ThemeWallpaperTask on the IO dispatcher in a new,
                                // standalone scope, passing the background list, the progress bar
                                // and the params.
                                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AsyncExecuteTask(new ThemeWallpaperTask(applyThemeActivity, backgrounds, progressBar, themeApplyParams), null));
                            }
                        }
                        // Launched on the main dispatcher in all three cases: no network, theme
                        // already applied, or task started.
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApplyThemeUiContinuation(applyThemeActivity, null));
                        return;
                    }
                    return;
                }
                // Reached only from the enable or select redirects; the "fromWhere" extra marks
                // the source as "Themes".
                intent.putExtra("fromWhere", "Themes");
                applyThemeActivity.startActivity(intent);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(applyThemeActivity, "this$0");
                // Tries the first target package; if starting the chooser throws, it retries with
                // the second; if that also throws, the tap does nothing.
                String shareText = Intrinsics.stringPlus("Check out this awesome app https://play.google.com/store/apps/details?id=", applyThemeActivity.getPackageName());
                Intent intent2 = new Intent("android.intent.action.SEND");
                intent2.setType("text/plain");
                intent2.putExtra("android.intent.extra.TEXT", shareText);
                try {
                    intent2.setPackage("com.facebook.orca");
                    applyThemeActivity.startActivity(Intent.createChooser(intent2, "Share to"));
                    return;
                } catch (Exception unused) {
                    try {
                        intent2.setPackage("com.facebook.katana");
                        applyThemeActivity.startActivity(Intent.createChooser(intent2, "Share to"));
                    } catch (Exception unused2) {
                    }
                }
                // Leaves the switch, and nothing follows it, so the method ends here.
                break;
            case 3:
                Intrinsics.checkNotNullParameter(applyThemeActivity, "this$0");
                try {
                    // Any exception in building or starting the share, including a missing target
                    // app, is caught and ignored.
                    String str = "check out this awesome app https://play.google.com/store/apps/details?id=" + applyThemeActivity.getPackageName();
                    Intent intent3 = new Intent("android.intent.action.SEND");
                    intent3.setType("text/plain");
                    intent3.putExtra("android.intent.extra.TEXT", str);
                    intent3.setPackage("com.instagram.android");
                    applyThemeActivity.startActivity(Intent.createChooser(intent3, "Share to"));
                    return;
                } catch (Exception unused3) {
                    return;
                }
            case 4:
                Intrinsics.checkNotNullParameter(applyThemeActivity, "this$0");
                // Uri.encode escapes the message so its spaces and the "?" and "=" of the store
                // link stay inside one text query value; only ActivityNotFoundException is caught
                // below.
                Intent intent4 = new Intent("android.intent.action.VIEW", Uri.parse(Intrinsics.stringPlus("https://twitter.com/intent/tweet?text=", Uri.encode("check out this awesome app https://play.google.com/store/apps/details?id=" + applyThemeActivity.getPackageName()))));
                try {
                    applyThemeActivity.startActivity(intent4);
                    return;
                } catch (ActivityNotFoundException unused4) {
                    Toast.makeText(applyThemeActivity, applyThemeActivity.getResources().getString(R.string.twitter_app_not_found), Toast.LENGTH_SHORT).show();
                    return;
                }
            case 5:
                Intrinsics.checkNotNullParameter(applyThemeActivity, "this$0");
                Intent intent5 = new Intent();
                intent5.setAction("android.intent.action.SEND");
                intent5.putExtra("android.intent.extra.TEXT", "check out this awesome app https://play.google.com/store/apps/details?id=" + applyThemeActivity.getPackageName());
                intent5.setType("text/plain");
                // Limited to one package and shown without a chooser; any failure to start shows
                // the not-found toast.
                intent5.setPackage("com.whatsapp");
                try {
                    applyThemeActivity.startActivity(intent5);
                    return;
                } catch (Exception unused5) {
                    Toast.makeText(applyThemeActivity, applyThemeActivity.getResources().getString(R.string.whatsApp_app_not_found), Toast.LENGTH_SHORT).show();
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(applyThemeActivity, "this$0");
                // Generic share through AppUtils.shareText, with no package limit.
                AppUtils.shareText(applyThemeActivity, "check out this awesome app https://play.google.com/store/apps/details?id=" + applyThemeActivity.getPackageName());
                return;
        }
    }
}
