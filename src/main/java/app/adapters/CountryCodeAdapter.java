/*
 * Shows a list of languages, each with its name and a flag image loaded from an SVG asset, and
 * highlights the row at selectedPosition with a tick and a special background. Rows are built by
 * inflating the country code layout and looking up each required child by ID; a missing child
 * aborts with an exception naming it. Tapping a row hands its position and language model to an
 * AdapterRowClickListener. setSelectedPosition moves the highlight by storing the new index and
 * rebinding every row.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CountryCodeItemBinding;
import app.keyboard.SvgFlagLoader;
import app.ui.LanguageSelectionAction;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.R;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.LanguageNameModel;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function2;

public final class CountryCodeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final LayoutInflater inflater;
    public final List items;
    public final Function2 listener;
    /**
     * Index of the highlighted row; it starts at 0, so the first row is highlighted until
     * setSelectedPosition is called.
     */
    public int selectedPosition;

    public CountryCodeAdapter(Context context, List list, LanguageSelectionAction languageSelectionAction) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.items = list;
        this.listener = languageSelectionAction;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CountryCodeHolder countryCodeHolder = (CountryCodeHolder) holder;
        LanguageNameModel languageNameModel = (LanguageNameModel) this.items.get(position);
        CountryCodeItemBinding binding = countryCodeHolder.binding;
        binding.languageNameTv.setText(languageNameModel.getLanguage());
        try {
            // The asset path is built from the language code, e.g. code "fr" gives "flags/fr.svg".
            // A new loader starts on every bind, and any exception from starting it is caught so
            // the row still shows its name and selection state.
            new SvgFlagLoader(this.context, binding.flagIv).execute(new String[]{"flags/" + languageNameModel.getLanguagecode() + ".svg"});
        } catch (Exception unused) {
        }
        // Both branches set both the tick visibility and the background, since a recycled holder
        // may still carry the other state.
        if (position == this.selectedPosition) {
            binding.tickIcon.setVisibility(View.VISIBLE);
            binding.parentView.setBackgroundResource(R.drawable.language_back);
        } else {
            binding.parentView.setBackgroundResource(R.color.white);
            binding.tickIcon.setVisibility(View.GONE);
        }
        binding.parentView.setOnClickListener(new AdapterRowClickListener(this, position, languageNameModel));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself; the parent still
        // supplies layout params.
        View inflate = this.inflater.inflate(R.layout.country_code_layout, recyclerView, false);
        // missingId is updated just before each lookup, so on failure it holds the ID that was not
        // found: if flagIv and languageNameTv exist but line_r does not, the exception names
        // line_r.
        int missingId = R.id.flagIv;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.flagIv);
        if (imageView != null) {
            missingId = R.id.languageNameTv;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.languageNameTv);
            if (textView != null) {
                missingId = R.id.line_r;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.line_r);
                if (imageView2 != null) {
                    missingId = R.id.parentView;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.parentView);
                    if (constraintLayout != null) {
                        // The layout's root must be a ConstraintLayout or this cast throws.
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate;
                        missingId = R.id.tick_icon;
                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.tick_icon);
                        if (imageView3 != null) {
                            return new CountryCodeHolder(new CountryCodeItemBinding(constraintLayout2, imageView, textView, imageView2, constraintLayout, imageView3));
                        }
                    }
                }
            }
        }
        // Reached when any required lookup returns null; the resource name makes the message point
        // at the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    public final void setSelectedPosition(int position) {
        this.selectedPosition = position;
        // notifyDataSetChanged rebinds all rows, so both the old and new highlighted rows update;
        // it also starts a new flag load for each row that is rebound.
        notifyDataSetChanged();
    }
}
