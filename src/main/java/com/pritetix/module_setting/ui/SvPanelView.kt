package com.pritetix.module_setting.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * Saturation (left to right) and brightness (top to bottom) panel of one hue, for
 * [CustomColorDialog]. A touch picks a point and reports the colour there.
 */
class SvPanelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private var hueValue = 0f
    private var saturation = 1f
    private var brightness = 1f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val marker = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2 * resources.displayMetrics.density
        color = Color.WHITE
    }

    var onColorChanged: ((Int) -> Unit)? = null

    val hue: Float
        get() = hueValue

    /**
     * Built from the stored hue, saturation and brightness, not read back from the drawing.
     */
    val color: Int
        get() = Color.HSVToColor(floatArrayOf(hueValue, saturation, brightness))

    /**
     * Unlike a touch, this does not call onColorChanged.
     */
    fun setColor(color: Int) {
        val hsv = FloatArray(3)
        Color.colorToHSV(color, hsv)
        hueValue = hsv[0]
        saturation = hsv[1]
        brightness = hsv[2]
        invalidate()
    }

    /** Changes only the hue; saturation and brightness stay where they were picked. */
    fun setHue(hue: Float) {
        hueValue = hue
        invalidate()
    }

    /**
     * Three layers are drawn: the pure hue, a white-to-clear fade for saturation, then a
     * clear-to-black fade for brightness. Black comes last, so the bottom edge is black at any
     * saturation.
     */
    override fun onDraw(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()
        paint.shader = null
        paint.color = Color.HSVToColor(floatArrayOf(hueValue, 1f, 1f))
        canvas.drawRect(0f, 0f, w, h, paint)
        paint.shader = LinearGradient(0f, 0f, w, 0f, Color.WHITE, Color.TRANSPARENT, Shader.TileMode.CLAMP)
        canvas.drawRect(0f, 0f, w, h, paint)
        paint.shader = LinearGradient(0f, 0f, 0f, h, Color.TRANSPARENT, Color.BLACK, Shader.TileMode.CLAMP)
        canvas.drawRect(0f, 0f, w, h, paint)
        // Example: saturation 0.5 and brightness 0.75 on a 200 by 100 px panel put the marker at
        // (100, 25).
        canvas.drawCircle(saturation * w, (1 - brightness) * h, 8 * resources.displayMetrics.density, marker)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A zero size would divide by zero, so the touch is left unconsumed.
        if (width == 0 || height == 0) return false
        // The sheet would otherwise take a vertical drag as a swipe to close.
        parent?.requestDisallowInterceptTouchEvent(true)
        saturation = (event.x / width).coerceIn(0f, 1f)
        // Brightness is 1 at the top edge and 0 at the bottom, the inverse of y.
        brightness = 1 - (event.y / height).coerceIn(0f, 1f)
        invalidate()
        onColorChanged?.invoke(color)
        return true
    }
}
