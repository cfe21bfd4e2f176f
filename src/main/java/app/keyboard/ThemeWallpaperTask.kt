/*
 * Downloads each image of a theme into a Pictures folder under the app's files directory on a
 * background thread. Then, on the main thread, it writes the theme's colours and cached image
 * paths to preferences and pushes them into the running keyboard view. Both stages derive each
 * file path from the image URL through cacheName, so the paths saved match the downloaded files. A
 * false download result changes no preference and runs ApplyThemeViewHider instead. A true result
 * ends either by showing an interstitial or by restarting the keyboard.
 */
package app.keyboard

import app.config.AppUtils
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.AsyncTask
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import app.ads.InterstitialAdManager
import flags.AdFlags
import emoji.keyboard.fonts.keyboard.custom.Keyboard.R
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.ApplyThemeActivity
import emoji.keyboard.fonts.keyboard.custom.Keyboard.services.SimpleKeyboardIME
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ui.AdDismissCallback
import app.ui.ApplyThemeViewHider
import app.ui.ThemeApplyParams
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import util.NetworkUtils

/**
 * Each item pairs a preference key, such as main_keyboard_bg, with an image URL; the progress bar
 * is hidden when the task finishes, whatever the outcome.
 */
class ThemeWallpaperTask(
    activity: ApplyThemeActivity,
    private val items: List<Pair<String, String>>,
    private val progressBar: ProgressBar,
    private val callback: ThemeApplyParams
) : AsyncTask<Any?, Any?, Any?>() {

    private val context: Context = activity

    private val imageDir: String = "Pictures"

    /**
     * Writes the bitmap as PNG to filesDir/imageDir/img_name, creating missing parent folders
     * first because img_name may hold subfolders from cacheName. Returns true only when compress
     * reports success and the flush does not throw; the stream is closed in finally on every path.
     */
    private fun saveBitmap(bitmap: Bitmap, imageDir: String, img_name: String): Boolean {
        val saveFile = File(context.filesDir, "$imageDir/$img_name")
        var fOut: OutputStream? = null
        val parentFile = saveFile.parentFile
        parentFile?.mkdirs()
        try {
            fOut = FileOutputStream(saveFile)
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut)) throw IOException("PNG not written")
            fOut.flush()
            Log.d("SaveException", img_name)
            return true
        } catch (e: IOException) {
            e.printStackTrace()
            // A partly written file would pass for a cached image on the next apply.
            saveFile.delete()
            return false
        } finally {
            try {
                fOut?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Uses the URL path without its leading slash as a relative file name, so a path of
     * /themes/a/bg.png gives themes/a/bg.png. Query and fragment are dropped, so URLs differing
     * only there share one file. A malformed URL throws MalformedURLException.
     */
    private fun cacheName(url: String): String = URL(url).path.removePrefix("/")

    /**
     * Returns true only when every item is already on disk or was downloaded and saved. The first
     * failure returns false at once and leaves files saved so far in place for the next attempt.
     */
    override fun doInBackground(vararg params: Any?): Any? {
        var saveBmp: Boolean
        for (i in items) {
            val key = i.first
            val url = i.second
            // The whole URL path names the file, so two themes' images of the same name stay apart.
            val img_name = cacheName(url)
            // imagePath = url is exists at file directory
            var file = File(context.filesDir, "$imageDir/$img_name")
            // An existing file is reused without any network call; saveBitmap deletes files it
            // failed to finish, so a file left by it is a whole image.
            if (file.exists()) {
                Log.d("SaveException", "$key $url")
            } else {
                try {
                    val conn = URL(url).openConnection() as HttpURLConnection
                    conn.doInput = true
                    conn.connect()
                    val options = BitmapFactory.Options()
                    options.inPreferredConfig = Bitmap.Config.ARGB_8888
                    // use closes the stream even if decoding throws; decodeStream returns null for
                    // data it cannot decode, which the null check below turns into a false result.
                    val bmp: Bitmap? = conn.inputStream.use { ips -> BitmapFactory.decodeStream(ips, null, options) }
                    conn.disconnect()
                    if (bmp != null) {
                        saveBmp = saveBitmap(bmp, imageDir, img_name)
                        if (!saveBmp) {
                            return false
                        }
                    } else {
                        return false
                    }
                } catch (e: Exception) {
                    // Network and decoding exceptions end the whole task with false rather than
                    // skipping just this item.
                    e.printStackTrace()
                    saveBmp = false
                    Log.d("SaveException", e.message.toString())
                    if (!saveBmp) {
                        return false
                    }
                }
            }
        }
        return true
    }

    /**
     * Runs on the main thread with the Boolean returned by doInBackground.
     */
    override fun onPostExecute(result: Any?) {
        super.onPostExecute(result as Boolean)
        progressBar.visibility = View.GONE

        callback.run {
            if (result) { // Themes Wallpaper Download
                // Rebuilds each key's local path with the same cacheName rule used while
                // downloading.
                val items = this.items.map {
                    val key = it.first
                    val url = it.second
                    Pair(key, File(activity.filesDir, "$imageDir/${cacheName(url)}").path)
                }
                val model = themeData
                activity.run {
                    // Each colour is stored in preferences and also set on the live keyboard view
                    // when the input method instance exists, so it shows without a restart;
                    // Color.parseColor throws on a string it cannot parse.
                    prefHelper.setInt(Color.parseColor(model.keys_color), "textColor")
                    SimpleKeyboardIME.instance?.keyboardView?.mTextColor = Color.parseColor(model.keys_color)
                    prefHelper.setInt(Color.parseColor(model.special_keys_text_color), "specialKeysTextColor")
                    SimpleKeyboardIME.instance?.keyboardView?.specialKeysTextColor = Color.parseColor(model.special_keys_text_color)
                    prefHelper.setInt(Color.parseColor(model.comma_key_color), "commaKeyColor")
                    SimpleKeyboardIME.instance?.keyboardView?.commaKeyColor = Color.parseColor(model.comma_key_color)
                    prefHelper.setInt(Color.parseColor(model.emoji_key_color), "emojiKeyColor")
                    SimpleKeyboardIME.instance?.keyboardView?.emojiKeyColor = Color.parseColor(model.emoji_key_color)
                    prefHelper.setInt(Color.parseColor(model.dot_key_color), "dotKeyColor")
                    SimpleKeyboardIME.instance?.keyboardView?.dotKeyColor = Color.parseColor(model.dot_key_color)
                    prefHelper.setInt(Color.parseColor(model.space_key_color), "spaceKeyColor")
                    SimpleKeyboardIME.instance?.keyboardView?.spaceKeyColor = Color.parseColor(model.space_key_color)
                    prefHelper.setBoolean("isBulidInTheme", true)
                    SimpleKeyboardIME.instance?.keyboardView?.builtInTheme = true
                    prefHelper.setBgColorEnabled(false)
                    SimpleKeyboardIME.instance?.keyboardView?.isBgColor = false
                    prefHelper.setFontTextColor(Color.parseColor(model.font_color))
                    val keysPortrait = model.isKeysPortrait
                    prefHelper.preferences.edit().remove("isKeysPortrait").apply()
                    // commit writes synchronously, so the new value is stored before the keyboard
                    // is rebuilt below.
                    prefHelper.preferences.edit().putBoolean("isKeysPortrait", keysPortrait).commit()
                    SimpleKeyboardIME.instance?.keyboardView?.keysPortraitOrSquare = model.isKeysPortrait
                    prefHelper.setBackgroundColor(Color.TRANSPARENT)
                    SimpleKeyboardIME.instance?.keyboardView?.mBackgroundColor = Color.TRANSPARENT

                    val onlineWallpaperUri = items.find { it.first == "main_keyboard_bg" }?.second
                    prefHelper.run {
                        // Concatenating with an empty string turns a missing key's null into the
                        // text null instead of skipping the write.
                        setString("onlineWallpaperUri", "" + onlineWallpaperUri)
                        preferences.edit().remove("wallpaperUri").apply()
                        setString("main_keys_bg", "" + items.find { it.first == "main_keys_bg" }?.second)
                        setString("caps_key_bg", "" + items.find { it.first == "caps_key_bg" }?.second)
                        setString("clear_key_bg", "" + items.find { it.first == "clear_key_bg" }?.second)
                        setString("number_key_bg", "" + items.find { it.first == "number_key_bg" }?.second)
                        setString("comma_key_bg", "" + items.find { it.first == "comma_key_bg" }?.second)
                        setString("emoji_key_bg", "" + items.find { it.first == "emoji_key_bg" }?.second)
                        setString("space_key_bg", "" + items.find { it.first == "space_key_bg" }?.second)
                        setString("dot_key_bg", "" + items.find { it.first == "dot_key_bg" }?.second)
                        setString("enter_key_bg", "" + items.find { it.first == "enter_key_bg" }?.second)

                        bgColorId = -1
                        keyColorId = -1
                        wallpaperBgId = -1
                        setString("themeId", model.main_keyboard_bg)
                    }
                    // Setup, background, key update and then invalidate in this order make the
                    // view redraw with every value above already applied.
                    SimpleKeyboardIME.instance?.keyboardView?.setupKeyboard(null)
                    SimpleKeyboardIME.instance?.keyboardView?.setKeyboardHolderBg("" + onlineWallpaperUri)
                    SimpleKeyboardIME.instance?.keyboardView?.updateKeys()
                    SimpleKeyboardIME.instance?.keyboardView?.invalidate()

                    // An unset counter reads as -1, so the first apply stores 0; with the default
                    // threshold of 3 the fourth apply is the first that can show an interstitial,
                    // if the other checks pass.
                    val adCounter: Int = prefHelper.preferences.getInt("AdsCounter2", -1) + 1
                    prefHelper.setInt(adCounter, "AdsCounter2")
                    if (adCounter >= prefHelper.preferences.getInt("InterstitialAdsCount2", 3) && NetworkUtils.isNetworkAvailable(this) && InterstitialAdManager.isAdLoaded() && !prefHelper.isPurchased && prefHelper.preferences.getBoolean("isShowThemesApplyBtnInterstitial", true)) {
                        AdFlags.isAdShowing = true
                        InterstitialAdManager(this).showAd(getString(R.string.interstitial_id), AdDismissCallback(0, this))
                    } else {
                        AppUtils.onAdSkipped(this)
                        restartKeyboardAndOpenTest()
                    }
                }
            } else {
                // On failure no preference or keyboard value is changed.
                CoroutineScope(Dispatchers.Main).launch { ApplyThemeViewHider(activity, null).invoke(null, null) }
            }
        }

    }

    override fun onProgressUpdate(vararg values: Any?) {
        super.onProgressUpdate(*(values as Array<out Int?>))
        // Only the first value is used; null shows as zero.
        val p = values.get(0)
        progressBar.progress = p ?: 0
    }
}
