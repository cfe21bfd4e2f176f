/*
 * Keeps the views of three layouts in shared slots, with variant 0, 1 or 2 fixed by the
 * constructor that ran. The root sits in a different slot per variant: relativeLayout for 0,
 * contentView for 1 and layoutGroup for 2. getRoot and getConstraintRoot must therefore read the
 * slot that matches the variant. Slots typed Object or a shared supertype hold different kinds of
 * view per variant. For example, shimmerOrEditText holds a ShimmerBinding in variants 0 and 2 but
 * an EditText in variant 1. Only the variant 2 constructor fills the named alias fields.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

public final class MainScreenBinding implements ViewBinding {
   public final int variant;
   public final RelativeLayout relativeLayout;
   public final FrameLayout frameLayout;
   public final RelativeLayout secondRelativeLayout;
   public final ViewGroup layoutGroup;
   /**
    * Typed Object because it holds a ShimmerBinding in variants 0 and 2 and an EditText in variant
    * 1.
    */
   public final Object shimmerOrEditText;
   public final View actionView;
   public final ViewGroup barGroup;
   public final ImageView firstImage;
   public final ImageView secondImage;
   /**
    * An ImageView in variants 0 and 2 and a ShimmerBinding in variant 1.
    */
   public final Object imageOrShimmer;
   public final View contentView;
   public final ViewGroup innerGroup;
   /**
    * A CardView in variants 0 and 2 and an EditText in variant 1.
    */
   public final View cardOrEditText;
   /**
    * A ViewPager in variant 0, a MaterialToolbar in variant 1 and a CardView in variant 2.
    */
   public final ViewGroup bottomGroup;
   /**
    * The names the translation options screen (variant 2, layout activity_translation_options)
    * reads its views by; set by that constructor only.
    */
   public RelativeLayout rootRelative;
   public RelativeLayout contentRelative;
   public Object holderObj;
   public FrameLayout frame;
   public ImageView backBtn;
   public CardView photoTranslateBtn;
   public CardView textTranslateBtn;
   public CardView voiceTranslatorBtn;

   /**
    * Variant 0: the root is stored in relativeLayout, which getRoot returns without a cast.
    */
   public MainScreenBinding(RelativeLayout rootView, FrameLayout frameLayout2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, ShimmerBinding shimmerLayout5, Button settingsB6, LinearLayout linearLayout7, ImageView bestGamesMore8, ImageView topGamesMore9, ImageView onlineGamesMore10, RelativeLayout bestGamesLayout11, RelativeLayout topGamesLayout12, CardView favoraitGamesCv13, ViewPager favoraitGamesViewPager14) {
      this.variant = 0;
      this.relativeLayout = rootView;
      this.frameLayout = frameLayout2;
      this.secondRelativeLayout = relativeLayout3;
      this.layoutGroup = relativeLayout4;
      this.shimmerOrEditText = shimmerLayout5;
      this.actionView = settingsB6;
      this.barGroup = linearLayout7;
      this.firstImage = bestGamesMore8;
      this.secondImage = topGamesMore9;
      this.imageOrShimmer = onlineGamesMore10;
      this.contentView = bestGamesLayout11;
      this.innerGroup = topGamesLayout12;
      this.cardOrEditText = favoraitGamesCv13;
      this.bottomGroup = favoraitGamesViewPager14;
   }

   /**
    * Variant 2: the root goes into layoutGroup, while relativeLayout holds the app_name_Layout
    * child instead of the root.
    */
   public MainScreenBinding(ConstraintLayout rootView, FrameLayout AdViewContainer, RelativeLayout app_name_Layout, ImageView banner_img, RelativeLayout controlsContainer, ShimmerBinding includeShimmer, ImageView pic1Btn, ImageView pic2Btn, ImageView pic3Btn, ConstraintLayout picketContainer, CardView settingsBtn, CardView shareBtn, MaterialToolbar toolbar, CardView updatesImg) {
      this.variant = 2;
      this.layoutGroup = rootView;
      this.frameLayout = AdViewContainer;
      this.relativeLayout = app_name_Layout;
      this.firstImage = banner_img;
      this.secondRelativeLayout = controlsContainer;
      this.shimmerOrEditText = includeShimmer;
      this.secondImage = pic1Btn;
      this.imageOrShimmer = pic2Btn;
      this.contentView = pic3Btn;
      this.innerGroup = picketContainer;
      this.cardOrEditText = settingsBtn;
      this.actionView = shareBtn;
      this.barGroup = toolbar;
      this.bottomGroup = updatesImg;
      // rootRelative is app_name_Layout, not the screen root. holderObj is the shimmer binding.
      // The photo, text and voice buttons are the settings, share and updates cards.
      this.rootRelative = app_name_Layout;
      this.contentRelative = controlsContainer;
      this.holderObj = includeShimmer;
      this.frame = AdViewContainer;
      this.backBtn = banner_img;
      this.photoTranslateBtn = settingsBtn;
      this.textTranslateBtn = shareBtn;
      this.voiceTranslatorBtn = updatesImg;
   }

   /**
    * Variant 1: the root goes into contentView, while layoutGroup holds homeMenu.
    * getConstraintRoot therefore has to branch on the variant.
    */
   public MainScreenBinding(ConstraintLayout rootView, FrameLayout AdViewContainer, RelativeLayout app_name_Layout, ImageView banner_img, MaterialCardView cameraBtn, ImageView camera_icon, EditText edSearch, RelativeLayout gallaryBtn, ConstraintLayout galleryContainer, RelativeLayout homeMenu, MaterialCardView infoBtn, ShimmerBinding includeShimmer, EditText searchText, MaterialToolbar toolbar) {
      this.variant = 1;
      this.contentView = rootView;
      this.frameLayout = AdViewContainer;
      this.relativeLayout = app_name_Layout;
      this.firstImage = banner_img;
      this.innerGroup = cameraBtn;
      this.secondImage = camera_icon;
      this.shimmerOrEditText = edSearch;
      this.secondRelativeLayout = gallaryBtn;
      this.actionView = galleryContainer;
      this.layoutGroup = homeMenu;
      this.barGroup = infoBtn;
      this.imageOrShimmer = includeShimmer;
      this.cardOrEditText = searchText;
      this.bottomGroup = toolbar;
   }

   @Override
   public final View getRoot() {
      // Variants 1 and 2 both resolve through getConstraintRoot.
      switch(this.variant) {
         case 0:
            return this.relativeLayout;
         case 1:
            return this.getConstraintRoot();
         default:
            return this.getConstraintRoot();
      }
   }

   public final ConstraintLayout getConstraintRoot() {
      // Variant 1 casts contentView; variant 2 falls to the default and casts layoutGroup. For
      // variant 0, layoutGroup holds a RelativeLayout, so the cast would throw ClassCastException.
      // Only variants 1 and 2 may call this.
      switch(this.variant) {
         case 1:
            return (ConstraintLayout)this.contentView;
         default:
            return (ConstraintLayout)this.layoutGroup;
      }
   }
}
