// Plain stand-in for profileinstaller's delayed install Runnable (named only by a case of
// androidx.activity.o_2 that no app job reaches).
package profile;

import android.content.Context;

public final class InstallerRunnable implements Runnable {

    public final Context context;
    public final int kind;

    public InstallerRunnable(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /**
     * Does nothing here, unlike profileinstaller's runnable, which writes the profile.
     */
    @Override
    public void run() {
    }
}
