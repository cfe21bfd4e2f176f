/*
 * Binds a list of ThemeData into theme cells and applies a theme when one is picked.
 * onBindViewHolder sets the note, the selection mark and the premium badge, starts a Glide load of
 * the preview whose ThemePreviewLoadListener updates the progress and reload views, and attaches
 * click listeners to the reload button and the preview. onCreateViewHolder looks up each child
 * view by hand to build the ThemeItemBinding. applyTheme, also reached from ThemeAdCallback, hands
 * a chosen theme to the listener after a network check.
 */
package app.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ThemeItemBinding;
import app.collect.SelectionListener;
import app.keyboard.PrefHelper;
import app.ui.ViewClickListener;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.R;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.ThemeData;
import g5.StringHelper;
import androidx.viewbinding.ViewBindings;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;
import util.NetworkUtils;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import android.graphics.drawable.Drawable;

/**
 * Theme grid adapter; clickEnabled works as a tap gate so that only one apply runs until the delay
 * coroutine resets it.
 */
public final class ThemesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Activity activity;
    public final Context context;
    public final List themes;
    public final Function1 listener;
    public final PrefHelper prefs;
    public final LayoutInflater inflater;
    public boolean clickEnabled;
    /**
     * Compared with each theme's main keyboard background to place the selected mark; it is read
     * at bind time, so rows already on screen keep their mark until rebound.
     */
    public String keyboardBg;
    /**
     * Inserted between the base URL and the preview path; being empty, it leaves the URL as base
     * plus preview.
     */
    public final String prefix = "";

    public ThemesAdapter(String keyboardBg, Context context, androidx.fragment.app.FragmentActivity activity, ArrayList themes, SelectionListener listener) {
        this.context = context;
        this.activity = activity;
        this.themes = themes;
        this.listener = listener;
        this.keyboardBg = keyboardBg;
        this.clickEnabled = true;
        this.inflater = LayoutInflater.from(context);
        // Used for the premium check below and, through ThemeAdCallback, for the AdsCounter2
        // write.
        this.prefs = new PrefHelper(context);
    }

    @Override
    public int getItemCount() {
        return themes.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ThemeViewHolder viewHolder = (ThemeViewHolder) holder;
        ThemeData themeData = (ThemeData) themes.get(i);
        ThemeItemBinding binding = viewHolder.binding;
        binding.noteTv.setText(themeData.getNote());
        // An empty note gives 1 and hides the note layout; for example "" has length 0, so
        // noteLayout becomes GONE, while any other note shows it.
        int noteEmpty = themeData.getNote().length() == 0 ? 1 : 0;
        View noteView = binding.noteLayout;
        if (noteEmpty != 0) {
            noteView.setVisibility(View.GONE);
        } else {
            noteView.setVisibility(View.VISIBLE);
        }

        if (Intrinsics.areEqual(this.keyboardBg, themeData.getMain_keyboard_bg())) {
            binding.selectedIV.setVisibility(View.VISIBLE);
        } else {
            binding.selectedIV.setVisibility(View.GONE);
        }

        PrefHelper appPreferences = this.prefs;
        // The badge shows only when nothing is purchased, the theme is premium and
        // isShowPremiumScreen is true, which is its value when never stored; a premium theme after
        // a purchase gets no badge.
        if (!appPreferences.isPurchased() && themeData.is_premium() && appPreferences.preferences.getBoolean("isShowPremiumScreen", true)) {
            binding.proIV.setVisibility(View.VISIBLE);
        } else {
            binding.proIV.setVisibility(View.GONE);
        }

        Context ctx = this.context;
        // Glide is given the application context, so the load is not tied to the activity's
        // lifecycle.
        RequestManager requestManager = Glide.with(ctx.getApplicationContext());
        // A preview path is appended straight after the themes_base_url string, so that string
        // must already end with any separator the path needs.
        RequestBuilder<Drawable> requestBuilder = requestManager.load(StringHelper.i(ctx.getResources().getString(R.string.themes_base_url)).append(this.prefix).append(themeData.getTheme_preview()).toString());
        ThemePreviewLoadListener loadListener = new ThemePreviewLoadListener(binding, 0);
        RequestBuilder<Drawable> requestWithListener = requestBuilder.listener(loadListener);
        requestWithListener.into(binding.wallpaperIV);

        // The reload button gets the binding, this adapter and the position, while the preview
        // image gets the ThemeData and this adapter.
        AdapterRowClickListener clickListener = new AdapterRowClickListener(binding, this, i, 3);
        binding.reLoadBtn.setOnClickListener(clickListener);
        ViewClickListener viewClickListener = new ViewClickListener(themeData, 7, this);
        binding.wallpaperIV.setOnClickListener(viewClickListener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View itemView = this.inflater.inflate(R.layout.theme_itemview, parent, false);
        // missingId always holds the id about to be looked up, so a null result names that view;
        // if proIV is absent after noteLayout and noteTv were found, missingId is R.id.proIV and
        // the message carries its resource name.
        int missingId = R.id.noteLayout;
        LinearLayout noteLayout = (LinearLayout) ViewBindings.findChildViewById(itemView, R.id.noteLayout);
        if (noteLayout != null) {
            missingId = R.id.noteTv;
            TextView noteTv = (TextView) ViewBindings.findChildViewById(itemView, R.id.noteTv);
            if (noteTv != null) {
                missingId = R.id.proIV;
                ImageView proIV = (ImageView) ViewBindings.findChildViewById(itemView, R.id.proIV);
                if (proIV != null) {
                    missingId = R.id.progressBar;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(itemView, R.id.progressBar);
                    if (progressBar != null) {
                        missingId = R.id.reLoadBtn;
                        ImageView reLoadBtn = (ImageView) ViewBindings.findChildViewById(itemView, R.id.reLoadBtn);
                        if (reLoadBtn != null) {
                            missingId = R.id.selectedIV;
                            ImageView selectedIV = (ImageView) ViewBindings.findChildViewById(itemView, R.id.selectedIV);
                            if (selectedIV != null) {
                                missingId = R.id.wallpaperIV;
                                ImageView wallpaperIV = (ImageView) ViewBindings.findChildViewById(itemView, R.id.wallpaperIV);
                                if (wallpaperIV != null) {
                                    ThemeItemBinding binding = new ThemeItemBinding((RelativeLayout) itemView, noteLayout, noteTv, proIV, progressBar, reLoadBtn, selectedIV, wallpaperIV);
                                    return new ThemeViewHolder(binding);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    public final void applyTheme(ThemeData theme) {
        // The gate closes before the network check, so even an offline attempt, which only shows a
        // toast, blocks further applies until the delay coroutine runs.
        if (this.clickEnabled) {
            this.clickEnabled = false;
            if (NetworkUtils.isNetworkAvailable(this.context)) {
                this.listener.invoke(theme);
            } else {
                Context ctx = this.context;
                Toast.makeText(ctx, ctx.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            }
            // Launched in both branches on a fresh IO scope that is tied to no lifecycle; the
            // coroutine receives this adapter.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ItemFlagDelayCoroutine(this, null));
        }
    }
}
