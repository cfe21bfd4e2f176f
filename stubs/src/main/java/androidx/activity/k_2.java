// Plain stand-in for androidx.activity's ReportFullyDrawnExecutor under its short name (named only by a
// case of androidx.activity.j_2 that no app job reaches; its unreached source stays out of the build):
// z is the queued runnable.
package androidx.activity;

public class k_2 {

    public Runnable z;
}
