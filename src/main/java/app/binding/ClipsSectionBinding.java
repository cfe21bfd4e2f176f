/*
 * Holds a relative-layout root, an icon image and a label text for two small row layouts, with
 * each view also stored under an alias name. bind wraps an existing clip section header as variant
 * 1. inflate creates a color_itemview row inside a parent as variant 0. The two constructors
 * differ only in the order of the image and text parameters, which is how Java tells them apart.
 * getRoot returns the same root for every variant.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.R;

import androidx.viewbinding.ViewBindings;

public final class ClipsSectionBinding implements ViewBinding {
   public final int variant;
   public final RelativeLayout rootView;
   public final ImageView icon;
   public final TextView label;
   // The names the colour rows and the clip section labels read these views by.
   public final RelativeLayout rootRelative;
   public final TextView labelText;
   public final ImageView iconView;

   /**
    * Image-first signature, variant 1; it is used by bind.
    */
   public ClipsSectionBinding(RelativeLayout rootView, ImageView emoji, TextView name) {
      this.variant = 1;
      this.rootView = rootView;
      this.icon = emoji;
      this.label = name;
      this.rootRelative = rootView;
      this.labelText = name;
      this.iconView = emoji;
   }

   /**
    * Text-first signature, variant 0; it is used by inflate.
    */
   public ClipsSectionBinding(RelativeLayout rootView, TextView colorTv, ImageView selectedIv) {
      this.variant = 0;
      this.rootView = rootView;
      this.label = colorTv;
      this.icon = selectedIv;
      this.rootRelative = rootView;
      this.labelText = colorTv;
      this.iconView = selectedIv;
   }

   /**
    * Requires a RelativeLayout root holding both clip section children. The first child found
    * missing is named in the NullPointerException.
    */
   public static ClipsSectionBinding bind(View view) {
      int id = R.id.clips_section_icon;
      ImageView clips_section_icon = (ImageView)ViewBindings.findChildViewById(view, id);
      if(clips_section_icon != null) {
         id = R.id.clips_section_label;
         TextView clips_section_label = (TextView)ViewBindings.findChildViewById(view, id);
         if(clips_section_label != null) {
            return new ClipsSectionBinding((RelativeLayout)view, clips_section_icon, clips_section_label);
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static ClipsSectionBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      // The parent only supplies layout parameters; passing false leaves adding the row to the
      // caller.
      View itemView = inflater.inflate(R.layout.color_itemview, parent, false);
      // Same pattern as bind: id tracks the current lookup, so a missing selectedIV is reported by
      // that name even though colorTv was found.
      int id = R.id.colorTv;
      TextView textView = (TextView)ViewBindings.findChildViewById(itemView, id);
      if(textView != null) {
         id = R.id.selectedIV;
         ImageView imageView = (ImageView)ViewBindings.findChildViewById(itemView, id);
         if(imageView != null) {
            // The cast comes after both lookups, so a non-RelativeLayout root with both children
            // throws ClassCastException.
            return new ClipsSectionBinding((RelativeLayout)itemView, textView, imageView);
         }
      }

      String resourceName = itemView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final View getRoot() {
      int variant = this.variant;
      RelativeLayout rootView = this.rootView;
      View root;
      switch(variant) {
         default:
            root = rootView;
      }

      return root;
   }
}
