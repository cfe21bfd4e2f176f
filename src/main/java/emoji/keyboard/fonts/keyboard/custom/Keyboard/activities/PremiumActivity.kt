/*
 * Shows a paywall screen with three plans (weekly, monthly, lifetime) and starts a Google Play
 * purchase for whichever is picked. onCreate lays out the edge-to-edge window, fills the price
 * labels from values cached in AppPreferences, builds the BillingClient and wires every click.
 * Tapping a plan row only sets selectedTab and restyles the rows through updateTabSelection. The
 * buy button then reads selectedTab: tabs 0 and 1 launch a flow from the matching entry in
 * subscriptionItems, and tab 2 goes to buyLifetime, which uses productDetails. Closing goes
 * through closeAndGoHome, which also opens HomeActivity when the screen was reached from "splash".
 */
package emoji.keyboard.fonts.keyboard.custom.Keyboard.activities

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

import app.binding.ActivityPremiumBinding
import app.config.AppUtils
import app.keyboard.AppPreferences
import app.ui.ActivityCallbackHandler
import app.ui.AdsViewHelper
import app.ui.PremiumBillingListener2

import base.BaseActivity

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

import emoji.keyboard.fonts.keyboard.custom.Keyboard.R


class PremiumActivity : BaseActivity() {

    lateinit var binding: ActivityPremiumBinding

    var prefs: AppPreferences? = null

    @JvmField var billingClient: BillingClient? = null
    var productDetails: ProductDetails? = null

    val weeklySku: String = "fonts_keyboard_weekly_purchase"
    val monthlySku: String = "fonts_keyboard_monthly_purchase"
    val lifetimeSku: String = "affundu_apps_fonts_keyboard_lifetime_package"

    /**
     * The plan picked on screen: 0 is weekly, 1 is monthly and 2 is lifetime. It starts on
     * monthly, and the buy button reads it.
     */
    var selectedTab = 1

    @JvmField val subscriptionIds: ArrayList<String> = arrayListOf(monthlySku, weeklySku)
    @JvmField val lifetimeIds: ArrayList<String> = arrayListOf(lifetimeSku)
    // The details the price loaders fill in, subscriptions and the lifetime product.
    @JvmField val subscriptionItems = ArrayList<ProductDetails>()
    @JvmField val inAppItems = ArrayList<ProductDetails>()
    // The list positions of the monthly product, as the subscription price loader records them.
    var pendingState = 0
    var selectedIndex = 0
    /**
     * Set from the "fromWhere" extra. The value "splash" makes closing open HomeActivity and bump
     * the ad counter, and any other value just finishes.
     */
    var source = "home"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.prepareWindow(this)

        binding =  ActivityPremiumBinding.inflate(layoutInflater)
        setContentView(binding.rootConstraint)

        // With the decor no longer fitting system windows, content draws under the bars, which is
        // why bodyLayout is given a bottom margin equal to the navigation bar height below.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val decorView = window.decorView
        val controller = ViewCompat.getWindowInsetsController(decorView)
        if (controller != null) {
            controller.hide(WindowInsetsCompat.Type.systemBars())
            controller.show(WindowInsetsCompat.Type.systemBars())
            controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }

        window.statusBarColor = Color.TRANSPARENT

        Firebase.analytics.logEvent("premium_screen",null )

        prefs = AppPreferences(applicationContext)

        // Applies the starting selection after 200 ms. The lambda reads the selectedTab field when
        // it runs, so a tap made before then is kept rather than overwritten.
        Handler(Looper.getMainLooper()).postDelayed( { updateTabSelection(selectedTab)  }, 200 )

        val navBarHeight = AppUtils.getNavigationBarHeight(this)
        val lp = binding.bodyLayout.layoutParams as ConstraintLayout.LayoutParams
        lp.bottomMargin = navBarHeight
        binding.bodyLayout.layoutParams = lp

        AdsViewHelper.prepareView(binding.buySubscriptionBtn)

        val intent = intent
        if (intent != null){
            val bundle = intent.extras
            // A missing bundle or missing key leaves source as "home".
            bundle?.let { source = it.getString("fromWhere", "home") }
        }

