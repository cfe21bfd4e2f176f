// Plain stand-in for datatransport's ForcedSender (named only by a case of androidx.activity.o_2 that no
// app job reaches).
package sender;

public class ForcedSender {

    public transport.TransportImpl transport;
}
