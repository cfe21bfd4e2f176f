/*
 * Runs the fonts screen. On create it hides the system bars, logs a screen view through a shared
 * analytics instance and hooks the back press. It then fetches fonts when online, shows the saved
 * list when offline with fonts stored, or shows a no-internet panel with a retry click.
 * showFontsList builds a two-tab pager of all fonts and favorites. showInterstitialOrFinish counts
 * exits in preferences and either shows an interstitial or finishes the activity.
 */
package emoji.keyboard.fonts.keyboard.custom.Keyboard.activities

import androidx.core.view.WindowInsetsControllerCompat
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import listeners.BackPressHandler
import androidx.activity.j_2
import androidx.constraintlayout.widget.ConstraintLayout
import analytics.FirebaseAnalyticsHolder
import app.ads.InterstitialAdManager
import app.adapters.MainPagerAdapter
import base.BaseActivity
import app.binding.ActivityFontsBinding
import app.config.AppUtils
import app.firebase.FirebaseCore
import flags.AdFlags
import app.keyboard.AppPreferences
import app.keyboard.settings.FavFontsFragment
import app.keyboard.settings.FontsFragment
import app.tabs.TabMediator
import app.ui.ActivityCallbackHandler
import app.ui.AdDismissCallback
import app.ui.FontsClickListener
import app.ui.TabTitleBinder
import util.NetworkUtils.isNetworkAvailable as isConnected
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.google.firebase.analytics.FirebaseAnalytics
import emoji.keyboard.fonts.keyboard.custom.Keyboard.R

class FontsActivity : BaseActivity() {

    lateinit var binding: ActivityFontsBinding
    lateinit var prefHelper: AppPreferences

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        AppUtils.setupActivity(this)
        binding = ActivityFontsBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())

        // Content is drawn behind the bars, which are then hidden; a swipe brings them back only
        // briefly.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        ViewCompat.getWindowInsetsController(window.decorView)?.let { insetsController ->
            insetsController.hide(WindowInsetsCompat.Type.statusBars())
            insetsController.hide(WindowInsetsCompat.Type.navigationBars())
            insetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE)
        }
        window.statusBarColor = Color.TRANSPARENT

        // Create the shared analytics instance once
        if (FirebaseAnalyticsHolder.instance == null) {
            // The outer test skips the lock once the instance is set; the inner test stops two
            // threads that both saw null from each creating an instance.
            synchronized(FirebaseAnalyticsHolder.lock) {
                if (FirebaseAnalyticsHolder.instance == null) {
                    val firebase = FirebaseCore.getInstance()
                    firebase.ensureActive()
                    FirebaseAnalyticsHolder.instance = FirebaseAnalytics.getInstance(firebase.context)
                }
            }
        }
        val analytics = FirebaseAnalyticsHolder.instance!!
        analytics.a.h(null, "Fonts_Screen", null, false)

        prefHelper = AppPreferences(applicationContext)

        isFontsScreenOpen = true
        isFontsBackPressAdReady = true
        // Add callback for back press
        onBackPressedDispatcher.addCallback(this, BackPressHandler(this, 2))

        // A non-empty saved string counts as fonts already stored, which is enough to show the
        // list while offline.
        val fonts = AppPreferences(applicationContext).getString("fonts")
        if (isConnected(this)) fetchFonts()
        else
        {
            if (fonts != "")
                showFontsList()
            else
            {
                binding.noInternetLayout.primaryView.setVisibility(View.VISIBLE)
                Toast.makeText(this, resources.getString(R.string.check_your_connection_or_try_again), Toast.LENGTH_SHORT).show()
                binding.noInternetLayout.tertiaryView.setOnClickListener(FontsClickListener(this, 0))
            }
        }


        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed(j_2(16, this), 200L)
    }

    // Function to show the interstitial ad or finish the activity
    fun showInterstitialOrFinish()
    {
        // Increment the ad counter
        var adsCounter = prefHelper.preferences.getInt("AdsCounter", -1)
        // The default is -1, so the first call stores 0. With the default threshold of 3, the
        // count condition first holds on the fourth call, and because this method only ever raises
        // the counter, it holds on every later call.
        adsCounter++
        prefHelper.setInt(adsCounter, "AdsCounter")

        // Check if the ad should be shown based on various conditions
        if (adsCounter >= prefHelper.preferences.getInt("InterstitialAdsCount", 3) && isConnected(this) && InterstitialAdManager.isAdLoaded() && !prefHelper.isPurchased() && prefHelper.preferences.getBoolean("isShowFontsBackPressInterstitial", true)) {
            AdFlags.isAdShowing = true
            InterstitialAdManager(this).showAd(this.getString(R.string.interstitial_id), AdDismissCallback(2, this))
        } else {
            // This branch is reached whenever any one condition fails, for example when the user
            // has purchased, no ad is loaded or the setting is off.
            AppUtils.beforeFinish(this)

            finish()
        }
    }

    // Function to load the fonts unless they are already saved
    fun fetchFonts()
    {
        // Ads are loaded only when online, and only if the splash screen has not already shown its
        // ad.
        if (isConnected(this) && !SplashActivity.splashAdShown) AppUtils.loadAds(this)
        if (prefHelper.getString("fonts") == ""){
            // Only an empty saved value starts a load, so fonts already stored are not fetched
            // again here; the progress bar is shown before the load starts.
            binding.progressBar.setVisibility(View.VISIBLE)
            AppUtils.loadFonts(this, ActivityCallbackHandler(this, 0))
        }
        else showFontsList()

    }

    // Function to display the list of fonts
    fun showFontsList()
    {
        binding.noInternetLayout.primaryView.setVisibility(View.GONE)
        // Leave space below the content layout
        val bottomMargin = AppUtils.getBottomMargin(this)
        val params = binding.layout1.layoutParams as ConstraintLayout.LayoutParams
        params.bottomMargin = bottomMargin
        // Assigning the params back to the view is what makes the new bottom margin take effect.
        binding.layout1.layoutParams = params

        //Update Tabs
        val adapter = MainPagerAdapter(this, listOf(FontsFragment(), FavFontsFragment()))
        binding.viewPager.setAdapter(adapter)

        // The title order must match the fragment order given to the adapter: index 0 is all fonts
        // and index 1 is favorites.
        val titles = arrayOf(resources.getString(R.string.all_fonts), resources.getString(R.string.favorites))
        val tabLayout = binding.tabLayout
        val viewPager = binding.viewPager

        TabMediator(tabLayout, viewPager, TabTitleBinder(0, titles)).attach()
        binding.backBtn.setOnClickListener(FontsClickListener(this, 1))
    }

    companion object
    {
        // JvmField exposes these as plain static fields, so Java code can read and write them
        // directly.
        @JvmField
        var isFontsScreenOpen = true
        @JvmField
        var isFontsBackPressAdReady = true
    }

}
