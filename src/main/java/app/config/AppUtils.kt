/*
 * Collects the app's Android helpers as extension functions on Context and Activity, and the
 * AppUtils object republishes them as static methods under several names so callers can use either
 * form. A shared storage rule runs through them: getStorageContext switches to device-protected
 * storage while the user's storage is still locked, and the clips database, storage preferences
 * and getThemeColor read through it. Config loading runs on an IO coroutine and reports back
 * through a ConfigLoadCallback. The billing connection goes through BillingSetupHandler. The
 * premium-font dialog, the pulse animation and the premium intent chain into one another when the
 * buy button is tapped.
 */
package app.config

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.app.KeyguardManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.UserManager
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.room.Room

import app.keyboard.AppPreferences
import dao.ClipsDao
import app.keyboard.StoragePreferences
import app.keyboard.ThemePreferences

import app.ads.AdLoadListener
import app.ads.InterstitialAdManager

import app.binding.AdLoadingBinding
import app.binding.DialogPremiumFontBinding

import app.ui.ActivityCallbackHandler
import callbacks.ConfigLoadCallback
import app.ui.BillingSetupHandler
import app.ui.GlideProgressListener

import com.android.billingclient.api.BillingClient
import com.bumptech.glide.Glide
import util.ViewUtils
import com.google.android.gms.internal.ads.gp0

import emoji.keyboard.fonts.keyboard.custom.Keyboard.R
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.Premium2Activity
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.PremiumActivity
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.TranslatorActivity
import emoji.keyboard.fonts.keyboard.custom.Keyboard.databases.ClipsDatabase

import g.AppDialog
import base.BaseActivity
import config.ConfigSource

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.io.StringWriter
import java.util.Locale
import util.NetworkUtils

/**
 * Both axes scale 1 to 1.1 over 600 ms and reverse until the view leaves its window.
 */
fun startPulseAnimation(selectedView: RelativeLayout) {
    val scaleX = ObjectAnimator.ofFloat(selectedView, "scaleX", 1f, 1.1f).apply {
        duration = 600
        repeatCount = ObjectAnimator.INFINITE
        repeatMode = ObjectAnimator.REVERSE
    }
    val scaleY = ObjectAnimator.ofFloat(selectedView, "scaleY", 1f, 1.1f).apply {
        duration = 600
        repeatCount = ObjectAnimator.INFINITE
        repeatMode = ObjectAnimator.REVERSE
    }

    val animatorSet = AnimatorSet()
    animatorSet.playTogether(scaleX, scaleY)
    animatorSet.start()
    // The view leaves its window when its dialog or screen closes; the animation ends with it.
    selectedView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(view: View) {}
        override fun onViewDetachedFromWindow(view: View) = animatorSet.cancel()
    })
}

/**
 * Darkens the background color read through the storage context. If the darkened color is exactly
 * pure black or pure white, the divider_grey resource is returned instead.
 */
fun Context.getThemeColor(): Int {
    val themeColor = ViewUtils.darker(getStorageContext().getBackgroundColor())
    return if (themeColor == Color.BLACK || themeColor == Color.WHITE) {
        resources.getColor(R.color.divider_grey, theme)
    } else {
        themeColor
    }
}

/**
 * Starts the config fetch on a new IO-dispatcher coroutine and returns at once. The ConfigLoader
 * built here gets the same ConfigSource, the app preferences and the caller's callback, so the
 * caller learns the outcome through that callback.
 */
fun Activity.launchActivityWork(activityCallbackHandler: ConfigLoadCallback) {
    val handler = AppPreferences(applicationContext)
    val configSource = ConfigSource(
        25
    )
    val coroutineScope = CoroutineScope(Dispatchers.IO)
    coroutineScope.launch {
        val callbackHandler = activityCallbackHandler
        val appPreferences = handler
        configSource.fetch(
            this@launchActivityWork,
            ConfigLoader(
                configSource,
                appPreferences,
                callbackHandler
            )
        )
    }
}

