/*
 * Screen that translates typed, spoken or image-derived text between two languages picked from a
 * list parsed from JSON, and can speak, copy and share both sides. onCreate restores the language
 * pair from preferences, matches it against the parsed list, wires every button to a listener and
 * switches layout by the "useFor" intent extra. The from/to code, name and position fields are the
 * shared state that translateText, showLanguageDialog and the listeners work from. The
 * TextToSpeech engine is created in onCreate, set to English in onInit and released in onDestroy.
 * Native ads load on an IO coroutine that hops to Main for view changes, and
 * showInterstitialThenFinish decides between an interstitial and finishing.
 */
package emoji.keyboard.fonts.keyboard.custom.Keyboard.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast

import listeners.BackPressHandler
import androidx.activity.result.contract.ActivityResultContracts
import listeners.TranslatorTextWatcher
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.internal.ads.gp0
import listeners.SharedClickListener
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson

import emoji.keyboard.fonts.keyboard.custom.Keyboard.R
import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.LanguagesModel

import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import app.adapters.CountryCodeAdapter
import app.ads.InterstitialAdManager
import app.ads.NativeAdManager
import base.BaseActivity
import app.binding.ContentLayoutBinding
import app.config.AppUtils
import app.ui.LanguageSelectionAction
import app.ui.TranslationResultHandler
import app.ui.TranslatorAdCallback
import app.ui.TranslatorClickListener
import app.ui.TranslatorKeyListener
import app.ui.TranslatorTextRunnable
import util.NetworkUtils
import app.keyboard.AppPreferences
import flags.AdFlags
import translation.TranslationTask
import util.FlagUtils
class TranslatorActivity : BaseActivity(), TextToSpeech.OnInitListener {

    /**
     * Inflated in onCreate; loadNativeAd and the resultLauncher callback both touch it, so they
     * rely on onCreate having run first.
     */
    lateinit var binding: ContentLayoutBinding
    lateinit var prefHelper: AppPreferences
    /**
     * Stays null when the JSON parse throws, since that exception is swallowed; the lookup loop in
     * onCreate and the dialog list are then skipped, and the default or restored fields are kept.
     */
    var languagesModel: LanguagesModel? = null
    lateinit var textToSpeech: TextToSpeech
    @JvmField
    var counter: Int = 0

    @JvmField
    var fromLanguageName = "English"
    @JvmField
    var toLanguageName = "Spanish"
    /**
     * The defaults 19 and 83 are used as list positions only until the lookup loop in onCreate
     * finds entries whose code matches.
     */
    @JvmField
    var fromLanguagePosition = 19
    @JvmField
    var toLanguagePosition = 83
    @JvmField
    var fromLanguageCode = "en"
    @JvmField
    var toLanguageCode = "es"
    /**
     * These three hold the text and codes of the last request made by translateText, separate from
     * the from/to fields, which the user can change after a request.
     */
    var inputText = ""
    var translatedFromCode = "en"
    var translatedToCode = "en"
    /**
     * Expected values are "Text", "VoiceToText" and "PictureToText"; any other value takes the
     * plain text branch in onCreate.
     */
    @JvmField
    var useFor: String = "Text"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.applyLanguage(this)
        binding = ContentLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AppUtils.setLightStatusBar(this)
        Firebase.analytics.logEvent("Translator_Screen", null)

        prefHelper = AppPreferences(applicationContext)
        // Back presses go to BackPressHandler instead of the default finish.
        onBackPressedDispatcher.addCallback(this, BackPressHandler(this, 13))

        // Engine setup is asynchronous; onInit is called back on this activity once it completes.
        textToSpeech = TextToSpeech(this, this)
        try {
            languagesModel = Gson().fromJson(
                AppUtils.getLanguagesJson(this), LanguagesModel::class.java
            )
        } catch (e: Exception) {
        }

        // With no saved source language, the app's "languageCode" preference becomes the source
        // code unless it is empty or "en". For example "fr" sets fromLanguageCode to "fr", while
        // name and position stay "English" and 19 until the loop below matches "fr".
        if (prefHelper.getString("FROM_LANGUAGE").equals("")) {
            val langaugecode = prefHelper.getString("languageCode")
            if (!langaugecode.equals("") && !langaugecode.equals("en")) {
                fromLanguageCode = langaugecode
            }
        } else {
            fromLanguageCode = prefHelper.getString("FROM_LANGUAGE_CODE")
            fromLanguagePosition =
                prefHelper.preferences.getInt("FROM_LANGUAGE_POSITION", -1) // -1 -> default value
            fromLanguageName = prefHelper.getString("FROM_LANGUAGE")
            binding.languageFromTv.text = fromLanguageName
            FlagUtils.loadFlag(this, binding.flagFromIv, fromLanguageCode)
        }

