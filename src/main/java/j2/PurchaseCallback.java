package j2;

import android.app.Activity;
import android.content.Intent;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.HomeActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.Premium2Activity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.PremiumActivity;

import app.keyboard.PrefHelper;

/**
 * Ends a purchase once Play has acknowledged it: kind 9 on Premium2Activity, 10 on PremiumActivity.
 */
public final class PurchaseCallback implements AcknowledgePurchaseResponseListener {
    public final Purchase purchase;
    public final int kind;
    public final Activity activity;

    public PurchaseCallback(Purchase purchase, int kind, Activity activity) {
        this.purchase = purchase;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        // Any code other than OK (0) leaves the purchase unmarked and the screen open.
        if (billingResult.responseCode != 0) {
            return;
        }
        // The flag every ad and premium check reads.
        new PrefHelper(activity).setPurchased(true);
        // kind decides the cast: any value other than 9 is taken to be PremiumActivity.
        String source = kind == 9 ? ((Premium2Activity) activity).getSource() : ((PremiumActivity) activity).getSource();
        // As closing the screen does: from the splash the home screen comes next.
        if ("splash".equals(source)) {
            activity.startActivity(new Intent(activity, HomeActivity.class));
        }
        // On success the premium screen always closes, whatever its source.
        activity.finish();
    }
}
