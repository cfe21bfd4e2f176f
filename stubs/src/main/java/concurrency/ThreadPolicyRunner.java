// Plain stand-in for a thread-priority and strict-mode policy holder (named only by a case of
// androidx.activity.o_2 that no app job reaches).
package concurrency;

import android.os.StrictMode;

public class ThreadPolicyRunner {

    public int threadPriority;
    public StrictMode.ThreadPolicy threadPolicy;
}
