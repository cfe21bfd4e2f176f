/*
 * Ad listener that stops and hides a shimmer placeholder once the ad loads (d) or fails (b); its
 * other callbacks do nothing. Both branches of each variant switch make the same two calls, so
 * every variant value gives the same result.
 */
package app.ads;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerHideListener extends y5.b_2 {

    /**
     * Selects a case in the switches of d and b; case 0 and any other value run identical code.
     */
    public final int variant;
    public final ShimmerFrameLayout shimmerLayout;


    public ShimmerHideListener(ShimmerFrameLayout shimmerLayout, int variant) {
        this.variant = variant;
        this.shimmerLayout = shimmerLayout;
    }

    @Override
    public void a() {

    }

    @Override
    public void d() {
        switch (variant) {
            case 0:
                // stopShimmer halts the animation and GONE removes the placeholder from layout, so
                // it takes no space once the ad has loaded.
                shimmerLayout.stopShimmer();
                shimmerLayout.setVisibility(View.GONE);
                return;
            default:
                shimmerLayout.stopShimmer();
                shimmerLayout.setVisibility(View.GONE);
                return;
        }
    }

    @Override
    public void c() {

    }

    @Override
    public void e() {

    }

    @Override
    public void t() {

    }

    @Override
    public void b(y5.l_2 loadAdError) {
        switch (variant) {
            case 0:
                // Failure hides the placeholder the same way as success, so it does not keep
                // animating over an empty area.
                shimmerLayout.stopShimmer();
                shimmerLayout.setVisibility(View.GONE);
                return;
            default:
                shimmerLayout.stopShimmer();
                shimmerLayout.setVisibility(View.GONE);
                return;
        }
    }
}
