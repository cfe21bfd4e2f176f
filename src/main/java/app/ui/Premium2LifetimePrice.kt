/*
 * Sets the lifetime price on Premium2Activity once in-app product details arrive. load waits 20
 * ms, appends the details to screen.purchaseList and scans that entire list for lifetimeProductId.
 * Each match becomes lifetimePurchase, its one-time formatted price goes into lifetimePriceText,
 * and a non-null price is saved under LIFETIME_PREMIUM_PRICE_1 through priceStore. Any exception
 * ends the scan silently.
 */
package app.ui

import com.android.billingclient.api.ProductDetails
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.Premium2Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class Premium2LifetimePrice(
    private val screen: Premium2Activity,
    private val skuDetailsList: List<ProductDetails>
) {

    suspend fun load() {
        delay(20L)
        screen.purchaseList.addAll(skuDetailsList)
        try {
                // The scan also covers items appended by earlier calls, so if the lifetime product
                // appears twice, the later entry wins.
                for (skuDetail in screen.purchaseList) {
                    if (skuDetail.productId == screen.lifetimeProductId) {
                        screen.lifetimePurchase = skuDetail
                        val phase1 = skuDetail.oneTimePurchaseOfferDetails
                        val price      = phase1?.formattedPrice
                        screen.binding.lifetimePriceText.text = price
                        if (price != null) {
                            screen.priceStore?.setString(
                                "LIFETIME_PREMIUM_PRICE_1",
                                price
                            )
                        }
                    }
                }
            } catch (_: Exception) {

            }
    }
}

/** The coroutine block PremiumBillingListener launches with the in-app details. */
class OtherProductDetailsUpdateContinuation(private val screen: Premium2Activity, private val list: List<ProductDetails>, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Premium2LifetimePrice(screen, list).load()
}
