package app.keyboard;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PictureDrawable;
import android.os.AsyncTask;
import android.widget.ImageView;

import com.caverock.androidsvg.SVG;

import java.io.InputStream;

/**
 * Reads an SVG picture from the app's assets off the main thread and shows it in an image view;
 * a picture that is missing or cannot be read leaves the view as it was.
 */
public final class SvgFlagLoader extends AsyncTask<String, Void, Drawable> {
    public final Context context;
    public final ImageView imageView;

    public SvgFlagLoader(Context context, ImageView imageView) {
        this.context = context;
        this.imageView = imageView;
    }

    @Override
    protected Drawable doInBackground(String... assetPaths) {
        // Only the first path is used. try-with-resources closes the asset stream even when
        // parsing fails.
        try (InputStream input = this.context.getAssets().open(assetPaths[0])) {
            return new PictureDrawable(SVG.getFromInputStream(input).renderToPicture());
        } catch (Exception e) {
            // Any read or parse failure becomes null, which onPostExecute takes as nothing to
            // show.
            return null;
        }
    }

    @Override
    protected void onPostExecute(Drawable flag) {
        // This runs on the main thread, so the view can be changed here.
        if (flag != null) {
            this.imageView.setImageDrawable(flag);
        }
    }
}
