package emoji.keyboard.fonts.keyboard.custom.Keyboard.databases;

import static org.junit.Assert.assertEquals;

import androidx.room.Room;

import dao.ClipsDao;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.Clip;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClipsDatabaseTest {

    @Test
    public void pinnedClipsListInOrderAndDeleteById() {
        // Main-thread queries are allowed because the test calls the DAO directly on its own
        // thread.
        ClipsDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ClipsDatabase.class)
                .allowMainThreadQueries().build();
        ClipsDao dao = db.getClipsDao();
        // A null id lets Room assign one; insert returns the new row's id.
        long first = dao.insert(new Clip(null, "first"));
        long second = dao.insert(new Clip(null, "second"));
        // Clips list in insertion order.
        assertEquals(Arrays.asList(new Clip(first, "first"), new Clip(second, "second")), dao.getClips());

        // Deleting by id removes only that row.
        dao.delete(first);
        assertEquals(Arrays.asList(new Clip(second, "second")), dao.getClips());
        db.close();
    }
}
