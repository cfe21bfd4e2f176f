/*
 * Switches loading and error views for one of two bindings: the theme-apply screen when kind is 0,
 * and the premium-font dialog for any other kind. Method b, and hideProgress which it calls, hide
 * the progress bar, and for the apply screen also the error view. Method a hides the progress bar
 * and, for the apply screen, shows the error view. The binding is cast according to kind, so a
 * mismatched pair throws ClassCastException.
 */
package app.ui;

import android.view.View;
import android.graphics.drawable.Drawable;

import app.binding.ApplyThemeBinding;
import app.binding.DialogPremiumFontBinding;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class GlideProgressListener implements a5.f_2 {
    public final int kind;
    public final ViewBinding holder;

    public GlideProgressListener(ViewBinding bindingHolder, int i) {
        this.kind = i;
        this.holder = bindingHolder;
    }

    /**
     * The premium-font dialog's form: its preview image has only a progress bar.
     */
    public GlideProgressListener(ViewBinding bindingHolder) {
        this(bindingHolder, 1);
    }

    /**
     * Throws NullPointerException if model or dataSource is null, before any view changes; the
     * drawable takes no part in the result.
     */
    public final void hideProgress(Drawable drawable, Object obj, m4.a_2 dataSource) {
        int i = this.kind;
        ViewBinding bindingHolder = this.holder;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(obj, "model");
                Intrinsics.checkNotNullParameter(dataSource, "dataSource");
                ApplyThemeBinding applyThemeBinding = (ApplyThemeBinding) bindingHolder;
                applyThemeBinding.imageProgressBar.setVisibility(View.GONE);
                applyThemeBinding.errorView.setVisibility(View.GONE);
                return;
            default:
                Intrinsics.checkNotNullParameter(obj, "model");
                Intrinsics.checkNotNullParameter(dataSource, "dataSource");
                ((DialogPremiumFontBinding) bindingHolder).progressBar.setVisibility(View.GONE);
                return;
        }
    }

    @Override
    public final void a(b5.f_2 target) {
        int i = this.kind;
        ViewBinding bindingHolder = this.holder;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(target, "target");
                ApplyThemeBinding applyThemeBinding = (ApplyThemeBinding) bindingHolder;
                applyThemeBinding.imageProgressBar.setVisibility(View.GONE);
                applyThemeBinding.errorView.setVisibility(View.VISIBLE);
                return;
            default:
                Intrinsics.checkNotNullParameter(target, "target");
                ((DialogPremiumFontBinding) bindingHolder).progressBar.setVisibility(View.GONE);
                return;
        }
    }

    @Override
    public final void b(Object obj, Object obj2, b5.f_2 target, m4.a_2 dataSource, boolean isFirstResource) {
        Drawable drawable = (Drawable) obj;
        switch (this.kind) {
            case 0:
                hideProgress(drawable, obj2, dataSource);
                return;
            default:
                hideProgress(drawable, obj2, dataSource);
                return;
        }
    }
}
