/*
 * Reports whether the device has a connected active network, and reads a whole HTTP response body
 * into memory. isEnabled returns false for this component. isNetworkConnected calls
 * checkInitialized before it touches the connectivity service.
 */
package app.measurement;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class NetworkHelper extends MeasurementComponent {
    @Override
    public final boolean isEnabled() {
        return false;
    }

    public final boolean isNetworkConnected() {
        checkInitialized();
        NetworkInfo networkInfo = null;
        ConnectivityManager connectivityManager = (ConnectivityManager) getContext().getSystemService("connectivity");
        // A missing connectivity manager leaves networkInfo null, which counts as not connected.
        if (connectivityManager != null) {
            try {
                networkInfo = connectivityManager.getActiveNetworkInfo();
            } catch (SecurityException e) {}
        }
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Reads the input stream in 1024-byte chunks until read returns zero or less, then returns the
     * bytes gathered. An empty body yields an empty array. The stream is closed even if reading
     * throws.
     */
    public static byte[] readResponse(HttpURLConnection connection) throws IOException {
        InputStream inputStream = null;
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            inputStream = connection.getInputStream();
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                if (read <= 0) {
                    return byteArrayOutputStream.toByteArray();
                }
                byteArrayOutputStream.write(buffer, 0, read);
            }
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
        }
    }

    protected NetworkHelper() {
        super(null);
    }
}
