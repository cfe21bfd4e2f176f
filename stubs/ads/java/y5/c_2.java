package y5;

import android.content.Context;

/** Stand-in for the Google Mobile Ads SDK's AdLoader.Builder (b = its delegate, a() = build). */
public class c_2 {
    public final f6.f0_2 b = new f6.f0_2();
    private final Context context;

    public c_2(Context context, String adUnitId) {
        this.context = context;
    }

    public d_2 a() {
        return new d_2(context, b);
    }
}
