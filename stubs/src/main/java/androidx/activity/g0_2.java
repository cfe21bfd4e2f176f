// Plain stand-in for androidx.activity's OnBackPressedDispatcher under its short name (named only by a
// case of androidx.activity.o_2 that no app job reaches).
package androidx.activity;

public class g0_2 {
}
