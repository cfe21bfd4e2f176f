// Plain stand-in for a material dropdown menu controller (named only by a case of androidx.activity.j_2
// that no app job reaches): dropdown is its text view.
package dropdown;

import android.widget.AutoCompleteTextView;

public class DropdownController {

    public AutoCompleteTextView dropdown;
    public boolean expanded;

    public void setExpanded(boolean expanded) {
    }
}
