/*
 * Both entry points first read only the image size. They then pick a power-of-two sample size,
 * decode at that size and pass the bitmap to compress(). If decoding fails, the result is an empty
 * array.
 */
package com.pritetix.lib_base.ext

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.ByteArrayOutputStream

/**
 * Shrinks a picture for upload: sampled down to at most [MAX_SIDE] px a side, then JPEG at
 * falling quality until it fits [MAX_BYTES].
 */
object BitmapUtil {

    private const val MAX_SIDE = 1280
    private const val MAX_BYTES = 500 * 1024

    fun compressScale(path: String): ByteArray {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // Because bounds only asks for the size, this call decodes no pixels and just fills
        // outWidth and outHeight.
        BitmapFactory.decodeFile(path, bounds)
        val options = BitmapFactory.Options().apply { inSampleSize = sampleSize(bounds) }
        return compress(BitmapFactory.decodeFile(path, options))
    }

    fun compressScaleFromUri(context: Context, uri: Uri): ByteArray {
        val resolver = context.contentResolver
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        val options = BitmapFactory.Options().apply { inSampleSize = sampleSize(bounds) }
        // The first stream was used up by the bounds pass, so the uri is opened again.
        return compress(resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) })
    }

    private fun sampleSize(bounds: BitmapFactory.Options): Int {
        var sample = 1
        // For example, a 4000 px side gives 4000 at sample 1, 2000 at sample 2 and 1000 at sample
        // 4, so the sample is 4.
        while (maxOf(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) sample *= 2
        return sample
    }

    private fun compress(bitmap: Bitmap?): ByteArray {
        if (bitmap == null) return ByteArray(0)
        val out = ByteArrayOutputStream()
        var quality = 90
        // Quality steps down 90, 80 and so on to 20. The loop then stops, so the result can still
        // exceed MAX_BYTES.
        do {
            out.reset()
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
            quality -= 10
        } while (out.size() > MAX_BYTES && quality > 10)
        return out.toByteArray()
    }
}
