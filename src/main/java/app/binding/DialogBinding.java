/*
 * One binding type serves several dialog and screen layouts. Each stores a root, three children in
 * firstView, secondView and thirdView, and an int variant that picks the root cast in getRoot.
 * Every constructor copies those four into the same alias fields: noFavView and progress are
 * always secondView, and retryCard, card and actionCard are always thirdView. inflate builds
 * variant 0 from dialog_language_chage with a LinearLayout root. bind wraps an existing
 * ConstraintLayout as variant 3, and the FrameLayout constructor is variant 1.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.R;

import androidx.viewbinding.ViewBindings;

public final class DialogBinding implements ViewBinding {
   public final int variant;
   public final ViewGroup rootView;
   public final View firstView;
   public final View secondView;
   public final View thirdView;
   // The names the screens read these views by, each one of the four fields above.
   public final View primaryView;
   public final View secondaryView;
   public final View tertiaryView;
   public final ViewGroup rootGroup;
   public final View rootLayout;
   public final View retryCard;
   public final View noFavView;
   public final View progress;
   public final View card;
   public final View actionCard;

   /**
    * The parameter names fit only the language dialog, but bind reuses this constructor with the
    * root itself as the first view.
    */
   public DialogBinding(ViewGroup rootView, View animationView, View rateView, View rateUsMessageText, int variant) {
      this.variant = variant;
      this.rootView = rootView;
      this.firstView = animationView;
      this.secondView = rateView;
      this.thirdView = rateUsMessageText;
      this.primaryView = this.firstView;
      this.secondaryView = this.secondView;
      this.tertiaryView = this.thirdView;
      this.rootGroup = this.rootView;
      this.rootLayout = this.firstView;
      this.retryCard = this.thirdView;
      this.noFavView = this.secondView;
      this.progress = this.secondView;
      this.card = this.thirdView;
      this.actionCard = this.thirdView;
   }

   /**
    * The argument order differs from the slot order: the wheel frame becomes firstView, the spin
    * button secondView and the coins text thirdView.
    */
   public DialogBinding(FrameLayout rootView, TextView coinsOutTime, FrameLayout wheelFrame, AppCompatImageView btnSpin) {
      this.variant = 1;
      this.rootView = rootView;
      this.thirdView = coinsOutTime;
      this.firstView = wheelFrame;
      this.secondView = btnSpin;
      this.primaryView = this.firstView;
      this.secondaryView = this.secondView;
      this.tertiaryView = this.thirdView;
      this.rootGroup = this.rootView;
      this.rootLayout = this.firstView;
      this.retryCard = this.thirdView;
      this.noFavView = this.secondView;
      this.progress = this.secondView;
      this.card = this.thirdView;
      this.actionCard = this.thirdView;
   }

   public static DialogBinding bind(View view) {
      // The cast runs before any lookup, so a view that is not a ConstraintLayout throws
      // ClassCastException even when both children exist.
      ConstraintLayout constraintLayout = (ConstraintLayout)view;
      int id = R.id.progressBar2;
      ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(view, id);
      if(progressBar != null) {
         id = R.id.tryAgainBtn;
         CardView tryAgainView = (CardView)ViewBindings.findChildViewById(view, id);
         if(tryAgainView != null) {
            // firstView and rootLayout are the root itself. The progress bar fills secondView,
            // progress and noFavView. The try-again card fills thirdView, retryCard, card and
            // actionCard.
            return new DialogBinding(constraintLayout, constraintLayout, progressBar, tryAgainView, 3);
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static DialogBinding inflate(LayoutInflater inflater) {
      // Inflated with no parent, so attaching the view is left to the caller.
      View view = inflater.inflate(R.layout.dialog_language_chage, null, false);
      // id is reassigned before each lookup, so the exception names the first missing child among
      // the three.
      int id = R.id.animationView;
      LottieAnimationView animationView = (LottieAnimationView)ViewBindings.findChildViewById(view, id);
      if(animationView != null) {
         id = R.id.doneBtn;
         MaterialCardView doneBtn = (MaterialCardView)ViewBindings.findChildViewById(view, id);
         if(doneBtn != null) {
            id = R.id.rateUsMessageTv;
            TextView rateUsMessageTv = (TextView)ViewBindings.findChildViewById(view, id);
            if(rateUsMessageTv != null) {
               // The root is cast to LinearLayout to match case 0 of getRoot.
               return new DialogBinding((LinearLayout)view, animationView, doneBtn, rateUsMessageTv, 0);
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final View getRoot() {
      // Variants 1 and 2 go through getFrameRoot. Variant 3 and any other value fall to the
      // ConstraintLayout cast.
      int variant = this.variant;
      ViewGroup rootView = this.rootView;
      View root;
      switch(variant) {
         case 0:
            root = (LinearLayout)rootView;
            break;
         case 1:
            root = this.getFrameRoot();
            break;
         case 2:
            root = this.getFrameRoot();
            break;
         default:
            root = (ConstraintLayout)rootView;
      }

      return root;
   }

   /**
    * Both branches cast the stored root the same way. Variant 2, which only the general
    * constructor can produce, therefore needs a FrameLayout root too.
    */
   public final FrameLayout getFrameRoot() {
      int variant = this.variant;
      ViewGroup rootView = this.rootView;
      FrameLayout frameRoot;
      switch(variant) {
         case 1:
            frameRoot = (FrameLayout)rootView;
            break;
         default:
            frameRoot = (FrameLayout)rootView;
      }

      return frameRoot;
   }
}
