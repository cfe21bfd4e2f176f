package app.ui

import android.widget.TextView
import com.android.billingclient.api.ProductDetails
import emoji.keyboard.fonts.keyboard.custom.Keyboard.R
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.PremiumActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Appends the given details to the activity's list, then scans it to fill weekly and monthly
 * prices and cache them in prefs; a product that fails is skipped and the scan goes on.
 */
suspend fun premiumPriceLoader(activity: PremiumActivity, prodDetails: MutableList<ProductDetails>) {
    delay(20)
    activity.subscriptionItems.addAll(prodDetails)

    try {
        var k = 0
        // k is the item's index in subscriptionItems, so it only matches if the list was empty
        // before the addAll.
        for (productDetails in activity.subscriptionItems) {

            try {
                if (productDetails.productId == activity.weeklySku) {
                    activity.selectedTab = k
                    val price =
                        productDetails.subscriptionOfferDetails?.get(0)?.pricingPhases?.phaseList?.get(
                            0
                        )?.formattedPrice
                    (activity.binding.weeklyPrice as TextView).text = price

                    // A missing price leaves the cached pref unchanged, but the label is still
                    // cleared.
                    if (price != null) {
                        activity.prefs?.setString("WEEKLY_PREMIUM_PRICE_1", price)
                    }
                } else if (productDetails.productId == activity.monthlySku) {
                    activity.pendingState = k
                    activity.selectedIndex = k
                    var price: String?
                    // Prefer the second pricing phase (the price after the free trial)
                    try {
                        price =
                            productDetails.subscriptionOfferDetails?.get(0)?.pricingPhases?.phaseList?.get(
                                1
                            )?.formattedPrice
                    } catch (e: Exception) {
                        price =
                            productDetails.subscriptionOfferDetails?.get(0)?.pricingPhases?.phaseList?.get(
                                0
                            )?.formattedPrice
                    }

                    activity.binding.monthlyPrice.text = price
                    activity.binding.monthlyTrialText.text =
                        activity.resources.getString(R.string._3_Days_Free_Trial_then) + " " + price + " /" + activity.resources.getString(
                            R.string.month
                        )

                    if (price != null) {
                        activity.prefs?.setString("MONTHLY_PREMIUM_PRICE_1", price)
                    }

                }
                k++
            } catch (e: Exception) {
                // One bad entry is skipped; k still counts it, so later products keep their index.
                k++
            }
        }
    } catch (e: Exception) {
    }
}

/** Runs premiumPriceLoader as the coroutine block that PremiumBillingListener2 launches. */
class PremiumPriceLoader(private val activity: PremiumActivity, private val prodDetails: MutableList<ProductDetails>, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = premiumPriceLoader(activity, prodDetails)
}