        // Every back press, system or from this dispatcher, ends in closeAndGoHome.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                closeAndGoHome()
            }
        })

        // "*****" stands in when prefs is null or the key has no value. A label keeps its layout
        // text when its price is empty or still this placeholder.
        val price1 = prefs?.getString("WEEKLY_PREMIUM_PRICE_1") ?: "*****"
        val price2 = prefs?.getString("MONTHLY_PREMIUM_PRICE_1") ?: "*****"
        val price3 = prefs?.getString("LIFETIME_PREMIUM_PRICE_1") ?: "*****"
        if (price1!= "" && price1 != "*****") binding.footerDivider.text = price1
        if (price2!= "" && price2 != "*****") {
            binding.countText.text = price2
            // The trial line is built from the monthly price, for example "<trial text> $4.99
            // /<month>" when the cached monthly price is "$4.99".
            binding.labelText.text = resources.getString(R.string._3_Days_Free_Trial_then) + " " + price2 + " /" + resources.getString(
                R.string.month
            )
        }
        if (price3!= "" && price3 != "*****") {
            binding.subtitleText.text = price3
        }

        // Pending purchases are enabled for one-time products. Purchase results go to
        // PremiumBillingListener2, and the connection is started immediately, so isReady may still
        // be false when the user first taps buy.
        billingClient = BillingClient.newBuilder(this)
            .enablePendingPurchases(PendingPurchasesParams.newBuilder()
                .enableOneTimeProducts().build())
            .setListener(PremiumBillingListener2(this)).build().also {
                it.startConnection(ActivityCallbackHandler(this))
            }


        // Both branches end in closeAndGoHome, since the dispatcher's back press runs the callback
        // registered above.
        binding.imageOne.setOnClickListener {
            if (source == "splash"){
                closeAndGoHome()
            } else onBackPressedDispatcher.onBackPressed()
        }


        // This view buys the lifetime plan straight away, without changing selectedTab.
        binding.overlayView.setOnClickListener {
            buyLifetime()
        }
        // separatorView and buttonLayout both select the monthly plan.
        binding.separatorView.setOnClickListener {
            selectedTab = 1
            updateTabSelection(selectedTab)
        }
        binding.rowLayout.setOnClickListener {
            selectedTab = 0
            updateTabSelection(selectedTab)
        }
        binding.buttonLayout.setOnClickListener {
                selectedTab = 1
                updateTabSelection(selectedTab)
        }
        binding.footerLayout.setOnClickListener {
                selectedTab = 2
                updateTabSelection(selectedTab)
        }


        binding.buySubscriptionBtn.setOnClickListener {

                val dataToLog = Bundle()
                // The plan index is logged before the purchase is attempted, so the event fires
                // even when no flow is launched.
                dataToLog.putString("index", "$selectedTab")
                Firebase.analytics.logEvent("v6_premium_buy_now", dataToLog)

            when (selectedTab) {
                0 -> {
                    // If the client is not connected yet, the tap does nothing and no error is
                    // shown.
                    if (billingClient!!.isReady) {
                        val productDetailsList = ArrayList<ProductDetails>()

                        subscriptionItems.let {
                            for (i in it) {
                                var productDet: ProductDetails? = i


                                productDet?.productId?.let { productId->
                                    if (productId == weeklySku ) {
                                        productDetailsList.add(productDet)
                                        // return@let only leaves the lambda, so the loop keeps
                                        // going and every entry whose id is weeklySku is added.
                                        return@let
                                    }
                                }



                            }
                        }

                        // An empty list means the weekly details have not been loaded, and then
                        // nothing happens.
                        if ( productDetailsList.isNotEmpty() ) {


                            val productDetailsParamsList = ArrayList<BillingFlowParams.ProductDetailsParams>()
                            for (productDetail in productDetailsList) {
                                val productDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                                    .setProductDetails(productDetail)
                                productDetailsParamsList.add(productDetailsParams.build())
                            }
                            val billingFlowParams = BillingFlowParams.newBuilder()
                                .setProductDetailsParamsList(productDetailsParamsList)
                                .build()
                            billingClient!!.launchBillingFlow(this, billingFlowParams)
                        }
                    }
                }

                1 -> {
                    if (billingClient!!.isReady) {
                        val productDetailsList = ArrayList<ProductDetails>()

                        subscriptionItems.let {
                            for (i in it) {
                                var productDet: ProductDetails? = i


                                productDet?.productId?.let { productId->
                                    if (productId == monthlySku ) {
                                        productDetailsList.add(productDet)
                                        return@let
                                    }
                                }



                            }
                        }


                        // No flow starts until the monthly details are in subscriptionItems.
                        if (productDetailsList.isNotEmpty()) {


                            val productDetailsParamsList = ArrayList<BillingFlowParams.ProductDetailsParams>()
                            for (productDetail in productDetailsList) {
                                val productDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                                    .setProductDetails(productDetail)
                                productDetailsParamsList.add(productDetailsParams.build())
                            }
                            val billingFlowParams = BillingFlowParams.newBuilder()
                                .setProductDetailsParamsList(productDetailsParamsList)
                                .build()
                            billingClient!!.launchBillingFlow(this, billingFlowParams)
                        }
                    }
                }

                else -> {
                    buyLifetime()
                }
            }
        }


    }

    /**
     * Starts a one-item purchase flow from productDetails. While that is null, or the client is
     * null, nothing is launched. Any exception thrown while building or launching is caught and
     * dropped, so the user sees no change.
     */
    private fun buyLifetime() {
        try {
            Firebase.analytics.logEvent("premium_screen_buy_lifetime_btn",null)
            productDetails?.let {
                val productDetailsParamsList = ArrayList<BillingFlowParams.ProductDetailsParams>()
                val productDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(it)
                productDetailsParamsList.add(productDetailsParams.build())
                val billingFlowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(productDetailsParamsList)
                    .build()
                billingClient?.launchBillingFlow(this, billingFlowParams)
            }
        } catch (_:Exception){}
    }




    private fun closeAndGoHome(){

        if (source == "splash") {
            prefs?.let {
                // Stores the current AdsCounter value plus one, but only on the splash path.
                it.setInt(it.getIntOrMinusOne("AdsCounter")+1, "AdsCounter")
            }
            startActivity(
                Intent(this, HomeActivity::class.java),
            )
        }

        // finish runs for every source, so from "home" the screen simply closes and returns to
        // whatever was below it.
        finish()
    }

    /**
     * The parameter shadows the field of the same name. Each of the three rows is styled selected
     * or unselected on its own, so for 0, 1 or 2 exactly one row is highlighted. Any other value
     * unhighlights all three and leaves titleText unchanged.
     */
    private fun updateTabSelection(selectedTab: Int) {

        // The trial label shows only while the weekly row is selected.
        binding.labelText.visibility = if (selectedTab == 0 ) View.VISIBLE else View.GONE
        if (selectedTab == 0) {
            binding.rowLayout.setBackgroundResource(R.drawable.ic_selected_premium_tab)
            binding.imageThree.setImageResource(R.drawable.ic_radio_selected)
            // titleText is the buy button's caption: the trial text for the weekly row and
            // "continue" for the other two.
            binding.titleText.text = resources.getString(R.string.__3_Days_Free_Trial)
        } else {
            binding.rowLayout.setBackgroundResource(R.drawable.ic_unselected_premium_tab)
            binding.imageThree.setImageResource(R.drawable.radio_unselected)
        }

        if (selectedTab == 1) {
            binding.buttonLayout.setBackgroundResource(R.drawable.ic_selected_premium_tab)
            binding.imageFour.setImageResource(R.drawable.ic_radio_selected)
            binding.titleText.text = resources.getString(R.string._continue)
        } else {
            binding.buttonLayout.setBackgroundResource(R.drawable.ic_unselected_premium_tab)
            binding.imageFour.setImageResource(R.drawable.radio_unselected)
        }

        if (selectedTab == 2) {
            binding.footerLayout.setBackgroundResource(R.drawable.ic_selected_premium_tab)
            binding.imageTwo.setImageResource(R.drawable.ic_radio_selected)
            binding.titleText.text = resources.getString(R.string._continue)
        } else {
            binding.footerLayout.setBackgroundResource(R.drawable.ic_unselected_premium_tab)
            binding.imageTwo.setImageResource(R.drawable.radio_unselected)
        }
    }


    companion object{
        const val DEFAULT_MODE = 0
    }
}
