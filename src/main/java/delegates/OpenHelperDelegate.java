package delegates;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.databases.ClipsDatabase_Impl;

/**
 * Creates and opens the schema of ClipsDatabase: one table, clips (id, value).
 */
public final class OpenHelperDelegate extends RoomOpenHelper.Delegate {

    public final ClipsDatabase_Impl database;

    /**
     * The third number, as passed by ClipsDatabase_Impl, selects nothing here.
     */
    public OpenHelperDelegate(ClipsDatabase_Impl database, int version, int kind) {
        // Room compares this version with the one stored in the file to decide whether a migration
        // runs.
        super(version);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // AUTOINCREMENT means an id is never handed out twice, even after rows are deleted. IF NOT
        // EXISTS keeps this harmless on an existing file.
        db.execSQL("CREATE TABLE IF NOT EXISTS clips (id INTEGER PRIMARY KEY AUTOINCREMENT, value TEXT NOT NULL)");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // This drops the only table. createAllTables builds it again.
        db.execSQL("DROP TABLE IF EXISTS clips");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.onOpen(db);
    }
}
