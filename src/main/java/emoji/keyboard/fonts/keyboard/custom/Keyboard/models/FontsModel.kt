/*
 * Describes a font with its file, title, premium flag and per-key characters; every field has a
 * default.
 */
package emoji.keyboard.fonts.keyboard.custom.Keyboard.models

data class FontsModel(
    val id: Int = 0,
    val fontFileName: String = "",
    val fontTitle: String = "",
    val is_premium: Boolean = false,
    val keysList: List<KeyModel> = emptyList()
)
