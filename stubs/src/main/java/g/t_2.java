// Plain stand-in for a merged library holder under its short name (sqlite-framework's database
// reference holder; named only by a case of layoutnode.DispatchTask that no app job reaches).
package g;

public final class t_2 {

    public final int kind;
    public Object value;

    public t_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
