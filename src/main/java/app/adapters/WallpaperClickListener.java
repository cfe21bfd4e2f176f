/*
 * Handles a tap on a wallpaper cell. When the adapter's gate is open it closes it; then, if a
 * network is reported, it either hands the listener the path of a saved copy or shows the cell's
 * progress bar and starts a WallpaperDownloadTask that reports to WallpaperFileHandler, and
 * offline it only shows a toast. Each tap that passes the gate then launches a
 * GateFlagDelayCoroutine.
 */
package app.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import app.binding.WallpaperItemviewBinding;
import app.keyboard.WallpaperDownloadTask;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.R;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.MyWallpaperModel;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;
import util.NetworkUtils;
import kotlinx.coroutines.CoroutineScopeKt;

import java.io.File;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Click handler for a wallpaper cell; adapter field hasPendingClick is a one-shot gate that the delay
 * coroutine reopens.
 */
public final class WallpaperClickListener implements View.OnClickListener {
    public final WallpaperAdapter adapter;
    public final WallpaperItemviewBinding holder;
    public final MyWallpaperModel model;
    public final int position;

    public WallpaperClickListener(WallpaperAdapter wallpaperAdapter, int i, MyWallpaperModel myWallpaperModel, WallpaperItemviewBinding binding) {
        this.adapter = wallpaperAdapter;
        this.position = i;
        this.model = myWallpaperModel;
        this.holder = binding;
    }

    @Override
    public void onClick(View view) {
        WallpaperAdapter wallpaperAdapter = this.adapter;
        // These checks throw if the adapter, model or binding captured at bind time is null.
        Intrinsics.checkNotNullParameter(wallpaperAdapter, "this$0");
        MyWallpaperModel myWallpaperModel = this.model;
        Intrinsics.checkNotNullParameter(myWallpaperModel, "$this_with");
        WallpaperItemviewBinding binding = this.holder;
        Intrinsics.checkNotNullParameter(binding, "$this_with$1");

        if (wallpaperAdapter.hasPendingClick) {
            wallpaperAdapter.hasPendingClick = false;
            Context context = wallpaperAdapter.context;

            if (NetworkUtils.isNetworkAvailable(context)) {
                // The file name comes from the adapter's current list at the position captured
                // when the listener was made, while the model passed on is the captured one.
                final String file = ((MyWallpaperModel) wallpaperAdapter.items.get(position)).getFile();
                // For example a file named x.jpg gives the base_url string followed directly by
                // x.jpg.
                final String str = Intrinsics.stringPlus(context.getResources().getString(R.string.base_url), file);

                // A null file name skips both the saved-copy check and the download; only the gate
                // delay below still runs.
                if (file != null) {
                    // Saved copies are looked for under Pictures inside the app's files directory,
                    // so x.jpg resolves to Pictures/x.jpg there; this branch is reached only when
                    // a network is reported.
                    File file2 = new File(context.getFilesDir(), "Pictures/".concat(file));
                    if (file2.exists()) {
                        String path = file2.getPath();
                        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                        wallpaperAdapter.listener.invoke(path, myWallpaperModel);
                    } else {
                        ProgressBar progressBar = binding.progressBar;
                        // Made visible before the launch, and the same ProgressBar is handed to
                        // the task.
                        progressBar.setVisibility(View.VISIBLE);

                        WallpaperFileHandler callback = new WallpaperFileHandler(wallpaperAdapter, file, myWallpaperModel);

                        Intrinsics.checkNotNullParameter(str, "imageUrl");
                        WallpaperDownloadTask task = new WallpaperDownloadTask(wallpaperAdapter.context, str, file, progressBar, callback);

                        // The download runs in a new IO scope that is tied to no lifecycle.
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExecuteTaskCoroutine(task, null));
                    }
                }
            } else {
                Toast.makeText(context, context.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            }

            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GateFlagDelayCoroutine(wallpaperAdapter, null));
        }
    }
}
