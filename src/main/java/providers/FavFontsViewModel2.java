package providers;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Gives the fonts tabs the view model of their activity, so both tabs get the same one.
 */
public final class FavFontsViewModel2 {
    public final ViewModelProvider provider;

    public FavFontsViewModel2(ViewModelStoreOwner owner) {
        this.provider = new ViewModelProvider(owner);
    }

    public final ViewModel getViewModel(Class<? extends ViewModel> modelClass) {
        return this.provider.get(modelClass);
    }
}
