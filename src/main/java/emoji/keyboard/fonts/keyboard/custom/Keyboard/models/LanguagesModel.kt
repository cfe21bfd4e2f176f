/*
 * Wraps a list of LanguageNameModel entries in a single object.
 */
package emoji.keyboard.fonts.keyboard.custom.Keyboard.models

data class LanguagesModel(val languages: List<LanguageNameModel>)
