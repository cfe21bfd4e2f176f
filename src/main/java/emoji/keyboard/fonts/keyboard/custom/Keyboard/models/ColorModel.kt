/*
 * Holds a list of MyColorModel entries, which is empty when none is given.
 */
package emoji.keyboard.fonts.keyboard.custom.Keyboard.models

data class ColorModel(val colors: List<MyColorModel> = arrayListOf()  )