        // The target side has no first-run fallback, so without a saved value it stays "es",
        // "Spanish", 83.
        if (!prefHelper.getString("TO_LANGUAGE").equals("")) {
            toLanguageCode = prefHelper.getString("TO_LANGUAGE_CODE")
            toLanguagePosition = prefHelper.preferences.getInt("TO_LANGUAGE_POSITION", -1)// -1 -> default value
            toLanguageName = prefHelper.getString("TO_LANGUAGE")
            binding.languageToTv.text = toLanguageName
            FlagUtils.loadFlag(this, binding.flagToIv, toLanguageCode)
        }

        // Each entry is checked against both codes; a match rewrites code, position and name,
        // persists them and refreshes label and flag. Because of the else-if, when both codes are
        // equal only the source side is updated. A code absent from the list leaves its fields as
        // they were.
        languagesModel?.languages?.let {
            for (i in it.indices) {
                if (it[i].languagecode == fromLanguageCode) {
                    fromLanguageCode = it[i].languagecode.toString()
                    fromLanguagePosition = i
                    fromLanguageName = it[i].language.toString()
                    prefHelper.setString("FROM_LANGUAGE_CODE", fromLanguageCode)
                    prefHelper.setInt(fromLanguagePosition, "FROM_LANGUAGE_POSITION")
                    prefHelper.setString("FROM_LANGUAGE", fromLanguageName)
                    binding.languageFromTv.text = fromLanguageName
                    FlagUtils.loadFlag(this, binding.flagFromIv, fromLanguageCode)
                } else if (it[i].languagecode == toLanguageCode) {
                    toLanguageCode = it[i].languagecode.toString()
                    toLanguagePosition = i
                    toLanguageName = it[i].language.toString()
                    prefHelper.setString("TO_LANGUAGE_CODE", toLanguageCode)
                    prefHelper.setInt(toLanguagePosition, "TO_LANGUAGE_POSITION")
                    prefHelper.setString("TO_LANGUAGE", toLanguageName)
                    binding.languageToTv.text = toLanguageName
                    FlagUtils.loadFlag(this, binding.flagToIv, toLanguageCode)
                }
            }
        }

        // Each view gets its own TranslatorClickListener with a distinct integer; the values 0 to
        // 11 are each used once here.
        binding.backBtn.setOnClickListener(TranslatorClickListener(this, 0))
        binding.languageFromBtn.setOnClickListener(TranslatorClickListener(this, 3))
        binding.languageToBtn.setOnClickListener(TranslatorClickListener(this, 4))
        binding.clearTextBtn.setOnClickListener(TranslatorClickListener(this, 5))
        binding.soundBtn.setOnClickListener(TranslatorClickListener(this, 6))
        binding.soundToBtn.setOnClickListener(TranslatorClickListener(this, 7))
        binding.copyFromBtn.setOnClickListener(TranslatorClickListener(this, 8))
        binding.copyToBtn.setOnClickListener(TranslatorClickListener(this, 9))
        binding.shareToBtn.setOnClickListener(TranslatorClickListener(this, 10))
        binding.micBtn.setOnClickListener(TranslatorClickListener(this, 11))
        // The second mic button uses SharedClickListener, built from the binding rather than the
        // activity.
        binding.micBtn2.setOnClickListener(SharedClickListener(13, binding))
        binding.languageSwipeBtn.setOnClickListener(TranslatorClickListener(this, 1))
        binding.translateBtn.setOnClickListener(TranslatorClickListener(this, 2))
        binding.textFromEt.setOnKeyListener(TranslatorKeyListener(this))

        // loadNativeAd runs on the IO dispatcher and switches to Main itself for every view
        // change.
        CoroutineScope(Dispatchers.IO).launch {
            loadNativeAd(this@TranslatorActivity)
        }

        // Any failure reading the extras is ignored and leaves useFor as "Text".
        try {
            val intent = intent
            if (intent != null) {
                val bundle = intent.extras
                if (bundle != null) {
                    useFor = bundle.getString("useFor", "Text").toString()
                }
            }
        } catch (e: Exception) {
        }

