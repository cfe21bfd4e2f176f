/*
 * Wraps the views of several layouts in one ViewBinding, with an int variant choosing how getRoot
 * casts the root. Three constructors have fixed types and set variants 0, 1 and 4, while the
 * general one accepts any variant. Only the general constructor fills the clip-row alias fields,
 * which stay null otherwise. bind looks up the clip row's delete icon, pin icon and value text and
 * builds variant 2. getRoot sends 0 and 1 to getConstraintRoot, casts 3 to NativeAdView, and sends
 * the rest to getRelativeRoot.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.nativead.NativeAdView;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.R;

import androidx.viewbinding.ViewBindings;

public final class ClipItemBinding implements ViewBinding {
   public final int variant;
   public final ViewGroup root;
   public final View innerView;
   /**
    * Typed Object because variant 1 stores a nested GridCardsBinding here rather than a view, so
    * callers must cast according to the variant.
    */
   public final Object content;
   public final View actionView;
   public final View statusView;
   /**
    * The names the keyboard's clip rows (variant 2, from bind) are read by; set by the general
    * constructor only.
    */
   public ImageView deleteIcon;
   public View layoutRef;
   public View pinIcon;
   public TextView valueText;

   /**
    * Variant 0: the animation goes into content and the buttons layout into innerView.
    */
   public ClipItemBinding(ConstraintLayout rootView, LottieAnimationView animation, Button buttonBR, ConstraintLayout buttonsLayout, ProgressBar progressBar) {
      this.variant = 0;
      this.root = rootView;
      this.content = animation;
      this.actionView = buttonBR;
      this.innerView = buttonsLayout;
      this.statusView = progressBar;
   }

   public ClipItemBinding(ViewGroup root, ImageView image, View secondView, View thirdView, TextView text, int variant) {
      this.variant = variant;
      this.root = root;
      this.innerView = image;
      this.content = secondView;
      this.actionView = thirdView;
      this.statusView = text;
      this.deleteIcon = image;
      this.layoutRef = secondView;
      this.pinIcon = thirdView;
      this.valueText = text;
   }

   public ClipItemBinding(ConstraintLayout rootView, Button button, LinearLayout deleteButton, GridCardsBinding gridCards, TextView nameText) {
      this.variant = 1;
      this.root = rootView;
      this.actionView = button;
      this.innerView = deleteButton;
      this.content = gridCards;
      this.statusView = nameText;
   }

   /**
    * Variant 4 reaches getRelativeRoot through the default branch of getRoot.
    */
   public ClipItemBinding(RelativeLayout rootView, ProgressBar progress, ImageView image, ImageView background, ImageView iconImage) {
      this.variant = 4;
      this.root = rootView;
      this.statusView = progress;
      this.innerView = image;
      this.content = background;
      this.actionView = iconImage;
   }

   public static ClipItemBinding bind(View view) {
      int id = R.id.clip_delete_icon;
      ImageView delete_icon = (ImageView)ViewBindings.findChildViewById(view, id);
      if(delete_icon != null) {
         // The cast runs only after the delete icon is found. A root that is not a RelativeLayout
         // but has that child therefore throws ClassCastException instead of the
         // NullPointerException below.
         RelativeLayout root = (RelativeLayout)view;
         id = R.id.clip_pin_icon;
         ImageView pin_icon = (ImageView)ViewBindings.findChildViewById(view, id);
         if(pin_icon != null) {
            id = R.id.clip_value;
            TextView valueTextView = (TextView)ViewBindings.findChildViewById(view, id);
            if(valueTextView != null) {
               // The root is passed as the second view, so content and layoutRef both equal the
               // root itself.
               return new ClipItemBinding(root, delete_icon, root, pin_icon, valueTextView, 2);
            }
         }
      }

      // id holds the last id looked up, which is the first one that was missing.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final View getRoot() {
      switch(this.variant) {
         case 0:
            return this.getConstraintRoot();
         case 1:
            return this.getConstraintRoot();
         case 2:
            return this.getRelativeRoot();
         case 3:
            // Only the general constructor can produce variant 3, and the root it was given must
            // be a NativeAdView.
            return (NativeAdView)this.root;
         default:
            return this.getRelativeRoot();
      }
   }

   /**
    * Both branches cast the same field, so any root that is not a RelativeLayout throws
    * ClassCastException whatever the variant.
    */
   public final RelativeLayout getRelativeRoot() {
      int variant = this.variant;
      ViewGroup root = this.root;
      switch(variant) {
         case 2:
            return (RelativeLayout)root;
         default:
            return (RelativeLayout)root;
      }
   }

   /**
    * As with getRelativeRoot, the variant does not change the cast. Variants 0 and 1 both need a
    * ConstraintLayout root.
    */
   public final ConstraintLayout getConstraintRoot() {
      int variant = this.variant;
      ViewGroup root = this.root;
      ConstraintLayout constraintRoot;
      switch(variant) {
         case 0:
            constraintRoot = (ConstraintLayout)root;
            break;
         default:
            constraintRoot = (ConstraintLayout)root;
      }

      return constraintRoot;
   }
}
