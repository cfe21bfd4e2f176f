package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.internal.AdDelivery;

/**
 * Stand-in for the Google Mobile Ads SDK's banner AdView: a plain FrameLayout that draws nothing;
 * loadAd reports loaded while online and a network error otherwise to its AdListener.
 */
public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private y5.b_2 adListener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(y5.b_2 listener) {
        this.adListener = listener;
    }

    /**
     * An unset ad size or unit ID is ignored here, while the SDK throws IllegalStateException.
     */
    public void loadAd(y5.f_2 request) {
        boolean online = AdDelivery.online(getContext());
        AdDelivery.post(() -> {
            if (adListener == null) {
                return;
            }
            if (online) {
                adListener.d();
            } else {
                adListener.b(new y5.l_2(2, AdDelivery.NO_NETWORK));
            }
        });
    }
}
