// Plain stand-in for datatransport's Priority (named only by a case of androidx.activity.o_2 that no app
// job reaches).
package priority;

public enum SendPriority {
    HIGHEST
}
