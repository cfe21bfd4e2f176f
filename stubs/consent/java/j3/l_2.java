package j3;

import java.util.concurrent.Executors;

/** Stand-in for Google UMP's background worker (B = its executor). */
public final class l_2 {
    public final Object B = Executors.newSingleThreadExecutor();
}
