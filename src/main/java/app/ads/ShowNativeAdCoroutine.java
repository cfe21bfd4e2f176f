package app.ads;

import android.view.View;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Coroutine that hides the shimmer and then fills the frame with the loaded native ad.
 */
public final class ShowNativeAdCoroutine extends nc.h_2 implements tc.e_2 {

    public final ShimmerFrameLayout shimmerLayout;
    public final NativeAdManager nativeAdManager;
    public final FrameLayout adFrame;
    public final int layoutId;

    public ShowNativeAdCoroutine(ShimmerFrameLayout $shimmerLayout, NativeAdManager nativeAdManager, FrameLayout adFrame, int layoutId, lc.d_2 completion) {
        super(2, completion);
        this.shimmerLayout = $shimmerLayout;
        this.nativeAdManager = nativeAdManager;
        this.adFrame = adFrame;
        this.layoutId = layoutId;
    }

    @Override
    public final lc.d_2 a(Object value, lc.d_2 completion) {
        lc.d_2 continuation = new ShowNativeAdCoroutine(this.shimmerLayout, this.nativeAdManager, this.adFrame, this.layoutId, completion);
        return continuation;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((ShowNativeAdCoroutine) this.a(scope, (lc.d_2) completion)).p(ic.f_2.a);
    }

    @Override
    public final Object p(Object $result) {
        shimmerLayout.stopShimmer();
        shimmerLayout.setVisibility(View.GONE);

        // Called after the shimmer is hidden; populateNativeAd returns early if the manager is
        // still loading.
        nativeAdManager.populateNativeAd(adFrame, layoutId);

        return ic.f_2.a;
    }
}
