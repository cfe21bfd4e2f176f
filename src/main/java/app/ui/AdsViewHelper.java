package app.ui;

import android.view.View;

import util.ViewUtils;

/**
 * Readies the premium screen's buy button: the same pulse the setup screens give their buttons.
 */
public final class AdsViewHelper {
    /**
     * Private, so the class is used only through its static method.
     */
    private AdsViewHelper() {
    }

    public static void prepareView(View view) {
        ViewUtils.pulse(view);
    }
}
