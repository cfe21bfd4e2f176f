package h3scratch;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Scratch (H3): inflates every app layout, reads the assets, draws some layouts to PNGs. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LayoutsScratch {
    @Test
    public void run() throws Exception {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        a.setTheme(emoji.keyboard.fonts.keyboard.custom.Keyboard.R.style.AppTheme);
        LayoutInflater inf = LayoutInflater.from(a);
        String only = System.getProperty("draw", "");
        for (Field f : emoji.keyboard.fonts.keyboard.custom.Keyboard.R.layout.class.getFields()) {
            int id = f.getInt(null);
            if (!a.getResources().getResourcePackageName(id).equals(a.getPackageName())) continue;
            try {
                View v = inf.inflate(id, new FrameLayout(a), false);
                System.out.println("LAYOUT ok " + f.getName() + " " + v.getClass().getSimpleName());
                if (only.contains(f.getName())) draw(a, v, f.getName());
            } catch (Throwable t) {
                Throwable c = t; while (c.getCause() != null) c = c.getCause();
                System.out.println("LAYOUT FAIL " + f.getName() + " " + c);
            }
        }
        for (String p : new String[]{"languages_data.json", "media/emoji_spec.txt", "flags/en.svg"}) {
            try (BufferedReader r = new BufferedReader(new InputStreamReader(a.getAssets().open(p)))) {
                System.out.println("ASSET ok " + p + " " + r.readLine());
            }
        }
    }

    private static void draw(Activity a, View v, String name) throws Exception {
        FrameLayout host = new FrameLayout(a);
        host.addView(v, new ViewGroup.LayoutParams(-1, v.getLayoutParams() != null && v.getLayoutParams().height == -1 ? -1 : -2));
        int w = 720, h = 1280;
        host.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.AT_MOST));
        host.layout(0, 0, w, Math.max(host.getMeasuredHeight(), 1));
        Bitmap bmp = Bitmap.createBitmap(w, Math.max(host.getMeasuredHeight(), 1), Bitmap.Config.ARGB_8888);
        bmp.eraseColor(0xFFF7F7FA);
        host.draw(new Canvas(bmp));
        try (FileOutputStream fos = new FileOutputStream("target-h3/" + name + ".png")) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
    }
}
