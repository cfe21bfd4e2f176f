package emoji.keyboard.fonts.keyboard.custom.Keyboard.activities;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.R;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import testing.TestApp;

/**
 * Not a test: starts the app as the launcher does, with the local server and online, and goes
 * through the first-run setup the way a user would, then home, settings and the how-to-use slides,
 * printing each screen and saving a picture of it under target/. Run: mvn -q test -Dtest=AppRun
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppRun {
    private final Application app = RuntimeEnvironment.getApplication();
    private int screens;

    @Test
    public void run() throws Exception {
        // Starts with the keyboard neither enabled nor selected, so setup shows every step.
        TestApp.resetOnline();
        TestApp.setKeyboard(false, false);
        System.out.println("APP " + app.getClass().getName());
        ActivityController<?> screen = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        View start = screen.get().findViewById(R.id.getStartedBtn);
        // Waits for the start button to become visible before the first tap.
        TestApp.idleUntil(() -> start.getVisibility() == View.VISIBLE);
        show(screen.get());
        screen = tap(screen, R.id.getStartedBtn);                  // privacy policy
        screen = tap(screen, R.id.getStartedBtn);                  // accept: enable keyboard
        tap(screen, R.id.enableKeyboardBtn);                       // the system's input-method settings
        TestApp.setKeyboard(true, false);
        // The round trip of coming back from system settings, with the keyboard now enabled.
        screen.pause().stop().restart().start().resume();
        screen = open(next());                                     // select keyboard
        tap(screen, R.id.selectKeyboardBtn);                       // the input-method picker
        TestApp.setKeyboard(true, true);
        // Announces the pick the way the system does after the input-method picker.
        app.sendBroadcast(new Intent(Intent.ACTION_INPUT_METHOD_CHANGED));
        TestApp.idle(Duration.ofSeconds(1));
        screen = open(next());                                     // finish
        screen = tap(screen, R.id.finishBtn);                      // language
        screen = tap(screen, R.id.saveBtn);                        // premium or home
        // The premium screen may not appear, so its close step only runs when it does.
        if (screen.get() instanceof PremiumActivity) {
            screen = tap(screen, R.id.imageOne);                   // close: home
        }
        screen = tap(screen, R.id.settingsBtn);                    // settings
        screen = tap(screen, R.id.howToUseBtn);                    // how-to-use slides
        // Pages 1 and 2 move forward. The tap after the loop closes the slides.
        for (int page = 1; page < 3; page++) {
            show(tap(screen, R.id.continueButton).get());
        }
        tap(screen, R.id.continueButton);                          // done: back to settings
        System.out.println("SLIDES closed: " + screen.get().isFinishing());
    }

    /** Taps the view, then opens the screen the app started, if any of its own. */
    private ActivityController<?> tap(ActivityController<?> screen, int id) throws Exception {
        // Drains activities started earlier, so the one read after the tap belongs to it.
        for (Intent earlier; (earlier = shadowOf(app).getNextStartedActivity()) != null; ) {
            System.out.println("OPENED BEFORE " + earlier);
        }
        System.out.println("TAP " + app.getResources().getResourceEntryName(id));
        screen.get().findViewById(id).performClick();
        TestApp.idle(Duration.ofSeconds(3));
        Intent intent = shadowOf(app).getNextStartedActivity();
        // Screens of other apps, such as system settings, are only logged, and the current screen
        // is kept.
        if (intent == null || intent.getComponent() == null || !intent.getComponent().getPackageName().equals(app.getPackageName())) {
            System.out.println("OPENS " + (intent == null ? "no screen of its own" : intent));
            return screen;
        }
        return open(intent);
    }

    private Intent next() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("no screen opened");
        }
        return intent;
    }

    private ActivityController<?> open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<?> screen = Robolectric.buildActivity(type, intent).setup();
        TestApp.idle(Duration.ofSeconds(3));
        show(screen.get());
        return screen;
    }

    private void show(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        // %02d keeps the files in order: the third screen is app-03-<class>.png.
        String path = String.format("target/app-%02d-%s.png", ++screens, activity.getClass().getSimpleName());
        System.out.println("SCREEN " + activity.getClass().getSimpleName() + " -> " + path);
        dump(root, 1);
        new File(path).getParentFile().mkdirs();
        // Needs a laid-out root. A zero width or height makes createBitmap throw
        // IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void dump(View view, int depth) {
        // A hidden or gone view is skipped along with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // Prints only views with an id or text, but still walks into every child.
        if (!id.isEmpty() || !text.isEmpty()) {
            System.out.println("  ".repeat(depth) + view.getClass().getSimpleName() + id + text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                dump(((ViewGroup) view).getChildAt(i), depth + 1);
            }
        }
    }
}
