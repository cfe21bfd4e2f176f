package emoji.keyboard.fonts.keyboard.custom.Keyboard.services;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import app.keyboard.KeyboardShiftController;
import databinding.KeyboardViewBinding;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Not a test: starts the keyboard on a text field, types a sentence through its keys, opens the
 * emoji and clipboard panels, prints the field and saves pictures of the keyboard.
 * Run: mvn -q test -Dtest=KeyboardRun
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class KeyboardRun {
    @Test
    public void run() throws Exception {
        // Clears the statics left by any earlier run before the keyboard is built.
        KeyboardHarness.reset();
        KeyboardHarness k = new KeyboardHarness();
        k.type("hello world. it works");
        // The fixed screen qualifiers keep these pictures at one size from run to run.
        save(k, "target/keyboard.png");
        KeyboardViewBinding binding = k.keyboardView.binding;
        k.tap(KeyboardShiftController.KEYCODE_EMOJI);
        // Position 0 is the first category's header, and 1 is its first emoji.
        binding.emojisList.findViewHolderForAdapterPosition(1).itemView.performClick();
        k.settle();
        save(k, "target/keyboard-emoji.png");
        binding.emojiClose.performClick();
        ClipboardManager clipboard = (ClipboardManager) k.ime.getSystemService(Context.CLIPBOARD_SERVICE);
        // Set before opening the panel, so settle lets the clipboard listener pick it up.
        clipboard.setPrimaryClip(ClipData.newPlainText("", "copied text"));
        k.settle();
        binding.clipboardButton.performClick();
        k.settle();
        save(k, "target/keyboard-clipboard.png");
        System.out.println("field: " + k.text());
        System.out.println("pictures: target/keyboard.png, target/keyboard-emoji.png, target/keyboard-clipboard.png");
    }

    private static void save(KeyboardHarness k, String path) throws Exception {
        // Creates the target directory, which the PNG writer does not do.
        new File(path).getParentFile().mkdirs();
        View root = k.keyboardView.binding.getRoot();
        // Uses the laid-out size; createBitmap throws when the width or height is 0.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
