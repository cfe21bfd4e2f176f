// Stands in for Glide's CustomTarget under its short name: h is onLoadCleared, i is onResourceReady.
package b5;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public abstract class c_2 extends CustomTarget<Drawable> {

    public c_2() {
        super();
    }

    public abstract void h(Drawable placeholder);

    public abstract void i(Object resource);

    @Override
    public final void onLoadCleared(Drawable placeholder) {
        h(placeholder);
    }

    @Override
    public final void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        i(resource);
    }
}
