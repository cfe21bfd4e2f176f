package emoji.keyboard.fonts.keyboard.custom.Keyboard.models

/**
 * Empty defaults mean an unmapped key yields empty strings.
 */
data class KeyModel(
    val keyCode: String = "",
    val lowercase: String = "",  // Lowercase character for the key
    val uppercase: String = ""   // Uppercase character for the key
)
