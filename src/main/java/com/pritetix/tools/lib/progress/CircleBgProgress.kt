package com.pritetix.tools.lib.progress

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A ring showing a share from 0 to 100: the whole ring in the background colour, the share as
 * an arc in the stroke colour starting at the top and running clockwise.
 */
class CircleBgProgress @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private var progress = 0f
    private val rect = RectF()
    private val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 20f
        color = 0xFFFFC22F.toInt()
    }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 20f
        color = 0xFFF44545.toInt()
    }

    /** Ring width in pixels. */
    fun setStrokeWidth(width: Int) {
        bgPaint.strokeWidth = width.toFloat()
        progressPaint.strokeWidth = width.toFloat()
        invalidate()
    }

    fun setStrokeColor(color: Int) {
        progressPaint.color = color
        invalidate()
    }

    fun setStrokeColorBg(color: Int) {
        bgPaint.color = color
        invalidate()
    }

    /**
     * Sets the share (clamped to 0..100); may be called from any thread.
     */
    fun setProgressNotInUiThread(progress: Float) {
        this.progress = if (progress.isNaN()) 0f else progress.coerceIn(0f, 100f)
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val inset = bgPaint.strokeWidth / 2
        val size = minOf(width, height).toFloat()
        val left = (width - size) / 2 + inset
        val top = (height - size) / 2 + inset
        rect.set(left, top, left + size - 2 * inset, top + size - 2 * inset)
        canvas.drawArc(rect, 0f, 360f, false, bgPaint)
        canvas.drawArc(rect, -90f, progress * 3.6f, false, progressPaint)
    }
}
