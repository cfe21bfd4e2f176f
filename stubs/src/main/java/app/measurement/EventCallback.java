// Plain stand-in for the measurement SDK's event interceptor (named only by app.core.GalleryLauncher's event role, which no app job
// reaches).
package app.measurement;

import android.os.Bundle;

public interface EventCallback {

    void onEvent(String appId, String name, Bundle params);
}
