package emoji.keyboard.fonts.keyboard.custom.Keyboard.models

/**
 * Wraps the theme categories under the "themes" key of the all_categories_themes value.
 */
data class Themes(val themes: List<Theme> = arrayListOf())
