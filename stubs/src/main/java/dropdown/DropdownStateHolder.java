// Plain stand-in for a material dropdown's expanded state (named only by a case of
// androidx.activity.j_2 that no app job reaches).
package dropdown;

public class DropdownStateHolder {

    public void setExpanded(boolean expanded) {
    }
}
