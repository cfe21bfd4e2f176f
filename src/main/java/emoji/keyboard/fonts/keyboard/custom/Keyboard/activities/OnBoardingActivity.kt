/*
 * Shows a three-page onboarding pager with an optional adaptive banner, and leaves either through
 * an interstitial ad or by finishing. onCreate sets up the banner, logs an analytics event, makes
 * the window draw edge to edge, and wires the skip and continue buttons. Both buttons end in
 * showInterstitialOrFinish. That method bumps a counter kept in shared preferences and shows the
 * interstitial only once the counter reaches a stored threshold. Back press closes the whole task
 * through finishAffinity.
 */
package emoji.keyboard.fonts.keyboard.custom.Keyboard.activities

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.activity.OnBackPressedCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

import app.keyboard.AppPreferences

import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

import emoji.keyboard.fonts.keyboard.custom.Keyboard.R

import flags.AdFlags

import base.BaseActivity

import util.NetworkUtils

import app.adapters.ViewPagerAdapter
import app.ads.InterstitialAdManager
import app.config.AppUtils
import app.ui.OnBoardingPageListener
import app.ui.AdDismissCallback

import banner.BannerAdLoader

import app.binding.ActivityOnBoardingBinding

class OnBoardingActivity : BaseActivity() {

    lateinit var binding: ActivityOnBoardingBinding
    lateinit var prefHelper: AppPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            AppUtils.prepareActivity(this)
            binding = ActivityOnBoardingBinding.inflate(layoutInflater)
            setContentView(binding.rootRelative)

            prefHelper = AppPreferences(applicationContext)

        // The flag reads -1 when the key is missing, so the banner shows only when it was set to
        // exactly 1, the user has not purchased and a network is available.
        if (!AppPreferences(this).isPurchased && NetworkUtils.isNetworkAvailable(this) && prefHelper.sharedPreferences.getInt("isShowOnboardingAdaptiveBanner", -1) == 1) {
            binding.adParentLayout.setVisibility(View.VISIBLE)
            binding.bannerLayout.setVisibility(View.VISIBLE)
            binding.bannerShimmerContainer.shimmerBannerContainer.startShimmer()
            binding.bannerShimmerContainer.shimmerBannerContainer.setVisibility(View.VISIBLE)

            val bannerAd = BannerAdLoader(this)
            val bannerId = resources.getString(R.string.adaptive_banner_id)
            bannerAd.loadBanner(bannerId, binding.adFrame, binding.adParentLayout, binding.bannerShimmerContainer.shimmerBannerContainer)
        } else {
            // INVISIBLE keeps the ad area's space in the layout, unlike GONE.
            binding.adParentLayout.setVisibility(View.INVISIBLE)
            binding.bannerShimmerContainer.shimmerBannerContainer.stopShimmer()
        }
            // log Firebase analytics
        var mFirebaseAnalytics = Firebase.analytics
            mFirebaseAnalytics.logEvent("OnBoarding_Screen", null)
        // Content now draws under the system bars. The status bar stays shown, and the hidden
        // navigation bar can be swiped back briefly.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        ViewCompat.getWindowInsetsController(window.decorView)?.let { controller ->
            controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            controller.show(WindowInsetsCompat.Type.statusBars())
            controller.hide(WindowInsetsCompat.Type.navigationBars())
        }

        window.statusBarColor = Color.TRANSPARENT

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finishAffinity()
            }
        })
            // Because content draws behind the navigation bar, layout1 gets a bottom margin equal
            // to that bar's height. The cast throws ClassCastException if layout1's params are not
            // RelativeLayout params.
            val navBarHeight: Int = AppUtils.getNavigationBarHeight(this)
            val layoutParams: ViewGroup.LayoutParams = binding.layout1.getLayoutParams()
            val dLayoutParams: RelativeLayout.LayoutParams = layoutParams as RelativeLayout.LayoutParams
            dLayoutParams.bottomMargin = navBarHeight
            binding.layout1.setLayoutParams(dLayoutParams)

        var onboardingScreen1 =
            listOf(R.drawable.screen1, R.drawable.screen2, R.drawable.screen3)

        val itemAdapter = ViewPagerAdapter(this, onboardingScreen1)

        binding.viewPager.setAdapter(itemAdapter)
        binding.viewPager.addOnPageChangeListener(OnBoardingPageListener(itemAdapter, this))
            binding.skipBtn.setOnClickListener { showInterstitialOrFinish() }
            binding.continueButton.setOnClickListener {
                // next page, or leave after the last one
                if (binding.viewPager.currentItem < itemAdapter.count - 1) {
                    binding.viewPager.currentItem = binding.viewPager.currentItem + 1
                } else {
                    showInterstitialOrFinish()
                }
            }

            // Preloads only when online and when SplashActivity has not already shown its ad.
            if (NetworkUtils.isNetworkAvailable(this) && !SplashActivity.splashAdShown) AppUtils.preloadInterstitial(this)

        // Runs on the main thread after 200 ms. Since startPage is 0, it sets the pager back to
        // the first page.
        Handler(Looper.getMainLooper()).postDelayed({ binding.viewPager.currentItem = startPage }, 200)

    }

    fun showInterstitialOrFinish() {
        // A missing key gives -1, so the first call stores 0. With the default threshold of 3, the
        // fourth call (counter 3) is the first that can show an ad, and the counter is not reset
        // here.
        var counter: Int = prefHelper.sharedPreferences.getInt("AdsCounter", -1)
        counter++
        prefHelper.setInt(counter,"AdsCounter")
        val adsCount: Int = prefHelper.sharedPreferences.getInt("InterstitialAdsCount", 3)
        if (counter >= adsCount && NetworkUtils.isNetworkAvailable(this) && InterstitialAdManager.isAdLoaded() && !prefHelper.isPurchased && prefHelper.sharedPreferences.getBoolean("isShowHowToUseDoneBtnInterstitial", true)) {
            // The flag is set before showAd. AdDismissCallback receives this activity for the
            // dismiss path.
            AdFlags.isAdShowing = true
            val adManager = InterstitialAdManager(this)
            adManager.showAd(getString(R.string.interstitial_id), AdDismissCallback(4, this))
        } else {
            // Loads an interstitial for later use and finishes only this activity, not the task.
            AppUtils.loadInterstitialAd(this)
            finish()
        }
    }

    companion object {
        /**
         * Exposes startPage to Java as a static field instead of a getter.
         */
        @JvmField
        val startPage: Int = 0
    }
}
