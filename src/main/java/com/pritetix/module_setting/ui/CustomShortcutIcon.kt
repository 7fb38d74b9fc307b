/*
 * Loads a picked image through Glide as a bitmap future sized 256 by 256, then center-crops it,
 * scales it to a 256-pixel square and writes it as a PNG. It can also render this app's own
 * launcher icon to a PNG file. Both save methods create missing parent folders, log any exception
 * and return false on failure.
 */
package com.pritetix.module_setting.ui

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.graphics.drawable.toBitmap
import com.bumptech.glide.Glide
import com.pritetix.tools.utils.KLog
import java.io.File
import java.util.concurrent.Future

object CustomShortcutIcon {

    const val DIR = "custom_shortcuts"
    private const val SIZE = 256

    /**
     * The result arrives through Future.get, which waits for Glide to finish.
     */
    fun load(context: Context, uri: Uri): Future<Bitmap> =
        Glide.with(context)
            .asBitmap()
            .load(uri)
            .submit(SIZE, SIZE)

    fun saveSquare(source: Bitmap, out: File): Boolean {
        return try {
            // Example: a 300x200 source gives size 200, left 50 and top 0, so 50 pixels are cut
            // from each side before scaling to 256.
            val size = minOf(source.width, source.height)
            if (size <= 0) return false
            val left = (source.width - size) / 2
            val top = (source.height - size) / 2
            val cropped = Bitmap.createBitmap(source, left, top, size, size)
            val output = if (cropped.width == SIZE) cropped
                         else Bitmap.createScaledBitmap(cropped, SIZE, SIZE, true)
            out.parentFile?.mkdirs()
            val saved = out.outputStream().use { output.compress(Bitmap.CompressFormat.PNG, 100, it) }
            // Bitmaps are only recycled when they are separate copies; createBitmap may hand back
            // the source itself, and the caller still owns the source.
            if (output !== cropped) output.recycle()
            if (cropped !== source) cropped.recycle()
            saved
        } catch (e: Exception) {
            KLog.e(e.toString())
            false
        }
    }

    fun saveAppIcon(context: Context, out: File): Boolean {
        return try {
            val bitmap = appIconBitmap(context)
            out.parentFile?.mkdirs()
            val saved = out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            bitmap.recycle()
            saved
        } catch (e: Exception) {
            KLog.e(e.toString())
            false
        }
    }

    fun appIconBitmap(context: Context): Bitmap {
        val density = context.resources.displayMetrics.density
        // Example: density 2.75 gives 264 pixels, while density 0.75 gives 72, which is raised to
        // the 96 minimum.
        val size = (96 * density).toInt().coerceAtLeast(96)
        return context.applicationInfo.loadIcon(context.packageManager).toBitmap(size, size)
    }
}
