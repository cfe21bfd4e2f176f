/*
 * Wraps a shimmer placeholder layout. getRoot returns shimmerLayout, while shimmerMainView and
 * nine alias fields refer to the second constructor argument. of builds a binding from an include
 * inside a parent view and passes the same layout for both arguments, so there every field is one
 * object.
 */
package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerBinding implements ViewBinding {
   public final int variant;
   public final ShimmerFrameLayout shimmerLayout;
   public final ShimmerFrameLayout shimmerMainView;
   // The names the screens read the shimmer by; all of them are shimmerMainView.
   public final ShimmerFrameLayout shimmerSecondary;
   public final ShimmerFrameLayout shimmerBannerContainer;
   public final ShimmerFrameLayout shimmerNativeAdContainer;
   public final ShimmerFrameLayout shimmerNativeContainer;
   public final ShimmerFrameLayout shimmerContainer;
   public final ShimmerFrameLayout shimmerViewContainer;
   public final ShimmerFrameLayout shimmerLoadingContainer;
   public final ShimmerFrameLayout shimmer;
   public final ShimmerFrameLayout placeholderView;

   /**
    * shimmerLayout and shimmerMainView can be different views here; only of makes them the same.
    */
   public ShimmerBinding(ShimmerFrameLayout shimmerLayout, ShimmerFrameLayout shimmerMainView, int variant) {
      this.variant = variant;
      this.shimmerLayout = shimmerLayout;
      this.shimmerMainView = shimmerMainView;
      this.shimmerSecondary = shimmerMainView;
      this.shimmerBannerContainer = shimmerMainView;
      this.shimmerNativeAdContainer = shimmerMainView;
      this.shimmerNativeContainer = shimmerMainView;
      this.shimmerContainer = shimmerMainView;
      this.shimmerViewContainer = shimmerMainView;
      this.shimmerLoadingContainer = shimmerMainView;
      this.shimmer = shimmerMainView;
      this.placeholderView = shimmerMainView;
   }

   /**
    * Binds a shimmer include of the given parent: the include's id names its ShimmerFrameLayout
    * root, as in the screens' own bind code.
    */
   public static ShimmerBinding of(View parent, int includeId) {
      // findViewById returns null when the id is absent. The binding is then built around null,
      // and getRoot returns null without any exception.
      ShimmerFrameLayout shimmer = parent.findViewById(includeId);
      return new ShimmerBinding(shimmer, shimmer, 0);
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