/**
 * Reads languageCode from the app preferences, falling back to "en", makes it the JVM default
 * locale and writes it into the activity's resource configuration. Below API 17 only the default
 * locale changes and the resources keep their language. Views inflated before this call keep the
 * strings they already loaded.
 */
fun Activity.applyLanguage() {
    val prefsLanguage = AppPreferences(applicationContext).preferences

    val languageCode = prefsLanguage.getString("languageCode", "en").toString()


    val myLocale = Locale(languageCode.toString())
    Locale.setDefault(myLocale)
    val config = resources.configuration
    if (Build.VERSION.SDK_INT >= 17) {
        config.setLocale(myLocale)
        if (Build.VERSION.SDK_INT >= 24) {
            createConfigurationContext(config)
        }
        resources.updateConfiguration(
            config,
            resources.displayMetrics
        )
    }
}

/**
 * Assigning systemUiVisibility replaces every flag set before it, leaving only the
 * light-status-bar flag, which gives dark icons on the white bar set next.
 */
fun Activity.setLightStatusBar() {
    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    window.statusBarColor = Color.WHITE
}

/**
 * Premium users trigger no ad load at all; for others the interstitial unit id comes from
 * resources and the result goes to a fresh AdLoadListener.
 */
fun Activity.loadInterstitialAd() {
    if (!AppPreferences(this).isPremium()) {
        val adUnitId = getString(R.string.interstitial_id)
        InterstitialAdManager(this).loadAd(adUnitId, AdLoadListener())
    }
}

/**
 * Builds a BillingClient whose purchase-update listener ignores every update, then starts its
 * connection. BillingSetupHandler receives the client, the app preferences and the value 1, and
 * handles what happens once setup finishes.
 */
fun Activity.initAdConsent() {
    val appPreferences = AppPreferences(applicationContext)
    val setupParams = BillingClient.newBuilder(this).apply {
        enablePendingPurchases()
        setListener { _, _ ->
        }
    }.build()
    setupParams.startConnection(
        BillingSetupHandler(setupParams, appPreferences, 1)
    )
}

/**
 * Puts the text on the clipboard as plain text labelled "text"; the confirmation toast appears
 * only below API 31 (Android 12).
 */
fun Context.copyToClipboard(text: String) {
    val clip = ClipData.newPlainText("text", text)
    val clipboardManager =
        getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboardManager.setPrimaryClip(clip)

    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
        Toast.makeText(
            this,
            resources.getString(R.string.copied_to_clipboard),
            Toast.LENGTH_SHORT
        ).show()
    }
}

fun Context.getClipsDao(): ClipsDao {
    // Use device-protected storage context when the user is still locked
    val dbContext = applicationContext.getStorageContext()
    // This is double-checked locking. The unlocked check skips the lock once the instance exists,
    // and the second check inside the lock stops two threads that both saw null from each building
    // a database. Whichever call builds it fixes its storage for the whole process. If that call
    // happens while the user is locked, clips.db is created in device-protected storage, and later
    // calls keep using that file even after unlock.
    if (ClipsDatabase.instance == null) {
        synchronized(ClipsDatabase::class) {
            if (ClipsDatabase.instance == null) {
                ClipsDatabase.instance = Room.databaseBuilder(
                    dbContext,
                    ClipsDatabase::class.java,
                    "clips.db"
                ).build()
                // Write-ahead logging lets reads proceed while a write is in progress; it is
                // switched on through the open helper right after build.
                ClipsDatabase.instance!!.openHelper.setWriteAheadLoggingEnabled(true)
            }
        }
    }
    return ClipsDatabase.instance!!.getClipsDao()
}

/**
 * Both getStorageContext calls apply the same lock check. The preferences therefore come from
 * device-protected storage while the user is locked and from normal storage afterwards, and the
 * two locations hold separate data.
 */
