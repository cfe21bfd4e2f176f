/*
 * A ListItem heading for a clips section, with a flag marking the current section.
 */
package emoji.keyboard.fonts.keyboard.custom.Keyboard.models

data class ClipsSectionLabel(val value: String, val isCurrent: Boolean) : ListItem()
