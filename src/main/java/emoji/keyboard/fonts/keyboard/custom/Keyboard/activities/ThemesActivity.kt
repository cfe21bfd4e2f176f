/*
 * Shows a three-tab theme customization screen for background colors, wallpapers and key text
 * colors once theme data exists in preferences under "background_colors". onCreate picks the path:
 * online goes through checkAndLoadContent, offline with cached data goes straight to
 * setupViewPager, and offline without data shows a retry layout. setupViewPager starts the ad
 * loading in loadNativeAd and wires the back button to showInterstitialThenFinish. binding and
 * prefHelper are assigned in onCreate, so every other method relies on onCreate having run first.
 */
package emoji.keyboard.fonts.keyboard.custom.Keyboard.activities

import app.adapters.MainPagerAdapter
import app.ads.InterstitialAdManager
import app.ads.NativeAdManager
import analytics.FirebaseAnalyticsHolder
import android.os.Bundle
import android.view.View
import android.widget.Toast
import listeners.BackPressHandler
import androidx.fragment.app.Fragment
import base.BaseActivity
import com.google.android.material.tabs.TabLayout
import com.google.firebase.analytics.FirebaseAnalytics
import databinding.ActivityThemesBinding
import emoji.keyboard.fonts.keyboard.custom.Keyboard.R
import firebase.FirebaseApp
import flags.AdFlags
import app.keyboard.settings.BgColorFragment
import app.keyboard.settings.KeyColorFragment
import app.keyboard.settings.WallpaperFragment
import app.config.AppUtils as ActivityHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.keyboard.AppPreferences
import tabs.TabLayoutMediator
import app.config.AppUtils

class ThemesActivity : BaseActivity() {
    lateinit var binding: ActivityThemesBinding
    lateinit var prefHelper: AppPreferences

    companion object {
        @JvmStatic
        suspend fun loadNativeAd(activity: ThemesActivity) {
            withContext(Dispatchers.Main) { activity.binding.progressBar.visibility = View.GONE }
            if (activity.prefHelper.isPurchased() || !AppUtils.isOnline(activity)) {
                withContext(Dispatchers.Main) { activity.binding.adParentLayout.visibility = View.GONE }
                return
            }
            // 1 shows a native ad, 2 an adaptive banner, any other value no ad
            when (activity.prefHelper.preferences.getInt("isShowCustomizeThemeNativeOrAdaptiveBanner", -1)) {
                1 -> {
                    withContext(Dispatchers.Main) {
                        activity.binding.bannerLayout.visibility = View.GONE
                        activity.binding.nativeLayout.visibility = View.VISIBLE
                    }
                    NativeAdManager(activity).loadNativeAd(activity.resources.getString(R.string.native_id), activity.binding.adFrame, R.layout.native_medium, activity.binding.shimmerContainer.shimmerNativeAdContainer)
                }
                2 -> {
                    withContext(Dispatchers.Main) {
                        activity.binding.nativeLayout.visibility = View.GONE
                        activity.binding.bannerLayout.visibility = View.VISIBLE
                    }
                }
                else -> {
                    withContext(Dispatchers.Main) { activity.binding.adParentLayout.visibility = View.GONE }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.onPreCreate(this)
        binding = ActivityThemesBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        ActivityHelper.onContentSet(this)
        // Double-checked locking creates the analytics instance at most once, even if several
        // threads reach here together, so the non-null assertion below holds.
        if (FirebaseAnalyticsHolder.instance == null) {
            synchronized(FirebaseAnalyticsHolder.lock) {
                if (FirebaseAnalyticsHolder.instance == null) {
                    val app = FirebaseApp.getInstance()
                    app.checkNotDeleted()
                    FirebaseAnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.context)
                }
            }
        }
        FirebaseAnalyticsHolder.instance!!.logEvent("Customize_Screen", null)
        // Must be set before checkAndLoadContent or setupViewPager, which both read it.
        prefHelper = AppPreferences(applicationContext)
        onBackPressedDispatcher.addCallback(
            this,
            BackPressHandler(this, 11)
        )
        // Cached theme data lets the tabs open offline. Only offline with no cached data shows the
        // no-internet layout. There, retry calls recreate, which runs onCreate again.
        val backgrounds = AppPreferences(applicationContext).getString("background_colors")
        if (AppUtils.isOnline(this)) {
            checkAndLoadContent()
        } else if (backgrounds != "") {
            setupViewPager()
        } else {
            binding.noInternetLayout.rootLayout.visibility = View.VISIBLE
            Toast.makeText(this, resources.getString(R.string.check_your_connection_or_try_again), Toast.LENGTH_SHORT).show()
            binding.noInternetLayout.retryCard.setOnClickListener {
                recreate()
            }
        }
    }

    fun showInterstitialThenFinish() {
        // The counter defaults to -1 and is stored before the check, so the first call gives 0.
        // With the default "InterstitialAdsCount" of 3, calls 0, 1 and 2 finish directly. From the
        // fourth call on, the ad may show if every other condition allows it.
        val timesAdShown = prefHelper.preferences.getInt("AdsCounter", -1) + 1
        prefHelper.setInt(timesAdShown, "AdsCounter")
        if (timesAdShown < prefHelper.preferences.getInt("InterstitialAdsCount", 3) || !AppUtils.isOnline(this) || !InterstitialAdManager.isAdLoaded() || prefHelper.isPurchased() || !prefHelper.preferences.getBoolean("isShowCustomizeThemeBackPressInterstitial", true)) {
            ActivityHelper.onBeforeFinish(this)
            finish()
        } else {
            // The activity is not finished on this branch. What happens after the ad goes through
            // AdDismissCallback.
            AdFlags.isAdShowing = true
            val mInterstitialAdManager = InterstitialAdManager(this)
            mInterstitialAdManager.showAd(getString(R.string.interstitial_id), app.ui.AdDismissCallback(7, this))
        }
    }

    fun checkAndLoadContent() {
        // Runs only when online and splashAdShown is false.
        if (AppUtils.isOnline(this) && !SplashActivity.splashAdShown) {
            ActivityHelper.onOnlineStart(this)
        }
        // An empty string means theme data has not been fetched yet. The progress bar stays
        // visible until loadNativeAd hides it, after fetchThemeData's callback calls
        // setupViewPager.
        if (prefHelper.getString("background_colors") == "") {
            binding.progressBar.visibility = View.VISIBLE
            ActivityHelper.fetchThemeData(this) { setupViewPager() }
        } else {
            setupViewPager()
        }
    }

    fun setupViewPager() {
        // Ad loading runs alongside the pager setup below rather than blocking it.
        CoroutineScope(Dispatchers.IO).launch { loadNativeAd(this@ThemesActivity) }
        binding.noInternetLayout.rootLayout.visibility = View.GONE
        val l = listOf<Fragment>(
            BgColorFragment(),
            WallpaperFragment(),
            KeyColorFragment()
        )
        val adapter = MainPagerAdapter(this, l)
        binding.viewPager.adapter = adapter
        // The titles are matched to fragments by position, so this order must match the fragment
        // list above.
        val tabTitles: Array<String> = arrayOf(
            resources.getString(R.string.bg_color),
            resources.getString(R.string.backgrounds),
            resources.getString(R.string.text_color)
        )
        val mediator = TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = tabTitles[position]
        }
        // attach is called after the adapter is set on the view pager, so the mediator has pages
        // to create tabs for.
        mediator.attach()
        binding.backBtn.setOnClickListener {
            // Every press goes through the counter, so each back-button tap moves it one step
            // closer to the interstitial threshold.
            showInterstitialThenFinish()
        }
    }
}
