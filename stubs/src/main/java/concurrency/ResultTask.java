// Plain stand-in for a GMS task implementation (named only by a case of androidx.activity.o_2 that no
// app job reaches).
package concurrency;

public class ResultTask extends futurebase.SettableResult {
}
