package y5;

/** Stand-in for the Google Mobile Ads SDK's LoadAdError under its short name (A = message). */
public class l_2 extends x6.m_2 {
    public l_2(int code, String message) {
        super(code, message);
    }
}
