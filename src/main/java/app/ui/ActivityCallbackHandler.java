/*
 * Routes two kinds of asynchronous results back to one screen: config-load outcomes (onLoaded,
 * onFailure) and billing connection outcomes (onTimeout, onBillingResult). The int type set at
 * construction decides which activity the target is cast to, and its meaning differs per callback
 * family. For config loads, 0, 1, 2 and anything else pick four different screens, while the
 * billing callbacks only tell 0 apart from every other value. The target's runtime class must
 * match what the type implies for the callbacks this handler is registered for, or the cast throws
 * ClassCastException. After a successful billing connection it queries subscription and one-time
 * product details, then hides the loading UI on the main thread.
 */
package app.ui;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.google.android.gms.internal.ads.r60;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.R;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.FontsActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.KeyboardThemesActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.Premium2Activity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.PremiumActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.SplashActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.ThemesActivity;

import java.util.ArrayList;
import java.util.List;

import base.BaseActivity;
import base.ProductQueryBuilder;
import billing.BillingClient;
import billing.BillingClientStateListener;
import billing.BillingResult;
import billing.ProductDetailsParams;
import callbacks.ConfigLoadCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ActivityCallbackHandler implements ConfigLoadCallback, BillingClientStateListener {
    /**
     * Screen that every callback acts on; each branch downcasts it to a concrete activity class.
     */
    public final BaseActivity target;
    /**
     * Branch selector: 0, 1, 2 or any other value for the config callbacks, and 0 or any other
     * value for the billing callbacks.
     */
    public final int type;

    public ActivityCallbackHandler(BaseActivity target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * The billing form PremiumActivity uses; any type other than 0 is its branch.
     */
    public ActivityCallbackHandler(BaseActivity target) {
        this(target, 1);
    }

    @Override
    public void onLoaded() {
        // Each config-load branch hides the screen's progress bar before building its content, so
        // the spinner never stays over the list; type 2 starts ads on the splash screen instead.
        switch (this.type) {
            case 0: {
                FontsActivity activity = (FontsActivity) this.target;
                ((ProgressBar) activity.getBinding().progressBar).setVisibility(View.GONE);
                activity.showFontsList();
            }
            return;

            case 1: {
                KeyboardThemesActivity activity = (KeyboardThemesActivity) this.target;
                activity.getBinding().progressBar.setVisibility(View.GONE);
                activity.populateThemeList();
            }
            return;

            case 2:
                SplashActivity.initAds((SplashActivity) this.target);
                return;

            // Any type other than 0, 1 or 2 lands here, including negative values, so
            // ThemesActivity is the fallback target.
            default: {
                ThemesActivity activity = (ThemesActivity) this.target;
                activity.getBinding().progressBar.setVisibility(View.GONE);
                activity.setupViewPager();
            }
        }
    }

    @Override
    public void onFailure() {
        // A failure hides the spinner, shows the no_data_found toast and finishes the screen. Type
        // 2 treats failure exactly like success and still starts ads, so the splash flow goes on
        // without config.
        switch (this.type) {
            case 0: {
                FontsActivity activity = (FontsActivity) this.target;
                ((ProgressBar) activity.getBinding().progressBar).setVisibility(View.GONE);
                Toast.makeText(activity, activity.getResources().getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                activity.finish();
            }
            return;

            case 1: {
                KeyboardThemesActivity activity = (KeyboardThemesActivity) this.target;
                activity.getBinding().progressBar.setVisibility(View.GONE);
                Toast.makeText(activity, activity.getResources().getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                activity.finish();
            }
            return;

            case 2:
                SplashActivity.initAds((SplashActivity) this.target);
                return;

            default: {
                ThemesActivity activity = (ThemesActivity) this.target;
                activity.getBinding().progressBar.setVisibility(View.GONE);
                Toast.makeText(activity, activity.getResources().getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                activity.finish();
            }
        }
    }

    @Override
    public void onTimeout() {
        // Only 0 is told apart here, meaning Premium2Activity; every other type, including the 1
        // set by the single-argument constructor, targets PremiumActivity.
        switch (this.type) {
            case 0:
                try {
                    Premium2Activity activity = (Premium2Activity) this.target;
                    // The hide step runs as a coroutine on the main thread; exceptions thrown while
                    // launching are swallowed so a timeout never crashes the screen.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Premium2ViewHider(activity, null));
                } catch (Exception unused) {
                }
                return;
            default:
                try {
                    PremiumActivity activity2 = (PremiumActivity) this.target;
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PremiumProgressHider(activity2, null));
                } catch (Exception unused2) {
                }
        }
    }

    @Override
    public void onBillingResult(BillingResult billingResult) {
        // Throws NullPointerException on a null result before any branch runs.
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");

        switch (this.type) {
            case 0:
                // Product queries run only on response code 0. On any other code both lists are
                // skipped, but the loading UI below is still hidden.
                if (billingResult.responseCode == 0) {
                    Premium2Activity activity = (Premium2Activity) this.target;
                    int i = Premium2Activity.DEFAULT_TAB;

                    List<String> list = activity.subscriptionProductIds;
                    // Presized to the id list's size, giving one query entry per id; an empty id
                    // list yields an empty product list.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    for (String str : list) {
                        // The two lists built here differ only in the "subs" versus "inapp" string
                        // and in which id list they read.
                        r60 product = new r60();
                        product.y = str;
                        product.z = "subs";
                        arrayList.add(product.a());
                    }

                    ProductQueryBuilder productQueryBuilder = new ProductQueryBuilder();
                    productQueryBuilder.setProductList(arrayList);
                    ProductDetailsParams c = productQueryBuilder.build();

                    BillingClient billingClient = activity.billingClient;
                    // A null client skips the query with no error. The listener gets 1 for this
                    // subscription query and 2 for the inapp query below.
                    if (billingClient != null) {
                        billingClient.queryProductDetailsAsync(c, new PremiumBillingListener(activity, 1));
                    }

                    List<String> list2 = activity.inAppProductIds;
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                    for (String str2 : list2) {
                        r60 product2 = new r60();
                        product2.y = str2;
                        product2.z = "inapp";
                        arrayList2.add(product2.a());
                    }

                    ProductQueryBuilder productQueryBuilder2 = new ProductQueryBuilder();
                    productQueryBuilder2.setProductList(arrayList2);
                    ProductDetailsParams c2 = productQueryBuilder2.build();

                    BillingClient billingClient2 = activity.billingClient;
                    if (billingClient2 != null) {
                        billingClient2.queryProductDetailsAsync(c2, new PremiumBillingListener(activity, 2));
                    }
                }
                // Runs whatever the response code, so the loading UI is hidden even when the
                // billing setup fails. Launch errors are swallowed, as in onTimeout.
                try {
                    Premium2Activity activity2 = (Premium2Activity) this.target;
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PremiumProgressHideContinuation(activity2, null));
                } catch (Exception unused) {
                }
                return;
            // Mirrors case 0 for PremiumActivity: subscriptionIds feed the "subs" query and
            // lifetimeIds feed the "inapp" query, with PremiumBillingListener2 given 1 and 2
            // respectively.
            default:
                if (billingResult.responseCode == 0) {
                    PremiumActivity activity3 = (PremiumActivity) this.target;
                    int i2 = PremiumActivity.DEFAULT_MODE;

                    List<String> list3 = activity3.subscriptionIds;
                    ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list3, 10));
                    for (String str3 : list3) {
                        r60 product3 = new r60();
                        product3.y = str3;
                        product3.z = "subs";
                        arrayList3.add(product3.a());
                    }

                    ProductQueryBuilder productQueryBuilder3 = new ProductQueryBuilder();
                    productQueryBuilder3.setProductList(arrayList3);
                    ProductDetailsParams c3 = productQueryBuilder3.build();

                    BillingClient billingClient3 = activity3.billingClient;
                    if (billingClient3 != null) {
                        billingClient3.queryProductDetailsAsync(c3, new PremiumBillingListener2(activity3, 1));
                    }

                    List<String> list4 = activity3.lifetimeIds;
                    ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list4, 10));
                    for (String str4 : list4) {
                        r60 product4 = new r60();
                        product4.y = str4;
                        product4.z = "inapp";
                        arrayList4.add(product4.a());
                    }

                    ProductQueryBuilder productQueryBuilder4 = new ProductQueryBuilder();
                    productQueryBuilder4.setProductList(arrayList4);
                    ProductDetailsParams c4 = productQueryBuilder4.build();

                    BillingClient billingClient4 = activity3.billingClient;
                    if (billingClient4 != null) {
                        billingClient4.queryProductDetailsAsync(c4, new PremiumBillingListener2(activity3, 2));
                    }
                }
                // Hides the PremiumActivity loader on the main thread whatever the response code.
                try {
                    PremiumActivity activity4 = (PremiumActivity) this.target;
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PremiumLoaderHider(activity4, null));
                } catch (Exception unused2) {
                }
        }
    }
}
