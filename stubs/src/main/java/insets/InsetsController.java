// Stands in for androidx.core's WindowInsetsControllerCompat under a readable name: hide(types), and
// impl.setLightBars for light status bars.
package insets;

import androidx.core.view.WindowInsetsControllerCompat;

public final class InsetsController {

    public final Impl impl;
    private final WindowInsetsControllerCompat controller;

    InsetsController(WindowInsetsControllerCompat controller) {
        this.controller = controller;
        this.impl = new Impl(controller);
    }

    public void hide(int types) {
        controller.hide(types);
    }

    /** Sets the status bars' appearance. */
    public static final class Impl {
        private final WindowInsetsControllerCompat controller;

        Impl(WindowInsetsControllerCompat controller) {
            this.controller = controller;
        }

        public void setLightBars(boolean light) {
            controller.setAppearanceLightStatusBars(light);
        }
    }
}
