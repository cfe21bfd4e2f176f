/*
 * Lets the user try typing in a text field, with the soft keyboard opened shortly after launch.
 * onCreate builds the layout, loads an optional native ad and sends back presses to
 * showExitAdThenFinish. Each onResume sets the isOurApp preference and redirects to the setup
 * screens until the keyboard is both enabled and selected; onPause clears it. Back presses raise a
 * stored counter that decides whether an interstitial plays before the screen closes.
 */
package emoji.keyboard.fonts.keyboard.custom.Keyboard.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import app.ads.InterstitialAdManager
import app.ads.NativeAdManager
import base.BaseActivity
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import app.binding.ActivityTestKeyboardBinding
import emoji.keyboard.fonts.keyboard.custom.Keyboard.R
import flags.AdFlags
import app.ui.TestKeyboardClickListener
import util.NetworkUtils
import app.keyboard.PrefHelper
import app.config.AppUtils

class TestKeyboardActivity : BaseActivity() {

    lateinit var prefHelper: PrefHelper
    lateinit var binding: ActivityTestKeyboardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.beforeContentView(this)
        binding = ActivityTestKeyboardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        intent.getStringExtra("comeFrom")
        AppUtils.afterContentView(this)

        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)

        prefHelper = PrefHelper(applicationContext)

        // The stored flag defaults to -1, so the ad row appears only when the flag was written as
        // exactly 1; in every other case the container is hidden and its shimmer stopped.
        if (!prefHelper.isPurchased() && NetworkUtils.isNetworkAvailable(this) && prefHelper.sharedPreferences.getInt("isShowTestKeyboardNative", -1) == 1) {
            binding.rootRelative.visibility = View.VISIBLE
            binding.groupA.visibility = View.VISIBLE
            binding.holderB.shimmerNativeAdContainer.startShimmer()
            binding.holderB.shimmerNativeAdContainer.visibility = View.VISIBLE

            val nativeAdManager = NativeAdManager(this)
            val nativeAd = resources.getString(R.string.native_id)

            nativeAdManager.loadNativeAd(nativeAd, binding.adFrame, R.layout.native_medium, binding.holderB.shimmerNativeAdContainer)
        } else {
            binding.rootRelative.visibility = View.GONE
            binding.holderB.shimmerNativeAdContainer.stopShimmer()
        }
        Firebase.analytics.logEvent("TestKeyboard_Screen", null)

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                showExitAdThenFinish()
            }
        })

        binding.viewC.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // Focus is taken first so the delayed showKeyboard call has a focused field to open the
        // keyboard for.
        binding.viewC.requestFocus()

        // Give the layout a moment before opening the soft keyboard
        Handler(Looper.getMainLooper()).postDelayed({ showKeyboard(binding.viewC) }, 200L)

        // Each view gets its own listener, told apart only by the integer 0 to 4.
        binding.contentRelative.setOnClickListener(TestKeyboardClickListener(this, 0))

        binding.imageA.setOnClickListener(TestKeyboardClickListener(this, 1))

        binding.imageB.setOnClickListener(TestKeyboardClickListener(this, 2))

        binding.groupC.setOnClickListener(TestKeyboardClickListener(this, 3))

        binding.groupB.setOnClickListener(TestKeyboardClickListener(this, 4))

        // Online tasks start here only while the splash screen's ad flag is false.
        if (NetworkUtils.isNetworkAvailable(this) && !SplashActivity.splashAdShown) {
            AppUtils.startOnlineTasks(this)
        }
    }

    // Sends the user to enable or select the keyboard while it is not ready yet
    fun openKeyboardSetup() {
        val fromWhere = "TestKeyboard"
        // The enabled check comes first, so a keyboard that is neither enabled nor selected goes
        // to EnableKeyboardActivity. When both checks pass, the function returns without starting
        // anything. Because onResume calls this, the user is sent back out on every return until
        // both checks pass.
        val intent = when {
            !AppUtils.isKeyboardEnabled(this) -> Intent(this, EnableKeyboardActivity::class.java)
            !AppUtils.isKeyboardSelected(this) -> Intent(this, SelectKeyboardActivity::class.java)
            else -> return
        }.apply {
            putExtra("fromWhere", fromWhere)
        }
        startActivity(intent)
    }

    fun showExitAdThenFinish() {
        // The counter defaults to -1, so the first back press stores 0. With the default threshold
        // of 3, the fourth press (count 3) is the first that can show an ad. Nothing in this class
        // resets the counter.
        val count = prefHelper.sharedPreferences.getInt("AdsCounter", -1) + 1
        prefHelper.setInt(count, "AdsCounter")

        if (count >= prefHelper.sharedPreferences.getInt("InterstitialAdsCount", 3) &&
            NetworkUtils.isNetworkAvailable(this) && InterstitialAdManager.isAdLoaded() &&
            !prefHelper.isPurchased() && prefHelper.sharedPreferences.getBoolean("isShowTestKeyboardBackPressInterstitial", true)) {

            // The activity is not finished on this path; the dismiss callback is given this
            // activity and the code 6.
            AdFlags.isAdShowing = true

            val interstitialAd = InterstitialAdManager(this)
            interstitialAd.showAd(getString(R.string.interstitial_id), app.ui.AdDismissCallback(6, this))
        } else {
            AppUtils.beforeFinish(this)
            finish()
        }
    }

    override fun onPause() {
        super.onPause()
        // Marks the app as no longer in front while this screen is paused.
        prefHelper.setBoolean("isOurApp", false)
    }

    override fun onResume() {
        super.onResume()
        prefHelper.setBoolean("isOurApp", true)
        openKeyboardSetup()
    }

    fun showKeyboard(view: View) {
        val im = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        im.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}
