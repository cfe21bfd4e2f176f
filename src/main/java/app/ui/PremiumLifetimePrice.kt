/*
 * Fills in the lifetime price on PremiumActivity from in-app product details. load waits 20 ms,
 * appends the new details to screen.inAppItems, then scans the whole list for lifetimeSku. It
 * stores the match as screen.productDetails, shows its one-time formatted price and saves that
 * price under LIFETIME_PREMIUM_PRICE_1.
 */
package app.ui

import com.android.billingclient.api.ProductDetails
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.PremiumActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class PremiumLifetimePrice(
    private val screen: PremiumActivity,
    private val skuDetailsList: List<ProductDetails>
) : suspend (CoroutineScope) -> Unit {
    /** The form PremiumBillingListener2 launches as a coroutine block. */
    constructor(screen: PremiumActivity, skuDetailsList: List<ProductDetails>, completion: Any?) : this(screen, skuDetailsList)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        delay(20L)
        screen.inAppItems.addAll(skuDetailsList)

        try {
            for (skuDetail in screen.inAppItems) {
                if (skuDetail.productId == screen.lifetimeSku) {
                    screen.productDetails = skuDetail

                    val phase1 = skuDetail.oneTimePurchaseOfferDetails
                    val price  = phase1?.formattedPrice
                    screen.binding.lifetimePriceText.text = price

                    // A missing one-time offer still sets the text to null but writes nothing to
                    // prefs, so any price stored earlier stays.
                    if (price != null) {
                        screen.prefs?.setString("LIFETIME_PREMIUM_PRICE_1", price)
                    }
                }
            }
        } catch (_: Exception) {

        }
    }
}
