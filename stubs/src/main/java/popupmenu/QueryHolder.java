// Plain stand-in for a Room raw-query holder (named only by a case of layoutnode.DispatchTask that no
// app job reaches): the SQL and the database it runs on.
package popupmenu;

public class QueryHolder {

    public Object database;
    public String sql;

    public String getSql() {
        return sql;
    }
}