        // Voice mode makes the input field unfocusable and hides the translate button;
        // resultLauncher still triggers translation through performClick.
        if (useFor == "VoiceToText") {
            binding.voiceToTextBtnLayout.visibility = View.VISIBLE
            binding.translateBtn.visibility = View.GONE
            binding.textFromEt.isFocusable = false
            binding.heading.text = resources.getString(R.string.voice_translator)
            binding.textFromEt.hint = resources.getString(R.string.speak_to_translate_text)
        } else if (useFor == "PictureToText") {
            binding.heading.text = resources.getString(R.string.text_translator)
            binding.textFromEt.hint = resources.getString(R.string.write_here_using_to_translate)

            val imageUriString = intent.getStringExtra("imageUri")
            if (imageUriString != null) {
                // The image URI goes to TranslatorTextRunnable on the main looper after a 500 ms
                // delay; without the extra nothing is scheduled.
                Handler(Looper.getMainLooper()).postDelayed(
                    TranslatorTextRunnable(this, imageUriString, 0), 500
                )
            }
        } else {
            binding.heading.text = resources.getString(R.string.text_translator)
            binding.textFromEt.hint = resources.getString(R.string.write_here_using_to_translate)
        }

        binding.textFromEt.addTextChangedListener(
            TranslatorTextWatcher(
                this, 3
            )
        )

