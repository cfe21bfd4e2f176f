/*
 * Builds a billing client with a purchase listener and pending one-time purchases enabled, starts
 * its connection, then after half a second calls launchWithCallback with an activity callback
 * handler; SplashInit starts this on the Continuation passed as the second argument.
 */
package app.ui

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PendingPurchasesParams
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.SplashActivity
import app.config.AppUtils.launchWithCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

suspend fun splashInit(activity: SplashActivity) {
    val billingClient = BillingClient.Builder(activity)
        .setListener(PurchaseListener())
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .build()
    // startConnection returns at once; the setup result arrives later through BillingSetupHandler.
    billingClient.startConnection(BillingSetupHandler(billingClient, activity, 0))
    delay(500)
    launchWithCallback(activity, ActivityCallbackHandler(activity, 2))
}

/** Runs splashInit as the coroutine block (Function2) that SplashActivity launches. */
class SplashInit(private val activity: SplashActivity, completion: Any?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? =
        suspend { splashInit(activity) }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}
