/*
 * Holds one font row; the binding's frame root becomes the item view, and the binding gives access
 * to the title, frame and pro badge.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.DialogBinding;

public final class FontItemHolder extends RecyclerView.ViewHolder {

    public final DialogBinding binding;

    public FontItemHolder(DialogBinding dialogBinding) {
        super(dialogBinding.getFrameRoot());
        this.binding = dialogBinding;
    }
}
