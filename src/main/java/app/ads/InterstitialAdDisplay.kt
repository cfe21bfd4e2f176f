/*
 * Shows an already loaded interstitial ad behind a loading dialog. show puts up the dialog, waits
 * 800 ms, calls tryShow, waits 1500 ms more and then dismisses the dialog; any exception silently
 * skips the remaining steps. tryShow reads the shared InterstitialAdManager.loadedAd and attaches
 * an InterstitialShowCallback before calling show, so the full-screen events reach it.
 */
package app.ads

import app.config.AppUtils
import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.InterstitialAdCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class InterstitialAdDisplay(
    private val manager: InterstitialAdManager,
    private val retryOnFail: Boolean,
    private val adUnitId: String?,
    private val userCallback: InterstitialAdCallback
) : suspend (CoroutineScope) -> Unit {
    /** The form InterstitialAdManager launches as a coroutine block. */
    constructor(manager: InterstitialAdManager, retryOnFail: Boolean, adUnitId: String?, userCallback: InterstitialAdCallback, completion: Any?) : this(manager, retryOnFail, adUnitId, userCallback)

    override suspend fun invoke(scope: CoroutineScope) = show()

    suspend fun show() {
        try {
            val progress = AppUtils.showLoadingDialog(manager.activity)
            delay(800L)

            tryShow()

            delay(1500L)
            progress?.dismiss()
        } catch (_: Exception) {
        }
    }

    private fun tryShow() {
        InterstitialAdManager.loadedAd?.let {
            val fcc = InterstitialShowCallback(
                manager,
                retryOnFail,
                adUnitId,
                userCallback
            )

            it.fullScreenContentCallback = fcc
        }

        val ad = InterstitialAdManager.loadedAd
        if (ad != null) {
            ad.show(manager.activity)
        } else {
            // With no loaded ad, a reload starts only when retrying is allowed and a unit id
            // exists, and the failure is reported at once either way.
            if (retryOnFail && adUnitId != null) {
                manager.loadAd(adUnitId, null)
            }
            userCallback.onAdFailedToShow()
        }
    }

}
