/*
 * Builds the privacy-policy screen. It inflates the layout, looks up each required view and stops
 * with the name of the first missing one, then wraps the views in a binding and shows it. Next it
 * makes sure a single shared analytics instance exists, hands it the screen name and records which
 * screen opened this one. The message text is built from two string resources, with the policy
 * name turned into a link span, and the start button gets its click listener. An ad is requested
 * only when the network is up and the splash screen has not already shown one.
 */
package emoji.keyboard.fonts.keyboard.custom.Keyboard.activities;

import android.text.Spanned;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import listeners.SharedClickListener;
import com.google.firebase.analytics.FirebaseAnalytics;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.R;

import base.BaseActivity;

import androidx.viewbinding.ViewBindings;

import o9.g_2;

import app.ui.PrivacyPolicyLinkSpan;

import app.binding.ActivityPrivacyPolicyBinding;

import app.config.AppUtils;

import kotlin.jvm.internal.Intrinsics;
import util.NetworkUtils;

public final class PrivacyPolicyActivity extends BaseActivity {
    /**
     * Set once in onCreate, after every required view is found. Each later read checks it for null
     * and throws UninitializedPropertyAccessException naming "binding" if it is unset.
     */
    public ActivityPrivacyPolicyBinding binding;
    /**
     * Stays "splash" unless the launching intent carries extras, in which case the "from" extra
     * (or "splash" if that key is absent) replaces it.
     */
    public String fromScreen = "splash";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.applyLanguage(this);
        // Inflated with no parent and attachToRoot false, so the tree stays detached until
        // setContentView attaches it.
        View inflate = getLayoutInflater().inflate(R.layout.activity_privacy_policy, null, false);
        // i2 always holds the id of the view being looked up. When a lookup returns null, the
        // exception at the end of the method names exactly that view.
        int i2 = R.id.aa;
        // findChildViewById searches the inflated tree for the id and returns null if it is
        // absent. Each null falls through every enclosing if to the final throw.
        ImageView aa = (ImageView) ViewBindings.findChildViewById(inflate, R.id.aa);
        if (aa != null) {
            i2 = R.id.getStartedBtn;
            Button getStartedBtn = (Button) ViewBindings.findChildViewById(inflate, R.id.getStartedBtn);
            if (getStartedBtn != null) {
                i2 = R.id.imageView;
                // imageView is only checked for presence and is not kept, but the screen still
                // refuses to start if the layout lacks it.
                if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView)) != null) {
                    ConstraintLayout root = (ConstraintLayout) inflate;
                    i2 = R.id.policyMessageTv;
                    TextView policyMessageTv = (TextView) ViewBindings.findChildViewById(inflate, R.id.policyMessageTv);
                    if (policyMessageTv != null) {
                        i2 = R.id.titleTv;
                        TextView titleTv = (TextView) ViewBindings.findChildViewById(inflate, R.id.titleTv);
                        if (titleTv != null) {
                            // The root ConstraintLayout fills two constructor slots: once as the
                            // binding's root and once as a member view.
                            binding = new ActivityPrivacyPolicyBinding(root, aa, getStartedBtn, root, policyMessageTv, titleTv);
                            setContentView(binding.getRoot());
                            AppUtils.setLightStatusBar(this);
                            FirebaseAnalytics firebaseAnalytics = u9.a_2.a;
                            // Create the shared analytics instance on first use
                            if (u9.a_2.a == null) {
                                // Lock on u9.a_2.b, then test again. If two threads both pass the
                                // first null test, only the one that gets the lock first creates
                                // the instance, and the other finds it set and skips.
                                synchronized (u9.a_2.b) {
                                    if (u9.a_2.a == null) {
                                        g_2 app = g_2.c();
                                        app.a();
                                        u9.a_2.a = FirebaseAnalytics.getInstance(app.a);
                                    }
                                }
                            }
                            FirebaseAnalytics firebaseAnalytics2 = u9.a_2.a;
                            // Throws if the shared field is still null after the block above.
                            Intrinsics.checkNotNull(firebaseAnalytics2);
                            firebaseAnalytics2.a.h(null, "PrivacyPolicy_Screen", null, false);
                            Intent intent = getIntent();
                            if (intent != null) {
                                BaseBundle extras = intent.getExtras();
                                if (extras != null) {
                                    // The default is used when extras exist but lack the "from"
                                    // key. When the intent or its extras are null, the field keeps
                                    // its initial value.
                                    String string = extras.getString("from", "splash");
                                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                    fromScreen = string;
                                }
                            }
                            // Any exception while building or setting the linked text is
                            // swallowed. The message view then keeps the text the layout gave it,
                            // and the button listener and ad step below still run.
                            try {
                                String string2 = getResources().getString(R.string.privacy_policy_message) + " "
                                        + getResources().getString(R.string.privacy_policy) + ".";
                                String string3 = getResources().getString(R.string.privacy_policy);
                                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                                // Link the trailing policy name, leaving out the final period
                                int length = (string2.length() - 1) - string3.length();
                                // Worked example: message "Read our" (8 chars) plus policy
                                // "Privacy Policy" (14 chars) gives "Read our Privacy Policy.",
                                // length 24. Start is 23 - 14 = 9 and end is 23, so characters 9
                                // to 22 are linked and the period at 23 is not.
                                int length2 = string2.length() - 1;
                                SpannableString spannableString = new SpannableString(string2);
                                // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing over text
                                // later inserted at either edge.
                                spannableString.setSpan(new PrivacyPolicyLinkSpan(this), length, length2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                ActivityPrivacyPolicyBinding countryCodeItemBinding = binding;
                                if (countryCodeItemBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                countryCodeItemBinding.messageTv.setText(spannableString);
                                ActivityPrivacyPolicyBinding countryCodeItemBinding2 = binding;
                                if (countryCodeItemBinding2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // A TextView without a LinkMovementMethod does not pass taps to
                                // spans in its text, so the link span set above would not respond.
                                countryCodeItemBinding2.messageTv.setMovementMethod(LinkMovementMethod.getInstance());
                            } catch (Exception unused) {
                            }
                            ActivityPrivacyPolicyBinding countryCodeItemBinding3 = binding;
                            // The start button's listener is a SharedClickListener built with code
                            // 10 and this activity.
                            if (countryCodeItemBinding3 != null) {
                                ((Button) countryCodeItemBinding3.actionButton).setOnClickListener(new SharedClickListener(10, this));
                                // The ad needs both a network and SplashActivity not having shown
                                // its ad already. Either way the method returns here, so the
                                // throws below are reached only through a null binding or a
                                // missing view.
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
        // getResourceName turns i2 into the resource name of the view whose lookup failed, so the
        // message says which id the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
