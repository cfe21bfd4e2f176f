/*
 * Bundles a theme name with a mutable list of ThemeData and makes it Parcelable, so the CREATOR
 * can rebuild it from what writeToParcel wrote.
 */
package emoji.keyboard.fonts.keyboard.custom.Keyboard.models

import android.os.Parcel
import android.os.Parcelable

data class Theme(
    val theme_name: String,
    var data: MutableList<ThemeData>
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Theme> {

            override fun createFromParcel(parcel: Parcel) = Theme(parcel)

            override fun newArray(size: Int) = arrayOfNulls<Theme>(size)
        }
    }

    /**
     * Reads in the exact order writeToParcel writes: name, item count, then that many ThemeData; a
     * null name or item throws.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        mutableListOf<ThemeData>().apply {
            repeat(parcel.readInt()) {
                add(parcel.readParcelable<ThemeData>(Theme::class.java.classLoader)!!)
            }
        }
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(theme_name)
        out.writeInt(data.size)
        data.forEach { out.writeParcelable(it, flags) }
    }

    override fun describeContents() = 0
}
