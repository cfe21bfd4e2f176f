/*
 * Handles taps on rows of several lists, with the behaviour picked by kind: 0 and 1 apply a tapped
 * font, 2 picks a language row, and 3 or any other value restarts a failed theme or wallpaper
 * preview load. onClick reads the three stored fields and casts them to the types its kind
 * expects, so a kind given with the wrong objects fails with ClassCastException. The font kinds
 * work on state they share with their adapter: selectedId decides which row is highlighted, and
 * kind 0 also uses clickEnabled as a lock. Each font path runs its checks in a fixed order, and
 * the first failing check ends the tap.
 */
package app.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.binding.WallpaperItemviewBinding;
import app.binding.ThemeItemBinding;
import app.config.AppUtils;
import app.keyboard.PrefHelper;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.R;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.EnableKeyboardActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.Premium2Activity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.PremiumActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.SelectKeyboardActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.SplashActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.FontsModel;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.LanguageNameModel;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.MyWallpaperModel;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.ThemeData;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;

import java.util.ArrayList;
import androidx.recyclerview.widget.RecyclerView;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public final class AdapterRowClickListener implements View.OnClickListener {
    // Selects which adapter's click behaviour this listener performs
    public final int kind;
    /**
     * Holds the tapped FontsModel for kinds 0 and 1, the CountryCodeAdapter for kind 2, a
     * ThemeItemBinding for kind 3 and a WallpaperItemviewBinding otherwise.
     */
    public final Object data;
    /**
     * Holds the adapter for every kind except 2, which keeps its LanguageNameModel here instead.
     */
    public final Object owner;
    /**
     * The row index captured at bind time and used to index the adapter's list.
     */
    public final int position;

    /**
     * Stores obj as data and the adapter as owner, which is the layout that kinds 0, 1, 3 and the
     * default expect.
     */
    public AdapterRowClickListener(Object obj, RecyclerView.Adapter h0_2Var, int position, int i) {
        this.kind = i;
        this.data = obj;
        this.owner = h0_2Var;
        this.position = position;
    }

    /**
     * Fixes kind 2 and swaps the roles: the adapter goes into data and the model into owner,
     * matching the casts in case 2.
     */
    public AdapterRowClickListener(CountryCodeAdapter countryCodeAdapter, int position, LanguageNameModel languageNameModel) {
        this.kind = 2;
        this.data = countryCodeAdapter;
        this.position = position;
        this.owner = languageNameModel;
    }

    @Override
    public final void onClick(View view) {
        int i = this.position;
        Object obj = this.owner;
        Object obj2 = this.data;
        switch (this.kind) {
            case 0:
                FontsModel fontsModel = (FontsModel) obj2;
                FontsScreenAdapter fontsAdapter2 = (FontsScreenAdapter) obj;
                Intrinsics.checkNotNullParameter(fontsModel, "$this_with");
                Intrinsics.checkNotNullParameter(fontsAdapter2, "this$0");
                boolean is_premium = fontsModel.is_premium();
                Activity activity = fontsAdapter2.activity;
                // A premium font is blocked only when nothing is purchased and the
                // isShowPremiumScreen flag is set (default true); the dialog ends the tap.
                if (is_premium && !fontsAdapter2.prefs.isPurchased() && fontsAdapter2.prefs.preferences.getBoolean("isShowPremiumScreen", true)) {
                    AppUtils.showPremiumFontDialog(activity);
                    return;
                }
                // Before any font is applied, the keyboard must first be enabled and then
                // selected; each failing check opens its setup screen, tagged with fromWhere
                // "Fonts", and stops.
                if (!AppUtils.isKeyboardEnabled(activity)) {
                    Intent enableIntent = new Intent(activity, EnableKeyboardActivity.class);
                    enableIntent.putExtra("fromWhere", "Fonts");
                    activity.startActivity(enableIntent);
                    return;
                }
                if (!AppUtils.isKeyboardSelected(activity)) {
                    Intent selectIntent = new Intent(activity, SelectKeyboardActivity.class);
                    selectIntent.putExtra("fromWhere", "Fonts");
                    activity.startActivity(selectIntent);
                    return;
                }
                // clickEnabled is cleared before the font is applied, so further taps fall through
                // to the bare return below and are ignored; nothing in this method sets it back to
                // true.
                if (fontsAdapter2.clickEnabled) {
                    fontsAdapter2.clickEnabled = false;
                    // Tapping the font that is already selected only shows the already-applied
                    // toast and does not call the listener.
                    if (fontsAdapter2.selectedId != fontsModel.getId()) {
                        fontsAdapter2.selectedId = fontsModel.getId();
                        // A full redraw is needed because the previously selected row, wherever it
                        // is, must lose its blue title.
                        fontsAdapter2.notifyDataSetChanged();
                        Integer valueOf = fontsModel.getId();
                        Object obj3 = fontsAdapter2.source;
                        // source is read as an ArrayList, so this path needs a mode 0
                        // FontsScreenAdapter, whose source holds the font list.
                        Object obj4 = ((ArrayList) obj3).get(i);
                        Intrinsics.checkNotNullExpressionValue(obj4, "get(...)");
                        fontsAdapter2.selectionListener.invoke(valueOf, obj4);
                    } else {
                        Toast.makeText(activity, activity.getResources().getString(R.string.already_applied), Toast.LENGTH_SHORT).show();
                    }
                    // The coroutine is launched on the IO dispatcher in both the changed and
                    // already-applied paths.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EnableClicksAfterSelectCoroutine(fontsAdapter2, null));
                    return;
                }
                return;
            case 1:
                FontsModel fontsModel2 = (FontsModel) obj2;
                FontsAdapter fontsAdapter = (FontsAdapter) obj;
                Intrinsics.checkNotNullParameter(fontsModel2, "$this_with");
                Intrinsics.checkNotNullParameter(fontsAdapter, "this$0");
                boolean is_premium2 = fontsModel2.is_premium();
                Context context = fontsAdapter.context;
                // Same premium gate as kind 0, except that here it opens a screen instead of a
                // dialog.
                if (is_premium2 && !fontsAdapter.preferences.isPurchased() && fontsAdapter.preferences.preferences.getBoolean("isShowPremiumScreen", true)) {
                    PrefHelper appPreferences = fontsAdapter.preferences;
                    if (appPreferences.getBoolean("isOurApp")) {
                        // Picks the screen from the int pref isShowPremiumScreen1_OR_2 (default
                        // 1): 1 opens PremiumActivity and every other value opens
                        // Premium2Activity.
                        int i2 = new PrefHelper(context).preferences.getInt("isShowPremiumScreen1_OR_2", 1);
                        Intent intent = i2 != 1 ? i2 != 2 ? new Intent(context, Premium2Activity.class) : new Intent(context, Premium2Activity.class) : new Intent(context, PremiumActivity.class);
                        intent.putExtra("fromWhere", "fonts");
                        // NEW_TASK is set because the adapter holds a plain Context, and Android
                        // requires that flag to start an activity from a non-activity context.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                        return;
                    }
                    // Without isOurApp, the app restarts at the splash screen and the clear-task
                    // flag discards the current back stack.
                    Intent addFlags = new Intent(context, SplashActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    context.startActivity(addFlags);
                    return;
                }
                // Kind 1 has no click lock; a selection change happens on every tap that passes
                // the premium gate.
                if (fontsAdapter.selectedId != fontsModel2.getId()) {
                    // The old id is kept so that only the two changed rows are redrawn instead of
                    // the whole list; the old row is found by its id.
                    fontsAdapter.defaultId = fontsAdapter.selectedId;
                    fontsAdapter.selectedId = fontsModel2.getId();
                    // Every row whose id equals the old selection is redrawn; for example, with id
                    // 5 selected at row 2 and a tap on id 9 at row 4, defaultId becomes 5,
                    // selectedId becomes 9, and rows 2 and 4 are redrawn.
                    for (int row = 0; row < fontsAdapter.fonts.size(); row++) {
                        if (((FontsModel) fontsAdapter.fonts.get(row)).getId() == fontsAdapter.defaultId) {
                            fontsAdapter.notifyItemChanged(row);
                        }
                    }
                    fontsAdapter.notifyItemChanged(i);
                    Integer valueOf2 = fontsModel2.getId();
                    Object obj5 = fontsAdapter.fonts.get(i);
                    // The listener receives the new id and the model read from the adapter's list
                    // at the tapped position.
                    fontsAdapter.listener.invoke(valueOf2, obj5);
                    return;
                }
                Toast.makeText(context, context.getResources().getString(R.string.already_applied), Toast.LENGTH_SHORT).show();
                return;
            case 2:
                CountryCodeAdapter countryCodeAdapter = (CountryCodeAdapter) obj2;
                LanguageNameModel languageNameModel = (LanguageNameModel) obj;
                Intrinsics.checkNotNullParameter(countryCodeAdapter, "this$0");
                Intrinsics.checkNotNullParameter(languageNameModel, "$this_with");
                // The listener is called before the selection check, so tapping the selected row
                // again still reports it.
                countryCodeAdapter.listener.invoke(Integer.valueOf(i), languageNameModel);
                int i3 = countryCodeAdapter.selectedPosition;
                // A redraw happens only when the selected position actually changes.
                if (i3 != i) {
                    countryCodeAdapter.selectedPosition = i;
                    countryCodeAdapter.notifyDataSetChanged();
                    return;
                }
                return;
            case 3:
                ThemeItemBinding themeItemBinding = (ThemeItemBinding) obj2;
                ThemesAdapter themesAdapter = (ThemesAdapter) obj;
                Intrinsics.checkNotNullParameter(themeItemBinding, "$this_with");
                Intrinsics.checkNotNullParameter(themesAdapter, "this$0");
                // The spinner is shown and the reload button hidden before the load restarts; the
                // listener attached below resets them when the load finishes.
                themeItemBinding.progressBar.setVisibility(View.VISIBLE);
                themeItemBinding.reLoadBtn.setVisibility(View.GONE);
                Context context2 = themesAdapter.context;
                RequestManager nVar = Glide.with(context2.getApplicationContext());
                // The URL is themes_base_url, the adapter's prefix and the theme's preview name
                // joined with no separator.
                String string = context2.getResources().getString(R.string.themes_base_url);
                String theme_preview = ((ThemeData) themesAdapter.themes.get(i)).getTheme_preview();
                StringBuilder sb2 = new StringBuilder();
                sb2.append(string);
                sb2.append(themesAdapter.prefix);
                sb2.append(theme_preview);
                // The result goes into the same row's image view, and listener mode 1 handles the
                // progress and reload views.
                nVar.load(sb2.toString()).listener(new ThemePreviewLoadListener(themeItemBinding, 1)).into(themeItemBinding.wallpaperIV);
                return;
            default:
                // Reached for any kind other than 0 to 3, and it rebuilds the wallpaper URL as
                // base_url followed by the item's file name.
                WallpaperItemviewBinding binding = (WallpaperItemviewBinding) obj2;
                WallpaperAdapter wallpaperAdapter = (WallpaperAdapter) obj;
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter(wallpaperAdapter, "this$0");
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.reLoadBtn.setVisibility(View.GONE);
                Context context3 = wallpaperAdapter.context;
                Glide.with(context3.getApplicationContext()).load(context3.getResources().getString(R.string.base_url) + ((MyWallpaperModel) wallpaperAdapter.items.get(i)).getFile()).listener(new WallpaperImageLoadListener(binding, 1)).into(binding.wallpaperIV);
                return;
        }
    }
}
