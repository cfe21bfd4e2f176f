/*
 * Feeds promotional slides to a RecyclerView. Each row gets its text, an icon loaded through Glide
 * and a background resource from the SlideModel. Rows come from the premium offer slide layout and
 * are wrapped in SlideHolder, which resolves their views once.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.R;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.SlideModel;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.Glide;

public final class SlidesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List slides;

    public SlidesAdapter(ArrayList arrayList) {
        this.slides = arrayList;
    }

    @Override
    public final int getItemCount() {
        return this.slides.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SlideHolder slideHolder = (SlideHolder) holder;
        SlideModel slideModel = (SlideModel) this.slides.get(position);
        Intrinsics.checkNotNullParameter(slideModel, "slideItem");
        slideHolder.titleView.setText(slideModel.getText());
        AppCompatImageView appCompatImageView = slideHolder.iconView;
        // Boxing the icon as Integer makes Glide treat it as a drawable resource ID; tying the
        // request to the image view's context makes the load follow that context's lifecycle.
        Glide.with(appCompatImageView.getContext()).load(Integer.valueOf(slideModel.getIcon())).into(appCompatImageView);
        // getBg is used as a resource ID and must name a drawable or colour resource.
        slideHolder.layout.setBackgroundResource(slideModel.getBg());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.premium_offer_slide, recyclerView, false);
        Intrinsics.checkNotNull(inflate);
        return new SlideHolder(inflate);
    }
}
