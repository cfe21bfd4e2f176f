/*
 * When the bottom sheet dialog is shown, this finds its design_bottom_sheet view and replaces that
 * view's background with a rounded drawable from the fragment's resources.
 */
package app.keyboard.settings

import android.content.DialogInterface
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import emoji.keyboard.fonts.keyboard.custom.Keyboard.R

class FragmentShowListener(private val fragment: ApplyThemeBottomSheetFragment): DialogInterface.OnShowListener {
    override fun onShow(attachedDialog: DialogInterface){
        val dialog = attachedDialog as BottomSheetDialog

        val bottomSheet =
            dialog.findViewById<View>(
                R.id.design_bottom_sheet
            )

        // The view lookup can return null; in that case the dialog keeps its default background.
        if (bottomSheet != null) {
            bottomSheet.background =
                fragment.resources.getDrawable(R.drawable.bottom_sheet_rounded_background, null)
        }

    }
}