fun Context.getStoragePreferences(): StoragePreferences {
    val storageContext = applicationContext.getStorageContext()
    return StoragePreferences(storageContext.getStorageContext())
}


/**
 * Returns the text of the first clipboard item. The result is null below Android 7.0, when the
 * clip is empty, when the item has no text, or when reading throws, since the empty catch turns
 * every failure into null.
 */
fun Context.get_clipboard_text(): String? {
    var clipTxt: String? = null
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        try {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = clipboard.primaryClip
            if (clipData != null && clipData.itemCount > 0) {
                val text = clipData.getItemAt(0).text
                if (text != null) {
                    clipTxt = text.toString()
                }
            }
        } catch (e: Exception) {
        }

    }
    return clipTxt
}

/**
 * Each call builds a new ThemePreferences over this context, with no storage-context switch.
 */
fun Context.getAppPreferences(): ThemePreferences {
    return ThemePreferences(this)
}

/**
 * Copies the content at uri into cacheDir/tempFile.png, overwriting the previous copy, and returns
 * its absolute path. The result is null when the resolver gives no stream. It is an empty string
 * when opening throws before the file is named, or when a failed copy deleted the file.
 */
fun copyUriToTempFile(activity: TranslatorActivity, uri: Uri): String? {
    var file: File? = null

    try {
        activity.contentResolver.openInputStream(uri).use { inputStream ->
            if (inputStream == null) {
                // use is inline, so this return exits copyUriToTempFile itself with null.
                return null
            }
            val cacheDir = activity.cacheDir
            file = File(cacheDir, "tempFile.png")

            FileOutputStream(file).use { outputStream ->
                val buffer = ByteArray(4096)
                var bytesRead: Int
                // Copies 4096 bytes at a time until read returns -1; a 10,000-byte image takes
                // reads of 4096, 4096 and 1808 bytes.
                while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                    outputStream.write(buffer, 0, bytesRead)
                }
                outputStream.flush()
            }
        }
    } catch (e: Exception) {
        // Neither a partial copy nor an earlier one under the same name is this picture.
        file?.delete()
    }

    return if (file != null && file!!.exists()) {
        file!!.absolutePath
    } else {
        ""
    }
}


/**
 * Returns the system navigation_bar_height dimension only when the real display height exceeds the
 * height given to the app; otherwise it returns 0. For example, a real height of 2400 px against
 * 2274 px usable, with a 126 px dimension, gives 126. Equal heights give 0, and a missing
 * dimension (id 0) also gives 0.
 */
fun Context.getNavigationBarHeight(): Int {
    val resources = resources
    val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
    val resourcediff = if (resourceId > 0)
        resources.getDimensionPixelSize(resourceId)
    else
        0

    val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val display = windowManager.defaultDisplay
    val realDisplayMetrics = DisplayMetrics()
    val displayMetrics = DisplayMetrics()

    display.getRealMetrics(realDisplayMetrics)
    display.getMetrics(displayMetrics)

    val realHeight = realDisplayMetrics.heightPixels
    val displayHeight = displayMetrics.heightPixels

    return if (realHeight > displayHeight) {
        resourcediff
    } else {
        0
    }
}

/**
 * When isBgColorEnabled is on, the you_background_color resource wins over any stored color;
 * otherwise the stored backgroundColor is used.
 */
fun Context.getBackgroundColor(): Int {
    return if (getAppPreferences().isBgColorEnabled()) {
        resources.getColor(R.color.you_background_color, theme)

    } else {
        getAppPreferences().backgroundColor
    }
}

/**
 * Mirrors getBackgroundColor. It uses you_neutral_text_color when isBgColorEnabled is on, else the
 * stored textColor, so text and background switch together.
 */
fun  Context.getTextColor(): Int {
    return if (getAppPreferences().isBgColorEnabled()) {
        resources.getColor(R.color.you_neutral_text_color, theme)

    } else {
        getAppPreferences().textColor
    }
}

