/*
 * Shows the keyboard settings screen: it inflates the settings layout, checks that each required
 * child view exists, and wraps the found views in an AppSettingsBinding that the rest of the class
 * reaches through getBinding. Each switch is first set from its stored preference and only then
 * given its change listener, and the height row shows the stored height as a percentage. On
 * creation the screen also records a named event with a lazily shared analytics instance, and it
 * may request an ad when the device is online. getBinding works only after onCreate has assigned
 * the binding; before that it throws.
 */
package emoji.keyboard.fonts.keyboard.custom.Keyboard.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import analytics.FirebaseAnalyticsHolder;
import app.binding.AppSettingsBinding;
import app.config.AppUtils;
import app.ui.SettingsCheckListener;
import app.ui.ViewClickListener;

import base.BaseActivity;

import com.google.android.material.appbar.MaterialToolbar;
import listeners.SharedClickListener;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.firebase.analytics.FirebaseAnalytics;

import core.AppInstance;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.R;

import kotlin.jvm.internal.Intrinsics;
import util.NetworkUtils;

import androidx.viewbinding.ViewBindings;

/**
 * Activity for the keyboard settings page; all of its setup happens in onCreate, and later code
 * goes through getBinding rather than the raw field.
 */
public final class AppSettingsActivity extends BaseActivity {
    /**
     * Stays null until onCreate has found every required view, so read it through getBinding,
     * which turns a null here into an exception instead of returning null.
     */
    public AppSettingsBinding binding;

