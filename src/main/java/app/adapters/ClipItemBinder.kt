/*
 * Binds clipboard rows and section labels in a staggered grid, and removes a font from the fonts
 * screen, with the branch chosen by kind. On the clip branch, a nested ripple and layer background
 * is coloured and the text is set. For an adapter marked hidden, clipPin then picks the delete or
 * pin icon on a background coroutine. Binding a label sets hidden, so clips bound after a label on
 * the same adapter take that path. On the font branch, the code bumps a preference counter, clears
 * the font's flag, drops the list entry and later reopens the click gate.
 */
package app.adapters

import android.graphics.PorterDuff
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RippleDrawable
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.binding.ClipItemBinding
import app.binding.ClipsSectionBinding
import app.helpers.Constants
import app.ui.ViewClickListener
import app.config.AppUtils
import util.ViewUtils
import emoji.keyboard.fonts.keyboard.custom.Keyboard.R
import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.Clip
import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.ClipsSectionLabel
import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.FontsModel
import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.ListItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * View callback shared by two lists: with [kind] 0 it binds a clipboard row
 * ([first] is the item, [second] the clips adapter); otherwise it removes the font
 * at [position] ([first] is the fonts adapter, [second] the font).
 */
class ClipItemBinder(
    val first: Any,
    val second: Any,
    val position: Int,
    val kind: Int
) : (View) -> Unit {
    /**
     * Delegates to bind, so an instance can be passed wherever a (View) -> Unit is expected.
     */
    override fun invoke(view: View) {
        bind(view)
    }

    fun bind(view: View) {
        // Kind 0 is the clip list; any other value is font removal.
        when(kind){
            0->{
                // With kind 0, first must be a ListItem; items that are neither Clip nor
                // ClipsSectionLabel only get the span setting below.
                val item = first as ListItem
                if (item is Clip) {
                    val adapter = second as ClipsAdapter
                    val clip = item
                    val clipBinding = ClipItemBinding.bind(view)
                    // These casts sit outside any try: if the background is not a RippleDrawable
                    // holding a LayerDrawable under clipboard_background_holder, binding throws
                    // ClassCastException.
                    val clipboardBackground =
                        clipBinding.layoutRef.background as RippleDrawable
                    val backgroundDrawable =
                        clipboardBackground.findDrawableByLayerId(R.id.clipboard_background_holder) as LayerDrawable
                    val background2 =
                        backgroundDrawable.findDrawableByLayerId(R.id.clipboard_background_stroke)
                    // The stroke layer takes the theme stroke color; the fill layer below takes
                    // adapter.backgroundColor as its color value.
                    Constants.setDrawableColor(background2, AppUtils.getStrokeColor(adapter.context))
                    val background3 =
                        backgroundDrawable.findDrawableByLayerId(R.id.clipboard_background_shape)
                    Constants.setDrawableColor(background3, adapter.backgroundColor)
                    clipBinding.valueText.text = clip.value
                    ViewUtils.applyTextColor(clipBinding.valueText)
                    // Only the icon choice is guarded; any exception is swallowed, and the click
                    // listener below is still set.
                    try {
                        if (adapter.hidden) {
                            // Each bind starts a fresh scope that nothing cancels; clipPin reads
                            // the clipboard off the main thread and then switches to Main to touch
                            // views.
                            CoroutineScope(Dispatchers.IO).launch {
                                clipPin(adapter, clip, clipBinding)
                            }
                        } else {
                            clipBinding.deleteIcon.visibility = View.VISIBLE
                        }
                    } catch (e: Exception) {

                    }
                    // Both branches above reach this line, so the delete icon always gets a
                    // ViewClickListener with the clip, code 3 and the adapter.
                    clipBinding.deleteIcon.setOnClickListener(ViewClickListener(clip, 3, adapter))
                } else if (item is ClipsSectionLabel) {
                    val adapter = second as ClipsAdapter
                    val clipsSectionLabel = item
                    val clipsSectionBinding = ClipsSectionBinding.bind(view)
                    val value = clipsSectionLabel.value
                    clipsSectionBinding.labelText.setText(value)
                    clipsSectionBinding.labelText.setTextColor(adapter.settings.getFontTextColor())
                    val iconView = clipsSectionBinding.iconView
                    iconView.setColorFilter(
                        adapter.settings.getFontTextColor(),
                        PorterDuff.Mode.SRC_IN
                    )
                    // Nothing here resets hidden to false, so once a label binds, every later clip
                    // on this adapter goes through clipPin.
                    adapter.hidden = true
                    // Only the current section gets a clickable pin icon and a long-press
                    // consumer; other labels show the filled pin with no background.
                    if (clipsSectionLabel.isCurrent) {
                        iconView.setOnLongClickListener(LongClickConsumer())
                        iconView.setImageDrawable(iconView.resources.getDrawable(R.drawable.ic_pin_vector))
                        iconView.setOnClickListener(ViewClickListener(iconView, 4, adapter))
                    } else {
                        iconView.setImageDrawable(iconView.resources.getDrawable(R.drawable.ic_pin_filled_vector))
                        iconView.background = null
                    }
                }
                // The parent must use StaggeredGridLayoutManager or this cast throws; labels span
                // all columns and other items take one.
                val lp1 = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
                lp1.isFullSpan = item is ClipsSectionLabel
            }
            else->{
                val adapter = first as FontsScreenAdapter
                // clickEnabled blocks repeat taps until enableClicksAfterRemoval sets it back after 700 ms.
                if (adapter.clickEnabled) {
                    adapter.clickEnabled = false
                    // A missing key reads as -1, so the first removal stores 0; a stored 4 becomes
                    // 5.
                    val count =
                        adapter.prefs.preferences
                            .getInt("AdsCounter", -1) + 1
                    adapter.prefs.setInt(count, "AdsCounter")
                    try {
                        val fontsModel= second as FontsModel
                        // The font's id as a string is the preference key, set to false before the
                        // entry is removed.
                        adapter.prefs.setBoolean(fontsModel.id.toString(), false)
                        (adapter.source as ArrayList<*>).removeAt(position)
                        adapter.notifyDataSetChanged()
                    } catch (e: Exception) {
                        // If a cast or removeAt fails, for example on a stale position, the list
                        // is still refreshed.
                        adapter.notifyDataSetChanged()
                    }
                    // Launched on Main, so clickEnabled is reset on the UI thread.
                    CoroutineScope(Dispatchers.Main).launch { enableClicksAfterRemoval(adapter) }
                    try {
                        (adapter.fetcher.fontsLiveData.value as MutableLiveData<Any?>).setValue("FontsFragment")
                        // The empty-state view is shown only once the source list is empty;
                        // failures in this block are ignored.
                        if ((adapter.source as ArrayList<*>).size <= 0) {
                            (adapter.items as View).visibility = View.VISIBLE
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }

}
