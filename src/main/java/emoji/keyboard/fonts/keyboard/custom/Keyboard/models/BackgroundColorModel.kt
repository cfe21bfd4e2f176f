/*
 * Holds one keyboard color theme: an id plus color strings for the background, keys, key text and
 * special keys.
 */
package emoji.keyboard.fonts.keyboard.custom.Keyboard.models

data class BackgroundColorModel(
    val id: Int,
    val main_color: String,
    val key_bg_color: String,
    val key_text_color: String,
    val special_keys_color: String,
    val special_keys_text_color: String,

)
