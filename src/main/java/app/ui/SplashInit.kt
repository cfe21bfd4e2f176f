package app.ui

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PendingPurchasesParams
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.SplashActivity
import app.config.AppUtils.launchWithCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun splashInit(activity: SplashActivity) {
    val billingClient = BillingClient.Builder(activity)
        .setListener(PurchaseListener())
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .build()
    billingClient.startConnection(BillingSetupHandler(billingClient, activity, 0))
    // Gives the billing connection half a second before the launch callback runs; nothing waits
    // for setup to finish.
    delay(500)
    launchWithCallback(activity, ActivityCallbackHandler(activity, 2))
}

/** Runs splashInit as the coroutine block that SplashActivity launches. */
class SplashInit(private val activity: SplashActivity, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = splashInit(activity)
}
