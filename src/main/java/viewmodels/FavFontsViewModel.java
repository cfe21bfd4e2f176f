package viewmodels;

import androidx.lifecycle.ViewModel;

import app.config.LazyInstanceProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Shared by the two fonts tabs of FontsActivity: a tab that changes a favourite posts the name of
 * the other tab ("FontsFragment" or "FavFontsFragment"), which then reloads its list.
 */
public final class FavFontsViewModel extends ViewModel {
    /**
     * Created on first get and then reused, so both tabs observe one instance.
     */
    public final Lazy fontsLiveData = LazyKt.lazy(LazyInstanceProvider.instance);
}
