// Stands in for material's BottomSheetDialog under its short name: i is getBehavior, whose I is
// isHideable.
package k8;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class f_2 extends BottomSheetDialog {

    public f_2(Context context) {
        super(context);
    }

    public Behavior i() {
        return new Behavior(getBehavior());
    }

    /** The sheet's behavior. */
    public static final class Behavior {
        public final boolean I;

        Behavior(BottomSheetBehavior<?> behavior) {
            this.I = behavior.isHideable();
        }
    }
}
