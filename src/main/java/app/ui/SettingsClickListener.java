/*
 * Dispatches every click on the settings screen by the action number given at construction, so one
 * class serves every settings row. Actions 0, 1 and 3 first add one to the stored AdsCounter.
 * Action 0 then closes the activity, 1 opens onboarding, and 3 opens language selection with
 * from=settings. Action 2 opens app settings, 4 shares an app link, 5 builds and shows a rating
 * dialog, and any other number opens the privacy policy with the same extra. In the rating dialog,
 * one Ref.IntRef is shared by the five star listeners and the submit listener.
 */
package app.ui;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.gms.internal.ads.gp0;
import com.google.android.material.card.MaterialCardView;

import app.binding.RateDialogBinding;
import app.config.AppUtils;
import app.config.RateSubmitListener;
import app.config.StarClickListener;
import dialog.AlertDialog;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.R;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.AppSettingsActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.LanguageActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.OnBoardingActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.PrivacyPolicyActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.SettingsActivity;
import kotlin.jvm.internal.Ref;
import androidx.viewbinding.ViewBindings;

public final class SettingsClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; every value outside 0 to 5 falls to the privacy policy case.
     */
    public final int action;
    public final SettingsActivity activity;


    public SettingsClickListener(SettingsActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SettingsActivity settingsActivity = this.activity;
        switch (this.action) {
            case 0: {
                // Adds one to AdsCounter before closing, as actions 1 and 3 do before navigating.
                // This branch reads the old value through getIntOrMinusOne, while they read
                // preferences.getInt directly.
                settingsActivity.getPrefHelper().setInt(settingsActivity.getPrefHelper().getIntOrMinusOne("AdsCounter") + 1, "AdsCounter");
                settingsActivity.finish();
                return;
            }
            case 1: {
                // With no AdsCounter stored yet, getInt returns the default -1, so the first click
                // stores 0. After that each click adds one, for example 4 becomes 5.
                settingsActivity.getPrefHelper().setInt(settingsActivity.getPrefHelper().preferences.getInt("AdsCounter", -1) + 1, "AdsCounter");
                settingsActivity.startActivity(new Intent(settingsActivity, OnBoardingActivity.class));
                return;
            }
            case 2: {
                settingsActivity.startActivity(new Intent(settingsActivity, AppSettingsActivity.class));
                return;
            }
            case 3: {
                settingsActivity.getPrefHelper().setInt(settingsActivity.getPrefHelper().preferences.getInt("AdsCounter", -1) + 1, "AdsCounter");
                Intent intent = new Intent(settingsActivity, LanguageActivity.class);
                // Marks this launch with from=settings, the same extra the default branch passes
                // to the privacy policy screen.
                intent.putExtra("from", "settings");
                settingsActivity.startActivity(intent);
                return;
            }
            case 4: {
                // Shares plain text made of a fixed message followed by a store address built from
                // this app's package name.
                AppUtils.shareText(settingsActivity, "check out this awesome app https://play.google.com/store/apps/details?id=" + settingsActivity.getPackageName());
                return;
            }
            case 5: {
                LayoutInflater from = LayoutInflater.from(settingsActivity);
                // Inflates the rate dialog layout with no parent. Each required child view is then
                // checked in turn before the binding is built.
                View inflate = from.inflate(R.layout.layout_rate_us, null, false);
                // id of the view checked last, reported when it is missing
                int missingId = R.id.emojiIv;
                // Each step moves missingId to the next view before looking it up. If a lookup
                // returns null, missingId already names that view and the nested ifs fall through
                // to the exception below. emojiIv, rateUsMessageTv, rateUsTv and ratingBar are
                // only checked; the rate card and the five stars go into RateDialogBinding.
                if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.emojiIv)) != null) {
                    missingId = R.id.rateBtn;
                    MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.rateBtn);
                    if (materialCardView != null) {
                        missingId = R.id.rateUsMessageTv;
                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.rateUsMessageTv)) != null) {
                            missingId = R.id.rateUsTv;
                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.rateUsTv)) != null) {
                                missingId = R.id.ratingBar;
                                if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ratingBar)) != null) {
                                    missingId = R.id.star1;
                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.star1);
                                    if (imageView != null) {
                                        missingId = R.id.star2;
                                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.star2);
                                        if (imageView2 != null) {
                                            missingId = R.id.star3;
                                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.star3);
                                            if (imageView3 != null) {
                                                missingId = R.id.star4;
                                                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.star4);
                                                if (imageView4 != null) {
                                                    missingId = R.id.star5;
                                                    ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.star5);
                                                    if (imageView5 != null) {
                                                        // The inflated root must be a LinearLayout for this
                                                        // cast. It serves as both the binding root and the
                                                        // dialog content.
                                                        LinearLayout rootLayout = (LinearLayout) inflate;
                                                        RateDialogBinding rateDialogBinding = new RateDialogBinding(rootLayout, materialCardView, imageView, imageView2, imageView3, imageView4, imageView5);
                                                        gp0 builder = new gp0(settingsActivity, R.style.TransparentDialog);
                                                        builder.n(rootLayout);
                                                        final AlertDialog dialog = builder.l();
                                                        // All six listeners receive this same IntRef, so any
                                                        // value a star listener stores is what the submit
                                                        // listener holds. Before any star is tapped, the
                                                        // value is 4.
                                                        final kotlin.jvm.internal.Ref.IntRef intRef = new kotlin.jvm.internal.Ref.IntRef();
                                                        intRef.element = 4;
                                                        imageView.setOnClickListener(new StarClickListener(intRef, rateDialogBinding, 0));
                                                        imageView2.setOnClickListener(new StarClickListener(intRef, rateDialogBinding, 1));
                                                        imageView3.setOnClickListener(new StarClickListener(intRef, rateDialogBinding, 2));
                                                        imageView4.setOnClickListener(new StarClickListener(intRef, rateDialogBinding, 3));
                                                        imageView5.setOnClickListener(new StarClickListener(intRef, rateDialogBinding, 4));
                                                        materialCardView.setOnClickListener(new RateSubmitListener(intRef, settingsActivity, dialog));
                                                        // The window background is made transparent before
                                                        // show(). The width is changed after show(), on a
                                                        // copy of the window's current attributes.
                                                        Window window = dialog.getWindow();
                                                        if (window != null) {
                                                            window.setBackgroundDrawableResource(android.R.color.transparent);
                                                        }
                                                        dialog.show();
                                                        Window window2 = dialog.getWindow();
                                                        if (window2 != null) {
                                                            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                                                            layoutParams.copyFrom(window2.getAttributes());
                                                            // Width becomes 90% of the display width in pixels,
                                                            // truncated to int; on a 1080 px wide display that
                                                            // is 972 px. The other copied attributes stay as
                                                            // they were.
                                                            layoutParams.width = (int) (settingsActivity.getResources().getDisplayMetrics().widthPixels * 0.9d);
                                                            window2.setAttributes(layoutParams);
                                                            return;
                                                        }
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
                // Reached only when some lookup returned null. The message carries the resource
                // name of missingId; for example, star4 is reported if the first eight views were
                // found.
                String resourceName = inflate.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default: {
                // Any action number not matched above, such as 6 or -1, opens the privacy policy.
                Intent intent2 = new Intent(settingsActivity, PrivacyPolicyActivity.class);
                intent2.putExtra("from", "settings");
                settingsActivity.startActivity(intent2);
                return;
            }
        }
    }
}
