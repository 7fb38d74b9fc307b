package com.pritetix.lib_base.ext

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.core.widget.NestedScrollView

/**
 * 把滚动容器的全部内容（含屏幕外的部分）画成一张长图。
 * 内容还没布局（宽或高为 0）时返回 null。
 */
fun NestedScrollView.captureScrollContent(): Bitmap? {
    // Only the first child is drawn; NestedScrollView holds a single child.
    val content = getChildAt(0) ?: return null
    if (content.width <= 0 || content.height <= 0) return null
    // This bitmap holds the whole content height. Example: 1080 × 10000 px in ARGB_8888 is about
    // 43 MB.
    val bitmap = Bitmap.createBitmap(content.width, content.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    // A plain colour background of the container sits behind the content; otherwise the image is
    // white rather than transparent.
    canvas.drawColor((background as? ColorDrawable)?.color ?: Color.WHITE)
    content.draw(canvas)
    return bitmap
}
