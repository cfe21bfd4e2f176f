package app.collect;

import androidx.fragment.app.Fragment;

import app.keyboard.settings.ApplyThemeBottomSheetFragment;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.LanguageActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.BackgroundColorModel;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.LanuageModel;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.MyColorModel;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.ThemeData;

import fragments.ThemeFragment;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Told which list item was tapped; kind says whose list it is: 7 a language on the language
 * screen, 8 a background preset and 9 a key colour on the customise screen, 10 a theme in the
 * theme browser.
 */
public final class SelectionListener implements Function1<Object, Object> {

    public final int kind;
    public final Object owner;

    public SelectionListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object item) {
        // Any kind other than 7, 8 or 9 takes the theme branch. owner must then be a ThemeFragment
        // and item a ThemeData, or the casts throw ClassCastException.
        switch (kind) {
            case 7: {
                // A listed language replaces English as the choice the save button applies.
                LanguageActivity activity = (LanguageActivity) owner;
                activity.lanuageModel = (LanuageModel) item;
                activity.markUnselected();
                break;
            }
            case 8:
                // Only the background preset is given to the sheet; its other three model slots
                // stay null.
                showSheet(new ApplyThemeBottomSheetFragment((BackgroundColorModel) item, null, null, null, 14));
                break;
            case 9:
                showSheet(new ApplyThemeBottomSheetFragment(null, (MyColorModel) item, null, null, 13));
                break;
            default:
                ((ThemeFragment) owner).openTheme((ThemeData) item);
        }
        // The listener always returns Unit, because Function1 requires a value back.
        return Unit.INSTANCE;
    }

    /**
     * Opens the preview sheet over the customise screen's tab; it applies the choice when the
     * user confirms.
     */
    private void showSheet(ApplyThemeBottomSheetFragment sheet) {
        // owner must be a Fragment here. The sheet goes on that fragment's child manager, so it
        // lives and dies with that fragment.
        Fragment fragment = (Fragment) owner;
        sheet.show(fragment.getChildFragmentManager(), sheet.getTag());
    }
}
