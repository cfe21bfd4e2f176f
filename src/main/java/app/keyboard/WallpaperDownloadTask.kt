/*
 * Downloads an image from the given URL on a background thread, decodes it as an ARGB_8888 bitmap
 * and stores it as a PNG at Pictures/subPath inside the app's files directory. doInBackground does
 * the network and decode work and hands a Boolean to onPostExecute on the main thread.
 * onPostExecute hides the progress bar and calls reportPath on the handler only when the save
 * succeeded.
 */
package app.keyboard

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.AsyncTask
import android.view.View
import android.widget.ProgressBar
import app.adapters.WallpaperFileHandler
import java.io.File
import java.io.IOException
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL

@Suppress("DEPRECATION")
class WallpaperDownloadTask(
    private val context: Context,
    private val url: String,
    private val subPath:String,
    private val progress: ProgressBar,
    private val callback: WallpaperFileHandler
) : AsyncTask<Void, Int, Boolean>() {

    private val folderName = "Pictures"

    // Writes the bitmap as PNG under the app's files directory
    private fun saveBitmap(bitmap: Bitmap, folderName:String, relativePath:String): Boolean {
        val file = File(context.filesDir, "$folderName/$relativePath")

        var out: OutputStream? = null
        try {
            file.parentFile?.mkdirs()

            out = file.outputStream()
            // A false return from compress is turned into an IOException so it takes the same path
            // as a write error: the file is deleted and false is returned.
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) throw IOException("PNG not written")
            out.flush()
        } catch (ex: IOException) {
            ex.printStackTrace()
            // A partly written file would pass for a cached wallpaper on the next tap.
            file.delete()
            return false
        } finally {
            try {
                out?.close()
            } catch (ex: IOException) {
                ex.printStackTrace()
            }
        }
        return true
    }

    override fun doInBackground(vararg params: Void): Boolean? {
        try {
            val webUrl = URL(url)
            val connection = webUrl.openConnection() as HttpURLConnection
            connection.doInput = true
            connection.connect()
            val options = BitmapFactory.Options()
            options.inPreferredConfig = Bitmap.Config.ARGB_8888

            // use closes the stream even if decoding throws; decodeStream yields null for data it
            // cannot decode, which ends as false below.
            val bMap = connection.inputStream.use { input -> BitmapFactory.decodeStream(input, null, options) }
            connection.disconnect()
            return bMap?.let {
                saveBitmap(it, folderName, subPath)
            } ?: false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    override fun onPostExecute(success: Boolean) {
        super.onPostExecute(success)
        // If hiding the bar throws, the method returns early and reportPath is not called even
        // after a successful save.
        try {
            progress.visibility = View.GONE
        }catch (e: Exception){
            return
        }
        try {
            if (success) {
                callback.reportPath()
            }
        }catch (e: Exception){

        }
    }

    override fun onProgressUpdate(vararg values: Int?) {
        super.onProgressUpdate(*values)
        try {
            // Only the first published value is shown; a null value sets the bar to 0.
            progress.progress = values[0] ?: 0
        }catch (e: Exception){

        }
    }
}
