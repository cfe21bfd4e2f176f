/*
 * Handles the submit button of two dialogs, selected by which constructor built the listener.
 * Variant 0 reads a star rating: 4 or 5 stars open the app's store page, and lower ratings open a
 * feedback email. Variant 1 increments an ads counter, then starts HomeActivity or the premium
 * screen and clears the task's activities. The rating field holds an IntRef for variant 0 and a
 * String for variant 1, and the casts in onClick depend on that pairing.
 */
package app.config;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import app.keyboard.PrefHelper;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.R;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.HomeActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.SettingsActivity;

import g.h_2;

import java.io.Serializable;

import kotlin.jvm.internal.Ref.IntRef;

import kotlin.jvm.internal.Intrinsics;

public final class RateSubmitListener implements View.OnClickListener {
    // 0: rate-us dialog submit, 1: language change dialog
    public final int variant;
    public final android.app.Activity activity;
    public final h_2 dialog;
    public final Serializable rating;

    public RateSubmitListener(Activity activity, h_2 dialog) {
        this.variant = 1;
        this.activity = activity;
        this.rating = "settings";
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (variant) {
            case 0:
                final IntRef rating = (IntRef) this.rating;
                final Activity this_showRateUsDialog = this.activity;
                final h_2 dialog = this.dialog;
                Intrinsics.checkNotNullParameter(rating, "$rating");
                Intrinsics.checkNotNullParameter(this_showRateUsDialog, "$this_showRateUsDialog");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                int i = rating.element;
                // Only 4 and 5 take the store path; e.g. a rating of 3 falls to the email branch.
                if (i > 3) {
                    String packageName = this_showRateUsDialog.getPackageName();
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        this_showRateUsDialog.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
                        intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        this_showRateUsDialog.startActivity(intent2);
                    }
                } else {
                    // A failure to start the email intent, such as having no mail app, is ignored,
                    // and the dialog still closes.
                    try {
                        Intent intent3 = new Intent("android.intent.action.SENDTO");
                        intent3.setData(Uri.parse("mailto:"));
                        intent3.putExtra("android.intent.extra.EMAIL", new String[]{this_showRateUsDialog.getResources().getString(R.string.feedback_email)});
                        intent3.putExtra("android.intent.extra.SUBJECT", "Feedback");
                        this_showRateUsDialog.startActivity(intent3);
                    } catch (Exception e2) {
                    }
                }
                dialog.dismiss();
                return;
            default:
                final String fromWhere = (String) this.rating;
                final Activity this_showLanguageChangeDialog = this.activity;
                final h_2 dialog2 = this.dialog;
                Intrinsics.checkNotNullParameter(this_showLanguageChangeDialog, "$this_showLanguageChangeDialog");
                Intrinsics.checkNotNullParameter(fromWhere, "$fromWhere");
                Intrinsics.checkNotNullParameter(dialog2, "$dialog");
                try {
                    PrefHelper prefHelper = new PrefHelper(this_showLanguageChangeDialog);
                    SharedPreferences sharedPreferences = prefHelper.preferences;
                    // A missing AdsCounter reads as -1, so the first click stores 0, and each
                    // later click adds one.
                    prefHelper.setInt(sharedPreferences.getInt("AdsCounter", -1) + 1, "AdsCounter");
                    boolean areEqual = Intrinsics.areEqual(fromWhere, "settings");
                    // fromWhere is set only by the first constructor, which stores "settings", so
                    // areEqual is true here and the intent targets HomeActivity. The premium
                    // intent is chosen only for a different source when the preference is not
                    // stored as false.
                    Intent createPremiumIntent = (areEqual || !sharedPreferences.getBoolean("isShowPremiumScreen", true)) ? new Intent(this_showLanguageChangeDialog, HomeActivity.class) : AppUtils.createPremiumIntent(this_showLanguageChangeDialog, "splash");
                    dialog2.dismiss();
                    this_showLanguageChangeDialog.startActivity(createPremiumIntent);
                    // finishAffinity finishes this activity and the activities below it in the
                    // task with the same affinity, so the newly started screen is left in their
                    // place.
                    this_showLanguageChangeDialog.finishAffinity();
                    return;
                } catch (Exception e3) {
                    return;
                }
        }
    }

    public RateSubmitListener(IntRef rating, SettingsActivity activity, h_2 dialog) {
        this.variant = 0;
        this.rating = rating;
        this.activity = activity;
        this.dialog = dialog;
    }
}
