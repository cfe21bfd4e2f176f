package banner;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Loads a banner as wide as the screen into a screen's ad frame. The shimmer runs until the banner
 * loads or fails; a failed banner hides the whole ad area.
 */
public final class BannerAdLoader {
    public final Activity activity;

    public BannerAdLoader(Activity activity) {
        this.activity = activity;
    }

    public final void loadBanner(String adUnitId, FrameLayout adFrame, RelativeLayout adParentLayout, ShimmerFrameLayout shimmer) {
        // Each call builds a new AdView; none is reused between loads.
        AdView adView = new AdView(activity);
        adView.setAdUnitId(adUnitId);
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // Width in dp is pixels divided by density and truncated. For example, 1080 px at density
        // 2.75 gives 392 dp.
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (metrics.widthPixels / metrics.density)));
        // The ads SDK's AdListener: d() loaded, b() failed to load.
        adView.setAdListener(new y5.b_2() {
            @Override
            public void d() {
                shimmer.stopShimmer();
                shimmer.setVisibility(View.GONE);
                // The frame is emptied first, so only this banner shows in it.
                adFrame.removeAllViews();
                adFrame.addView(adView);
            }

            @Override
            public void b(y5.l_2 error) {
                shimmer.stopShimmer();
                shimmer.setVisibility(View.GONE);
                // The whole parent layout is hidden, not just the frame, so no empty ad space
                // remains.
                adParentLayout.setVisibility(View.GONE);
            }
        });
        adView.loadAd(new y5.f_2(new y5.e_2()));
    }

    // The other names screens call it by; the ad unit id they pass picks adaptive or collapsible.
    public final void load(String adUnitId, FrameLayout adFrame, RelativeLayout adParentLayout, ShimmerFrameLayout shimmer) {
        loadBanner(adUnitId, adFrame, adParentLayout, shimmer);
    }

    public final void loadAdaptiveBanner(String adUnitId, FrameLayout adFrame, RelativeLayout adParentLayout, ShimmerFrameLayout shimmer) {
        loadBanner(adUnitId, adFrame, adParentLayout, shimmer);
    }

    public final void loadCollapsible(String adUnitId, FrameLayout adFrame, RelativeLayout adParentLayout, ShimmerFrameLayout shimmer) {
        loadBanner(adUnitId, adFrame, adParentLayout, shimmer);
    }

    public final void loadCollapsibleBanner(String adUnitId, FrameLayout adFrame, RelativeLayout adParentLayout, ShimmerFrameLayout shimmer) {
        loadBanner(adUnitId, adFrame, adParentLayout, shimmer);
    }
}
