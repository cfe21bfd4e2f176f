/*
 * Coroutine body that NativeAdLoadListener launches on the main dispatcher after a native ad
 * loads. It hides the shimmer placeholder, then asks the NativeAdManager to render the ad into
 * adFrame with the chosen layout, so both view changes happen on the UI thread. create copies the
 * captured views and layout id onto a new continuation, and invoke runs that copy.
 */
package app.ads;

import android.view.View;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ShowNativeAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ShimmerFrameLayout shimmerLayout;
    public final NativeAdManager nativeAdManager;
    public final FrameLayout adFrame;
    public final int layoutId;

    public ShowNativeAdCoroutine(ShimmerFrameLayout $shimmerLayout, NativeAdManager nativeAdManager, FrameLayout adFrame, int layoutId, Continuation completion) {
        super(2, completion);
        this.shimmerLayout = $shimmerLayout;
        this.nativeAdManager = nativeAdManager;
        this.adFrame = adFrame;
        this.layoutId = layoutId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A new instance per continuation keeps the captured frame, manager and layout id bound to
        // this launch.
        Continuation continuation = new ShowNativeAdCoroutine(this.shimmerLayout, this.nativeAdManager, this.adFrame, this.layoutId, completion);
        return continuation;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ShowNativeAdCoroutine) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // The shimmer is hidden before populateNativeAd, which can return early while loading is
        // set or the network is down; the placeholder is removed either way.
        shimmerLayout.stopShimmer();
        shimmerLayout.setVisibility(View.GONE);

        nativeAdManager.populateNativeAd(adFrame, layoutId);

        return Unit.INSTANCE;
    }
}
