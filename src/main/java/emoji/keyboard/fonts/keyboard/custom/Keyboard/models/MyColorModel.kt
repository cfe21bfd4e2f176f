/*
 * Pairs an integer id with a color kept as a String.
 */
package emoji.keyboard.fonts.keyboard.custom.Keyboard.models

data class MyColorModel(
    val id:Int,
    val color:String
)
