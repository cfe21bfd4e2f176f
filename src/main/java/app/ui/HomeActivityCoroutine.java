/*
 * Holds the paused state of HomeActivity.showHomeAd. When resumed, it stores the delivered result
 * and sets the sign bit of coroutineState so that method can tell it is being resumed rather than
 * called fresh. It then calls showHomeAd again with itself so the method can continue from where
 * it stopped.
 */
package app.ui;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.HomeActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HomeActivityCoroutine extends ContinuationImpl {
    public HomeActivity homeActivity;
    public Object result;
    public int coroutineState;
    public final HomeActivity activity;

    public HomeActivityCoroutine(HomeActivity homeActivity, Continuation continuation) {
        super(continuation);
        this.activity = homeActivity;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.coroutineState |= Integer.MIN_VALUE;
        return this.activity.showHomeAd(this);
    }
}
