/*
 * Handles result callbacks for WallpaperFragment, with action deciding how the result is read.
 * Actions 0 and 1 treat it as a permission grant and, when it is granted, open the picker with the
 * fragment's current cameraMode and storageMode flags. Any other action treats it as a LoadResult:
 * a LoadError is ignored, and otherwise the path is stored, the adapter's selection is cleared and
 * ShowWallpaperProgress starts on the main dispatcher.
 */
package app.keyboard.settings;

import app.adapters.WallpaperAdapter;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.internal.MainDispatcherLoader;

import loading.LoadError;
import loading.LoadResult;

import results.ResultCallback;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PermissionResultCallback implements ResultCallback {
  public final int action;
  public final WallpaperFragment fragment;

  public PermissionResultCallback(WallpaperFragment fragment, int action) {
    this.action = action;
    this.fragment = fragment;
  }

  @Override
  public final void onResult(Object result) {
    switch (action) {
      case 0: {
        boolean granted = (Boolean) result;
        if (granted) {
          fragment.openPicker(fragment.cameraMode, fragment.storageMode);
        }
        return;
      }
      case 1: {
        boolean granted = (Boolean) result;
        if (granted) {
          fragment.openPicker(fragment.cameraMode, fragment.storageMode);
        }
        return;
      }
      default: {
        LoadResult it = (LoadResult) result;
        Intrinsics.checkNotNullParameter(it, "it");
        if (!(it instanceof LoadError)) {
          // The cropped image's address becomes the wallpaper path that the sheet then shows.
          fragment.wallpaperPath = String.valueOf(it.value);
          WallpaperAdapter adapter = fragment.adapter;
          // The adapter may not exist yet, in which case only the path is stored.
          if (adapter != null) {
            if (adapter == null) {
              Intrinsics.throwUninitializedPropertyAccessException("adapter");
              throw null;
            }
            // Setting selectedId to -1 leaves no list entry marked; the list is redrawn only if an
            // entry was marked.
            if (adapter.selectedId != -1) {
              adapter.selectedId = -1;
              adapter.notifyDataSetChanged();
            }
          }
          BuildersKt.launch(CoroutineScopeKt.CoroutineScope(MainDispatcherLoader.dispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowWallpaperProgress(fragment, null));
        }
        return;
      }
    }
  }
}
