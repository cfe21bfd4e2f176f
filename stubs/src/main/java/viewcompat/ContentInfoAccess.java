// Plain stand-in for androidx.core's ContentInfoCompat.Compat (named only by app.core.GalleryLauncher's content-info role, which no app
// job reaches).
package viewcompat;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoAccess {

    ClipData getClip();

    int getFlags();

    int getSource();

    ContentInfo getContentInfo();
}
