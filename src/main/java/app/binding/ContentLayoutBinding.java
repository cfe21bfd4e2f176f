/*
 * Holds the views of the content_layout screen for code that reads them by field. inflate is the
 * only route that looks anything up: it inflates the layout with no parent and hands the root to
 * the private constructor. That constructor passes null for every final field except the root,
 * then finds each translator view by id and copies several into extra alias fields. An inflated
 * binding therefore has every final field other than rootView null. One built through the public
 * constructor has all the mutable translator fields null. Lookups use findViewById, so a missing
 * id leaves that field null instead of throwing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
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

import emoji.keyboard.fonts.keyboard.custom.Keyboard.R;

public final class ContentLayoutBinding implements ViewBinding {
   /**
    * This is the only final field the inflate path sets, and it is what getRoot returns.
    */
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
   /**
    * The translator screen's views (layout content_layout) as the screen reads them, some by two or
    * three names; set when the binding is inflated.
    */
   public FrameLayout adFrame;
   public RelativeLayout adParentLayout;
   public RelativeLayout nativeLayout;
   public RelativeLayout nativeAdContainer;
   public RelativeLayout adPlaceholder;
   public RelativeLayout bannerLayout;
   public RelativeLayout bannerAdContainer;
   public RelativeLayout bannerContainer;
   public ShimmerBinding shimmerContainer;
   public ShimmerBinding nativeShimmer;
   public ShimmerBinding nativeShimmerLayout;
   public ShimmerBinding bannerShimmerLayout;
   public ImageView backBtn;
   public TextView heading;
   public LinearLayout languageFromBtn;
   public ImageView flagFromIv;
   public TextView languageFromTv;
   public TextView fromLanguageTv;
   public TextView subtitleText;
   public ImageView languageSwipeBtn;
   public LinearLayout languageToBtn;
   public ImageView flagToIv;
   public TextView languageToTv;
   public TextView toLanguageTv;
   public TextView captionText;
   public EditText textFromEt;
   public EditText editText;
   public ImageView soundBtn;
   public ImageView copyFromBtn;
   public ImageView clearTextBtn;
   public ImageView micBtn2;
   public LinearLayout linearFooter;
   public Button translateBtn;
   public LinearLayout voiceToTextBtnLayout;
   public ImageView micBtn;
   public ProgressBar progressBar;
   public ConstraintLayout constraintFooter;
   public TextView hintText;
   public ImageView soundToBtn;
   public ImageView copyToBtn;
   public ImageView shareToBtn;
   public ImageView thumbnailImage;
   public ProgressBar loadingView;

   /**
    * Each parameter is stored as given, with no lookup or check. None of the mutable translator
    * fields are set, so they stay null on this path.
    */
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

   private ContentLayoutBinding(View view) {
      // The inflated root is cast to ConstraintLayout. A different root class throws
      // ClassCastException before any lookup runs. The thirty nulls fill every other final field.
      this((ConstraintLayout) view, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
      // Unlike the bind methods of the other bindings, a missing id here gives a null field and no
      // exception. Callers must check these fields before use.
      adFrame = view.findViewById(R.id.adFrame);
      adParentLayout = view.findViewById(R.id.adParentLayout);
      nativeLayout = view.findViewById(R.id.nativeLayout);
      // nativeLayout, nativeAdContainer and adPlaceholder are one view. These copies must come
      // after the lookup above, or they copy null. Retargeting one name means changing all three
      // assignments.
      nativeAdContainer = nativeLayout;
      adPlaceholder = nativeLayout;
      bannerLayout = view.findViewById(R.id.bannerLayout);
      // bannerAdContainer and bannerContainer are the banner layout under two more names.
      bannerAdContainer = bannerLayout;
      bannerContainer = bannerLayout;
      // ShimmerBinding.of finds the include by id and wraps it. The three native shimmer names
      // share this one binding object. If the include is absent, the binding still exists but
      // holds null views.
      shimmerContainer = ShimmerBinding.of(view, R.id.shimmerContainer);
      nativeShimmer = shimmerContainer;
      nativeShimmerLayout = shimmerContainer;
      // The banner shimmer is a separate include looked up by its own id, so it is a different
      // object from shimmerContainer.
      bannerShimmerLayout = ShimmerBinding.of(view, R.id.bannerShimmerLayout);
      backBtn = view.findViewById(R.id.backBtn);
      heading = view.findViewById(R.id.heading);
      languageFromBtn = view.findViewById(R.id.languageFromBtn);
      flagFromIv = view.findViewById(R.id.flagFromIv);
      languageFromTv = view.findViewById(R.id.languageFromTv);
      // fromLanguageTv and subtitleText are the same TextView as languageFromTv.
      fromLanguageTv = languageFromTv;
      subtitleText = languageFromTv;
      languageSwipeBtn = view.findViewById(R.id.languageSwipeBtn);
      languageToBtn = view.findViewById(R.id.languageToBtn);
      flagToIv = view.findViewById(R.id.flagToIv);
      languageToTv = view.findViewById(R.id.languageToTv);
      // toLanguageTv and captionText are the same TextView as languageToTv.
      toLanguageTv = languageToTv;
      captionText = languageToTv;
      textFromEt = view.findViewById(R.id.textFromEt);
      // editText and textFromEt are one EditText, so text set through either name shows in both.
      editText = textFromEt;
      soundBtn = view.findViewById(R.id.soundBtn);
      copyFromBtn = view.findViewById(R.id.copyFromBtn);
      clearTextBtn = view.findViewById(R.id.clearTextBtn);
      micBtn2 = view.findViewById(R.id.micBtn2);
      linearFooter = view.findViewById(R.id.linearFooter);
      translateBtn = view.findViewById(R.id.translateBtn);
      voiceToTextBtnLayout = view.findViewById(R.id.voiceToTextBtnLayout);
      micBtn = view.findViewById(R.id.micBtn);
      progressBar = view.findViewById(R.id.progressBar);
      constraintFooter = view.findViewById(R.id.constraintFooter);
      hintText = view.findViewById(R.id.hintText);
      soundToBtn = view.findViewById(R.id.soundToBtn);
      copyToBtn = view.findViewById(R.id.copyToBtn);
      shareToBtn = view.findViewById(R.id.shareToBtn);
      thumbnailImage = view.findViewById(R.id.thumbnailImage);
      // loadingView aliases progressBar. It depends on the progressBar lookup having run first.
      loadingView = progressBar;
   }

   public static ContentLayoutBinding inflate(LayoutInflater inflater) {
      // Inflated with no parent, so attaching the root is left to the caller.
      return new ContentLayoutBinding(inflater.inflate(R.layout.content_layout, null, false));
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
