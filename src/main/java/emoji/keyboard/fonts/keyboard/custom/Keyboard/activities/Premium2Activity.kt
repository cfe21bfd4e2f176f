package emoji.keyboard.fonts.keyboard.custom.Keyboard.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.core.view.WindowCompat

import app.adapters.SlidesAdapter
import app.binding.ActivityPremium2Binding
import app.keyboard.AppPreferences
import app.ui.ActivityCallbackHandler
import app.ui.PageTransformer
import app.ui.PremiumBillingListener
import app.ui.PremiumPageRunnable

import base.BaseActivity

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

import emoji.keyboard.fonts.keyboard.custom.Keyboard.R
import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.SlideModel

/**
 * The second paywall (isShowPremiumScreen1_OR_2 other than 1): a pager of offer slides above the
 * weekly, monthly and lifetime plans, bought through the same billing chain as PremiumActivity.
 */
class Premium2Activity : BaseActivity() {

    lateinit var binding: ActivityPremium2Binding

    var priceStore: AppPreferences? = null

    @JvmField var billingClient: BillingClient? = null

    /**
     * These ids must equal the product ids set up in the Play Console. Otherwise the details query
     * finds nothing, and the plan stays unbuyable.
     */
    val weeklyProductId: String = "fonts_keyboard_weekly_purchase"
    val monthlyProductId: String = "fonts_keyboard_monthly_purchase"
    val lifetimeProductId: String = "affundu_apps_fonts_keyboard_lifetime_package"

    /**
     * These are queried as subscriptions. The lifetime id is queried as a one-time in-app product.
     */
    @JvmField val subscriptionProductIds: List<String> = listOf(monthlyProductId, weeklyProductId)
    @JvmField val inAppProductIds: List<String> = listOf(lifetimeProductId)

    // Subscription details, and the in-app details: the list the details listener clears is the one
    // the lifetime loader fills.
    @JvmField val productDetails = ArrayList<ProductDetails>()
    @JvmField val purchaseList = ArrayList<ProductDetails>()
    @JvmField val otherProductDetails = purchaseList
    var lifetimePurchase: ProductDetails? = null

    // Positions in productDetails of the weekly (defaultTab) and monthly (pendingTab) products, as
    // the price loader records them; selectedTab is the plan to buy, LIFETIME_TAB for lifetime.
    var defaultTab = DEFAULT_TAB
    var pendingTab = DEFAULT_TAB
    var selectedTab = DEFAULT_TAB

    var source = "home"

    /**
     * This handler runs on the main looper, because the pager it moves is a view.
     */
    private val handler = Handler(Looper.getMainLooper())

