// Plain stand-in for androidx.customview's ViewDragHelper (named only by a case of
// androidx.activity.j_2 that no app job reaches).
package dragging;

public class DragHelper {

    public boolean isDragging() {
        return false;
    }
}
