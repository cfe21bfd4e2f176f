package callbacks;

import app.binding.AppSettingsBinding;
import app.config.AppUtils;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.AppSettingsActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Told the keyboard height picked in the settings dialog (70 to 160 percent): saves it where the
 * keyboard reads it and shows it in the settings row.
 */
public final class IndexedCallback implements Function1<Object, Object> {

    public final AppSettingsActivity activity;
    public final AppSettingsBinding binding;

    /**
     * The middle number, as ViewClickListener passes it, selects nothing here.
     */
    public IndexedCallback(AppSettingsActivity activity, int kind, AppSettingsBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public Object invoke(Object size) {
        // Size must be an Integer, or the cast throws. The value is saved before the row text
        // changes.
        AppUtils.getSettings(activity).setKeyboardSize((Integer) size);
        // For example, 120 shows as "120%".
        binding.keyboardHeightTv.setText(size + "%");
        return Unit.INSTANCE;
    }
}
