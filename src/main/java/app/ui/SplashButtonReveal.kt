package app.ui

import android.view.View
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.SplashActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun splashButtonReveal(activity: SplashActivity) {
    // Keeps the animation showing for two seconds before swapping in the start button.
    delay(2000)
    activity.binding.startButton.visibility = View.VISIBLE
    activity.binding.lottieAnimation.visibility = View.INVISIBLE
}

/** Runs splashButtonReveal as the coroutine block that SplashActivity launches. */
class SplashButtonReveal(private val activity: SplashActivity, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = splashButtonReveal(activity)
}
