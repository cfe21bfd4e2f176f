/*
 * Handles a tap on one category button of the emoji panel. It resets every image button that the
 * chained iterator yields to the keyboard's icon color and tints the tapped button with the theme
 * color. It then scrolls the emoji grid so the matching category header sits at the top. The grid
 * position comes from walking allItems, the flat list of headers and emojis, until it reaches a
 * Category entry whose value equals category.
 */
package app.keyboard.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bindings.CategoryButtonBinding;

import databinding.KeyboardViewBinding;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.views.MyKeyboardView;

import app.adapters.Category;
import app.adapters.EmojiGridEntry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import m1.a1_2;

public final class CategoryClickListener implements View.OnClickListener {
    public final LinearLayout strip;
    public final CategoryButtonBinding categoryBinding;
    public final LinearLayout categoryLayout;
    public final MyKeyboardView keyboardView;
    /**
     * Flat grid contents; an entry's index in this list is used as its adapter position when
     * scrolling.
     */
    public final List allItems;
    public final String category;

    public CategoryClickListener(LinearLayout strip, CategoryButtonBinding categoryBinding, LinearLayout categoryLayout, MyKeyboardView keyboardView, ArrayList allItems, String category) {
        this.strip = strip;
        this.categoryBinding = categoryBinding;
        this.categoryLayout = categoryLayout;
        this.keyboardView = keyboardView;
        this.allItems = allItems;
        this.category = category;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Every item yielded below is cast to ImageButton, so any other view type would throw
        // ClassCastException.
        a1_2 children = new a1_2(strip, 0);
        a0.g_2 predicate = a0.g_2.H;
        ad.c_2 filtered = new ad.c_2(children, true, predicate);
        ad.b_2 buttons = new ad.b_2(filtered);
        while (buttons.hasNext()) {
            ((ImageButton) buttons.next()).setImageTintList(ColorStateList.valueOf(keyboardView.iconColor));
        }
        // Tinting after the reset loop keeps that loop from overwriting the tapped button's theme
        // color.
        ImageView button = categoryBinding.button;
        Context context = categoryLayout.getContext();
        button.setImageTintList(ColorStateList.valueOf(app.config.AppUtilsKt.getThemeColor(context)));
        KeyboardViewBinding binding = keyboardView.binding;
        if (binding != null) {
            RecyclerView emojisList = binding.emojisList;
            if (emojisList != null) {
                // Any scroll still in progress is halted before the jump below, so the two do not
                // compete.
                emojisList.stopScroll();
            }
        }
        KeyboardViewBinding binding1 = keyboardView.binding;
        GridLayoutManager manager = null;
        RecyclerView emojisList;
        RecyclerView.LayoutManager layoutManager;
        if (binding1 != null && (emojisList = binding1.emojisList) != null) {
            layoutManager = emojisList.getLayoutManager();
        } else {
            layoutManager = null;
        }
        // The cast is needed to reach scrollToPositionWithOffset; with no binding, no list or
        // another manager type, the tap only changes tints.
        if (layoutManager instanceof GridLayoutManager) {
            manager = (GridLayoutManager) layoutManager;
        }
        if (manager != null) {
            Iterator iterator = allItems.iterator();
            int position = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    position = -1;
                    break;
                }
                EmojiGridEntry item = (EmojiGridEntry) iterator.next();
                // Example: for [Category smileys, emoji, emoji, Category animals] and category
                // "animals", the loop breaks with position 3; with no match, position ends as -1.
                if (item instanceof Category && Intrinsics.areEqual(((Category) item).value, category)) {
                    break;
                }
                position++;
            }
            // scroll the category header to the top
            manager.scrollToPositionWithOffset(position, 0);
        }
    }
}
