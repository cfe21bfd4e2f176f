/*
 * Shows a screen with a pulsing button for enabling the keyboard, and moves on to
 * SelectKeyboardActivity once the keyboard is enabled. onCreate checks the required views, builds
 * the binding, makes sure the shared analytics instance exists, records where the user came from
 * and attaches a SharedClickListener. onResume repeats the enabled check each time the screen
 * returns to the foreground, forwarding fromWhere and closing this screen.
 */
package emoji.keyboard.fonts.keyboard.custom.Keyboard.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.keyboard.PrefHelper;

import util.ViewUtils;
import listeners.SharedClickListener;
import com.google.firebase.analytics.FirebaseAnalytics;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.R;

import base.BaseActivity;

import androidx.viewbinding.ViewBindings;

import o9.FirebaseApp;

import app.config.AppUtils;

import util.NetworkUtils;

import analytics.FirebaseAnalyticsHolder;

import app.binding.ActivityEnableKeyboardBinding;

public final class EnableKeyboardActivity extends BaseActivity {

    public ActivityEnableKeyboardBinding binding;
    /**
     * Defaults to "splash" and is replaced only when the intent's extras are present, then passed
     * on unchanged in onResume.
     */
    public String fromWhere = "splash";
    public PrefHelper prefHelper;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppUtils.onBeforeLayout(this);

        // Inflate the layout and check if the binding is successful
        var view = getLayoutInflater().inflate(R.layout.activity_enable_keyboard, null, false);

        // Same nested lookup as other screens: id names the view being checked, so a null lookup
        // ends in the throw naming that view.
        int id = R.id.enableKeyboardBtn;
        CardView enableKeyboardBtn = (CardView) ViewBindings.findChildViewById(view, id);
        if (enableKeyboardBtn != null) {
            id = R.id.keyboardSetupTv;
            TextView keyboardSetupTv = (TextView) ViewBindings.findChildViewById(view, id);
            if (keyboardSetupTv != null) {
                var constraintLayoutView = (ConstraintLayout) view;
                id = R.id.selectKeyboardBtn;
                CardView selectKeyboardBtn = (CardView) ViewBindings.findChildViewById(view, id);
                if (selectKeyboardBtn != null) {
                    id = R.id.switchIv;
                    ImageView switchIv = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (switchIv != null) {
                        id = R.id.tv1;
                        TextView tv1 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tv1 != null) {
                            // If binding succeeded, initialize
                            this.binding = new ActivityEnableKeyboardBinding(constraintLayoutView, enableKeyboardBtn, keyboardSetupTv, constraintLayoutView, switchIv, tv1);

                            setContentView(this.binding.getRoot());

                            AppUtils.onAfterLayout(this);
                            // Double-checked locking under FirebaseAnalyticsHolder.lock creates
                            // the shared analytics instance only once across screens.
                            if (FirebaseAnalyticsHolder.analytics == null) {
                                synchronized (FirebaseAnalyticsHolder.lock) {
                                    if (FirebaseAnalyticsHolder.analytics == null) {
                                        FirebaseApp firebaseApp = FirebaseApp.c();
                                        firebaseApp.a();
                                        FirebaseAnalyticsHolder.analytics = FirebaseAnalytics.getInstance(firebaseApp.a);
                                    }
                                }
                            }
                            FirebaseAnalytics firebaseAnalytics = FirebaseAnalyticsHolder.analytics;
                            firebaseAnalytics.a.h(null, "EnableKeyboard_Screen", null, false);

                            Context applicationContext = getApplicationContext();

                            this.prefHelper = new PrefHelper(applicationContext);

                            Intent intent = getIntent();
                            if (intent != null) {
                                Bundle extras = intent.getExtras();
                                if (extras != null) {
                                    // getString with a default yields "splash" when the key is
                                    // absent or mapped to null, so fromWhere never becomes null.
                                    var string = extras.getString("fromWhere", "splash");
                                    this.fromWhere = string;
                                }
                            }

                            ((CardView) this.binding.enableKeyboardBtn).setOnClickListener(new SharedClickListener(6, this));

                            CardView enableKeyboardBtn2 = (CardView) this.binding.enableKeyboardBtn;
                            // ViewUtils.pulse is applied to the same card that received the click
                            // listener.
                            ViewUtils.pulse(enableKeyboardBtn2);

                            // Online tasks run only when NetworkUtils.isNetworkAvailable(this) holds and the splash
                            // ad has not been shown.
                            if (NetworkUtils.isNetworkAvailable(this) && !SplashActivity.splashAdShown) {
                                AppUtils.runOnlineTasks(this);
                            }

                            return;
                        }
                    }
                }
            }
        }

        // Missing view with id exception
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Check if the keyboard is already enabled
        if (AppUtils.isKeyboardEnabled(this)) {
            // Passing fromWhere lets the next screen see the original origin, for example "splash"
            // when no extras arrived. finish keeps this screen off the back stack after the
            // hand-off.
            var intent = new Intent(this, SelectKeyboardActivity.class);
            intent.putExtra("fromWhere", this.fromWhere);

            startActivity(intent);
            finish();
        }
    }
}
