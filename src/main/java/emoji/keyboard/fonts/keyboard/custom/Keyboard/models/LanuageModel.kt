/*
 * Holds one language entry: flag, name, code and a mutable selection state.
 */
package emoji.keyboard.fonts.keyboard.custom.Keyboard.models

data class LanuageModel(
    var flag: Int,
    var languageName: String,
    var languageCode: String,
    var isSelected: Boolean,
)
