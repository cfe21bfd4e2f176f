package observers;

import androidx.lifecycle.Observer;

import app.keyboard.settings.FavFontsFragment;
import app.keyboard.settings.FontsFragment;
import app.keyboard.settings.LoadFontsAndShow;
import app.keyboard.settings.LoadFontsList;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Reloads a fonts tab when the other tab posts its name: kind 22 the favourites tab, any other
 * kind the tab of all fonts. The list is read again on the IO dispatcher, as when the tab opens.
 */
public final class FragmentObserver implements Observer<Object> {
    public final int kind;
    public final Object fragment;

    public FragmentObserver(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        // Each tab reacts only to its own name, so one posted value reloads exactly one tab.
        switch (this.kind) {
            case 22:
                if ("FavFontsFragment".equals(value)) {
                    // Each matching value launches its own coroutine in a new IO scope.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadFontsList((FavFontsFragment) this.fragment, null));
                }
                return;
            default:
                if ("FontsFragment".equals(value)) {
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadFontsAndShow((FontsFragment) this.fragment, null));
                }
        }
    }
}
