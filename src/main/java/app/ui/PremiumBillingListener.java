/*
 * Links billing-library callbacks to the premium screen. Method a takes a product-details list
 * and, depending on kind, clears productDetails (kind 1) or otherProductDetails (any other value),
 * then passes the list to a coroutine on the main dispatcher. An empty list leaves the old entries
 * as they are. Method b walks the purchases when the result's a field is 0 and, for each non-null
 * purchase, reads its token and hands it, with a PurchaseCallback, to the activity's billing
 * client.
 */
package app.ui;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.ads.pv;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.Premium2Activity;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;

public final class PremiumBillingListener implements j4.s_2, j4.q_2 {
    /**
     * Chooses which product list a updates: 1 updates productDetails, any other value updates
     * otherProductDetails; b does not read it.
     */
    public final int kind;
    public final Premium2Activity activity;

    public PremiumBillingListener(Premium2Activity premium2Activity, int i) {
        this.kind = i;
        this.activity = premium2Activity;
    }

    @Override
    public final void a(j4.k_2 billingResult, List list) {
        switch (this.kind) {
            case 1: {
                int i = Premium2Activity.DEFAULT_TAB;
                Premium2Activity premium2Activity = this.activity;
                Intrinsics.checkNotNullParameter(premium2Activity, "this$0");
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                Intrinsics.checkNotNullParameter(list, "prodDetailsList");
                // Clearing only when the list is non-empty means an empty response keeps the
                // earlier details instead of blanking them.
                if (!list.isEmpty()) {
                    // The clear happens immediately, before the main-dispatcher coroutine launched
                    // next can run, so the list is empty in between.
                    premium2Activity.productDetails.clear();
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProductDetailsUpdateContinuation(premium2Activity, list, null));
                    return;
                }
                return;
            }
            default: {
                int i = Premium2Activity.DEFAULT_TAB;
                Premium2Activity premium2Activity = this.activity;
                Intrinsics.checkNotNullParameter(premium2Activity, "this$0");
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                Intrinsics.checkNotNullParameter(list, "prodDetailsList");
                if (!list.isEmpty()) {
                    premium2Activity.otherProductDetails.clear();
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OtherProductDetailsUpdateContinuation(premium2Activity, list, null));
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final void b(j4.k_2 billingResult, List list) {
        int i = Premium2Activity.DEFAULT_TAB;
        Premium2Activity premium2Activity = this.activity;
        Intrinsics.checkNotNullParameter(premium2Activity, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Only a result whose a field is 0, with a non-null list, is handled; anything else
        // returns without effect.
        if (billingResult.a == 0 && list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Purchase purchase = (Purchase) it.next();
                if (purchase != null) {
                    pv pvVar = new pv();
                    // The token comes from the purchase JSON's "purchaseToken" key, but a "token"
                    // key overrides it when present; org.json's optString gives an empty string,
                    // not null, for a missing key.
                    String optString = purchase.c.optString("purchaseToken");
                    JSONObject jSONObject = purchase.c;
                    if (true == jSONObject.has("token")) {
                        optString = jSONObject.optString("token");
                    }
                    pvVar.y = optString;
                    // A null token throws IllegalArgumentException, which stops the loop for the
                    // remaining purchases.
                    if (((String) pvVar.y) != null) {
                        j4.a_2 params = new j4.a_2();
                        params.b = (String) pvVar.y;
                        j4.d_2 billingClient = premium2Activity.billingClient;
                        // With no billing client, this purchase is skipped without any error.
                        if (billingClient != null) {
                            billingClient.F(params, new j2.PurchaseCallback(purchase, 9, premium2Activity));
                        }
                    } else {
                        throw new IllegalArgumentException("Purchase token must be set");
                    }
                }
            }
        }
    }
}
