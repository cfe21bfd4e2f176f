// Plain stand-in for sqlite-framework's FrameworkSQLiteOpenHelper settings under its short name (named
// only by a case of layoutnode.DispatchTask that no app job reaches): context, name, callback and flags.
package v2;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class g_2 {

    public Context y;
    public String z;
    public SupportSQLiteOpenHelper.Callback A;
    public boolean B;
    public boolean C;
    public boolean E;
}
