package app.ads;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Coroutine body that stops and hides the shimmer; used after a native ad fails to load.
 */
public final class HideShimmerCoroutine extends nc.h_2 implements tc.e_2 {

    public final ShimmerFrameLayout shimmerLayout;

    public HideShimmerCoroutine(ShimmerFrameLayout $shimmerLayout, lc.d_2 completion) {
        super(2, completion);
        this.shimmerLayout = $shimmerLayout;
    }

    @Override
    public final lc.d_2 a(Object value, lc.d_2 completion) {
        lc.d_2 continuation = new HideShimmerCoroutine(this.shimmerLayout, completion);
        return continuation;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        // Builds a fresh copy bound to the completion and runs it at once.
        return ((HideShimmerCoroutine) this.a(scope, (lc.d_2) completion)).p(ic.f_2.a);
    }

    @Override
    public final Object p(Object $result) {
        shimmerLayout.stopShimmer();
        shimmerLayout.setVisibility(View.GONE);
        return ic.f_2.a;
    }
}
