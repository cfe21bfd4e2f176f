// Stands in for two library top-level functions under a short name: e is kotlinx-coroutines'
// CoroutineScope(context), r is Room's CursorUtil.getColumnIndexOrThrow.
package md;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public final class k_2 {

    private k_2() {
    }

    public static id.d_2 e(CoroutineContext context) {
        return new id.d_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static int r(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
