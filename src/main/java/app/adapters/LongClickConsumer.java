/*
 * Consumes every long click by returning true, so the view treats it as handled.
 */
package app.adapters;

import android.view.View;

public final class LongClickConsumer implements View.OnLongClickListener {
    @Override
    public final boolean onLongClick(View view) {
        return true;
    }
}
