/*
 * Stores the views of two ConstraintLayout-rooted layouts in one set of generically named slots,
 * with variant 0 or 1 recording which constructor filled them. The two constructors put very
 * different views into the same slot names. For example, firstText is the sp name in variant 0 but
 * the app name text in variant 1, so a slot's meaning depends on the variant. overlayView is set
 * only in variant 0 and the named alias fields only in variant 1; the other variant leaves them
 * null. getRoot returns the root unchanged for either variant.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemCardBinding implements ViewBinding {
   public final int variant;
   public final ConstraintLayout rootView;
   public final TextView firstText;
   /**
    * Typed View because variant 0 stores a CardView here and variant 1 an ImageView.
    */
   public final View headerView;
   public final TextView secondText;
   public final ConstraintLayout firstSection;
   public final ImageView firstImage;
   public final ImageView secondImage;
   public final ConstraintLayout secondSection;
   public final ImageView thirdImage;
   public final ConstraintLayout thirdSection;
   public final ImageView fourthImage;
   /**
    * A TextView in variant 0 and an ImageView in variant 1, so callers must cast by variant.
    * secondImageOrText follows the same split.
    */
   public final View firstImageOrText;
   public final TextView thirdText;
   public final ConstraintLayout fourthSection;
   public final View secondImageOrText;
   public final ConstraintLayout fifthSection;
   /**
    * A TextView in variant 0 and a ConstraintLayout in variant 1.
    */
   public final View sectionOrText;
   public final TextView fourthText;
   /**
    * A LinearLayout in variant 0 and a ConstraintLayout in variant 1.
    */
   public final ViewGroup bottomGroup;
   /**
    * A ProgressBar in variant 0 and an ImageView in variant 1.
    */
   public final View imageOrProgress;
   public View overlayView;
   /**
    * The names the settings screen (variant 1, layout activity_settings) reads its views by; set by
    * that constructor only.
    */
   public TextView countText;
   public ImageView dividerView;
   public ConstraintLayout bodyLayout;
   public ConstraintLayout footerLayout;
   public ConstraintLayout sectionLayout;
   public ConstraintLayout containerGroup;
   public ConstraintLayout buttonLayout;
   public ConstraintLayout rowLayout;

   /**
    * Slots are not filled in parameter order. For example, spCard lands in headerView, spImage in
    * firstImage, and upgradeProgress in thirdImage.
    */
   public ItemCardBinding(ConstraintLayout rootView, CardView spCard, AppCompatImageView spImage, TextView spName, ConstraintLayout spStatusLayout, ConstraintLayout statusLayout, TextView upgradePlaceholder, AppCompatImageView upgradeIcon, View upgradeOverlay, ConstraintLayout upgradeButton, ConstraintLayout upgradeText, TextView upgradeTitle, TextView upgradeValue, AppCompatImageView upgradeProgress, LinearLayout upgradeLayoutB, TextView upgradeVIewLabel, ProgressBar upgradeArrow, TextView upgradeLabel, ConstraintLayout upgradeVipLayout, TextView upgradeIconVip, AppCompatImageView upgradecancel) {
      this.variant = 0;
      this.rootView = rootView;
      this.headerView = spCard;
      this.firstImage = spImage;
      this.firstText = spName;
      this.firstSection = spStatusLayout;
      this.secondSection = statusLayout;
      this.secondText = upgradePlaceholder;
      this.secondImage = upgradeIcon;
      this.overlayView = upgradeOverlay;
      this.thirdSection = upgradeButton;
      this.fourthSection = upgradeText;
      this.thirdText = upgradeTitle;
      this.fourthText = upgradeValue;
      this.thirdImage = upgradeProgress;
      this.bottomGroup = upgradeLayoutB;
      this.firstImageOrText = upgradeVIewLabel;
      this.imageOrProgress = upgradeArrow;
      this.secondImageOrText = upgradeLabel;
      this.fifthSection = upgradeVipLayout;
      this.sectionOrText = upgradeIconVip;
      this.fourthImage = upgradecancel;
   }

   /**
    * Here appPic fills headerView and leadingIcon fills firstImage, the reverse of the
    * text-before-image order in variant 0.
    */
   public ItemCardBinding(ConstraintLayout rootView, TextView appNameTxt, ImageView appPic, TextView changeKeyboardTv, ConstraintLayout homeAppHeader, ImageView leadingIcon, ImageView secondIcon, ConstraintLayout surface, ImageView symbol, ConstraintLayout symbolsTab, ImageView symbol1, ImageView symbol2, TextView symbol3, ConstraintLayout symbol3Layout, ImageView symbol4, ConstraintLayout symbolChoice, ConstraintLayout symbolKey1, TextView textView8, ConstraintLayout textView9, ImageView vipLogo) {
      this.variant = 1;
      this.rootView = rootView;
      this.firstText = appNameTxt;
      this.headerView = appPic;
      this.secondText = changeKeyboardTv;
      this.firstSection = homeAppHeader;
      this.firstImage = leadingIcon;
      this.secondImage = secondIcon;
      this.secondSection = surface;
      this.thirdImage = symbol;
      this.thirdSection = symbolsTab;
      this.fourthImage = symbol1;
      this.firstImageOrText = symbol2;
      this.thirdText = symbol3;
      this.fourthSection = symbol3Layout;
      this.secondImageOrText = symbol4;
      this.fifthSection = symbolChoice;
      this.sectionOrText = symbolKey1;
      this.fourthText = textView8;
      this.bottomGroup = textView9;
      this.imageOrProgress = vipLogo;
      // Each alias repeats a slot. countText is thirdText and dividerView is headerView.
      // bodyLayout, footerLayout and sectionLayout are firstSection, secondSection and
      // thirdSection. containerGroup is bottomGroup, buttonLayout is fifthSection and rowLayout is
      // fourthSection.
      this.countText = symbol3;
      this.dividerView = appPic;
      this.bodyLayout = homeAppHeader;
      this.footerLayout = surface;
      this.sectionLayout = symbolsTab;
      this.containerGroup = textView9;
      this.buttonLayout = symbolChoice;
      this.rowLayout = symbol3Layout;
   }

   @Override
   public final View getRoot() {
      int variant = this.variant;
      ConstraintLayout rootView = this.rootView;
      switch(variant) {
         default:
            return rootView;
      }
   }
}
