// Stands in for two library helpers merged under this short name: x is androidx.core's
// WindowCompat.setDecorFitsSystemWindows, w is Room's DBUtil.query.
package com.bumptech.glide;

import android.database.Cursor;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class c_2 {

    private c_2() {
    }

    public static void x(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    public static Cursor w(RoomDatabase database, SupportSQLiteQuery query) {
        return DBUtil.query(database, query, false, null);
    }
}
