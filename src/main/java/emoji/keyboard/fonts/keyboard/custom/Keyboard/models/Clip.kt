/*
 * A ListItem holding a clip's text and an optional id; both fields are mutable.
 */
package emoji.keyboard.fonts.keyboard.custom.Keyboard.models

data class Clip(var id: Long?, var value: String) : ListItem()
