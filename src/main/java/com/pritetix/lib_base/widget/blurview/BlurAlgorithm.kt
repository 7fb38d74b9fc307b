package com.pritetix.lib_base.widget.blurview

import android.graphics.Bitmap
import android.graphics.Canvas

/**
 * 模糊算法：[BlurView] 把身后画面缩小后交给 [blur]，再用 [render] 画到自己身上。
 */
interface BlurAlgorithm {

    /** 模糊 [bitmap]；返回要画的图，可以就是传入的那张 */
    fun blur(bitmap: Bitmap, blurRadius: Float): Bitmap

    /** 把 [blur] 的结果画到 [canvas] 的 (0, 0) 处 */
    fun render(canvas: Canvas, bitmap: Bitmap) {
        canvas.drawBitmap(bitmap, 0f, 0f, null)
    }

    /** 释放算法持有的资源 */
    fun destroy() {}
}
