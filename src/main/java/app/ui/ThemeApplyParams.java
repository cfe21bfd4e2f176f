/*
 * Groups a list of string pairs, an ApplyThemeActivity and a ThemeData into one value whose fields
 * cannot be reassigned.
 */
package app.ui;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.ApplyThemeActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.ThemeData;

import java.util.List;

public final class ThemeApplyParams {

    /**
     * Kept by reference, so later changes to the caller's list show through here.
     */
    public final List<kotlin.Pair<String, String>> items;
    public final ApplyThemeActivity activity;
    public final ThemeData themeData;

    public ThemeApplyParams(List<kotlin.Pair<String, String>> list, ApplyThemeActivity applyThemeActivity, ThemeData themeData) {
        this.items = list;
        this.activity = applyThemeActivity;
        this.themeData = themeData;
    }
}
