/*
 * Wraps a list of background color themes in a single object, under the field colors.
 */
package emoji.keyboard.fonts.keyboard.custom.Keyboard.models

data class BgColorResponse(val colors: List<BackgroundColorModel>)
