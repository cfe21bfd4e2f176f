// Plain stand-in for an androidx.activity class under its short name (named only by a case of
// androidx.activity.j_2 that no app job reaches).
package androidx.activity;

public class r_2 {

    public static void b(r_2 target) {
    }
}