        // Ads load only when the network is up and the splash has not already run this start's ad work.
        if (NetworkUtils.isNetworkConnected(this)) {
            if (!SplashActivity.splashAdShown) {
                AppUtils.loadAds(this)
            }
        }
    }

    /**
     * Purchased or offline hides the whole ad area. Otherwise the int preference chooses: 1 shows
     * the native layout and loads a medium native ad with a shimmer placeholder, 2 only makes the
     * banner layout visible, and any other value, including the default -1, hides the area. The
     * native load call runs on the caller's dispatcher, IO when launched from onCreate.
     */
    suspend fun loadNativeAd(activity: TranslatorActivity) {
        if (activity.prefHelper.isPurchased || !NetworkUtils.isNetworkConnected(activity)) {
            withContext(Dispatchers.Main) {
                activity.binding.adParentLayout.visibility = View.GONE
            }
            return
        }

        when (activity.prefHelper.preferences.getInt(
            "isShowTranslatorNativeOrCollapsBanner", -1
        )) {

            1 -> {
                withContext(Dispatchers.Main) {
                    activity.binding.nativeLayout.visibility = View.VISIBLE
                }

                val nativeAdManager = NativeAdManager(activity)
                val nativeAdUnitId = activity.resources.getString(R.string.native_id)

                nativeAdManager.loadNativeAd(
                    nativeAdUnitId,
                    activity.binding.adFrame,
                    R.layout.native_medium,
                    activity.binding.shimmerContainer.shimmerNativeAdContainer
                )
            }

            2 -> withContext(Dispatchers.Main) {
                activity.binding.bannerLayout.visibility = View.VISIBLE
            }
            else -> withContext(Dispatchers.Main) {
                activity.binding.adParentLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Registered as a property initializer so it runs before the activity reaches STARTED, which
     * the Activity Result API requires; the text recognized from speech goes into the input field
     * and is translated, as voice mode has no translate button.
     */
    val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result -> result.data?.getStringArrayListExtra(android.speech.RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()?.let { binding.textFromEt.setText(it); binding.translateBtn.performClick() } }

    /**
     * The input is trimmed, and empty text is not rejected here. Note the TranslationTask argument
     * order, target code before source code; the result is delivered to TranslationResultHandler
     * and the task object is not kept. The soft keyboard is hidden after the request is made.
     */
    fun translateText() {
        val inputText = binding.textFromEt.text.toString().trim()
        val fromLang = fromLanguageCode
        val toLang = toLanguageCode

        this.inputText = inputText
        this.translatedFromCode = fromLang
        this.translatedToCode = toLang

        TranslationTask(inputText, toLang, fromLang, TranslationResultHandler(this, 1))

        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.textFromEt.windowToken, 0)
    }

    /**
     * Any type other than "to" preselects the source position. The inflated root is cast to
     * CardView, so a different root type in languages_code_layout throws ClassCastException. Both
     * lookups throw a NullPointerException naming the missing ID. Choosing a language is handled
     * by LanguageSelectionAction, which receives the dialog.
     */
    fun showLanguageDialog(type: String) {

        val layoutInflater = LayoutInflater.from(this)
        val view =
            layoutInflater.inflate(R.layout.languages_code_layout, null, false)

        if (view.findViewById<TextView>(R.id.heading) == null) {
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.heading)
            )
        }
        val languageRecyclerview = view.findViewById<RecyclerView>(R.id.recycler_language)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.recycler_language)
            )

        val dialogBuilder = gp0(this, R.style.TransparentDialog)
        dialogBuilder.n(view as CardView)
        val dialog = dialogBuilder.l()

        // With no parsed languages the dialog still opens, with an empty list.
        languagesModel?.languages?.let {
            val languageAdapter = CountryCodeAdapter(
                this, it,
                LanguageSelectionAction(type, this, dialog)
            )
            languageAdapter.setSelectedPosition(
                if (type == "to") toLanguagePosition else fromLanguagePosition
            )
            languageRecyclerview.layoutManager = GridLayoutManager(this, 1)
            languageRecyclerview.adapter = languageAdapter
        }

        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()
        dialog.window?.let {
            // Get screen dimensions
            val displayMetrics = resources.displayMetrics
            val screenWidth = displayMetrics.widthPixels
            val screenHeight = displayMetrics.heightPixels

            // Set width to 90% of screen and height to 70%
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(it.attributes)
            // The size is applied after show; a 1080x2400 px screen gives a window of 972x1680 px.
            layoutParams.width = (screenWidth * 0.9).toInt()
            layoutParams.height = (screenHeight * 0.7).toInt()
            it.attributes = layoutParams
        }
    }

    /**
     * The engine's language is set on every call and stays set afterwards. Missing data or an
     * unsupported locale skips speaking with no message. QUEUE_FLUSH drops any speech still
     * queued.
     */
    fun speakText(text: String, languageCode: String) {
        val locale = Locale(languageCode)
        val result = textToSpeech.setLanguage(locale)
        if (result != TextToSpeech.LANG_MISSING_DATA && result != TextToSpeech.LANG_NOT_SUPPORTED) {
            textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, null)
        }
    }

    /**
     * Called from every onResume, so returning from either setup screen checks again; enabling is
     * checked before selection, and nothing happens once both hold.
     */
    fun navigateOpenKeyboardSetup() {
        if (!AppUtils.isKeyboardEnabled(this)) {
            val intent = Intent(this, EnableKeyboardActivity::class.java)
            intent.putExtra("fromWhere", "Translator")
            startActivity(intent)
        } else if (!AppUtils.isKeyboardSelected(this)) {
            val intent = Intent(this, SelectKeyboardActivity::class.java)
            intent.putExtra("fromWhere", "Translator")
            startActivity(intent)
        }
    }

    /**
     * Only the empty check happens here; non-empty text, including whitespace only, goes to
     * AppUtils.handleText, and speakText is not called. The empty message depends on whether the
     * screen is in voice mode.
     */
    fun speakIfNotEmpty(text: String) {
        if (text.isEmpty()) {
            val messageToDisplay = if (useFor == "VoiceToText") {
                resources.getString(R.string.speak_first)
            } else {
                resources.getString(R.string.write_some_text_first)
            }
            Toast.makeText(this, messageToDisplay, Toast.LENGTH_SHORT).show()
        } else {
            AppUtils.handleText(this, text)
        }
    }

    /**
     * The stored count defaults to -1, so the first call stores 0; with the default threshold 3,
     * the fourth call reaches 3 and can show the ad. Nothing here resets the count, so every later
     * call also qualifies. An ad also needs a network, a loaded ad, no purchase and the preference
     * flag left true.
     */
    fun showInterstitialThenFinish() {
        var backPressedCount = prefHelper.preferences.getInt("AdsCounter", -1)
        backPressedCount++

        prefHelper.setInt(backPressedCount, "AdsCounter")
        val neededCount = prefHelper.preferences.getInt("InterstitialAdsCount", 3)

        if (backPressedCount >= neededCount && NetworkUtils.isNetworkConnected(this) && InterstitialAdManager.isAdLoaded() &&
            !prefHelper.isPurchased && prefHelper.preferences.getBoolean("isShowTranslatorBackPressInterstitial", true)
        ) {
            // Set before showAd; TranslatorAdCallback receives the ad's outcome, and this branch
            // does not finish the activity itself.
            AdFlags.isAdShowing = true
            InterstitialAdManager(this).showAd(
                getString(R.string.interstitial_id),
                TranslatorAdCallback(this, 0)
            )
        } else {
            AppUtils.prepareFinish(this)
            finish()
        }
    }

    override fun onDestroy() {
        // The guard covers a destroy that happens before the engine was assigned in onCreate;
        // stopping and then shutting down releases the engine.
        if (::textToSpeech.isInitialized) {
            if (textToSpeech.isSpeaking) {
                textToSpeech.stop()
            }
            textToSpeech.shutdown()
        }
        super.onDestroy()
    }

    override fun onInit(status: Int) {
        // A failed init leaves the engine's language unset; speakText still sets the language on
        // each call.
        if (status == TextToSpeech.SUCCESS) textToSpeech.setLanguage(Locale("en"))
    }

    override fun onPause() {
        super.onPause()
        // "isOurApp" is false while this screen is paused and set back to true in onResume.
        prefHelper.setBoolean("isOurApp", false)
    }

    override fun onResume() {
        super.onResume()
        prefHelper.setBoolean("isOurApp", true)
        navigateOpenKeyboardSetup()
    }

}
