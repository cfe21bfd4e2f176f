/*
 * Turns a wallpaper's file name into a path under the app's internal files directory and passes
 * it, with the wallpaper's model, to the adapter's listener. For example, fileName "a.jpg" gives
 * the files directory followed by "Pictures/a.jpg". The file itself is not opened or checked.
 */
package app.adapters;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.MyWallpaperModel;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class WallpaperFileHandler {
    public final WallpaperAdapter adapter;
    public final String fileName;
    public final MyWallpaperModel model;

    public WallpaperFileHandler(WallpaperAdapter wallpaperAdapter, String str, MyWallpaperModel myWallpaperModel) {
        this.adapter = wallpaperAdapter;
        this.fileName = str;
        this.model = myWallpaperModel;
    }

    public final void reportPath() {
        WallpaperAdapter wallpaperAdapter = this.adapter;
        // The path is only built, not created, so the listener may receive a path to a file that
        // does not exist yet.
        String path = new File(wallpaperAdapter.context.getFilesDir(), "Pictures/" + this.fileName).getPath();
        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
        MyWallpaperModel myWallpaperModel = this.model;
        Intrinsics.checkNotNullParameter(myWallpaperModel, "model");
        // The listener receives the path first and the model second.
        wallpaperAdapter.listener.invoke(path, myWallpaperModel);
    }
}
