/*
 * Marker object whose only behavior is to print as <tail>.
 */
package layoutnode;

public final class TailMarker {

    @Override
    public final String toString() {
        return "<tail>";
    }
}
