// Plain stand-in for a measurement event posted to its worker (named only by app.core.GalleryLauncher's event role, which no app job
// reaches).
package popupmenu;

import android.os.Bundle;

public final class DeferredCall implements Runnable {

    public final Object target;
    public final String appId;
    public final String name;
    public final Bundle params;
    public final int kind;

    public DeferredCall(Object target, String appId, String name, Bundle params, int kind) {
        this.target = target;
        this.appId = appId;
        this.name = name;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
