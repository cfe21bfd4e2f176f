package translation;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import testing.TestApp;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class TranslationTaskTest {

    @Test
    public void translatesOffTheMainThreadAndReportsOnIt() throws Exception {
        TestApp.startServer();
        AtomicReference<String> result = new AtomicReference<>();
        AtomicReference<Boolean> onMain = new AtomicReference<>();
        // The callback gets an untyped value, hence the cast. It returns Unit.INSTANCE because it
        // is a Kotlin function returning Unit.
        new TranslationTask("Good night", "es", "en", text -> {
            onMain.set(Looper.myLooper() == Looper.getMainLooper());
            result.set((String) text);
            return Unit.INSTANCE;
        });
        // At most 100 rounds of 20 ms. Each round runs what was posted to the main looper, where
        // the callback is expected.
        for (int i = 0; i < 100 && result.get() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("Bueno noche", result.get());
        assertEquals(Boolean.TRUE, onMain.get());
    }
}
