// Stands in for Glide's RequestListener under a readable name: onLoadCleared is onLoadFailed; both
// return false, so Glide then sets the target as usual.
package request;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public interface ImageRequestListener extends RequestListener<Drawable> {

    void onLoadCleared(target.ImageTarget target);

    void onResourceReady(Object resource, Object model, target.ImageTarget target, load.ImageDataSource dataSource, boolean isFirstResource);

    @Override
    default boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // The GlideException and isFirstResource are dropped, so implementers never learn why the
        // load failed.
        onLoadCleared(new target.ImageTarget(target));
        return false;
    }

    @Override
    default boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        onResourceReady(resource, model, new target.ImageTarget(target), new load.ImageDataSource(dataSource), isFirstResource);
        return false;
    }
}
