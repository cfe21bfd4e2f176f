/*
 * Popup dismiss listener that passes each dismissal to its PopupPresenter by calling
 * onPopupDismissed.
 */
package popupmenu;

import android.widget.PopupWindow;

public final class DismissForwarder implements PopupWindow.OnDismissListener {

    public final PopupPresenter presenter;

    public DismissForwarder(PopupPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onDismiss() {
        presenter.onPopupDismissed();
    }
}