fun Context.getStorageContext(): Context {
    // Device-protected storage exists from Android 7.0, so on older versions the context is
    // returned unchanged.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && this.isUserLocked()) {
        // Device-protected storage (always available even before unlock)
        this.createDeviceProtectedStorageContext()
    } else {
        this
    }
}
// Check if user's storage is currently locked (encrypted)
fun Context.isUserLocked(): Boolean {
    // isUserUnlocked needs API 24; below it the user counts as unlocked, so storage lookups use
    // normal storage there.
    val userManager = getSystemService(Context.USER_SERVICE) as UserManager
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        !userManager.isUserUnlocked
    } else false
}
// Check if device/keyguard is locked (lock screen active) or user storage is still locked
fun Context.isDeviceLocked(): Boolean {
    // Any one of the three is enough: a device locked with a secure credential, a showing
    // keyguard, or storage not yet unlocked.
    val keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
    return keyguardManager.isDeviceLocked ||
            keyguardManager.isKeyguardLocked ||
            isUserLocked()
}


/**
 * True when an enabled input method's id equals the package name followed by
 * "/.services.SimpleKeyboardIME", the short component form. Being enabled does not mean it is the
 * current keyboard.
 */
fun Context.isCustomKeyboardEnabled(): Boolean {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    val enabledInputMethods1 = imm.enabledInputMethodList


    for (inputMethod in enabledInputMethods1) {
        if (inputMethod.id.equals(packageName + "/.services.SimpleKeyboardIME")) {
            return true
        }
    }
    return false

}

/**
 * Finds the enabled input method whose id equals the DEFAULT_INPUT_METHOD secure setting and tests
 * only that one against the keyboard's id. If the current default is absent from the enabled list,
 * or the setting is null, the result is false.
 */
fun Context.isCustomKeyboardSelected(): Boolean {
    // Get the input method ID of your custom keyboard
    val customKeyboardId = packageName + "/.services.SimpleKeyboardIME"
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    val enabledInputMethods = imm.enabledInputMethodList
    val currentInputMethod = Settings.Secure.getString(
        contentResolver,
        Settings.Secure.DEFAULT_INPUT_METHOD
    )
    var isSelected = false


    for (inputMethod in enabledInputMethods) {
        if (inputMethod.id == currentInputMethod) {
            // Check if the current active input method matches your custom keyboard's ID
            Log.d("inputMethod", inputMethod.id)
            Log.d("inputMethod_c", customKeyboardId)
            isSelected = inputMethod.id == customKeyboardId
            break
        }
    }

    // Check if the current input method matches your custom keyboard's ID
    if (isSelected) {
        println("Custom keyboard is selected")
        return true

    } else {

        println("Another keyboard is selected")
        return false

    }
}


/**
 * Reads isShowPremiumScreen1_OR_2, defaulting to 1. The value 1 opens PremiumActivity, while 2 and
 * any other value open Premium2Activity. The caller's label travels as the fromWhere extra.
 */
fun Activity.createPremiumIntent(fromWhere: String): Intent {
    val prefs = AppPreferences(this)
    val isShowPremiumScreen = prefs.preferences.getInt("isShowPremiumScreen1_OR_2", 1)

    val premiumIntent = when(isShowPremiumScreen) {
        1 ->  Intent(this, PremiumActivity::class.java)
        2 ->  Intent(this, Premium2Activity::class.java)
        else ->  Intent(this, Premium2Activity::class.java)
    }

    // Add extra to premium intent
    premiumIntent.putExtra("fromWhere", fromWhere)
    return premiumIntent

}

/**
 * Reads the whole languages_data.json asset into a string, 8192 chars at a time until read returns
 * -1, decoding with the default charset. An IOException from open or read reaches the caller.
 */
