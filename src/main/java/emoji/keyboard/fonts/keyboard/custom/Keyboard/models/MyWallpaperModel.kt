/*
 * Pairs an integer id with a file reference kept as a String.
 */
package emoji.keyboard.fonts.keyboard.custom.Keyboard.models

data class MyWallpaperModel(
    val id:Int,
    val file:String
)
