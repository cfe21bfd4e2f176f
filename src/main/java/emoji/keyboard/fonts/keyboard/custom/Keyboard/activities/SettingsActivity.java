/*
 * Builds the settings screen. It inflates the layout, looks up every required view in a fixed
 * order and throws naming the first one missing, then packs the views into an ItemCardBinding and
 * shows the root. After making sure the shared analytics instance exists and handing it the screen
 * name, it chooses a PrefHelper. It reuses the helper from the running SimpleKeyboardIME if there
 * is one, otherwise it builds a new one, and stores it for getPrefHelper. It also registers a
 * back-press handler tied to this activity's lifecycle, shows the default locale's language name,
 * and gives seven views each a SettingsClickListener that differs only by an index from 0 to 6.
 * getPrefHelper must not be called before onCreate has set the helper.
 */
package emoji.keyboard.fonts.keyboard.custom.Keyboard.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import listeners.BackPressHandler;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.keyboard.PrefHelper;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.firebase.analytics.FirebaseAnalytics;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.R;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.services.SimpleKeyboardIME;

import base.BaseActivity;

import androidx.viewbinding.ViewBindings;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import util.NetworkUtils;

import o9.g_2;

import app.ui.SettingsClickListener;

import app.binding.ItemCardBinding;

import app.config.AppUtils;

