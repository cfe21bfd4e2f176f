/*
 * Holds one language row: the binding's root becomes the item view, and the binding keeps the
 * name, flag, tick and container views.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CountryCodeItemBinding;

public final class CountryCodeHolder extends RecyclerView.ViewHolder {
    public final CountryCodeItemBinding binding;

    public CountryCodeHolder(CountryCodeItemBinding countryCodeItemBinding) {
        super(countryCodeItemBinding.getRoot());
        this.binding = countryCodeItemBinding;
    }
}
