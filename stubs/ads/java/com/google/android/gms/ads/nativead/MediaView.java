package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for the Google Mobile Ads SDK's MediaView: a plain FrameLayout; media content is kept, not drawn. */
public class MediaView extends FrameLayout {
    private f6.n2_2 mediaContent;

    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaContent(f6.n2_2 content) {
        this.mediaContent = content;
    }
}
