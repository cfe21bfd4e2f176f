package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * The variant is stored but ignored by getRoot. The root is always shimmerLayout, and
 * shimmerMainView is exposed only as a field.
 */
public final class ShimmerBinding implements ViewBinding {
   public final int variant;
   public final ShimmerFrameLayout shimmerLayout;
   public final ShimmerFrameLayout shimmerMainView;

   public ShimmerBinding(ShimmerFrameLayout shimmerLayout, ShimmerFrameLayout shimmerMainView, int variant) {
      this.variant = variant;
      this.shimmerLayout = shimmerLayout;
      this.shimmerMainView = shimmerMainView;
   }

   @Override
   public final View getRoot() {
      int variant = this.variant;
      ShimmerFrameLayout shimmerLayout = this.shimmerLayout;
      View root;
      switch(variant) {
         default:
            root = shimmerLayout;
      }

      return root;
   }
}