@Throws(IOException::class)
fun Activity.readLanguagesJson(): String {
    val inputStream = assets.open("languages_data.json")
    val reader = InputStreamReader(inputStream)
    val writer = StringWriter()
    val buffer = CharArray(8192)
    var read: Int
    while (reader.read(buffer).also { read = it } >= 0) {
        writer.write(buffer, 0, read)
    }
    val json = writer.toString()
    reader.close()
    inputStream.close()
    return json
}

/**
 * Wraps the text in an ACTION_SEND text/plain intent and starts the system chooser titled "Share
 * text via".
 */
fun shareText(baseActivity: BaseActivity, text: String) {
    val shareIntent: Intent = Intent().apply {
        action = Intent.ACTION_SEND
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, text)
    }
    baseActivity.startActivity(
        Intent.createChooser(shareIntent, "Share text via")
    )
}

/**
 * Inflates the ad-loading layout, builds an AppDialog through gp0 with the transparent style,
 * shows it and sets its width to 90% of the screen, e.g. 972 px on a 1080 px screen. Any exception
 * is caught. The result is null if the exception comes before the dialog is created, otherwise it
 * is the dialog built so far.
 */
fun Activity.showTransparentDialog(): AppDialog? {
    var dialog: AppDialog? = null
    try {
        // ViewBinding inflate karein
        val binding = AdLoadingBinding.inflate(LayoutInflater.from(this))

        // Transparent dialog style ke sath dialog builder
        val builder = gp0(this, R.style.TransparentDialog)
        builder.n(binding.rootGroup)

        // Dialog create karein
        dialog = builder.l()

        // Dialog window transparent karein
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        // Dialog show karein
        dialog.show()

        // Dialog ka width set karein (90% screen)
        dialog.window?.let { window ->
            val params = WindowManager.LayoutParams()
            params.copyFrom(window.attributes)

            val displayMetrics = resources.displayMetrics
            params.width = (displayMetrics.widthPixels * 0.9).toInt()
            window.attributes = params
        }

    } catch (_: Exception) {
    }
    return dialog
}

/**
 * Shows the premium-font dialog at 90% of the screen width, built the same way as
 * showTransparentDialog. Glide loads the background drawable into wallpaperIV with
 * GlideProgressListener attached. The close button dismisses the dialog, and the pulsing buy
 * button opens the premium screen and then dismisses.
 */
fun Activity.showPremiumFontDialog() {
    val binding = DialogPremiumFontBinding.inflate(LayoutInflater.from(this))
    val builder = gp0(this, R.style.TransparentDialog)

    builder.n(binding.root)

    val dialog = builder.l()

    Glide.with(applicationContext)
        .load(R.drawable.premium_font_keyboard_bg)
        .listener(
            GlideProgressListener(binding)
        )
        .into(binding.wallpaperIV)

    binding.closeBtn.setOnClickListener {
        dialog.dismiss()
    }

    startPulseAnimation(binding.buyPremiumBtn)

    binding.buyPremiumBtn.setOnClickListener {

        // this is the Activity here, not the listener, so an activity of class SettingsActivity
        // passes "SettingsActivity" as fromWhere.
        startActivity(createPremiumIntent(this::class.java.simpleName))

        dialog.dismiss()
    }

    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
    dialog.show()

    dialog.window?.let { window ->
        val params = WindowManager.LayoutParams()
        params.copyFrom(window.attributes)

        val displayMetrics = resources.displayMetrics
        params.width = (displayMetrics.widthPixels * 0.9).toInt()

        window.attributes = params
    }
}

/**
 * The functions above under the names the screens call them by, as AppUtils.name(activity, ...).
 * Before setContentView the screens apply the saved language, after it the light status bar;
 * the online hooks refresh the purchase state (initAdConsent), and the hooks on a path where no
 * interstitial was shown load one for next time (loadInterstitialAd).
 */
