/*
 * Pairs a language name with its language code; both fields are mutable.
 */
package emoji.keyboard.fonts.keyboard.custom.Keyboard.models

data class LanguageNameModel(var language: String, var languagecode: String)
