// Plain stand-in for datatransport's TransportContext (named only by a case of androidx.activity.o_2
// that no app job reaches).
package transport;

public class PriorityContext {

    public PriorityContext withPriority(priority.SendPriority priority) {
        return this;
    }
}
