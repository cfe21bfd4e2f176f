/*
 * Lists font choices by title, highlights the one whose id equals selectedId and shows a pro badge
 * on premium fonts that the user has not unlocked. Styling for unselected rows comes from the
 * preferences: the text colour is the stored font text colour, and the background is picked from
 * two flags. Preferences come from the running keyboard service instance when there is one, or
 * else from a new PrefHelper on the application context. Rows are built by looking up the title
 * and badge views in the inflated font item layout, and a tap on the title goes to an
 * AdapterRowClickListener with the row's model and position.
 */
package app.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.DialogBinding;
import app.keyboard.PrefHelper;
import app.keyboard.settings.FontSelectHandler;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.R;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.FontsModel;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.services.SimpleKeyboardIME;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function2;
import androidx.core.content.ContextCompat;

public final class FontsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public int defaultId;
    public final List fonts;
    public final Function2 listener;
    public final LayoutInflater inflater;
    public final PrefHelper preferences;
    /**
     * Id of the highlighted font, compared with each FontsModel.getId() in onBindViewHolder.
     */
    public int selectedId;

    public FontsAdapter(int selectedId, Context context, List list, FontSelectHandler fontSelectHandler) {
        super();
        PrefHelper appPreferences;
        Intrinsics.checkNotNullParameter(list, "fontsList");
        this.context = context;
        this.fonts = list;
        this.listener = fontSelectHandler;
        // When the keyboard service is running, its PrefHelper instance is reused; otherwise a new
        // helper is built on the application context rather than the passed context.
        SimpleKeyboardIME simpleKeyboardIME = SimpleKeyboardIME.instance;
        if (simpleKeyboardIME != null) {
            appPreferences = simpleKeyboardIME.getPrefHelper();
        } else {
            Context applicationContext = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            appPreferences = new PrefHelper(applicationContext);
        }
        this.preferences = appPreferences;
        this.inflater = LayoutInflater.from(context);
        this.selectedId = selectedId;
        this.defaultId = selectedId;
    }

    @Override
    public final int getItemCount() {
        return this.fonts.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int visibility;
        FontItemHolder fontItemHolder = (FontItemHolder) holder;
        FontsModel fontsModel = (FontsModel) this.fonts.get(position);
        ((TextView) fontItemHolder.binding.tertiaryView).setText(fontsModel.getFontTitle());
        int id = fontsModel.getId();
        PrefHelper appPreferences = this.preferences;
        Context context = this.context;
        DialogBinding dialogBinding = fontItemHolder.binding;
        // The selected row always gets white text on the selected-font background, whatever the
        // preference colours are.
        if (id == this.selectedId) {
            ((TextView) dialogBinding.tertiaryView).setTextColor(ContextCompat.getColor(context, R.color.white));
            ((FrameLayout) dialogBinding.primaryView).setBackgroundResource(R.drawable.selected_font_bg);
        } else {
            ((TextView) dialogBinding.tertiaryView).setTextColor(appPreferences.getFontTextColor());
            // The drawable background is used only when both "isBulidInTheme" and "isBgColor" are
            // false. "isBgColor" reads as true when it was never stored, so in that case the row
            // gets a transparent background.
            if (!appPreferences.getBoolean("isBulidInTheme") && !appPreferences.preferences.getBoolean("isBgColor", true)) {
                Drawable drawable = context.getResources().getDrawable(R.drawable.font_background, context.getTheme());
                // Throws if the drawable resource resolves to null, rather than setting a null
                // background.
                Intrinsics.checkNotNull(drawable);
                ((FrameLayout) dialogBinding.primaryView).setBackground(drawable);
            } else {
                ((FrameLayout) dialogBinding.primaryView).setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
            }
        }
        // The badge shows only if all three hold: not purchased, the font is premium, and
        // "isShowPremiumScreen" is true (true when unset). For example, a premium font for a
        // non-purchaser with the flag unset shows the badge, while after purchase every font hides
        // it.
        if (appPreferences.isPurchased() || !fontsModel.is_premium() || !appPreferences.preferences.getBoolean("isShowPremiumScreen", true)) {
            visibility = View.GONE;
        } else {
            visibility = View.VISIBLE;
        }
        ((AppCompatImageView) dialogBinding.secondaryView).setVisibility(visibility);
        ((TextView) dialogBinding.tertiaryView).setOnClickListener(new AdapterRowClickListener(fontsModel, this, position, 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        View inflate = this.inflater.inflate(R.layout.font_item_view, recyclerView, false);
        // If fontTv is found but proIV is not, missingId is switched to proIV before the throw, so
        // the exception names the view that is actually missing.
        int missingId = R.id.fontTv;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.fontTv);
        if (textView != null) {
            // The root FrameLayout also serves as the row's background view, so selection styling
            // covers the whole row.
            FrameLayout frameLayout = (FrameLayout) inflate;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.proIV);
            if (appCompatImageView != null) {
                return new FontItemHolder(new DialogBinding(frameLayout, textView, frameLayout, appCompatImageView));
            }
            missingId = R.id.proIV;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
