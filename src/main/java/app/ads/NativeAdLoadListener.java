/*
 * Ad listener for a native ad request made by NativeAdManager.loadNativeAd. On failure it clears
 * the manager's loading flag and stored ad, then launches HideShimmerCoroutine to remove the
 * placeholder. On success it clears loading and launches ShowNativeAdCoroutine, which hides the
 * placeholder and fills adFrame using the layout given by layoutId. Both launches use the main
 * dispatcher because they touch views.
 */
package app.ads;

import android.util.Log;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;

public final class NativeAdLoadListener extends y5.b_2 {

    public final NativeAdManager nativeAdManager;
    public final ShimmerFrameLayout shimmerLayout;
    public final FrameLayout adFrame;
    public final int layoutId;


    public NativeAdLoadListener(NativeAdManager nativeAdManager, ShimmerFrameLayout shimmerLayout, FrameLayout adFrame, int layoutId) {
        super();
        this.nativeAdManager = nativeAdManager;
        this.shimmerLayout = shimmerLayout;
        this.adFrame = adFrame;
        this.layoutId = layoutId;
    }

    @Override
    public void b(y5.l_2 loadAdError) {
        // The NativeAd failed to load.

        nativeAdManager.loading = false;
        nativeAdManager.nativeAd = null;

        Log.d(nativeAdManager.tag, "NativeAd failed to loaded.");

        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HideShimmerCoroutine(shimmerLayout, null));
    }

    @Override
    public void d() {
        // The NativeAd loaded successfully.
        Log.d(nativeAdManager.tag, "NativeAd loaded.");
        // loading must be false before ShowNativeAdCoroutine runs, because populateNativeAd
        // returns at once while it is true.
        nativeAdManager.loading = false;
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowNativeAdCoroutine(shimmerLayout, nativeAdManager, adFrame, layoutId, null));
    }
}
