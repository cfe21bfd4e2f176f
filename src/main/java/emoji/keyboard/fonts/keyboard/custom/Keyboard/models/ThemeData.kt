package emoji.keyboard.fonts.keyboard.custom.Keyboard.models

import android.os.Parcel
import android.os.Parcelable

/**
 * One downloadable theme: image paths relative to the themes base URL, colours as strings for
 * Color.parseColor. Every field has a default, so Gson fills a missing one with it.
 */
data class ThemeData(
    val note: String = "",
    val theme_preview: String = "",
    val is_premium: Boolean = false,
    val main_keyboard_bg: String = "",
    val main_keys_bg: String = "",
    val caps_key_bg: String = "",
    val clear_key_bg: String = "",
    val number_key_bg: String = "",
    val comma_key_bg: String = "",
    val emoji_key_bg: String = "",
    val space_key_bg: String = "",
    val dot_key_bg: String = "",
    val enter_key_bg: String = "",
    val keys_color: String = "",
    val special_keys_text_color: String = "",
    val comma_key_color: String = "",
    val emoji_key_color: String = "",
    val dot_key_color: String = "",
    val space_key_color: String = "",
    val font_color: String = "",
    val isKeysPortrait: Boolean = false
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ThemeData> {

            // This builds the object back from the parcel written by writeToParcel, through the
            // private constructor.
            override fun createFromParcel(parcel: Parcel) = ThemeData(parcel)

            override fun newArray(size: Int) = arrayOfNulls<ThemeData>(size)
        }
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!, parcel.readString()!!, parcel.readInt() != 0,
        parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
        parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
        parcel.readString()!!, parcel.readString()!!,
        parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
        parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readInt() != 0
    )

    /**
     * Write order is note, theme_preview, the is_premium flag, 17 strings from main_keyboard_bg to
     * font_color, then isKeysPortrait. The private constructor reads in exactly this order, so a
     * new field needs the same place in both.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(note)
        out.writeString(theme_preview)
        // Booleans travel as 1 or 0 and are read back as != 0.
        out.writeInt(if (is_premium) 1 else 0)
        // The list order must match the constructor's string positions. Swapping two entries swaps
        // those fields after a round trip.
        listOf(
            main_keyboard_bg, main_keys_bg, caps_key_bg, clear_key_bg, number_key_bg, comma_key_bg,
            emoji_key_bg, space_key_bg, dot_key_bg, enter_key_bg, keys_color, special_keys_text_color,
            comma_key_color, emoji_key_color, dot_key_color, space_key_color, font_color
        ).forEach { out.writeString(it) }
        out.writeInt(if (isKeysPortrait) 1 else 0)
    }

    /**
     * The parcel holds no file descriptors.
     */
    override fun describeContents() = 0
}
