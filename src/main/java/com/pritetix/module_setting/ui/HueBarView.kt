/*
 * Draws a rounded horizontal rainbow strip with a white vertical line at the current hue. A touch
 * is turned into a hue, which is stored, redrawn and passed to onHueChanged. The gradient shader
 * is built in onSizeChanged from the width, so colours appear only after a size has been set.
 * setHue moves the line but does not call the callback.
 */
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
 * Hue strip (0 to 360 degrees, left to right) for [CustomColorDialog]. A touch picks a hue and
 * reports it.
 */
class HueBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private var hueValue = 0f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val marker = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 3 * resources.displayMetrics.density
        color = Color.WHITE
    }

    var onHueChanged: ((Float) -> Unit)? = null

    fun setHue(hue: Float) {
        hueValue = hue
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // The seven stops fall at 0, 60, and so on up to 300, and then 360 % 360 = 0, so the strip
        // ends on the same hue it starts with. With null positions the stops are spread evenly.
        val hues = IntArray(7) { Color.HSVToColor(floatArrayOf(it * 60f % 360f, 1f, 1f)) }
        paint.shader = LinearGradient(0f, 0f, w.toFloat(), 0f, hues, null, Shader.TileMode.CLAMP)
    }

    override fun onDraw(canvas: Canvas) {
        val radius = height / 2f
        canvas.drawRoundRect(0f, 0f, width.toFloat(), height.toFloat(), radius, radius, paint)
        // Hue maps to x linearly: hue 180 on a 300-pixel strip puts the line at x 150.
        val x = hueValue / 360f * width
        canvas.drawLine(x, 0f, x, height.toFloat(), marker)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (width == 0) return false
        // This stops a scrolling parent from taking over the gesture while the strip is being
        // dragged.
        parent?.requestDisallowInterceptTouchEvent(true)
        // 360 is the same hue as 0, so the right end stays just below it.
        hueValue = (event.x / width).coerceIn(0f, 1f) * 359.9f
        invalidate()
        onHueChanged?.invoke(hueValue)
        // Every event, whether down, move or up, updates the hue, and returning true keeps the
        // rest of the gesture coming to this view.
        return true
    }
}