object AppUtils {
    /**
     * isKeyboardEnabled only checks the enabled list; isKeyboardSelected also requires being the
     * current default.
     */
    @JvmStatic fun isKeyboardEnabled(context: Context) = context.isCustomKeyboardEnabled()
    @JvmStatic fun isKeyboardSelected(context: Context) = context.isCustomKeyboardSelected()
    @JvmStatic fun isOnline(context: Context) = NetworkUtils.isNetworkAvailable(context)

    /**
     * The three premium-intent names are interchangeable and build the same intent.
     */
    @JvmStatic fun createPremiumIntent(activity: Activity, fromWhere: String) = activity.createPremiumIntent(fromWhere)
    @JvmStatic fun premiumIntent(activity: Activity, fromWhere: String) = activity.createPremiumIntent(fromWhere)
    @JvmStatic fun getPremiumIntent(activity: Activity, fromWhere: String) = activity.createPremiumIntent(fromWhere)
    @JvmStatic fun showPremiumFontDialog(activity: Activity) = activity.showPremiumFontDialog()

    /**
     * Wraps a plain lambda in a ConfigLoadCallback. Success runs onLoaded, and failure shows
     * no_data_found and finishes the activity.
     */
    @JvmStatic fun fetchThemeData(activity: Activity, onLoaded: () -> Unit) = activity.launchActivityWork(object : ConfigLoadCallback {
        override fun onLoaded() = onLoaded()
        override fun onFailure() {
            Toast.makeText(activity, activity.getString(R.string.no_data_found), Toast.LENGTH_SHORT).show()
            activity.finish()
        }
    })
    /**
     * These three pass an ActivityCallbackHandler as the ConfigLoadCallback and start the same
     * fetch as fetchThemeData.
     */
    @JvmStatic fun launchWithCallback(activity: Activity, handler: ActivityCallbackHandler) = activity.launchActivityWork(handler)
    @JvmStatic fun fetchThemes(activity: Activity, handler: ActivityCallbackHandler) = activity.launchActivityWork(handler)
    @JvmStatic fun loadFonts(activity: Activity, handler: ActivityCallbackHandler) = activity.launchActivityWork(handler)

    @JvmStatic fun applyLanguage(activity: Activity) = activity.applyLanguage()
    @JvmStatic fun onPreCreate(activity: Activity) = activity.applyLanguage()
    @JvmStatic fun prepareScreen(activity: Activity) = activity.applyLanguage()
    @JvmStatic fun prepareActivity(activity: Activity) = activity.applyLanguage()
    @JvmStatic fun onBeforeLayout(activity: Activity) = activity.applyLanguage()
    @JvmStatic fun beforeSetContent(activity: Activity) = activity.applyLanguage()
    @JvmStatic fun beforeContentView(activity: Activity) = activity.applyLanguage()
    @JvmStatic fun prepareWindow(activity: Activity) = activity.applyLanguage()
    @JvmStatic fun setupActivity(activity: Activity) = activity.applyLanguage()

    @JvmStatic fun setLightStatusBar(activity: Activity) = activity.setLightStatusBar()
    @JvmStatic fun onContentSet(activity: Activity) = activity.setLightStatusBar()
    @JvmStatic fun setupScreen(activity: Activity) = activity.setLightStatusBar()
    @JvmStatic fun afterContentSet(activity: Activity) = activity.setLightStatusBar()
    @JvmStatic fun onAfterLayout(activity: Activity) = activity.setLightStatusBar()
    @JvmStatic fun afterSetContent(activity: Activity) = activity.setLightStatusBar()
    @JvmStatic fun afterContentView(activity: Activity) = activity.setLightStatusBar()

