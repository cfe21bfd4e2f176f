/*
 * Pairs a RelativeLayout root with a RecyclerView and a ProgressBar. loadingBar is a second name
 * for the same progress bar. getRoot returns the root whatever the variant.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RecyclerLoadingBinding implements ViewBinding {
   public final int variant;
   public final RelativeLayout rootView;
   public final RecyclerView recyclerView;
   public final ProgressBar progressBar;
   public final ProgressBar loadingBar;

   /**
    * The variant is stored as given and does not change what getRoot returns.
    */
   public RecyclerLoadingBinding(RelativeLayout rootView, RecyclerView keyboardHelperRV, ProgressBar progressBarKeyboardHelper, int variant) {
      this.variant = variant;
      this.rootView = rootView;
      this.recyclerView = keyboardHelperRV;
      this.progressBar = progressBarKeyboardHelper;
      this.loadingBar = progressBarKeyboardHelper;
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
