package f6;

/** Stand-in for the Google Mobile Ads SDK's wrapper of an AdListener. */
public class z2_2 {
    public final y5.b_2 listener;

    public z2_2(y5.b_2 listener) {
        this.listener = listener;
    }
}
