// Stands in for Glide's RequestBuilder under its short name: B is listener, z and A are into (an
// ImageView, a Target).
package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class m_2 {

    private final RequestBuilder<Drawable> builder;

    m_2(RequestBuilder<Drawable> builder) {
        this.builder = builder;
    }

    public m_2 B(RequestListener listener) {
        builder.listener(listener);
        return this;
    }

    public void z(ImageView view) {
        builder.into(view);
    }

    public void A(Target target, m_2 options) {
        options.builder.into(target);
    }
}
