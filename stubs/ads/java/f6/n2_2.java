package f6;

import com.google.android.gms.internal.ads.tk;

/** Stand-in for the Google Mobile Ads SDK's MediaContent: a its delegate, b its video controller. */
public class n2_2 {
    public final tk a;
    public final com.google.android.gms.ads.VideoController b = new com.google.android.gms.ads.VideoController();

    public n2_2(tk delegate) {
        this.a = delegate;
    }
}
