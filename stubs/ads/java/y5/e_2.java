package y5;

/** Stand-in for the Google Mobile Ads SDK's AdRequest.Builder under its short name. */
public class e_2 {
}
