package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds every child of one layout in fixed fields with no variant, so getRoot always returns
 * rootView. Many parameters share a type, such as the ImageView and RelativeLayout runs and the
 * two ShimmerBinding values. Swapped arguments still compile but put views in the wrong fields, so
 * callers must follow the exact declared order. Each field keeps the widget type declared here,
 * even where its name suggests another kind of view: appNameTextView is an EditText, errorTextView
 * an ImageView and keyPopUp a ProgressBar.
 */
public final class ContentLayoutBinding implements ViewBinding {
   public final ConstraintLayout rootView;
   public final FrameLayout adViewContainer;
   public final RelativeLayout keyboardView;
   public final ImageView nativeAdIcon;
   public final RelativeLayout bidingLayout;
   public final ShimmerBinding bidingsimer;
   public final ImageView nativeAdMedia;
   public final LinearLayout nativeAdView;
   public final ImageView mediaContent;
   public final ImageView headLineAds;
   public final ImageView bodyCopy;
   public final TextView callAction;
   public final ConstraintLayout cardsSpace;
   public final TextView helperText;
   public final ImageView errorTextView;
   public final ConstraintLayout lockedCard;
   public final TextView lockedTv;
   public final View keyPressed;
   public final ImageView lockedImage;
   public final ImageView lockESredit;
   public final RelativeLayout creditsLayout;
   public final ProgressBar keyPopUp;
   public final ImageView ad_app_icon;
   public final ShimmerBinding native_shimmer;
   public final LinearLayout switchBotton;
   public final ImageView ad_media;
   public final EditText appNameTextView;
   public final TextView app_name_textview;
   public final CardView bestCardViewl;
   public final ConstraintLayout bestGameBG;
   public final LinearLayout bestGameImage;

   public ContentLayoutBinding(ConstraintLayout rootView, FrameLayout adViewContainer, RelativeLayout keyboardView, ImageView nativeAdIcon, RelativeLayout bidingLayout, ShimmerBinding bidingsimer, ImageView nativeAdMedia, LinearLayout nativeAdView, ImageView mediaContent, ImageView headLineAds, ImageView bodyCopy, TextView callAction, ConstraintLayout cardsSpace, TextView helperText, ImageView errorTextView, ConstraintLayout lockedCard, TextView lockedTv, View keyPressed, ImageView lockedImage, ImageView lockESredit, RelativeLayout creditsLayout, ProgressBar keyPopUp, ImageView ad_app_icon, ShimmerBinding native_shimmer, LinearLayout switchBotton, ImageView ad_media, EditText appNameTextView, TextView app_name_textview, CardView bestCardViewl, ConstraintLayout bestGameBG, LinearLayout bestGameImage) {
      this.rootView = rootView;
      this.adViewContainer = adViewContainer;
      this.keyboardView = keyboardView;
      this.nativeAdIcon = nativeAdIcon;
      this.bidingLayout = bidingLayout;
      this.bidingsimer = bidingsimer;
      this.nativeAdMedia = nativeAdMedia;
      this.nativeAdView = nativeAdView;
      this.mediaContent = mediaContent;
      this.headLineAds = headLineAds;
      this.bodyCopy = bodyCopy;
      this.callAction = callAction;
      this.cardsSpace = cardsSpace;
      this.helperText = helperText;
      this.errorTextView = errorTextView;
      this.lockedCard = lockedCard;
      this.lockedTv = lockedTv;
      this.keyPressed = keyPressed;
      this.lockedImage = lockedImage;
      this.lockESredit = lockESredit;
      this.creditsLayout = creditsLayout;
      this.keyPopUp = keyPopUp;
      this.ad_app_icon = ad_app_icon;
      this.native_shimmer = native_shimmer;
      this.switchBotton = switchBotton;
      this.ad_media = ad_media;
      this.appNameTextView = appNameTextView;
      this.app_name_textview = app_name_textview;
      this.bestCardViewl = bestCardViewl;
      this.bestGameBG = bestGameBG;
      this.bestGameImage = bestGameImage;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
