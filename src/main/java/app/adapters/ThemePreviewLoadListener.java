/*
 * Switches a theme cell between its loading and loaded states as a preview image request reports
 * back. onLoadCleared hides the progress bar and shows the reload button, while onResourceReady
 * passes the resource on to showImage.
 */
package app.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

import a5.ImageRequestListener;
import app.binding.ThemeItemBinding;
import b5.ImageTarget;
import kotlin.jvm.internal.Intrinsics;
import m4.ImageDataSource;

public final class ThemePreviewLoadListener implements ImageRequestListener {
    /**
     * Read by every switch below, but case 0 and the default branch take the same steps in each,
     * so any value behaves alike.
     */
    public final int type;
    public final ThemeItemBinding binding;

    public ThemePreviewLoadListener(ThemeItemBinding themeItemBinding, int i) {
        this.type = i;
        this.binding = themeItemBinding;
    }

    @Override
    public final void onLoadCleared(ImageTarget target) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(target, "target");
                ThemeItemBinding binding = this.binding;
                binding.progressBar.setVisibility(View.GONE);
                // The reload button is wired in ThemesAdapter to an AdapterRowClickListener for
                // the same row.
                binding.reLoadBtn.setVisibility(View.VISIBLE);
                return;
            default:
                Intrinsics.checkNotNullParameter(target, "target");
                ThemeItemBinding binding2 = this.binding;
                binding2.progressBar.setVisibility(View.GONE);
                binding2.reLoadBtn.setVisibility(View.VISIBLE);
                return;
        }
    }

    @Override
    public final void onResourceReady(Object resource, Object model, ImageTarget target, ImageDataSource dataSource, boolean isFirstResource) {
        switch (this.type) {
            case 0:
                // The resource is cast to Drawable, so this listener only fits drawable requests;
                // any other resource type throws ClassCastException.
                showImage((Drawable) resource, model, dataSource);
                return;
            default:
                showImage((Drawable) resource, model, dataSource);
                return;
        }
    }

    /**
     * Once an image arrives both the progress bar and the reload button are hidden.
     */
    public final void showImage(Drawable drawable, Object model, ImageDataSource dataSource) {
        switch (this.type) {
            case 0:
                // A null model or dataSource throws here before any view changes.
                Intrinsics.checkNotNullParameter(model, "model");
                Intrinsics.checkNotNullParameter(dataSource, "dataSource");
                ThemeItemBinding binding = this.binding;
                binding.progressBar.setVisibility(View.GONE);
                binding.reLoadBtn.setVisibility(View.GONE);
                return;
            default:
                Intrinsics.checkNotNullParameter(model, "model");
                Intrinsics.checkNotNullParameter(dataSource, "dataSource");
                ThemeItemBinding binding2 = this.binding;
                binding2.progressBar.setVisibility(View.GONE);
                binding2.reLoadBtn.setVisibility(View.GONE);
                return;
        }
    }
}
