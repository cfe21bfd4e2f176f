package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.binding.ShimmerBinding;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.R;

/**
 * Binding of layout activity_language: English on its own card above the other languages, and the
 * ad area.
 */
public final class ActivityLanguageBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView backBtn;
    public final Button saveBtn;
    public final CardView englishCardView;
    public final ImageView selectionImageView;
    public final TextView textView;
    public final RecyclerView languageRecyclerView;
    public final RelativeLayout adParentLayout;
    public final RelativeLayout nativeLayout;
    public final RelativeLayout bannerLayout;
    public final FrameLayout adFrame;
    public final ShimmerBinding shimmer;
    public final ShimmerBinding bannerShimmer;

    private ActivityLanguageBinding(View view) {
        // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
        root = (ConstraintLayout) view;
        // findViewById returns null for an id absent from the layout, so such a field is null
        // instead of failing here.
        backBtn = view.findViewById(R.id.backBtn);
        saveBtn = view.findViewById(R.id.saveBtn);
        englishCardView = view.findViewById(R.id.englishCardView);
        selectionImageView = view.findViewById(R.id.selectionImageView);
        textView = view.findViewById(R.id.textView);
        languageRecyclerView = view.findViewById(R.id.languageRecyclerView);
        adParentLayout = view.findViewById(R.id.adParentLayout);
        nativeLayout = view.findViewById(R.id.nativeLayout);
        bannerLayout = view.findViewById(R.id.bannerLayout);
        adFrame = view.findViewById(R.id.adFrame);
        shimmer = ShimmerBinding.of(view, R.id.shimmer);
        bannerShimmer = ShimmerBinding.of(view, R.id.bannerShimmer);
    }

    public static ActivityLanguageBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent, so the root's layout_ attributes from the XML are dropped
        // until the caller attaches it, for example with setContentView.
        return new ActivityLanguageBinding(inflater.inflate(R.layout.activity_language, null, false));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
