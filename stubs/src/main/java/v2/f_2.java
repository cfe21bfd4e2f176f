// Plain stand-in for sqlite-framework's FrameworkSQLiteOpenHelper.OpenHelper under its short name
// (named only by a case of layoutnode.DispatchTask that no app job reaches): a platform open helper at
// the callback's version that creates and upgrades nothing itself.
package v2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class f_2 extends SQLiteOpenHelper {

    public f_2(Context context, String name, g.t_2 holder, SupportSQLiteOpenHelper.Callback callback, boolean allowDataLossOnRecovery) {
        super(context, name, null, callback.version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
