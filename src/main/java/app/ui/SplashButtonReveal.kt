/*
 * Waits two seconds, then shows the start button and hides the loading animation, which keeps its
 * layout space as INVISIBLE; SplashButtonReveal starts this on the Continuation passed as the
 * second argument and ignores the first.
 */
package app.ui

import android.view.View
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.SplashActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

suspend fun splashButtonReveal(activity: SplashActivity) {
    delay(2000)
    activity.binding.startButton.visibility = View.VISIBLE
    activity.binding.loadingAnimation.visibility = View.INVISIBLE
}

/** Runs splashButtonReveal as the coroutine block (Function2) that SplashActivity launches. */
class SplashButtonReveal(private val activity: SplashActivity, completion: Any?) : Function2<Any?, Any?, Any?> {
    /**
     * startCoroutineUninterceptedOrReturn returns COROUTINE_SUSPENDED while the delay is pending,
     * otherwise the block's result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? =
        suspend { splashButtonReveal(activity) }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}