    /**
     * Builds the view binding by hand with one nested null check per required view; any missing
     * view skips all setup and falls through to the exception at the end, so the screen is never
     * shown half-bound.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, and paired with afterSetContent below; keep both calls on
        // their own side of setContentView.
        AppUtils.beforeSetContent(this);
        // Inflated with no parent and without attaching, so the root keeps its own layout and is
        // attached later by setContentView.
        View inflate = this.getLayoutInflater().inflate(R.layout.activity_app_settings, null, false);
        // missingId is set to each view's ID just before that view is looked up, so when a lookup
        // fails it still holds the ID of the view that was not found and the error message can
        // name it.
        int missingId = R.id.backBtn;
        // findChildViewById searches the inflated tree for the ID and returns null if no view has
        // it; the cast expects the view to be of this widget type.
        ImageView backBtn = (ImageView) ViewBindings.findChildViewById(inflate, R.id.backBtn);
        // Each if below guards one lookup; nesting them means later views are only searched for
        // when every earlier one was found.
        if (backBtn != null) {
            missingId = R.id.keyBordersLayout;
            ConstraintLayout keyBordersLayout = (ConstraintLayout)ViewBindings.findChildViewById(inflate, R.id.keyBordersLayout);
            if (keyBordersLayout != null) {
                missingId = R.id.keyBordersSwitch;
                SwitchMaterial keyBordersSwitch = (SwitchMaterial)ViewBindings.findChildViewById(inflate, R.id.keyBordersSwitch);
                if (keyBordersSwitch != null) {
                    missingId = R.id.keyPressVibrateLayout;
                    ConstraintLayout keyPressVibrateLayout = (ConstraintLayout)ViewBindings.findChildViewById(inflate, R.id.keyPressVibrateLayout);
                    if (keyPressVibrateLayout != null) {
                        missingId = R.id.keyPressVibrateSwitch;
                        SwitchMaterial keyPressVibrateSwitch = (SwitchMaterial)ViewBindings.findChildViewById(inflate, R.id.keyPressVibrateSwitch);
                        if (keyPressVibrateSwitch != null) {
                            missingId = R.id.keyboardHeightLayout;
                            ConstraintLayout keyboardHeightLayout = (ConstraintLayout)ViewBindings.findChildViewById(inflate, R.id.keyboardHeightLayout);
                            if (keyboardHeightLayout != null) {
                                missingId = R.id.keyboardHeightTv;
                                TextView keyboardHeightTv = (TextView)ViewBindings.findChildViewById(inflate, R.id.keyboardHeightTv);
                                if (keyboardHeightTv != null) {
                                    missingId = R.id.line0;
                                    // The divider views are looked up as plain Views because only
                                    // their presence is required, not a particular widget type.
                                    View line0 = ViewBindings.findChildViewById(inflate, R.id.line0);
                                    if (line0 != null) {
                                        missingId = R.id.line1;
                                        View line1 = ViewBindings.findChildViewById(inflate, R.id.line1);
                                        if (line1 != null) {
                                            missingId = R.id.line2;
                                            View line2 = ViewBindings.findChildViewById(inflate, R.id.line2);
                                            if (line2 != null) {
                                                missingId = R.id.line3;
                                                View line3 = ViewBindings.findChildViewById(inflate, R.id.line3);
                                                if (line3 != null) {
                                                    missingId = R.id.line4;
                                                    View line4 = ViewBindings.findChildViewById(inflate, R.id.line4);
                                                    if (line4 != null) {
                                                        missingId = R.id.line5;
                                                        View line5 = ViewBindings.findChildViewById(inflate, R.id.line5);
                                                        if (line5 != null) {
                                                            // The inflated root itself must be a
                                                            // ConstraintLayout; the cast throws a
                                                            // ClassCastException rather than a missing-view
                                                            // error if it is not.
                                                            ConstraintLayout root = (ConstraintLayout)inflate;
                                                            missingId = R.id.playSoundLayout;
                                                            ConstraintLayout playSoundLayout = (ConstraintLayout)ViewBindings.findChildViewById(inflate, R.id.playSoundLayout);
                                                            if (playSoundLayout != null) {
                                                                missingId = R.id.playSoundSwitch;
                                                                SwitchMaterial playSoundSwitch = (SwitchMaterial)ViewBindings.findChildViewById(inflate, R.id.playSoundSwitch);
                                                                if (playSoundSwitch != null) {
                                                                    missingId = R.id.showNumbersRowLayout;
                                                                    ConstraintLayout showNumbersRowLayout = (ConstraintLayout)ViewBindings.findChildViewById(inflate, R.id.showNumbersRowLayout);
                                                                    if (showNumbersRowLayout != null) {
                                                                        missingId = R.id.showNumbersRowSwitch;
                                                                        SwitchMaterial showNumbersRowSwitch = (SwitchMaterial)ViewBindings.findChildViewById(inflate, R.id.showNumbersRowSwitch);
                                                                        if (showNumbersRowSwitch != null) {
                                                                            missingId = R.id.showPopupLayout;
                                                                            ConstraintLayout showPopupLayout = (ConstraintLayout)ViewBindings.findChildViewById(inflate, R.id.showPopupLayout);
                                                                            if (showPopupLayout != null) {
                                                                                missingId = R.id.showPopupSwitch;
                                                                                SwitchMaterial showPopupSwitch = (SwitchMaterial)ViewBindings.findChildViewById(inflate, R.id.showPopupSwitch);
                                                                                if (showPopupSwitch != null) {
                                                                                    missingId = R.id.startSentencesCapitalizedLayout;
                                                                                    ConstraintLayout startSentencesCapitalizedLayout = (ConstraintLayout)ViewBindings.findChildViewById(inflate, R.id.startSentencesCapitalizedLayout);
                                                                                    if (startSentencesCapitalizedLayout != null) {
                                                                                        missingId = R.id.startSentencesCapitalizedSwitch;
                                                                                        SwitchMaterial startSentencesCapitalizedSwitch = (SwitchMaterial)ViewBindings.findChildViewById(inflate, R.id.startSentencesCapitalizedSwitch);
                                                                                        if (startSentencesCapitalizedSwitch != null) {
                                                                                            // The toolbar is the last required view; reaching
                                                                                            // the block inside its check means every lookup
                                                                                            // above succeeded.
                                                                                            missingId = R.id.toolbar;
                                                                                            MaterialToolbar toolbar = (MaterialToolbar)ViewBindings.findChildViewById(inflate, R.id.toolbar);
                                                                                            if (toolbar != null) {
                                                                                                // Only some of the found views are passed in, in the
                                                                                                // order the AppSettingsBinding constructor takes
                                                                                                // them; a new required view needs both a lookup
                                                                                                // above and a matching argument here.
                                                                                                this.binding = new AppSettingsBinding(root, backBtn, keyBordersSwitch, keyPressVibrateSwitch, keyboardHeightLayout, keyboardHeightTv, line0, line1, line2, line3, line4, line5, playSoundSwitch, showNumbersRowSwitch, showPopupSwitch, startSentencesCapitalizedSwitch);
                                                                                                // From here on getBinding no longer throws, because
                                                                                                // the field was assigned on the line above.
                                                                                                this.setContentView(this.getBinding().root);
                                                                                                AppUtils.afterSetContent(this);
                                                                                                // Lazily create the shared analytics instance
                                                                                                if (FirebaseAnalyticsHolder.instance == null) {
                                                                                                    // Double-checked locking: the outer null test skips
                                                                                                    // the lock once the instance exists, and this second
                                                                                                    // test inside the lock keeps two threads that both
                                                                                                    // passed the outer test from each creating an
                                                                                                    // instance.
                                                                                                    synchronized (FirebaseAnalyticsHolder.lock) {
                                                                                                        if (FirebaseAnalyticsHolder.instance == null) {
                                                                                                            AppInstance app = AppInstance.getDefault();
                                                                                                            // verifyActive is called on the default app instance
                                                                                                            // before its context is used to get the analytics
                                                                                                            // object.
                                                                                                            app.verifyActive();
                                                                                                            FirebaseAnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.context);
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                                // Read back from the shared holder, so every screen
                                                                                                // that uses it gets the same instance created above.
                                                                                                FirebaseAnalytics analytics = FirebaseAnalyticsHolder.instance;
                                                                                                // Throws if the holder is still null, which stops
                                                                                                // the event call below from running on a null
                                                                                                // instance.
                                                                                                Intrinsics.checkNotNull(analytics);
                                                                                                // Records the screen name "KeyboardSettings_Screen"
                                                                                                // once per onCreate, so the event fires again each
                                                                                                // time the activity is recreated.
                                                                                                analytics.a.h(null, "KeyboardSettings_Screen", null, false);
                                                                                                // The back button gets a shared listener type chosen
                                                                                                // by the number 4 and given this activity.
                                                                                                this.getBinding().backBtn.setOnClickListener(new SharedClickListener(4, this));
                                                                                                // setChecked runs before the listener is attached,
                                                                                                // so loading the stored value does not fire the
                                                                                                // listener and write the same value back. Vibration
                                                                                                // defaults to off when no value is stored.
                                                                                                this.getBinding().keyPressVibrateSwitch.setChecked(AppUtils.getSettings(this).prefs.getBoolean("vibrate_on_keypress", false));
                                                                                                this.getBinding().keyPressVibrateSwitch.setOnCheckedChangeListener(new SettingsCheckListener(this, 3));
                                                                                                // Sound on key press also defaults to off when the
                                                                                                // preference was never saved.
                                                                                                this.getBinding().playSoundSwitch.setChecked(AppUtils.getSettings(this).prefs.getBoolean("sound_on_keypress", false));
                                                                                                this.getBinding().playSoundSwitch.setOnCheckedChangeListener(new SettingsCheckListener(this, 1));
                                                                                                // Popups and key borders default to on when nothing
                                                                                                // is stored, unlike vibration and sound.
                                                                                                this.getBinding().showPopupSwitch.setChecked(AppUtils.getSettings(this).prefs.getBoolean("show_popup_on_keypress", true));
                                                                                                // Each SettingsCheckListener gets a different
                                                                                                // number, from 0 to 5, which selects the setting it
                                                                                                // handles; a new switch must not reuse a number
                                                                                                // already taken here.
                                                                                                this.getBinding().showPopupSwitch.setOnCheckedChangeListener(new SettingsCheckListener(this, 0));
                                                                                                this.getBinding().keyBordersSwitch.setChecked(AppUtils.getSettings(this).prefs.getBoolean("show_key_borders", true));
                                                                                                this.getBinding().keyBordersSwitch.setOnCheckedChangeListener(new SettingsCheckListener(this, 5));
                                                                                                // The numbers-row state comes from a settings method
                                                                                                // rather than from a direct preference read with a
                                                                                                // default.
                                                                                                this.getBinding().showNumbersRowSwitch.setChecked(AppUtils.getSettings(this).isNumbersRowEnabled());
                                                                                                this.getBinding().showNumbersRowSwitch.setOnCheckedChangeListener(new SettingsCheckListener(this, 2));
                                                                                                // Sentence capitalization defaults to on when the
                                                                                                // preference is missing.
                                                                                                this.getBinding().startSentencesCapitalizedSwitch.setChecked(AppUtils.getSettings(this).prefs.getBoolean("sentences_capitalization", true));
                                                                                                this.getBinding().startSentencesCapitalizedSwitch.setOnCheckedChangeListener(new SettingsCheckListener(this, 4));
                                                                                                // The stored percentage gets a "%" appended; for
                                                                                                // example, a height of 75 is shown as "75%".
                                                                                                this.getBinding().keyboardHeightTv.setText(AppUtils.getSettings(this).getHeightPercent() + "%");
                                                                                                // Tapping anywhere on the height row and tapping the
                                                                                                // height text both get listeners, and each is given
                                                                                                // the binding so it can reach the views, including
                                                                                                // the text that shows the height.
                                                                                                this.getBinding().keyboardHeightLayout.setOnClickListener(new ViewClickListener(this, 0, this.getBinding()));
                                                                                                this.getBinding().keyboardHeightTv.setOnClickListener(new SharedClickListener(5, this.getBinding()));
                                                                                                // An ad is requested only when a network is
                                                                                                // available and the splash screen has not already
                                                                                                // shown its ad; if either test fails, no ad is
                                                                                                // loaded on this screen.
                                                                                                if (NetworkUtils.isNetworkAvailable(this) && !SplashActivity.splashAdShown) {
                                                                                                    AppUtils.loadAd(this);
                                                                                                }
                                                                                                // Returns early after successful setup so that
                                                                                                // control never reaches the missing-view exception
                                                                                                // below.
                                                                                                return;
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
        }

        // Reached only when a lookup returned null; for example, if line3 was not found, missingId
        // still holds R.id.line3 and its full resource name is looked up for the message.
        String resourceName = inflate.getResources().getResourceName(missingId);
        // Fails onCreate at once instead of letting later code run with a null view.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Accessor that all setup code uses instead of the raw field, so access before the binding
     * exists fails with a clear error instead of a null reference.
     */
    public final AppSettingsBinding getBinding() {
        AppSettingsBinding current = this.binding;
        if (current == null) {
            // This helper always throws, naming the property "binding" in its message.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            // Never reached; it only tells the compiler that this branch does not fall through to
            // the return.
            throw null;
        }
        // Only a binding that is not null is returned.
        return current;
    }

}
