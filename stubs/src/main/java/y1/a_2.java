// Plain stand-in for DataStore's preferences-store delegate under its short name (named only by a case
// of layoutnode.ClipPinTask that no app job reaches): a is the store's name.
package y1;

public class a_2 {

    public String a;
}
