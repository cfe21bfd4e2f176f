/*
 * Requests that window insets be applied to a view when it first attaches to a window.
 */
package ui.text;

import android.view.View;

import java.util.WeakHashMap;

import viewutil.InsetsHelper;
import viewutil.ViewHelper;

public final class InsetsAttachListener implements View.OnAttachStateChangeListener {
    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        // Removing itself first means it fires at most once per registration.
        view.removeOnAttachStateChangeListener(this);
        WeakHashMap map = ViewHelper.viewMap;
        InsetsHelper.requestApplyInsets(view);
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
    }
}
