// Stands in for Room's RoomSQLiteQuery under its short name: c is acquire (argument count first), d is
// release.
package q2;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class a0_2 implements SupportSQLiteQuery {

    private final RoomSQLiteQuery query;

    private a0_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static a0_2 c(int argCount, String sql) {
        return new a0_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void d() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