    /**
     * Although several names mention ads, each of these eight only starts the billing connection
     * through initAdConsent, and none of them loads an ad.
     */
    @JvmStatic fun onOnlineStart(activity: Activity) = activity.initAdConsent()
    @JvmStatic fun showAd(activity: Activity) = activity.initAdConsent()
    @JvmStatic fun runOnlineTasks(activity: Activity) = activity.initAdConsent()
    @JvmStatic fun startOnlineTasks(activity: Activity) = activity.initAdConsent()
    @JvmStatic fun loadAd(activity: Activity) = activity.initAdConsent()
    @JvmStatic fun loadAds(activity: Activity) = activity.initAdConsent()
    @JvmStatic fun preloadInterstitial(activity: Activity) = activity.initAdConsent()
    @JvmStatic fun loadPendingAds(activity: Activity) = activity.initAdConsent()

    /**
     * Each of these nine starts an interstitial load, and only for non-premium users.
     */
    @JvmStatic fun loadInterstitialAd(activity: Activity) = activity.loadInterstitialAd()
    @JvmStatic fun onBeforeFinish(activity: Activity) = activity.loadInterstitialAd()
    @JvmStatic fun onNavigate(activity: Activity) = activity.loadInterstitialAd()
    @JvmStatic fun onAdSkipped(activity: Activity) = activity.loadInterstitialAd()
    @JvmStatic fun onInterstitialSkipped(activity: Activity) = activity.loadInterstitialAd()
    @JvmStatic fun beforeFinish(activity: Activity) = activity.loadInterstitialAd()
    @JvmStatic fun prepareFinish(activity: Activity) = activity.loadInterstitialAd()
    @JvmStatic fun onScreenExit(activity: Activity) = activity.loadInterstitialAd()
    @JvmStatic fun prepareForNavigation(activity: Activity) = activity.loadInterstitialAd()

    /**
     * The returned dialog is how the caller dismisses it, and it can be null.
     */
    @JvmStatic fun showLoadingDialog(activity: Activity) = activity.showTransparentDialog()
    @JvmStatic fun getNavigationBarHeight(context: Context) = context.getNavigationBarHeight()
    /**
     * getBottomMargin is the navigation bar height, which is 0 when the bar takes no screen
     * height.
     */
    @JvmStatic fun getBottomMargin(context: Context) = context.getNavigationBarHeight()
    @JvmStatic fun animatePulse(view: RelativeLayout) = startPulseAnimation(view)

    /**
     * All four names return a new AppPreferences over the given context, without the
     * storage-context switch used by getStoragePreferences.
     */
    @JvmStatic fun getPrefHelper(context: Context) = AppPreferences(context)
    @JvmStatic fun getPrefs(context: Context) = AppPreferences(context)
    @JvmStatic fun getSettings(context: Context) = AppPreferences(context)
    @JvmStatic fun getConfig(context: Context) = AppPreferences(context)

    @JvmStatic fun getStorageContext(context: Context) = context.getStorageContext()
    @JvmStatic fun getClipsDao(context: Context) = context.getClipsDao()
    @JvmStatic fun getClipboardText(context: Context) = context.get_clipboard_text()
    @JvmStatic fun copyText(context: Context, text: String) = context.copyToClipboard(text)
    @JvmStatic fun handleText(context: Context, text: String) = context.copyToClipboard(text)
    @JvmStatic fun shareText(activity: BaseActivity, text: String) = app.config.shareText(activity, text)
    @JvmStatic fun getLanguagesJson(activity: Activity) = activity.readLanguagesJson()
    /**
     * getPathFromUri copies rather than resolves. The path it returns points to the cache copy,
     * which is replaced on each call.
     */
    @JvmStatic fun getPathFromUri(activity: TranslatorActivity, uri: Uri) = copyUriToTempFile(activity, uri)

    /**
     * getStrokeColor is the darkened background from getThemeColor, with divider grey standing in
     * for pure black or white.
     */
    @JvmStatic fun getStrokeColor(context: Context) = context.getThemeColor()
    @JvmStatic fun getBackgroundColor(context: Context) = context.getBackgroundColor()
}