    // Moves the offer pager one page on every few seconds.
    private val pageAdvance = object : Runnable {
        override fun run() {
            PremiumPageRunnable(this@Premium2Activity, 1).run()
            // The runnable reposts itself, so it repeats every PAGE_DELAY (3 s) until onDestroy
            // removes it.
            handler.postDelayed(this, PAGE_DELAY)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPremium2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        PremiumPageRunnable(this, 0).run()

        Firebase.analytics.logEvent("premium2_screen", null)

        priceStore = AppPreferences(applicationContext)
        // Without the extra, source stays "home". Only "splash" makes closing open the home
        // screen.
        intent?.extras?.let { source = it.getString("fromWhere", "home") }

        // Prices stored by an earlier visit show until the live ones arrive.
        val weekly = priceStore!!.getString("WEEKLY_PREMIUM_PRICE_2")
        val monthly = priceStore!!.getString("MONTHLY_PREMIUM_PRICE_2")
        val lifetime = priceStore!!.getString("LIFETIME_PREMIUM_PRICE_1")
        if (weekly != "") binding.weeklyPriceText.text = weekly
        if (monthly != "") {
            binding.monthlyPriceText.text = monthly
            // The text is built as the trial string, a space, the price, " /" and the month
            // string.
            binding.monthlyTrialText.text = resources.getString(R.string._3_Days_Free_Trial_then) + " " + monthly + " /" + resources.getString(R.string.month)
        }
        if (lifetime != "") binding.lifetimePriceText.text = lifetime

        binding.pager.adapter = SlidesAdapter(arrayListOf(
            SlideModel(getString(R.string.premium_offer_1), R.drawable.premium_offer_bg, R.drawable.premium_offer_icon_1),
            SlideModel(getString(R.string.premium_offer_2), R.drawable.premium_offer_bg, R.drawable.premium_offer_icon_2),
            SlideModel(getString(R.string.premium_offer_3), R.drawable.premium_offer_bg, R.drawable.premium_offer_icon_3),
            SlideModel(getString(R.string.premium_offer_4), R.drawable.premium_offer_bg, R.drawable.premium_offer_icon_4)
        ))
        binding.pager.setPageTransformer(PageTransformer())
        // The first automatic page turn comes 3 s after the screen opens.
        handler.postDelayed(pageAdvance, PAGE_DELAY)

        // Monthly is shown as chosen at once. pendingTab is still 0 here, until the price loader
        // records the monthly position. The click listeners below read the tab fields when tapped,
        // so they see the recorded positions.
        selectPlan(binding.monthlyLayout, pendingTab)
        binding.weeklyLayout.setOnClickListener { selectPlan(it, defaultTab) }
        binding.monthlyLayout.setOnClickListener { selectPlan(it, pendingTab) }
        binding.lifetimeLayout.setOnClickListener { selectPlan(it, LIFETIME_TAB) }
        binding.buyBtn.setOnClickListener { buySelectedPlan() }
        binding.closeBtn.setOnClickListener { closeAndGoHome() }
        // Back behaves exactly like the close button, including the splash path.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                closeAndGoHome()
            }
        })

        // The Billing library's builder needs enablePendingPurchases before build. Purchase
        // results reach PremiumBillingListener, and the connection result reaches
        // ActivityCallbackHandler.
        billingClient = BillingClient.newBuilder(this)
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .setListener(PremiumBillingListener(this, 0)).build().also {
                it.startConnection(ActivityCallbackHandler(this, 0))
            }
    }

    /**
     * Exactly one of the three rows is highlighted, compared by identity with chosen. A view that
     * is not one of them leaves all three unselected.
     */
    private fun selectPlan(chosen: View, tab: Int) {
        selectedTab = tab
        val plans = listOf(binding.weeklyLayout to binding.weeklyRadio, binding.monthlyLayout to binding.monthlyRadio, binding.lifetimeLayout to binding.lifetimeRadio)
        for ((layout, radio) in plans) {
            layout.setBackgroundResource(if (layout == chosen) R.drawable.ic_selected_premium_tab else R.drawable.ic_unselected_premium_tab)
            radio.setImageResource(if (layout == chosen) R.drawable.ic_radio_selected else R.drawable.radio_unselected)
        }
    }

    /**
     * Does nothing until the chosen plan's details have arrived.
     */
    private fun buySelectedPlan() {
        Firebase.analytics.logEvent("premium2_buy_now", null)
        // LIFETIME_TAB (-1) takes the lifetime details. Any other value indexes productDetails,
        // and getOrNull gives null when out of range. For example, tab 1 with one entry loaded
        // does nothing.
        val details = (if (selectedTab == LIFETIME_TAB) lifetimePurchase else productDetails.getOrNull(selectedTab)) ?: return
        val params = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details).build()))
            .build()
        // The outcome is not returned here. It arrives later through the listener set on the
        // client.
        billingClient?.launchBillingFlow(this, params)
    }

    /**
     * From the splash, closing counts an ad step and opens the home screen; otherwise it only
     * finishes.
     */
    fun closeAndGoHome() {
        if (source == "splash") {
            // The counter is raised by one only on the splash path.
            priceStore?.let { it.setInt(it.getIntOrMinusOne("AdsCounter") + 1, "AdsCounter") }
            startActivity(Intent(this, HomeActivity::class.java))
        }
        finish()
    }

    override fun onDestroy() {
        // This stops the repeating page turn. Left posted, it would keep running and hold this
        // activity.
        handler.removeCallbacks(pageAdvance)
        super.onDestroy()
    }

    companion object {
        const val DEFAULT_TAB = 0
        /**
         * -1 can never be a list position, so it cannot collide with an index into productDetails.
         */
        const val LIFETIME_TAB = -1
        const val PAGE_DELAY = 3000L
    }
}
