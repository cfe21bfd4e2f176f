/*
 * Home screen that inflates its layout, logs a screen event, may call AppUtils.loadAd when online
 * and SplashActivity.splashAdShown is false, pulses the premium button and wires six feature
 * buttons plus back handling. The ad area is filled by showHomeAd in a background coroutine, which
 * reads prefHelper, so prefHelper must be assigned before that launch. appUpdateHelper is built in
 * onCreate, queried for update info on each onResume and unregistered in onDestroy; all three
 * steps tolerate it being null.
 */
package emoji.keyboard.fonts.keyboard.custom.Keyboard.activities

import android.Manifest
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.ads.NativeAdManager
import base.BaseActivity
import app.binding.ActivityHomeBinding
import app.config.AppUtils
import app.keyboard.AppUpdateHelper
import app.keyboard.AppUpdateInfoCallback
import app.keyboard.AppPreferences
import app.tasks.TaskRunners
import app.ui.ConsumerAdapter
import app.ui.HomeBannerAdCoroutine
import app.ui.HomeButtonClickListener
import util.NetworkUtils
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import emoji.keyboard.fonts.keyboard.custom.Keyboard.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeActivity : BaseActivity() {

    /**
     * Assigned in onCreate before the ad coroutine starts; both showHomeAd and onResume read it.
     */
    lateinit var prefHelper: AppPreferences
    /**
     * Nullable because construction may throw; every later use checks for null first.
     */
    var appUpdateHelper: AppUpdateHelper? = null

    lateinit var binding: ActivityHomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // AppUtils.beforeSetContent runs before setContentView and afterSetContent after it, so
        // this order must be kept.
        AppUtils.beforeSetContent(this@HomeActivity)

        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AppUtils.afterSetContent(this)

        val mFirebaseAnalytics = Firebase.analytics

        mFirebaseAnalytics.logEvent("Home_Screen", null)

        prefHelper = AppPreferences(applicationContext)

        if (NetworkUtils.isConnectedToInternet(this@HomeActivity)) {
            if (!SplashActivity.splashAdShown) {
                AppUtils.loadAd(this)
            }
        }

        // A failure here is swallowed and leaves appUpdateHelper null, which makes onResume and
        // onDestroy skip their update work.
        try {
            appUpdateHelper = AppUpdateHelper(this)
        } catch (e: Exception){

        }



        // The activity's own scope ends the work when the screen is destroyed.
        lifecycleScope.launch(Dispatchers.IO) { showHomeAd() }

        // Scales the view from 1 to 1.3 and back, repeating forever; with 1000 ms each grow and
        // each shrink takes one second, so a full pulse lasts two seconds.
        fun startAnimation(view: View, duration: Long) {
            val scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.3f)
            val scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.3f)


            scaleX.duration = duration
            scaleY.duration = duration

            scaleX.repeatCount = ObjectAnimator.INFINITE
            scaleY.repeatCount = ObjectAnimator.INFINITE

            scaleX.repeatMode = ObjectAnimator.REVERSE
            scaleY.repeatMode = ObjectAnimator.REVERSE

            val animatorSet = AnimatorSet()
            animatorSet.playTogether(scaleX, scaleY)
            animatorSet.start()
        }
        startAnimation(binding.premiumBtn,  1000)



        // Back press finishes this activity directly.
        onBackPressedDispatcher.addCallback(this) { finish() }
        val homeBinding = binding
        homeBinding.premiumBtn.setOnClickListener {
            startActivity(Intent(this, PremiumActivity::class.java))
        }
        // Each button gets its own HomeButtonClickListener with the same binding and activity,
        // differing only by the index 0 to 5.
        homeBinding.testKeyboardBtn.setOnClickListener(HomeButtonClickListener(homeBinding, this, 0))
        homeBinding.themeBtn.setOnClickListener(HomeButtonClickListener(homeBinding, this, 1))
        homeBinding.bulidInthemeBtn.setOnClickListener(HomeButtonClickListener(homeBinding, this, 2))
        homeBinding.fontBtn.setOnClickListener(HomeButtonClickListener(homeBinding, this, 3))
        homeBinding.settingsBtn.setOnClickListener(HomeButtonClickListener(homeBinding, this, 4))
        homeBinding.translatorBtn.setOnClickListener(HomeButtonClickListener(homeBinding, this, 5))


        // SDK_INT above 32 means API 33 or later, where POST_NOTIFICATIONS must be requested at
        // runtime; nothing is requested if it is already granted.
        if (Build.VERSION.SDK_INT > 32) {
            val notificationPermission = Manifest.permission.POST_NOTIFICATIONS
            if (ContextCompat.checkSelfPermission(this, notificationPermission) != PackageManager.PERMISSION_GRANTED) {
                val REQUEST_CODE = 1122
                ActivityCompat.requestPermissions(this, arrayOf(notificationPermission), REQUEST_CODE)
            }
        }

        if (NetworkUtils.isConnectedToInternet(this@HomeActivity)) {
            if (!SplashActivity.splashAdShown) {
                AppUtils.loadAd(this)
            }
        }
    }

    // Picks the home ad slot: none for premium or offline users, otherwise by the saved preference.
    suspend fun showHomeAd() {
        // Runs on the IO dispatcher, so every view change below switches to Main through
        // withContext.
        if (prefHelper.isPremium() || !NetworkUtils.isConnectedToInternet(this)) {
            withContext(Dispatchers.Main) {
                binding.adParentLayout.visibility = View.GONE
            }
            return
        }
        // The value 1 shows the native slot, 2 the banner slot; the default -1 for a missing key,
        // or any other value, falls to else and hides the whole ad area.
        when (prefHelper.preferences.getInt("isShowHomeNativeOrCollapsBanner", -1)) {
            1 -> {
                withContext(Dispatchers.Main) {
                    binding.bannerLayout.visibility = View.GONE
                    binding.nativeLayout.visibility = View.VISIBLE
                }
                val nativeAdManager = NativeAdManager(this)
                val nativeId = resources.getString(R.string.native_id)
                nativeAdManager.loadNativeAd(
                    nativeId,
                    binding.adFrame,
                    R.layout.native_medium,
                    binding.shimmerContainer.shimmerNativeAdContainer
                )
            }
            2 -> withContext(Dispatchers.Main) {
                binding.nativeLayout.visibility = View.GONE
                binding.bannerLayout.visibility = View.VISIBLE
                // The banner branch does all of its work, including this call, inside the Main
                // context.
                HomeBannerAdCoroutine(this@HomeActivity, null).invokeSuspend(Unit)
            }
            else -> withContext(Dispatchers.Main) {
                binding.adParentLayout.visibility = View.GONE
            }
        }
    }



    override fun onDestroy() {
        val helper = appUpdateHelper
        // appUpdateHelper stays null when its constructor threw in onCreate, so cleanup is skipped rather
        // than failing.
        if (helper != null) {
            try {
                val manager = helper.manager
                if (manager != null) {
                    // Unregistering holds the manager's lock, and any exception is caught so
                    // super.onDestroy still runs.
                    synchronized(manager) {
                        manager.listeners.unregister(helper)
                    }
                }
            } catch (e: Exception) {
            }
        }

        // Call super method after cleanup
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        val helper = appUpdateHelper
        if (helper != null) {
            val manager = helper.manager
            if (manager != null) {
                // requestInfo may return null, in which case no listener is attached.
                val task = manager.requestInfo()
                if (task != null) {
                    val updateInfoCallback = AppUpdateInfoCallback(helper, 2)

                    val onSuccessListener = ConsumerAdapter(2, updateInfoCallback)

                    // The success listener runs on TaskRunners.mainThread, so
                    // AppUpdateInfoCallback receives the result there.
                    task.addSuccessListener(TaskRunners.mainThread, onSuccessListener)
                }
            }
        }

        // Made clickable again on every return to the foreground.
        binding.settingsBtn.isClickable = true

        // The key defaults to true, so the premium button stays visible unless the preference has
        // been saved as false.
        if (prefHelper.preferences.getBoolean("isShowPremiumIconOnHome", true)) {
            binding.premiumBtn.visibility = View.VISIBLE
        } else {
            binding.premiumBtn.visibility = View.GONE
        }
    }


}
