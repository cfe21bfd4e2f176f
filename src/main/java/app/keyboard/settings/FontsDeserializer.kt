package app.keyboard.settings

import com.google.gson.Gson
import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.FontsModel

/**
 * The fonts stored under the "fonts" preference, a JSON array of FontsModel.
 */
fun deserializeFonts(json: String): List<FontsModel> =
    Gson().fromJson(json, Array<FontsModel>::class.java).toList()
