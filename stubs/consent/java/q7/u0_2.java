package q7;

import com.google.android.ump.ConsentInformation;

/**
 * Stand-in for Google UMP's ConsentInformation: c its lock, d "a request was made", b its worker.
 * Consent here always allows ad requests.
 */
public final class u0_2 implements ConsentInformation {
    public final Object c = new Object();
    public boolean d;
    public final j3.l_2 b = new j3.l_2();

    @Override
    public boolean canRequestAds() {
        return true;
    }
}
