// Plain stand-in for material's SideSheetBehavior, which the served material 1.4.0 lacks (named only by
// a case of androidx.activity.j_2 that no app job reaches): i is its drag helper, h its state.
package com.google.android.material.sidesheet;

public class SideSheetBehavior {

    public dragging.DragHelper i;
    public int h;

    public void x(int state) {
    }
}
