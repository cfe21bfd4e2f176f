package dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.Clip;

import java.util.ArrayList;
import java.util.List;

/**
 * Data access for the clips table (id, value) of ClipsDatabase: the pinned clips of the keyboard's
 * clipboard panel.
 */
public final class ClipsDao {

    public final RoomDatabase database;

    public ClipsDao(RoomDatabase database) {
        this.database = database;
    }

    /**
     * Every stored clip, oldest first.
     */
    public List<Clip> getClips() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM clips ORDER BY id", 0);
        // This blocking query throws if it is called inside a suspending Room transaction.
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int valueColumn = CursorUtil.getColumnIndexOrThrow(cursor, "value");
            // Sized to the row count; an empty table gives an empty list, never null.
            List<Clip> clips = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // isNull is checked first because getLong on a NULL value is not a reliable null.
                Long id = cursor.isNull(idColumn) ? null : cursor.getLong(idColumn);
                clips.add(new Clip(id, cursor.getString(valueColumn)));
            }
            return clips;
        } finally {
            cursor.close();
            // release returns the query object to Room's pool, so it must come after the cursor is
            // done.
            query.release();
        }
    }

    /**
     * Stores the clip; a null id gets the next free one. Returns the row id.
     */
    public long insert(Clip clip) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = database.compileStatement("INSERT INTO clips (id, value) VALUES (?, ?)");
        if (clip.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, clip.getId());
        }
        statement.bindString(2, clip.getValue());
        database.beginTransaction();
        try {
            // executeInsert returns -1 if no row was inserted.
            long rowId = statement.executeInsert();
            database.setTransactionSuccessful();
            return rowId;
        } finally {
            // If executeInsert throws, setTransactionSuccessful is skipped and endTransaction
            // rolls the insert back.
            database.endTransaction();
        }
    }

    /**
     * Deletes the clip with this id.
     */
    public void delete(long id) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = database.compileStatement("DELETE FROM clips WHERE id = ?");
        statement.bindLong(1, id);
        database.beginTransaction();
        try {
            // An id with no row deletes nothing and does not throw.
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
