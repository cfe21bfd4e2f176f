/*
 * Image-request callback that updates a wallpaper row's progress bar and reload button. A
 * successful load hides both, while a cleared load hides the progress bar and shows the reload
 * button. The mode value only selects between identical branches, so both values give the same
 * result.
 */
package app.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

import a5.ImageRequestListener;
import app.binding.WallpaperItemviewBinding;
import b5.ImageTarget;
import kotlin.jvm.internal.Intrinsics;
import m4.ImageDataSource;

public final class WallpaperImageLoadListener implements ImageRequestListener {
    // Both modes behave the same; the value only tells which caller created the listener
    public final int mode;
    public final WallpaperItemviewBinding binding;

    public WallpaperImageLoadListener(WallpaperItemviewBinding binding, int i) {
        this.mode = i;
        this.binding = binding;
    }

    @Override
    public final void onResourceReady(Object obj, Object obj2, ImageTarget imageTarget, ImageDataSource dataSource, boolean z) {
        switch (this.mode) {
            case 0:
                showImage((Drawable) obj, obj2, dataSource);
                return;
            default:
                showImage((Drawable) obj, obj2, dataSource);
                return;
        }
    }

    @Override
    public final void onLoadCleared(ImageTarget target) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(target, "target");
                this.binding.progressBar.setVisibility(View.GONE);
                this.binding.reLoadBtn.setVisibility(View.VISIBLE);
                return;
            default:
                Intrinsics.checkNotNullParameter(target, "target");
                this.binding.progressBar.setVisibility(View.GONE);
                this.binding.reLoadBtn.setVisibility(View.VISIBLE);
                return;
        }
    }

    /**
     * Successful load: both the progress bar and the reload button are hidden, leaving only the image.
     */
    public final void showImage(Drawable drawable, Object model, ImageDataSource dataSource){
        int i=this.mode;
        switch (i){
            case 0:
                // A null model or dataSource throws here, before any view changes.
                Intrinsics.checkNotNullParameter(model, "model");
                Intrinsics.checkNotNullParameter(dataSource, "dataSource");
                this.binding.progressBar.setVisibility(View.GONE);
                this.binding.reLoadBtn.setVisibility(View.GONE);
                return;
            default:
                Intrinsics.checkNotNullParameter(model, "model");
                Intrinsics.checkNotNullParameter(dataSource, "dataSource");
                this.binding.progressBar.setVisibility(View.GONE);
                this.binding.reLoadBtn.setVisibility(View.GONE);
                return;
        }
    }
}
