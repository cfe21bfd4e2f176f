// Stands in for Room's RoomDatabase under its short name: a is assertNotMainThread, b is
// assertNotSuspendingTransaction, g the open helper (whose b0 is the writable database, w a query).
package q2;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class w_2 extends RoomDatabase {

    public void a() {
        assertNotMainThread();
    }

    public void b() {
        assertNotSuspendingTransaction();
    }

    public Helper g() {
        return new Helper(getOpenHelper());
    }

    /** The database's open helper. */
    public static final class Helper {
        private final SupportSQLiteOpenHelper helper;

        Helper(SupportSQLiteOpenHelper helper) {
            this.helper = helper;
        }

        public Database b0() {
            return new Database(helper.getWritableDatabase());
        }
    }

    /** An open database. */
    public static final class Database {
        private final SupportSQLiteDatabase database;

        Database(SupportSQLiteDatabase database) {
            this.database = database;
        }

        public Cursor w(String sql) {
            return database.query(sql);
        }
    }
}
