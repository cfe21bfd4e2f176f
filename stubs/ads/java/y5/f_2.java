package y5;

/** Stand-in for the Google Mobile Ads SDK's AdRequest (built from AdRequest.Builder) under its short name. */
public class f_2 {
    public f_2(e_2 builder) {
    }
}
