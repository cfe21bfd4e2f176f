/*
 * Coroutine body that stops a shimmer placeholder and hides it. NativeAdLoadListener launches it
 * on the main dispatcher when a native ad fails to load, since Android views must be changed on
 * the UI thread. create builds a fresh copy bound to a new continuation, invoke runs that copy,
 * and invokeSuspend does the work in one pass with no suspension points.
 */
package app.ads;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class HideShimmerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ShimmerFrameLayout shimmerLayout;

    public HideShimmerCoroutine(ShimmerFrameLayout $shimmerLayout, Continuation completion) {
        super(2, completion);
        this.shimmerLayout = $shimmerLayout;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Continuation continuation = new HideShimmerCoroutine(this.shimmerLayout, completion);
        return continuation;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((HideShimmerCoroutine) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        shimmerLayout.stopShimmer();
        // GONE rather than INVISIBLE, so the placeholder stops taking up layout space.
        shimmerLayout.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
