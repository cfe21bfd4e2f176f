/*
 * Starts loading a theme preview image into the loading views when clicked. It shows the progress
 * indicator and hides the placeholder, then asks Glide to fetch the preview into themeImage with
 * an ImageLoadListener attached.
 */
package app.config;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.R;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.ThemeData;

import app.binding.LoadingViews;

import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.Glide;

public final class ThemeApplyListener implements View.OnClickListener {
    public final Activity activity;
    public final LoadingViews binding;
    public final String endPointName;
    public final ThemeData model;

    public ThemeApplyListener(LoadingViews loadingViews, Activity activity, String str, ThemeData themeData) {
        this.binding = loadingViews;
        this.activity = activity;
        this.endPointName = str;
        this.model = themeData;
    }

    @Override
    public final void onClick(View view) {
        LoadingViews binding = this.binding;
        Context this_showPremiumDialog = this.activity;
        String endPointName = this.endPointName;
        ThemeData model = this.model;
        Intrinsics.checkNotNullParameter(binding, "$binding");
        Intrinsics.checkNotNullParameter(this_showPremiumDialog, "$this_showPremiumDialog");
        Intrinsics.checkNotNullParameter(endPointName, "$endPointName");
        Intrinsics.checkNotNullParameter(model, "$model");
        binding.progressView.setVisibility(View.VISIBLE);
        binding.placeholderView.setVisibility(View.GONE);
        // The URL is a plain concatenation of themes_base_url, endPointName and the theme's
        // preview path with no separator added; e.g. base "B/", endpoint "E/" and preview "p.png"
        // give "B/E/p.png". Glide is bound to the application context rather than the activity.
        Glide.with(this_showPremiumDialog.getApplicationContext()).load(this_showPremiumDialog.getResources().getString(R.string.themes_base_url) + endPointName + model.getTheme_preview()).listener(new ImageLoadListener(binding, 1)).into(binding.themeImage);
    }
}
