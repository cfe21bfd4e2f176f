// Stands in for androidx.core's WindowInsetsControllerCompat (got through ViewCompat) under a readable
// name: controller is the real controller, impl its hide/show calls under the names callers use.
package insets;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public final class InsetsHelper {

    public final WindowInsetsControllerCompat controller;
    public final Impl impl;

    public InsetsHelper(WindowInsetsControllerCompat controller) {
        this.controller = controller;
        this.impl = new Impl(controller);
    }

    /** The decor view's insets controller, or null when the view has none. */
    public static InsetsHelper getController(View view) {
        WindowInsetsControllerCompat controller = ViewCompat.getWindowInsetsController(view);
        return controller != null ? new InsetsHelper(controller) : null;
    }

    public static InsetsController getInsetsController(View view) {
        WindowInsetsControllerCompat controller = ViewCompat.getWindowInsetsController(view);
        return controller != null ? new InsetsController(controller) : null;
    }

    public void setSystemBarsBehavior(int behavior) {
        controller.setSystemBarsBehavior(behavior);
    }

    public void setBehavior(int behavior) {
        controller.setSystemBarsBehavior(behavior);
    }

    /** Hides or shows the system bars. */
    public static final class Impl {
        private final WindowInsetsControllerCompat controller;

        Impl(WindowInsetsControllerCompat controller) {
            this.controller = controller;
        }

        public void hide() {
            controller.hide(WindowInsetsCompat.Type.systemBars());
        }

        public void show() {
            controller.show(WindowInsetsCompat.Type.systemBars());
        }

        public void hideStatusBars() {
            controller.hide(WindowInsetsCompat.Type.statusBars());
        }

        public void hideNavigationBars() {
            controller.hide(WindowInsetsCompat.Type.navigationBars());
        }
    }
}
