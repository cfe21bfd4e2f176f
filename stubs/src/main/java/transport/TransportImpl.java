// Plain stand-in for datatransport's TransportImpl (named only by a case of androidx.activity.o_2 that
// no app job reaches).
package transport;

public class TransportImpl {

    public PriorityContext transportContext;
}
