package emoji.keyboard.fonts.keyboard.custom.Keyboard.models

/**
 * Wraps the list under the "wallpapers" key of the wallpapers value.
 */
data class WallpaperModel(val wallpapers: List<MyWallpaperModel> = arrayListOf())
