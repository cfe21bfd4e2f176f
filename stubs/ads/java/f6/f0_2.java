package f6;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.gm;
import com.google.android.gms.internal.ads.ok;

/**
 * Stand-in for the Google Mobile Ads SDK's AdLoader builder delegate: X2 adds the native ad
 * listener, o3 the native ad options, z0 the AdListener.
 */
public class f0_2 {
    public gm nativeListener;
    public z2_2 adListener;

    public void X2(gm listener) throws RemoteException {
        this.nativeListener = listener;
    }

    public void o3(ok options) throws RemoteException {
    }

    public void z0(z2_2 listener) throws RemoteException {
        this.adListener = listener;
    }
}
