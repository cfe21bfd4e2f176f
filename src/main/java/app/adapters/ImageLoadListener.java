package app.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.ProgressBar;

import a5.ImageRequestListener;
import app.binding.WallpaperItemviewBinding;
import b5.ImageTarget;
import kotlin.jvm.internal.Intrinsics;
import m4.ImageDataSource;

/**
 * Glide-style listener that hides the progress bar on completion and shows the icon again when the
 * load is cleared.
 */
public final class ImageLoadListener implements ImageRequestListener {
    // Both modes behave the same; the value only tells which caller created the listener
    public final int mode;
    public final WallpaperItemviewBinding binding;

    public ImageLoadListener(WallpaperItemviewBinding clipItemBinding, int i) {
        this.mode = i;
        this.binding = clipItemBinding;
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
                ((ProgressBar) this.binding.valueText).setVisibility(8);
                ((ImageView) this.binding.deleteIcon).setVisibility(0);
                return;
            default:
                Intrinsics.checkNotNullParameter(target, "target");
                ((ProgressBar) this.binding.valueText).setVisibility(8);
                ((ImageView) this.binding.deleteIcon).setVisibility(0);
                return;
        }
    }

    /**
     * Successful load: both the progress bar and deleteIcon are hidden, leaving only the image.
     */
    public final void showImage(Drawable drawable, Object model, ImageDataSource dataSource){
        int i=this.mode;
        WallpaperItemviewBinding clipItemBinding=this.binding;
        switch (i){
            case 0:
                Intrinsics.checkNotNullParameter(model, "model");
                Intrinsics.checkNotNullParameter(dataSource, "dataSource");
                ((ProgressBar) clipItemBinding.valueText).setVisibility(8);
                ((ImageView) clipItemBinding.deleteIcon).setVisibility(8);
                return;
            default:
                Intrinsics.checkNotNullParameter(model, "model");
                Intrinsics.checkNotNullParameter(dataSource, "dataSource");
                ((ProgressBar) clipItemBinding.valueText).setVisibility(8);
                ((ImageView) clipItemBinding.deleteIcon).setVisibility(8);
                return;
        }
    }
}
