/*
 * Lists languages as cards with a flag, name and radio icon, and highlights the one whose code
 * equals selectedCode. Selection follows the code: while binding, the matching row records its
 * index in selectedPosition, and ItemClickListener uses that index to clear the old row when
 * another row is tapped. A tap is handled by ItemClickListener in its language mode (flag 2). It
 * updates selectedCode, the models' selected flags and selectedPosition, redraws the two affected
 * rows and passes the tapped model to the listener. Rows are built by looking up five required
 * child views in the inflated language item layout.
 */
package app.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.LanguageItemBinding;
import app.collect.SelectionListener;
import app.keyboard.PrefHelper;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.R;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.LanuageModel;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import androidx.core.content.ContextCompat;

public final class LanguageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Activity activity;
    public final ArrayList items;
    public final Function1 listener;
    /**
     * Language code of the highlighted row; it is compared with each model's code, and the tap
     * handler replaces it.
     */
    public String selectedCode;
    /**
     * Index of the highlighted row, learned during binding. It stays 0 until the matching row has
     * been bound, so a tap before that clears the selected flag of the model at index 0.
     */
    public int selectedPosition;

    public LanguageAdapter(ArrayList arrayList, Activity activity, String selectedLanguage, SelectionListener selectionListener) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(selectedLanguage, "selectedLanguage");
        this.items = arrayList;
        this.activity = activity;
        this.selectedCode = selectedLanguage;
        this.listener = selectionListener;
        Context applicationContext = activity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        new PrefHelper(applicationContext);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LanguageHolder languageHolder = (LanguageHolder) holder;
        LanuageModel lanuageModel = (LanuageModel) this.items.get(position);
        LanguageItemBinding languageItemBinding = languageHolder.binding;
        ((TextView) languageItemBinding.textView).setText(lanuageModel.getLanguageName());
        ((ImageView) languageItemBinding.flagIv).setImageResource(lanuageModel.getFlag());
        // Intrinsics.areEqual is null-safe on both sides; two null codes count as equal.
        boolean isSelected = Intrinsics.areEqual(lanuageModel.getLanguageCode(), this.selectedCode);
        Activity activity = this.activity;
        // Both branches set the radio icon, card colour and text colour, since a recycled holder
        // keeps the previous row's styling.
        if (isSelected) {
            // Binding the matching row is what updates selectedPosition, so the index follows
            // selectedCode rather than the other way round.
            this.selectedPosition = position;
            ((ImageView) languageItemBinding.selectionImageView).setImageResource(R.drawable.ic_radio_selected);
            ((CardView) languageItemBinding.cardView).setCardBackgroundColor(ContextCompat.getColor(activity, R.color.blue));
            ((TextView) languageItemBinding.textView).setTextColor(ContextCompat.getColor(activity, R.color.white));
        } else {
            ((ImageView) languageItemBinding.selectionImageView).setImageResource(R.drawable.ic_radio_unslected);
            ((CardView) languageItemBinding.cardView).setCardBackgroundColor(ContextCompat.getColor(activity, R.color.offwhite));
            ((TextView) languageItemBinding.textView).setTextColor(ContextCompat.getColor(activity, R.color.black));
        }
        ((ConstraintLayout) languageItemBinding.parentView).setOnClickListener(new ItemClickListener(this, position, 2));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.language_itemview, (ViewGroup) null, false);
        // missingId tracks the lookup in progress: if flagIv and mainCardView are found but
        // parentView is not, the exception names parentView.
        int missingId = R.id.flagIv;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.flagIv);
        if (imageView != null) {
            missingId = R.id.mainCardView;
            CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, R.id.mainCardView);
            if (cardView != null) {
                missingId = R.id.parentView;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.parentView);
                if (constraintLayout != null) {
                    missingId = R.id.selectionImageView;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.selectionImageView);
                    if (imageView2 != null) {
                        missingId = R.id.textView;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView);
                        if (textView != null) {
                            // The layout's root must be a ConstraintLayout or this cast throws.
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate;
                            return new LanguageHolder(new LanguageItemBinding(constraintLayout2, imageView, cardView, constraintLayout, imageView2, textView));
                        }
                    }
                }
            }
        }
        // Reached when any of the five lookups returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
