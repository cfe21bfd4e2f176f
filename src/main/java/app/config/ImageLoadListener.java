/*
 * Shows the load state of an image request through two views. When a load is cleared the loading
 * view is hidden and the error view shown; when a resource arrives it is cast to a Drawable and
 * handed to showImage, which hides both views.
 */
package app.config;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.binding.LoadingViews;

import request.ImageRequestListener;

import target.ImageTarget;

import load.ImageDataSource;

public final class ImageLoadListener implements ImageRequestListener {
    public final int mode;
    public final LoadingViews views;


    public ImageLoadListener(LoadingViews loadingViews, int mode) {
        this.mode = mode;
        this.views = loadingViews;
    }


    @Override
    public final void onLoadCleared(ImageTarget target) {
        // Each branch hides the loading view and shows the error view.
        switch (this.mode) {
            case 0:
                this.views.loadingView.setVisibility(View.GONE);
                this.views.errorView.setVisibility(View.VISIBLE);
                return;
            default:
                this.views.loadingView.setVisibility(View.GONE);
                this.views.errorView.setVisibility(View.VISIBLE);
                return;
        }
    }


    @Override
    public final void onResourceReady(Object resource, Object model, ImageTarget imageTarget, ImageDataSource dataSource, boolean firstResource) {
        switch (this.mode) {
            case 0:
                // The cast requires the resource to be a Drawable; any other type throws
                // ClassCastException here.
                showImage((Drawable) resource, model, dataSource);
                return;
            default:
                showImage((Drawable) resource, model, dataSource);
                return;
        }
    }

    /**
     * Ends with both the loading and the error view gone.
     */
    public final void showImage(Drawable drawable, Object model, ImageDataSource dataSource) {
        switch (this.mode) {
            case 0:
                this.views.loadingView.setVisibility(View.GONE);
                this.views.errorView.setVisibility(View.GONE);
                return;
            default:
                this.views.loadingView.setVisibility(View.GONE);
                this.views.errorView.setVisibility(View.GONE);
                return;
        }
    }
}
