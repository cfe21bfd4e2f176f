/*
 * Handles clicks on the translator screen, with one listener instance per control, chosen by an
 * integer action code. onClick reads and writes TranslatorActivity state and binding views
 * directly. It swaps languages and persists them through prefHelper, runs a translation behind an
 * optional interstitial ad, opens language dialogs, clears input, speaks text and shares the
 * result. For any unknown code it launches speech recognition. Network checks, ad eligibility and
 * empty-text guards run here before the activity's own methods are called.
 */
package app.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.speech.RecognizerIntent
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import app.ads.InterstitialAdManager
import util.FlagUtils
import util.NetworkUtils as NetworkUtil
import flags.AdFlags
import app.config.AppUtils
import emoji.keyboard.fonts.keyboard.custom.Keyboard.R
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.TranslatorActivity

/**
 * actionType is fixed at construction. Values 0 to 10 map to the branches below, and every other
 * value, including negatives, falls through to speech input.
 */
class TranslatorClickListener internal constructor(
    private val translatorActivity: TranslatorActivity,
    private val actionType: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (actionType) {
            0 -> {
                // Code 0 only delegates to showInterstitialThenFinish; no state is touched here.
                translatorActivity.showInterstitialThenFinish()
            }
            1 -> {
                // Code 1 swaps source and target. Names, list positions and codes each go through
                // a temporary, and languageCode is reused for both the name swap and the code
                // swap.
                var languageCode = translatorActivity.fromLanguageName
                translatorActivity.fromLanguageName = translatorActivity.toLanguageName
                translatorActivity.toLanguageName = languageCode
                val languagePosition = translatorActivity.fromLanguagePosition
                translatorActivity.fromLanguagePosition = translatorActivity.toLanguagePosition
                translatorActivity.toLanguagePosition = languagePosition
                languageCode = translatorActivity.fromLanguageCode
                translatorActivity.fromLanguageCode = translatorActivity.toLanguageCode
                translatorActivity.toLanguageCode = languageCode
                // Both texts are read into strings before either setText, so the input and result
                // boxes exchange contents instead of both ending up with the same text.
                val editTextString = translatorActivity
                    .binding.editText.text.toString()
                val hintTextString = translatorActivity
                    .binding.hintText.text.toString()
                translatorActivity
                    .binding.editText
                    .setText(hintTextString)
                translatorActivity
                    .binding.hintText
                    .setText(editTextString)
                translatorActivity
                    .binding.subtitleText
                    .setText(translatorActivity.fromLanguageName)
                translatorActivity
                    .binding.captionText
                    .setText(translatorActivity.toLanguageName)
                // Flags are reloaded from the already swapped codes, so flagFromIv shows the new
                // source language.
                FlagUtils.loadFlag(
                    translatorActivity,
                    translatorActivity.binding.flagFromIv, translatorActivity.fromLanguageCode
                )
                FlagUtils.loadFlag(
                    translatorActivity,
                    translatorActivity.binding.flagToIv, translatorActivity.toLanguageCode
                )
                // All six swapped values are written back. setInt takes the value first and the
                // key second, the reverse of setString's order.
                translatorActivity.prefHelper.setString(
                    "TO_LANGUAGE_CODE",
                    translatorActivity.toLanguageCode
                )
                translatorActivity.prefHelper.setInt(
                    translatorActivity.toLanguagePosition,
                    "TO_LANGUAGE_POSITION"
                )
                translatorActivity.prefHelper.setString(
                    "TO_LANGUAGE",
                    translatorActivity.toLanguageName
                )
                translatorActivity.prefHelper.setString(
                    "FROM_LANGUAGE_CODE",
                    translatorActivity.fromLanguageCode
                )
                translatorActivity.prefHelper.setInt(
                    translatorActivity.fromLanguagePosition,
                    "FROM_LANGUAGE_POSITION"
                )
                translatorActivity.prefHelper.setString(
                    "FROM_LANGUAGE",
                    translatorActivity.fromLanguageName
                )
            }
            2 -> {
                // Code 2 translates. The footer is hidden first and shown again only for non-empty
                // input, so an empty box leaves it hidden and shows a prompt toast.
                translatorActivity
                    .binding.constraintFooter.visibility = View.GONE
                val text = translatorActivity.binding.editText.text
                if (!TextUtils.isEmpty(text)) {
                    translatorActivity.binding.constraintFooter.visibility = View.VISIBLE
                    translatorActivity.binding.progressBar.visibility = View.VISIBLE
                    // When online, the keyboard is hidden before either path runs. When offline,
                    // the spinner is cleared but the footer stays visible, with a no-internet
                    // toast.
                    if (NetworkUtil.isNetworkConnected(translatorActivity)) {
                        val imm =
                            translatorActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(translatorActivity.binding.editText.windowToken, 0)
                        // When the trimmed text equals the last input and both language codes
                        // match the last translation, translateText runs directly with no ad
                        // check. Any change in the text or in either code goes through the ad
                        // gate.
                        if (text.trim().toString() == translatorActivity.inputText) {
                            if (translatorActivity.translatedFromCode == translatorActivity.fromLanguageCode
                                && translatorActivity.translatedToCode == translatorActivity.toLanguageCode
                            ) {
                                translatorActivity.translateText()
                            } else {
                                val pt =
                                    translatorActivity.prefHelper
                                pt.setInt(
                                    translatorActivity.prefHelper.preferences
                                        .getInt("AdsCounter", -1), "AdsCounter"
                                )
                                // counter rises on each gated translation. An ad is shown only
                                // when counter reaches translatorInterstitialAdsCount, the device
                                // is online, an interstitial is loaded, nothing is purchased and
                                // isShowTranslateBtnInterstitial is not false. With the count key
                                // absent the threshold is -1, so any non-negative counter passes.
                                translatorActivity.counter++
                                if (translatorActivity.counter >= translatorActivity.prefHelper
                                        .preferences
                                        .getInt("translatorInterstitialAdsCount", -1)
                                    && NetworkUtil.isNetworkConnected(translatorActivity)
                                    && InterstitialAdManager
                                        .isAdLoaded() && !translatorActivity.prefHelper
                                        .isPurchased() && translatorActivity.prefHelper
                                        .preferences
                                        .getBoolean("isShowTranslateBtnInterstitial", true)
                                ) {
                                    // isAdShowing is raised before showAd. This branch never calls
                                    // translateText itself, and a fresh InterstitialAdManager is
                                    // built each time with the interstitial_id unit.
                                    AdFlags.isAdShowing = true
                                    InterstitialAdManager(translatorActivity)
                                        .showAd(translatorActivity
                                            .getString(R.string.interstitial_id), TranslatorAdCallback(translatorActivity,1))
                                } else {
                                    // When the ad is skipped, AppUtils.onAdSkipped runs before the
                                    // translation starts.
                                    AppUtils.onAdSkipped(translatorActivity)
                                    translatorActivity.translateText()
                                }
                            }
                        } else {
                            // Changed text goes through the same ad gate as a language change,
                            // with identical conditions and the same counter step.
                            val pt = translatorActivity.prefHelper
                            pt.setInt(
                                translatorActivity.prefHelper.preferences
                                    .getInt("AdsCounter", -1) , "AdsCounter"
                            )
                            translatorActivity.counter++
                            if (translatorActivity.counter >= translatorActivity.prefHelper
                                    .preferences
                                    .getInt("translatorInterstitialAdsCount", -1)
                                && NetworkUtil.isNetworkConnected(translatorActivity)
                                && InterstitialAdManager
                                    .isAdLoaded() && !translatorActivity.prefHelper
                                    .isPurchased() && translatorActivity.prefHelper
                                    .preferences
                                    .getBoolean("isShowTranslateBtnInterstitial", true)
                            ) {
                                AdFlags.isAdShowing = true
                                InterstitialAdManager(translatorActivity)
                                    .showAd(translatorActivity
                                        .getString(R.string.interstitial_id), TranslatorAdCallback(translatorActivity,1))
                            } else {
                                AppUtils.onAdSkipped(translatorActivity)
                                translatorActivity.translateText()
                            }
                        }
                    } else {
                        translatorActivity.binding.progressBar.visibility = View.GONE
                        translatorActivity.binding.constraintFooter.visibility =
                            View.VISIBLE
                        Toast.makeText(
                            translatorActivity,
                            R.string.no_internet, Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    translatorActivity
                        .binding.constraintFooter.visibility = View.GONE
                    Toast.makeText(
                        translatorActivity, R.string.write_something_to_translate, Toast.LENGTH_SHORT
                    ).show()
                }
            }
            // Codes 3 and 4 open the same language dialog and differ only in the "from" or "to"
            // argument.
            3 -> translatorActivity.showLanguageDialog("from")
            4 -> translatorActivity.showLanguageDialog("to")
            // Code 5 clears the input and hides the footer; the result text in hintText is left as
            // it is.
            5 -> {
                translatorActivity
                    .binding.constraintFooter.visibility = View.GONE
                translatorActivity.binding.editText.text.clear()
            }
            // Code 6 speaks the untrimmed input in the source language. When the input is empty,
            // the toast wording depends on useFor: it asks for speech in VoiceToText mode and for
            // typed text otherwise.
            6 -> {
                val textToSpeakSource = translatorActivity.binding
                    .editText.text.toString()
                if (textToSpeakSource.isEmpty()) {
                    Toast.makeText(
                        translatorActivity,
                        if (translatorActivity.useFor != "VoiceToText") translatorActivity.resources.getString(
                            R.string.write_some_text_first
                        ) else translatorActivity.resources.getString(
                            R.string.speak_first
                        ), Toast.LENGTH_SHORT
                    )
                        .show()
                } else {
                    translatorActivity.speakText(textToSpeakSource, translatorActivity.fromLanguageCode)
                }
            }
            // Code 7 mirrors code 6 for the result box and speaks it with the target language
            // code.
            7 -> {
                val textToSpeakTarget = translatorActivity.binding.hintText.text.toString()
                if (textToSpeakTarget.isEmpty()) {
                    Toast.makeText(
                        translatorActivity,
                        if (translatorActivity.useFor != "VoiceToText") translatorActivity.resources.getString(
                            R.string.write_some_text_first
                        ) else translatorActivity.resources.getString(
                            R.string.speak_first
                        ), Toast.LENGTH_SHORT
                    )
                        .show()
                } else {
                    translatorActivity.speakText(textToSpeakTarget, translatorActivity.toLanguageCode)
                }
            }
            // Codes 8 and 9 trim before calling speakIfNotEmpty, so whitespace-only text reaches
            // it as an empty string. Unlike codes 6 and 7, they pass no language code.
            8 -> {
                val input = translatorActivity.binding.editText.text.toString().trim()
                translatorActivity.speakIfNotEmpty(input)
            }
            9 -> translatorActivity.speakIfNotEmpty(
                translatorActivity
                    .binding.hintText.text.toString().trim()
            )
            // Code 10 shares the trimmed result only when something is left after trimming;
            // otherwise a toast reports that there is nothing to share.
            10 -> {
                val textToShare = translatorActivity
                    .binding.hintText.text.toString().trim()
                if (textToShare.isNotEmpty()) {
                    AppUtils.shareText(translatorActivity, textToShare)
                } else {
                    Toast.makeText(
                        translatorActivity,
                        R.string.no_text_to_share,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            else -> {
                // Any other code starts free-form speech recognition in the source language
                // through resultLauncher. A device with no recognizer activity throws
                // ActivityNotFoundException, which is turned into a toast instead of a crash.
                val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                intent.putExtra(
                    RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                    RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                )
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, translatorActivity.fromLanguageCode)
                try {
                    translatorActivity.resultLauncher.launch(intent)
                } catch (ignored: ActivityNotFoundException) {
                    Toast.makeText(
                        translatorActivity,
                        translatorActivity.resources
                            .getString(R.string.speech_recognition_is_not_supported_on_this_device),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            }
        }
    }
}
