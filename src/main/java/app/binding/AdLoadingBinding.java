/*
 * Holds the views of several different layouts behind one ViewBinding type, with an int variant
 * deciding which container class getRoot casts the root to. The general constructor takes any root
 * plus two children; the three-argument one fixes variant 1 for a frame root holding a list and a
 * progress bar. inflate builds variant 3 from layout_ad_loading. Each child is stored under two
 * names, so the alias fields always match the primary ones.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.R;

import androidx.viewbinding.ViewBindings;

public final class AdLoadingBinding implements ViewBinding {
   /**
    * Picks the cast in getRoot: 0 constraint layout, 1 frame layout, 2 card view, anything else
    * relative layout. The value must match the real root class, or getRoot throws
    * ClassCastException.
    */
   public final int variant;
   public final ViewGroup rootView;
   public final View indicatorView;
   public final View contentView;
   // The names the loading dialog and the fonts list read these views by.
   public final ViewGroup rootGroup;
   public final View animationView;
   public final View rateUsText;

   public AdLoadingBinding(ViewGroup root, View indicator, View content, int variant) {
      this.variant = variant;
      this.rootView = root;
      this.indicatorView = indicator;
      this.contentView = content;
      this.rootGroup = root;
      this.animationView = indicator;
      this.rateUsText = content;
   }

   /**
    * The recycler fills the content slot and rateUsText, and the progress bar fills the indicator
    * slot and animationView.
    */
   public AdLoadingBinding(FrameLayout rootView, RecyclerView emojiRV, ProgressBar progressBar) {
      this.variant = 1;
      this.rootView = rootView;
      this.contentView = emojiRV;
      this.indicatorView = progressBar;
      this.rootGroup = rootView;
      this.animationView = progressBar;
      this.rateUsText = emojiRV;
   }

   public static AdLoadingBinding inflate(LayoutInflater inflater) {
      // Inflated with no parent, so attaching the view is left to the caller.
      View view = inflater.inflate(R.layout.layout_ad_loading, null, false);
      // id is reassigned before each lookup, so on failure it names the first child not found. For
      // example, if animationView exists but rateUsTv does not, the message names rateUsTv.
      int id = R.id.animationView;
      LottieAnimationView animationView = (LottieAnimationView)ViewBindings.findChildViewById(view, id);
      if(animationView != null) {
         id = R.id.rateUsTv;
         TextView rateUsTv = (TextView)ViewBindings.findChildViewById(view, id);
         if(rateUsTv != null) {
            // Variant 3 falls to the default branch of getRoot, which matches the RelativeLayout
            // cast here.
            return new AdLoadingBinding((RelativeLayout)view, animationView, rateUsTv, 3);
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final View getRoot() {
      int variant = this.variant;
      ViewGroup rootView = this.rootView;
      View root;
      switch(variant) {
         case 0:
            root = (ConstraintLayout)rootView;
            break;
         case 1:
            root = (FrameLayout)rootView;
            break;
         case 2:
            root = (CardView)rootView;
            break;
         default:
            root = (RelativeLayout)rootView;
      }

      return root;
   }
}
