/*
 * Fills in the weekly and monthly subscription prices on Premium2Activity from billing details and
 * records the tab positions of those products. load waits 20 ms, appends the details to
 * screen.productDetails, then walks that whole list. It sets the price texts and saves non-null
 * prices through priceStore under WEEKLY_PREMIUM_PRICE_2 and MONTHLY_PREMIUM_PRICE_2. An exception
 * anywhere stops the walk and leaves later products untouched.
 */
package app.ui

import com.android.billingclient.api.ProductDetails
import emoji.keyboard.fonts.keyboard.custom.Keyboard.R
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.Premium2Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class Premium2SubscriptionPrices(
    private val screen : Premium2Activity,
    private val skuDetailsList: List<ProductDetails>
) {

    suspend fun load() {
        delay(20L)
        screen.productDetails.addAll(skuDetailsList)
            try {
                // position counts every entry of screen.productDetails, including entries appended
                // earlier. With two items already present, a weekly product that comes first in
                // the new list gets defaultTab 2.
                var position = 0
                for (skuDetail in screen.productDetails) {
                    val phaseOffers = skuDetail.subscriptionOfferDetails
                    var price: String? = null

                    if (skuDetail.productId == screen. weeklyProductId) {
                        screen.defaultTab = position

                        if (phaseOffers != null) {
                            // Only the first pricing phase of the first offer is read here. An
                            // empty offer list throws, and the outer catch then ends the whole
                            // walk.
                            val phases = phaseOffers[0]?.pricingPhases
                            val phase  = phases?.pricingPhaseList?.get(0)
                            price = phase?.formattedPrice
                        }

                        screen.binding.weeklyPriceText.text = price
                        if (price != null) {
                            screen.priceStore?.setString(
                                "WEEKLY_PREMIUM_PRICE_2",
                                price
                            )
                        }

                    } else if (skuDetail.productId == screen.monthlyProductId) {
                        screen.pendingTab  = position
                        screen.selectedTab = position

                        if (phaseOffers != null) {
                            // The monthly price prefers the second pricing phase, the one quoted
                            // after the trial text. With phases [trial, paid] this reads the paid
                            // price. A single-phase list throws at get(1) and falls back to index
                            // 0.
                            price = try {
                                val phases = phaseOffers[0]?.pricingPhases
                                val phase  = phases?.pricingPhaseList?.get(1)
                                phase?.formattedPrice
                            } catch (_: Exception) {
                                val phases = phaseOffers[0]?.pricingPhases
                                val phase  = phases?.pricingPhaseList?.get(0)
                                phase?.formattedPrice
                            }
                        }

                        screen.binding.monthlyPriceText.text = price
                        screen.binding.monthlyTrialText.text =
                            screen.resources.getString(R.string._3_Days_Free_Trial_then) +
                                    " " + price + " /" +
                                    screen.resources.getString(R.string.month)

                        if (price != null) {
                            screen.priceStore?.setString(
                                "MONTHLY_PREMIUM_PRICE_2",
                                price
                            )
                        }
                    }
                    position++
                }
            } catch (_: Exception) {

            }
    }
}

/** The coroutine block PremiumBillingListener launches with the subscription details. */
class ProductDetailsUpdateContinuation(private val screen: Premium2Activity, private val list: List<ProductDetails>, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Premium2SubscriptionPrices(screen, list).load()
}
