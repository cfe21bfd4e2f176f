/*
 * Runs as a coroutine body that shows the translator screen's banner area and starts a collapsible
 * banner load into it. invoke copies the task through create and drives invokeSuspend to
 * completion at once, as the body never suspends. The views are made visible first and b() is
 * called on the banner shimmer. Only then is BannerAdLoader handed the frame, parent layout and
 * shimmer, so it receives views that are already shown.
 */
package app.ui;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import banner.BannerAdLoader;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.R;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.TranslatorActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;

public final class TranslatorBannerTask extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Screen whose binding every step reads; create passes it on unchanged.
     */
    public final TranslatorActivity activity;

    public TranslatorBannerTask(TranslatorActivity translatorActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = translatorActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TranslatorBannerTask(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope cast has no effect on the copy, because create reads only the activity field.
        TranslatorBannerTask translatorBannerTask = (TranslatorBannerTask) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unitValue = Unit.INSTANCE;
        translatorBannerTask.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure result; invoke passes Unit, which never fails this check.
        ResultKt.throwOnFailure(result);
        TranslatorActivity translatorActivity = this.activity;
        // 0 is View.VISIBLE and 8 is View.GONE: the parent and the banner container appear, and
        // the placeholder leaves the layout.
        translatorActivity.getBinding().adParentLayout.setVisibility(0);
        translatorActivity.getBinding().adPlaceholder.setVisibility(8);
        translatorActivity.getBinding().bannerContainer.setVisibility(0);
        // b() is called on the shimmer before it is made visible on the next line.
        translatorActivity.getBinding().bannerShimmerLayout.shimmerBannerContainer.b();
        translatorActivity.getBinding().bannerShimmerLayout.shimmerBannerContainer.setVisibility(0);
        BannerAdLoader bannerAdLoader = new BannerAdLoader(translatorActivity);
        // The id comes from the collapsible_banner_id resource; the check after it throws if
        // getString returned null.
        String bannerId = translatorActivity.getResources().getString(R.string.collapsible_banner_id);
        Intrinsics.checkNotNullExpressionValue(bannerId, "getString(...)");
        FrameLayout frameLayout = translatorActivity.getBinding().adFrame;
        // Each binding view is null-checked before use, so a missing view fails here with its name
        // rather than later inside loadBanner.
        Intrinsics.checkNotNullExpressionValue(frameLayout, "adFrame");
        RelativeLayout relativeLayout = translatorActivity.getBinding().adParentLayout;
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "adParentLayout");
        ShimmerFrameLayout shimmerFrameLayout = translatorActivity.getBinding().bannerShimmerLayout.shimmerBannerContainer;
        Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout, "shimmerBannerContainer");
        // loadBanner gets the id, the frame for the ad, the parent layout and the shimmer; the
        // task returns Unit right after this call.
        bannerAdLoader.loadBanner(bannerId, frameLayout, relativeLayout, shimmerFrameLayout);
        return Unit.INSTANCE;
    }
}
