package f6;

/** Stand-in for the Google Mobile Ads SDK's video options parcel. */
public class y2 {
    public final o4.l_2 options;

    public y2(o4.l_2 options) {
        this.options = options;
    }
}
