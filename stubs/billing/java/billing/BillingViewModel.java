package billing;

import android.graphics.Typeface;

/** Stand-in for a font-load callback that only other cases of merged classes name. */
public class BillingViewModel {
    public void onTypefaceLoaded(Typeface typeface) {
    }
}
