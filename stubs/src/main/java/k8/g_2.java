// Stands in for material's BottomSheetDialogFragment under its short name.
package k8;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class g_2 extends BottomSheetDialogFragment {
}
