/*
 * Handles a pick from the translator's language list dialog. invoke receives the list position and
 * the chosen LanguageNameModel, updates either the target or the source language of
 * TranslatorActivity, and then dismisses the dialog. A languageType of "to" selects the target
 * side; any other value, null included, selects the source side. A new pick saves code, position
 * and name through PrefHelper and updates the label and flag image. Picking the language already
 * selected only shows a toast.
 */
package app.ui;

import android.widget.ImageView;
import android.widget.Toast;

import util.FlagUtils;
import dialog.AlertDialog;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.R;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.TranslatorActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.LanguageNameModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LanguageSelectionAction extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final String languageType;
    public final TranslatorActivity activity;
    public final AlertDialog dialog;


    public LanguageSelectionAction(String str, TranslatorActivity translatorActivity, AlertDialog alertDialog) {
        super(2);
        this.languageType = str;
        this.activity = translatorActivity;
        this.dialog = alertDialog;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument arrives as a boxed Number and is unboxed to the list position stored
        // below.
        int intValue = ((Number) obj).intValue();
        LanguageNameModel languageNameModel = (LanguageNameModel) obj2;
        boolean isTo = Intrinsics.areEqual(this.languageType, "to");
        TranslatorActivity translatorActivity = this.activity;
        if (isTo) {
            // The comparison is on language code, so another entry with the same code counts as
            // already selected. A null code from the model never equals a non-null current code,
            // so it passes this check.
            if (!Intrinsics.areEqual(languageNameModel.getLanguagecode(), translatorActivity.toLanguageCode)) {
                // A null code leaves the current code in place, while the name and position below
                // are still replaced.
                if (languageNameModel.getLanguagecode() != null) {
                    translatorActivity.toLanguageCode = languageNameModel.getLanguagecode();
                }
                translatorActivity.toLanguageName = languageNameModel.getLanguage();
                translatorActivity.toLanguagePosition = intValue;
                // setInt takes the value first and the key second, the reverse of setString's
                // key-then-value order.
                translatorActivity.getPrefHelper().setString("TO_LANGUAGE_CODE", translatorActivity.toLanguageCode);
                translatorActivity.getPrefHelper().setInt(translatorActivity.toLanguagePosition, "TO_LANGUAGE_POSITION");
                translatorActivity.getPrefHelper().setString("TO_LANGUAGE", translatorActivity.toLanguageName);
                translatorActivity.getBinding().toLanguageTv.setText(translatorActivity.toLanguageName);
                ImageView imageView = translatorActivity.getBinding().flagToIv;
                FlagUtils.loadFlag(translatorActivity, imageView, translatorActivity.toLanguageCode);
            } else {
                Toast.makeText(translatorActivity, translatorActivity.getResources().getString(R.string.already_selected), Toast.LENGTH_SHORT).show();
            }
        } else if (!Intrinsics.areEqual(languageNameModel.getLanguagecode(), translatorActivity.fromLanguageCode)) {
            if (languageNameModel.getLanguagecode() != null) {
                translatorActivity.fromLanguageCode = languageNameModel.getLanguagecode();
            }
            translatorActivity.fromLanguageName = languageNameModel.getLanguage();
            translatorActivity.fromLanguagePosition = intValue;
            translatorActivity.getPrefHelper().setString("FROM_LANGUAGE_CODE", translatorActivity.fromLanguageCode);
            translatorActivity.getPrefHelper().setInt(translatorActivity.fromLanguagePosition, "FROM_LANGUAGE_POSITION");
            translatorActivity.getPrefHelper().setString("FROM_LANGUAGE", translatorActivity.fromLanguageName);
            translatorActivity.getBinding().fromLanguageTv.setText(translatorActivity.fromLanguageName);
            ImageView imageView2 = translatorActivity.getBinding().flagFromIv;
            FlagUtils.loadFlag(translatorActivity, imageView2, translatorActivity.fromLanguageCode);
        } else {
            Toast.makeText(translatorActivity, translatorActivity.getResources().getString(R.string.already_selected), Toast.LENGTH_SHORT).show();
        }
        // Dismissal runs on every path, including after the already-selected toast, and Unit is
        // returned as the Function2 result.
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
