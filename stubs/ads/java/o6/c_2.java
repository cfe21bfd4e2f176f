package o6;

/**
 * Stand-in for the Google Mobile Ads SDK's NativeAd: c() headline, a() body, b() call to action.
 * The stand-in's ads carry no assets, so each is null.
 */
public abstract class c_2 {
    public String a() {
        return null;
    }

    public String b() {
        return null;
    }

    public String c() {
        return null;
    }
}
