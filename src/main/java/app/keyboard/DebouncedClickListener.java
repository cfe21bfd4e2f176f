/*
 * Wraps a click handler so that clicks arriving too soon after the last accepted click are
 * dropped, while each accepted click records its time and passes the view on to the handler.
 */
package app.keyboard;

import android.view.View;

import app.adapters.ClipItemBinder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class DebouncedClickListener implements View.OnClickListener {

   public final int debounceIntervalMillis;
   public final Function1 clickHandler;
   public long lastClickTime;

   public DebouncedClickListener(int debounceIntervalMillis, ClipItemBinder clickHandler) {
      this.debounceIntervalMillis = debounceIntervalMillis;
      this.clickHandler = clickHandler;
   }

   @Override
   public final void onClick(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      long currentTimeMillis = System.currentTimeMillis();
      // Only accepted clicks move lastClickTime, which starts at 0, so a first click passes. With
      // a 600 ms interval, clicks at 1000, 1500 and 1700 ms run, drop and run, since 1700 − 1000 =
      // 700 > 600.
      if (currentTimeMillis - this.lastClickTime > (long) this.debounceIntervalMillis) {
         this.lastClickTime = currentTimeMillis;

         this.clickHandler.invoke(view);
      }
   }
}
