/*
 * Immutable value holding a slide's text plus two Int values, bg and icon.
 */
package emoji.keyboard.fonts.keyboard.custom.Keyboard.models

data class SlideModel(
    val text: String,
    val bg: Int,
    val icon: Int
)
