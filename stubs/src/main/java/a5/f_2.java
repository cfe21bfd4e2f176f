// Stands in for Glide's RequestListener under its short name: a is onLoadFailed, b is onResourceReady;
// both return false, so Glide then sets the target as usual.
package a5;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public interface f_2 extends RequestListener<Drawable> {

    void a(b5.f_2 target);

    void b(Object resource, Object model, b5.f_2 target, m4.a_2 dataSource, boolean isFirstResource);

    @Override
    default boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        a(new b5.f_2(target));
        return false;
    }

    @Override
    default boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        b(resource, model, new b5.f_2(target), new m4.a_2(dataSource), isFirstResource);
        return false;
    }
}
