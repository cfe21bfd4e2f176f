/*
 * Builds the screen that asks the user to pick the keyboard. It inflates and binds the layout,
 * failing with the id of the first missing view, then makes sure the shared analytics instance
 * exists, hands it the screen name and reads which screen opened it. A receiver for the system's
 * input-method-changed broadcast is registered in onCreate and unregistered in onDestroy, so it
 * lives exactly as long as the activity. On every resume it asks AppUtils whether the keyboard is
 * selected. If so, it closes, first opening the finish screen unless it was reached from one of
 * five named screens. An ad is requested when the network is up and the splash ad has not been
 * shown.
 */
package emoji.keyboard.fonts.keyboard.custom.Keyboard.activities;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import util.ViewUtils;
import listeners.SharedClickListener;
import com.google.firebase.analytics.FirebaseAnalytics;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.R;

import base.BaseActivity;
import listeners.InputMethodChangeReceiver;

import androidx.viewbinding.ViewBindings;

import layoutnode.DispatchTask;

import kotlin.jvm.internal.Intrinsics;
import util.NetworkUtils;

import o9.g_2;

import app.binding.ActivitySelectKeyboardBinding;

import app.config.AppUtils;

public final class SelectKeyboardActivity extends BaseActivity {

    /**
     * Read in onResume to decide whether the finish screen is launched. It stays "splash" unless
     * the intent carries extras.
     */
    public String fromWhere = "splash";
    /**
     * Created and registered in onCreate and unregistered in onDestroy. It is null only if
     * onCreate stopped before creating it.
     */
    public InputMethodChangeReceiver inputMethodChangeReceiver;
    public ActivitySelectKeyboardBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.applyLanguage(this);
        View inflate = getLayoutInflater().inflate(R.layout.activity_select_keyboard, null, false);
        // i2 tracks the id being looked up, so the exception at the end of the method names the
        // view that was missing.
        int i2 = R.id.enableKeyboardBtn;
        // Each lookup returns null when the id is absent, and every null drops straight through
        // the nested ifs to that exception.
        CardView enableKeyboardBtn = (CardView) ViewBindings.findChildViewById(inflate, R.id.enableKeyboardBtn);
        if (enableKeyboardBtn != null) {
            i2 = R.id.icChecked;
            ImageView icChecked = (ImageView) ViewBindings.findChildViewById(inflate, R.id.icChecked);
            if (icChecked != null) {
                i2 = R.id.keyboardSetupTv;
                TextView keyboardSetupTv = (TextView) ViewBindings.findChildViewById(inflate, R.id.keyboardSetupTv);
                if (keyboardSetupTv != null) {
                    ConstraintLayout root = (ConstraintLayout) inflate;
                    i2 = R.id.selectKeyboardBtn;
                    CardView selectKeyboardBtn = (CardView) ViewBindings.findChildViewById(inflate, R.id.selectKeyboardBtn);
                    if (selectKeyboardBtn != null) {
                        i2 = R.id.switchIv;
                        ImageView switchIv = (ImageView) ViewBindings.findChildViewById(inflate, R.id.switchIv);
                        if (switchIv != null) {
                            i2 = R.id.tv1;
                            TextView tv1 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv1);
                            if (tv1 != null) {
                                i2 = R.id.tv2;
                                TextView tv2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv2);
                                if (tv2 != null) {
                                    // root is passed twice: once as the binding's root and once as
                                    // a member view.
                                    binding = new ActivitySelectKeyboardBinding(root, enableKeyboardBtn, icChecked, keyboardSetupTv, root, selectKeyboardBtn, switchIv, tv1, tv2);
                                    setContentView(binding.getRoot());
                                    AppUtils.setLightStatusBar(this);

                                    FirebaseAnalytics firebaseAnalytics = u9.a_2.a;
                                    // Create the shared analytics instance on first use
                                    if (u9.a_2.a == null) {
                                        // Lock, then test again, so only one thread creates the
                                        // instance when several pass the first null test together.
                                        synchronized (u9.a_2.b) {
                                            if (u9.a_2.a == null) {
                                                g_2 app = g_2.c();
                                                app.a();
                                                u9.a_2.a = FirebaseAnalytics.getInstance(app.a);
                                            }
                                        }
                                    }
                                    FirebaseAnalytics firebaseAnalytics2 = u9.a_2.a;
                                    // Throws if the shared field is still null after the block
                                    // above.
                                    Intrinsics.checkNotNull(firebaseAnalytics2);
                                    firebaseAnalytics2.a.h(null, "SelectKeyboard_Screen", null, false);
                                    Intent intent = getIntent();
                                    if (intent != null) {
                                        BaseBundle extras = intent.getExtras();
                                        if (extras != null) {
                                            // The key read here is "fromWhere", while
                                            // PrivacyPolicyActivity reads "from". A caller must
                                            // use the key of the screen it opens, or the default
                                            // "splash" is kept.
                                            String string = extras.getString("fromWhere", "splash");
                                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                            fromWhere = string;
                                        }
                                    }

                                    // The receiver is kept in the field, not a local, so onDestroy
                                    // can unregister the same instance that was registered.
                                    inputMethodChangeReceiver = new InputMethodChangeReceiver(new DispatchTask(8, this));
                                    // Matches the broadcast the system sends when the default
                                    // input method changes.
                                    IntentFilter intentFilter = new IntentFilter("android.intent.action.INPUT_METHOD_CHANGED");
                                    InputMethodChangeReceiver inputMethodChangeReceiver2 = inputMethodChangeReceiver;
                                    if (inputMethodChangeReceiver2 != null) {
                                        // Registered on this activity's context, so it has to be
                                        // unregistered before the activity goes away, which
                                        // onDestroy does.
                                        registerReceiver(inputMethodChangeReceiver2, intentFilter);
                                        ActivitySelectKeyboardBinding fontItemBinding = binding;
                                        if (fontItemBinding != null) {
                                            CardView selectKeyboardBtn2 = (CardView) fontItemBinding.selectKeyboardBtn;
                                            Intrinsics.checkNotNullExpressionValue(selectKeyboardBtn2, "selectKeyboardBtn");
                                            ViewUtils.pulse(selectKeyboardBtn2);
                                            ActivitySelectKeyboardBinding fontItemBinding2 = binding;
                                            // The select button's listener is a
                                            // SharedClickListener built with code 11 and this
                                            // activity.
                                            if (fontItemBinding2 != null) {
                                                ((CardView) fontItemBinding2.selectKeyboardBtn).setOnClickListener(new SharedClickListener(11, this));
                                                // The ad needs both a network and SplashActivity not
                                                // having shown its ad. Both branches return, so the
                                                // throws below are reached only through an unset
                                                // field.
                                                if (NetworkUtils.isNetworkAvailable(this) && !SplashActivity.splashAdShown) {
                                                    AppUtils.showAd(this);
                                                    return;
                                                }
                                                return;
                                            }
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("inputMethodChangeReceiver");
                                    throw null;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Names the resource of the view whose lookup failed.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Skips unregistering when onCreate never created the receiver. unregisterReceiver throws
        // IllegalArgumentException for a receiver that was never registered.
        if (inputMethodChangeReceiver != null) {
            InputMethodChangeReceiver broadReceiver = inputMethodChangeReceiver;
            if (broadReceiver != null) {
                unregisterReceiver(broadReceiver);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("inputMethodChangeReceiver");
                throw null;
            }
        }
    }

    /**
     * Checked on every resume, so returning from system keyboard settings with the keyboard
     * selected closes this screen.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // If the keyboard is not selected, the screen stays open and nothing happens until the
        // next resume.
        if (AppUtils.isKeyboardSelected(this)) {
            // Example: opened with fromWhere "Fonts", a selected keyboard just finishes this
            // screen and goes back to the caller. Opened with the default "splash", it starts
            // FinishKeyboardSelectionActivity and then finishes.
            if (!Intrinsics.areEqual(fromWhere, "Themes") && !Intrinsics.areEqual(fromWhere, "CustomizeThemes") && !Intrinsics.areEqual(fromWhere, "Fonts") && !Intrinsics.areEqual(fromWhere, "TestKeyboard") && !Intrinsics.areEqual(fromWhere, "Translator")) {
                Intent intent = new Intent(this, FinishKeyboardSelectionActivity.class);
                startActivity(intent);
            }
            // Runs in both cases, after startActivity when the finish screen is launched, so this
            // screen leaves the back stack.
            finish();
        }
    }
}
