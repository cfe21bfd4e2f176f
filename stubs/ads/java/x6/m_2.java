package x6;

/** Stand-in for the Google Mobile Ads SDK's AdError (code, message) under its short name. */
public class m_2 {
    public final int z;
    public final String A;

    public m_2(int code, String message) {
        this.z = code;
        this.A = message;
    }
}
