/*
 * Routes taps from the keyboard's toolbar and panel buttons, chosen by the action code given at
 * construction; every branch first plays key feedback. Code 0 and any unknown code close the
 * clipboard panel, and code 1 opens an app screen. Code 2 opens the clipboard manager with the
 * keyboard background reapplied and queues a ContentLoader with argument 1. Code 3 empties the
 * system clipboard and calls toggleClipboardVisibility(false), and code 4 closes the emoji panel.
 */
package app.keyboard.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.inline.InlineContentView;

import util.ViewUtils;

import databinding.KeyboardViewBinding;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.SettingsActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.SplashActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.views.InlineContentViewHorizontalScrollView;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.views.MyKeyboardView;

import helpers.TaskRunner;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import m1.c1_2;

public final class KeyboardButtonClickListener implements View.OnClickListener {
    public final int action;
    public final MyKeyboardView keyboardView;

    public KeyboardButtonClickListener(MyKeyboardView view, int action) {
        this.action = action;
        keyboardView = view;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                {
                    keyboardView.performKeyFeedback();
                    keyboardView.closeClipboardPanel();
                    return;
                }
            case 1:
                {
                    keyboardView.performKeyFeedback();
                    Intent intent;
                    int flags;
                    // The isOurApp preference picks the target: true opens SettingsActivity, false
                    // opens SplashActivity in a freshly cleared task.
                    if (keyboardView.getSharedPrefHelper().getBoolean("isOurApp")) {
                        intent = new Intent(keyboardView.getContext(), SettingsActivity.class);
                        // Starting an activity from a non-activity context, such as an input
                        // method view's context, requires FLAG_ACTIVITY_NEW_TASK.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK;
                    } else {
                        intent = new Intent(keyboardView.getContext(), SplashActivity.class);
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
                    }
                    intent.addFlags(flags);
                    keyboardView.getContext().startActivity(intent);
                    return;
                }
            case 2:
                {
                    keyboardView.performKeyFeedback();
                    try {
                        KeyboardViewBinding binding = keyboardView.binding;
                        if (binding != null) {
                            // A solid color wins over any wallpaper; otherwise the first non-empty
                            // value of wallpaperUri, onlineWallpaperUri and wallpapers is applied,
                            // and when all three are empty the background is not touched.
                            if (keyboardView.isBgColor) {
                                View keyboardHolder = binding.keyboardHolder;
                                if (keyboardHolder != null) {
                                    keyboardHolder.setBackgroundColor(keyboardView.solidBackgroundColor);
                                }
                            } else {
                                String uri;
                                // Example: if wallpaperUri is empty and onlineWallpaperUri is set,
                                // the online URI is loaded and wallpapers is never read.
                                if (!Intrinsics.areEqual(keyboardView.getSharedPrefHelper().getString("wallpaperUri"), "")) {
                                    uri = keyboardView.getSharedPrefHelper().getString("wallpaperUri");
                                    keyboardView.setKeyboardHolderBg(uri);
                                } else if (!Intrinsics.areEqual(keyboardView.getSharedPrefHelper().getString("onlineWallpaperUri"), "")) {
                                    uri = keyboardView.getSharedPrefHelper().getString("onlineWallpaperUri");
                                    keyboardView.setKeyboardHolderBg(uri);
                                } else if (!Intrinsics.areEqual(keyboardView.getSharedPrefHelper().getString("wallpapers"), "")) {
                                    uri = keyboardView.getSharedPrefHelper().getString("wallpapers");
                                    keyboardView.setKeyboardHolderBg(uri);
                                }
                            }
                        }
                    } catch (Exception e) {
                        // the background is left unchanged when it cannot be applied
                    }
                    // The binding is read again after the try block, so the panel still opens when
                    // applying the background threw.
                    KeyboardViewBinding binding = keyboardView.binding;
                    if (binding != null) {
                        RelativeLayout clipboardManagerHolder = binding.clipboardManagerHolder;
                        ViewUtils.show(clipboardManagerHolder);
                        InlineContentViewHorizontalScrollView suggestionsScrollView = binding.suggestionsScrollView;
                        // InlineContentView exists only from Android 11 (API 30), hence the
                        // version guard before the type check.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            c1_2 descendants = new c1_2(suggestionsScrollView, null);
                            for (Iterator iterator = new sc.b_2(1, descendants).iterator(); iterator.hasNext();) {
                                View child = (View) iterator.next();
                                if (child instanceof InlineContentView) {
                                    // INVISIBLE hides inline suggestions while keeping the space
                                    // they take up in the scroll view.
                                    child.setVisibility(View.INVISIBLE);
                                }
                            }
                        }
                    }
                    // Queued on every open, even when the binding is null and nothing was shown.
                    TaskRunner.runTask(new ContentLoader(keyboardView, 1));
                    return;
                }
            case 3:
                {
                    keyboardView.performKeyFeedback();
                    ClipboardManager manager = null;
                    Object systemService = keyboardView.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    if (systemService instanceof ClipboardManager) {
                        manager = (ClipboardManager) systemService;
                    }
                    if (manager != null) {
                        // clearPrimaryClip exists only from API 28; older versions overwrite the
                        // clip with an empty plain-text one instead.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            manager.clearPrimaryClip();
                        } else {
                            manager.setPrimaryClip(ClipData.newPlainText("", ""));
                        }
                    }
                    // Runs whether or not a clipboard manager was found.
                    keyboardView.toggleClipboardVisibility(false);
                    return;
                }
            case 4:
                {
                    keyboardView.performKeyFeedback();
                    keyboardView.closeEmojiPanel();
                    return;
                }
            default:
                {
                    // Any code outside 0 to 4 lands here and behaves exactly like action 0.
                    keyboardView.performKeyFeedback();
                    keyboardView.closeClipboardPanel();
                    return;
                }
        }
    }
}
