package com.pritetix.lib_base.ext

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeWriter

/**
 * QR codes with zxing: draws one for a text, and reads the text of one in a picture. The sync*
 * calls do the work on the calling thread.
 */
object QrCodeHelper {

    /** Largest side a picture is decoded at; bigger ones are sampled down first. */
    private const val MAX_DECODE_SIDE = 1080

    @JvmStatic
    fun syncEncodeQRCode(content: String, size: Int): Bitmap {
        // UTF-8 keeps non-ASCII text intact, and a one-module margin lets the code fill almost all
        // of the bitmap.
        val hints = mapOf(EncodeHintType.CHARACTER_SET to "UTF-8", EncodeHintType.MARGIN to 1)
        // zxing throws for empty content or content too long for any QR version.
        val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints)
        // Row-major order to match createBitmap's stride of size. Example with size 200: i = 450
        // is x 50, y 2.
        val pixels = IntArray(size * size) { i ->
            if (matrix.get(i % size, i / size)) Color.BLACK else Color.WHITE
        }
        return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
    }

    /** The text of the QR code in [bitmap], or null when none is found. */
    @JvmStatic
    fun syncDecodeQRCode(bitmap: Bitmap?): String? {
        if (bitmap == null) return null
        // Holds every pixel as an Int, so a 1080 × 1080 picture takes about 4.7 MB.
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        val hints = mapOf(
            DecodeHintType.CHARACTER_SET to "UTF-8",
            DecodeHintType.TRY_HARDER to true,
            DecodeHintType.POSSIBLE_FORMATS to listOf(BarcodeFormat.QR_CODE),
        )
        // Not found, checksum and format failures all become null.
        return runCatching {
            MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source)), hints).text
        }.getOrNull()
    }

    /** The text of the QR code in the picture file at [path]. */
    @JvmStatic
    fun syncDecodeQRCode(path: String): String? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // This pass reads only the size. A file that cannot be read leaves the size at -1, so the
        // sample stays 1.
        BitmapFactory.decodeFile(path, bounds)
        val options = BitmapFactory.Options().apply { inSampleSize = sampleSize(bounds) }
        return syncDecodeQRCode(BitmapFactory.decodeFile(path, options))
    }

    /** The text of the QR code in the picture at the content [uri]. */
    @JvmStatic
    fun syncDecodeQRCode(context: Context, uri: Uri): String? {
        val resolver = context.contentResolver
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // The stream is opened twice because the bounds pass has read through the first one.
        resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        val options = BitmapFactory.Options().apply { inSampleSize = sampleSize(bounds) }
        // Null when the uri cannot be opened or decoded, which makes the result null.
        val bitmap = resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
        return syncDecodeQRCode(bitmap)
    }

    /**
     * Powers of two, as in BitmapUtil but capped at 1080. Example: a 3000 px side gives 4, so it
     * decodes at 750.
     */
    private fun sampleSize(bounds: BitmapFactory.Options): Int {
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / sample > MAX_DECODE_SIDE) sample *= 2
        return sample
    }
}