public final class SettingsActivity extends BaseActivity {
    /**
     * Set once in onCreate, either to the keyboard service's helper or to a new one, and read
     * through getPrefHelper.
     */
    public PrefHelper prefHelper;
    /**
     * The binding's fields have their own names. Which looked-up view each field holds is fixed by
     * ItemCardBinding's constructor order, not by the local variable names below.
     */
    public ItemCardBinding binding;
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AppUtils.applyLanguage(this);
        // Inflated with no parent and attachToRoot false, so the tree is detached until
        // setContentView attaches it.
        View inflate = getLayoutInflater().inflate(R.layout.activity_settings, null, false);
        // i2 is updated before each lookup, so when a lookup fails it holds the id that the
        // exception at the end reports.
        int i2 = R.id.appSettingsLabel;
        // Lookups run in this fixed order, and the first null drops through every enclosing if to
        // the throw. If both backBtn and shareBtn were missing, only backBtn would be named.
        TextView appSettingsLabel = (TextView) ViewBindings.findChildViewById(inflate, R.id.appSettingsLabel);
        if (appSettingsLabel != null) {
            i2 = R.id.backBtn;
            ImageView backBtn = (ImageView) ViewBindings.findChildViewById(inflate, R.id.backBtn);
            if (backBtn != null) {
                i2 = R.id.generalSettingsLabel;
                TextView generalSettingsLabel = (TextView) ViewBindings.findChildViewById(inflate, R.id.generalSettingsLabel);
                if (generalSettingsLabel != null) {
                    i2 = R.id.howToUseBtn;
                    // The row views are cast to ConstraintLayout. A view that has the id but
                    // another type fails the cast with ClassCastException instead of the
                    // missing-view exception.
                    ConstraintLayout howToUse = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.howToUseBtn);
                    if (howToUse != null) {
                        i2 = R.id.howToUseIv;
                        ImageView hItv = (ImageView) ViewBindings.findChildViewById(inflate, R.id.howToUseIv);
                        if (hItv != null) {
                            i2 = R.id.howToUseNextIv;
                            ImageView hNItv = (ImageView) ViewBindings.findChildViewById(inflate, R.id.howToUseNextIv);
                            if (hNItv != null) {
                                i2 = R.id.inputSettingsBtn;
                                // Each row is looked up together with its icon views. All of them
                                // must exist even where the binding gets only some of them.
                                ConstraintLayout inSBtn = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.inputSettingsBtn);
                                if (inSBtn != null) {
                                    i2 = R.id.inputSettingsIv;
                                    ImageView inSIv = (ImageView) ViewBindings.findChildViewById(inflate, R.id.inputSettingsIv);
                                    if (inSIv != null) {
                                        i2 = R.id.inputSettingsNextIv;
                                        ImageView inSNIv = (ImageView) ViewBindings.findChildViewById(inflate, R.id.inputSettingsNextIv);
                                        if (inSNIv != null) {
                                            i2 = R.id.languageBtn;
                                            ConstraintLayout languageBtn = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.languageBtn);
                                            if (languageBtn != null) {
                                                i2 = R.id.languageIv;
                                                ImageView languageIv = (ImageView) ViewBindings.findChildViewById(inflate, R.id.languageIv);
                                                if (languageIv != null) {
                                                    i2 = R.id.languageNextIv;
                                                    ImageView languageNextIv = (ImageView) ViewBindings.findChildViewById(inflate, R.id.languageNextIv);
                                                    if (languageNextIv != null) {
                                                        i2 = R.id.languageTv;
                                                        TextView languageTv = (TextView) ViewBindings.findChildViewById(inflate, R.id.languageTv);
                                                        if (languageTv != null) {
                                                            i2 = R.id.privacyBtn;
                                                            ConstraintLayout privacyBtn = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.privacyBtn);
                                                            if (privacyBtn != null) {
                                                                i2 = R.id.privacySettingsIv;
                                                                ImageView privacySettingsIv = (ImageView) ViewBindings.findChildViewById(inflate, R.id.privacySettingsIv);
                                                                if (privacySettingsIv != null) {
                                                                    i2 = R.id.rateSettingsIv;
                                                                    // rateSettingsIv is only checked for presence and is
                                                                    // not passed to the binding, but the screen still
                                                                    // refuses to start without it.
                                                                    if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.rateSettingsIv)) != null) {
                                                                        i2 = R.id.rateUsBtn;
                                                                        ConstraintLayout rateBtn = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.rateUsBtn);
                                                                        if (rateBtn != null) {
                                                                            // The inflated root must itself be a
                                                                            // ConstraintLayout, or this cast throws.
                                                                            ConstraintLayout root = (ConstraintLayout) inflate;
                                                                            i2 = R.id.settingsLanguage;
                                                                            TextView settingsLanguage = (TextView) ViewBindings.findChildViewById(inflate, R.id.settingsLanguage);
                                                                            if (settingsLanguage != null) {
                                                                                i2 = R.id.settings_toolbar;
                                                                                // The toolbar is likewise only required to exist and
                                                                                // is not kept.
                                                                                if (((MaterialToolbar) ViewBindings.findChildViewById(inflate, R.id.settings_toolbar)) != null) {
                                                                                    i2 = R.id.shareBtn;
                                                                                    ConstraintLayout shareBtn = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.shareBtn);
                                                                                    if (shareBtn != null) {
                                                                                        i2 = R.id.shareSettingsIv;
                                                                                        ImageView shareSettingsIv = (ImageView) ViewBindings.findChildViewById(inflate, R.id.shareSettingsIv);
                                                                                        if (shareSettingsIv != null) {
                                                                                                // root fills two constructor slots, the first and
                                                                                                // the seventeenth argument. All the other arguments
                                                                                                // are views found above, so none of them is null
                                                                                                // here.
                                                                                                binding = new ItemCardBinding(root, appSettingsLabel, backBtn, generalSettingsLabel, howToUse, hItv, hNItv, inSBtn, inSIv, languageBtn, languageIv, languageNextIv, languageTv, privacyBtn, privacySettingsIv, rateBtn, root, settingsLanguage, shareBtn, shareSettingsIv);
                                                                                            // Shows the same view the binding holds as its root.
                                                                                            setContentView(root);
                                                                                            AppUtils.setLightStatusBar(this);
                                                                                            FirebaseAnalytics firebaseAnalytics = u9.a_2.a;
                                                                                            // Create the shared analytics instance on first use
                                                                                            if (u9.a_2.a == null) {
                                                                                                // Lock on u9.a_2.b, then test again, so only the
                                                                                                // first thread to get the lock creates the instance
                                                                                                // when several pass the first null test together.
                                                                                                synchronized (u9.a_2.b) {
                                                                                                    if (u9.a_2.a == null) {
                                                                                                        g_2 app = g_2.c();
                                                                                                        app.a();
                                                                                                        u9.a_2.a = FirebaseAnalytics.getInstance(app.a);
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                            FirebaseAnalytics firebaseAnalytics2 = u9.a_2.a;
                                                                                            // Throws if the shared field is still null after the
                                                                                            // block above.
                                                                                            Intrinsics.checkNotNull(firebaseAnalytics2);
                                                                                            firebaseAnalytics2.a.h(null, "Settings_Screen", null, false);
                                                                                            // The static field is read once into a local, so the
                                                                                            // null check and the getPrefHelper call use the same
                                                                                            // reference even if the field changes in between.
                                                                                            SimpleKeyboardIME ime = SimpleKeyboardIME.instance;
                                                                                            PrefHelper appPreferences;
                                                                                            if (ime != null) {
                                                                                                    // While the service is running, this screen stores
                                                                                                    // whatever helper the service returns instead of
                                                                                                    // making its own.
                                                                                                    appPreferences = ime.getPrefHelper();
                                                                                             }
                                                                                            else {
                                                                                                // Without a running service, a new PrefHelper is
                                                                                                // built on the application context instead of on
                                                                                                // this activity.
                                                                                                Context applicationContext = getApplicationContext();
                                                                                                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                                                                                                appPreferences = new PrefHelper(applicationContext);
                                                                                            }
                                                                                            // Assigned on both paths, so after onCreate reaches
                                                                                            // here getPrefHelper no longer throws.
                                                                                            prefHelper = appPreferences;
                                                                                            // Passing this activity as LifecycleOwner means the
                                                                                            // handler is active only while the activity is at
                                                                                            // least started, and it is removed when the activity
                                                                                            // is destroyed. The handler is a BackPressHandler
                                                                                            // built with code 9.
                                                                                            getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, 9));

                                                                                            // The local shadows the field. If the field were
                                                                                            // unset, the throw after this block would name
                                                                                            // "binding".
                                                                                            ItemCardBinding binding = this.binding;
                                                                                            if (binding != null) {
                                                                                                // getDisplayLanguage gives the language name in the
                                                                                                // default display locale, for example "English" for
                                                                                                // en_US or "français" for fr_FR. It reflects the
                                                                                                // default locale at the moment onCreate runs.
                                                                                                String displayLanguage = Locale.getDefault().getDisplayLanguage();
                                                                                                // countText receives that name. Which view it is
                                                                                                // depends on ItemCardBinding.
                                                                                                binding.countText.setText(displayLanguage);

                                                                                                ImageView imageView = (ImageView) binding.dividerView;
                                                                                                // Seven SettingsClickListener instances share this
                                                                                                // activity and differ only by the index, 0 here
                                                                                                // through 6 on the last row. Whatever a row does is
                                                                                                // decided by how SettingsClickListener handles its
                                                                                                // index.
                                                                                                imageView.setOnClickListener(new SettingsClickListener(this, 0));
                                                                                                ConstraintLayout constraintLayout = binding.bodyLayout;
                                                                                                SettingsClickListener clickListener1 = new SettingsClickListener(this, 1);
                                                                                                constraintLayout.setOnClickListener(clickListener1);

                                                                                                ConstraintLayout constraintLayout2 = binding.footerLayout;
                                                                                                SettingsClickListener clickListener2 = new SettingsClickListener(this, 2);
                                                                                                constraintLayout2.setOnClickListener(clickListener2);

                                                                                                ConstraintLayout constraintLayout3 = binding.sectionLayout;
                                                                                                SettingsClickListener clickListener3 = new SettingsClickListener(this, 3);
                                                                                                constraintLayout3.setOnClickListener(clickListener3);

                                                                                                // containerGroup is cast to ConstraintLayout before
                                                                                                // its listener is set, and gets index 4.
                                                                                                ConstraintLayout constraintLayout4 = (ConstraintLayout) binding.containerGroup;
                                                                                                constraintLayout4.setOnClickListener(new SettingsClickListener(this, 4));

                                                                                                ConstraintLayout constraintLayout5 = binding.buttonLayout;
                                                                                                SettingsClickListener clickListener5 = new SettingsClickListener(this, 5);
                                                                                                constraintLayout5.setOnClickListener(clickListener5);

                                                                                                // rowLayout gets the last index, 6.
                                                                                                ConstraintLayout constraintLayout6 = binding.rowLayout;
                                                                                                SettingsClickListener clickListener6 = new SettingsClickListener(this, 6);
                                                                                                constraintLayout6.setOnClickListener(clickListener6);
                                                                                                // The ad needs both a network and SplashActivity not
                                                                                                // having shown its ad. Both branches return, so the
                                                                                                // throws below are reached only through an unset
                                                                                                // binding or a missing view.
                                                                                                if (NetworkUtils.isNetworkAvailable(this) && !SplashActivity.splashAdShown) {
                                                                                                    AppUtils.showAd(this);
                                                                                                    return;
                                                                                                }
                                                                                                return;
                                                                                            }
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                            throw null;
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns i2 into the resource name of the view whose lookup failed, so the
        // message says which id the layout lacks.
        String message = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2));
        throw new NullPointerException(message);
    }

    /**
     * Returns the helper stored in onCreate. Called any earlier, it throws
     * UninitializedPropertyAccessException naming "prefHelper" instead of returning null.
     */
    public final PrefHelper getPrefHelper() {
        PrefHelper appPreferences = prefHelper;
        if (appPreferences != null) {
            return appPreferences;
        }
        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
        throw null;
    }
}
