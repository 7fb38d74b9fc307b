/*
 * Converts between Bitmap, Drawable and encoded byte arrays. The Drawable and ByteArray
 * conversions go through Bitmap, so Drawable to bytes renders and then compresses, and bytes to
 * Drawable decodes and then wraps the result in a BitmapDrawable.
 */
package com.pritetix.tools.ext

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.PixelFormat
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

import java.io.ByteArrayOutputStream

fun Bitmap.toByteArray(format: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG): ByteArray {
    // The use block closes the stream even if compress throws.
    ByteArrayOutputStream().use { outputStream ->
        this.compress(format, 100, outputStream)
        return outputStream.toByteArray()
    }
}

fun ByteArray.toBitmap(): Bitmap {
    val bitmap = BitmapFactory.decodeByteArray(this, 0, this.size)
    return bitmap
}

fun Drawable.toBitmap(): Bitmap {
    if (this is BitmapDrawable) {
        // The drawable's own bitmap is returned as is, without drawing.
        return bitmap
    }
    // Opaque drawables use RGB_565, which has no alpha channel. Any other opacity keeps alpha with
    // ARGB_8888.
    val config = if (opacity != PixelFormat.OPAQUE) Bitmap.Config.ARGB_8888 else Bitmap.Config.RGB_565
    // Drawables with no intrinsic size, which report -1, get a 1x1 bitmap.
    val bitmap = if (intrinsicHeight <= 0 || intrinsicWidth <= 0) {
        Bitmap.createBitmap(1, 1, config)
    } else {
        Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, config)
    }
    val canvas = Canvas(bitmap)
    // This overwrites the drawable's bounds so that draw fills the whole bitmap.
    setBounds(0, 0, canvas.width, canvas.height)
    draw(canvas)
    return bitmap
}

fun Bitmap.toDrawable(context: Context): Drawable {
    return BitmapDrawable(context.resources, this)
}

fun Drawable.toByteArray(format: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG): ByteArray {
    return toBitmap().toByteArray(format)
}

fun ByteArray.toDrawable(context: Context): Drawable {
    return toBitmap().toDrawable(context)
}
