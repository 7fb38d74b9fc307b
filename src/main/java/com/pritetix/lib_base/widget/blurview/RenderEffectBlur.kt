package com.pritetix.lib_base.widget.blurview

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RenderEffect
import android.graphics.RenderNode
import android.graphics.Shader
import androidx.annotation.RequiresApi
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Android 12 起的 RenderEffect 模糊：硬件加速的画布上由 RenderNode 实时模糊；
 * 软件画布（如截图）上退回到在 bitmap 上做的盒式模糊。
 */
@RequiresApi(31)
class RenderEffectBlur : BlurAlgorithm {

    private var node: RenderNode? = null
    private var radius = 1f

    override fun blur(bitmap: Bitmap, blurRadius: Float): Bitmap {
        radius = blurRadius
        return bitmap
    }

    override fun render(canvas: Canvas, bitmap: Bitmap) {
        if (canvas.isHardwareAccelerated) {
            val n = node ?: RenderNode("BlurView").also { node = it }
            n.setPosition(0, 0, bitmap.width, bitmap.height)
            n.beginRecording().drawBitmap(bitmap, 0f, 0f, null)
            n.endRecording()
            n.setRenderEffect(RenderEffect.createBlurEffect(radius, radius, Shader.TileMode.MIRROR))
            canvas.drawRenderNode(n)
        } else {
            canvas.drawBitmap(boxBlur(bitmap, radius.roundToInt()), 0f, 0f, null)
        }
    }

    override fun destroy() {
        node?.discardDisplayList()
        node = null
    }

    /** 横、纵各做一遍盒式平均，返回新图 */
    private fun boxBlur(source: Bitmap, r: Int): Bitmap {
        val w = source.width
        val h = source.height
        if (r < 1 || w == 0 || h == 0) return source
        val pixels = IntArray(w * h)
        source.getPixels(pixels, 0, w, 0, 0, w, h)
        val tmp = IntArray(w * h)
        pass(pixels, tmp, w, h, r, 1, w)
        pass(tmp, pixels, h, w, r, w, 1)
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888)
    }

    /**
     * One direction of the box blur: [lines] lines of [length] pixels, neighbours [step] apart,
     * consecutive lines [lineStep] apart. Each pixel becomes the average of the window clamped to
     * the line.
     */
    private fun pass(src: IntArray, dst: IntArray, length: Int, lines: Int, r: Int, step: Int, lineStep: Int) {
        for (line in 0 until lines) {
            val base = line * lineStep
            for (i in 0 until length) {
                var a = 0
                var red = 0
                var g = 0
                var b = 0
                val from = max(0, i - r)
                val to = min(length - 1, i + r)
                for (j in from..to) {
                    val c = src[base + j * step]
                    a += c ushr 24
                    red += (c shr 16) and 0xFF
                    g += (c shr 8) and 0xFF
                    b += c and 0xFF
                }
                val n = to - from + 1
                dst[base + i * step] = (a / n shl 24) or (red / n shl 16) or (g / n shl 8) or (b / n)
            }
        }
    }
}
