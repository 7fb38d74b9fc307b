/*
 * Fits a ring into a centred square whose side is the smaller side of the view, with a stroke one
 * fifth of that side. Each entry is drawn as an arc of its percentage times 3.6 degrees, beginning
 * where the previous arc ended. setData and setColors copy the lists they are given and
 * invalidate. Percentages are not normalised, so a total under 100 leaves a gap and a total over
 * 100 wraps past the start.
 */
package com.pritetix.tools.piechartview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A ring chart: each entry a slice of its percentage, in the colour at the same index (colours
 * repeat when there are fewer of them), starting at the top and running clockwise.
 */
class PieView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private var entries: List<PieEntry> = emptyList()
    private var colors: List<Int> = emptyList()
    private val rect = RectF()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    fun setColors(colors: List<Int>) {
        // Only the list is copied: the PieEntry objects are shared, so later changes to them show
        // on the next draw.
        this.colors = ArrayList(colors)
        invalidate()
    }

    fun setData(entries: List<PieEntry>) {
        this.entries = ArrayList(entries)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val size = minOf(width, height).toFloat()
        if (size <= 0 || entries.isEmpty()) return
        val stroke = size / 5
        paint.strokeWidth = stroke
        // The stroke is centred on rect, so the rect is inset by half a stroke. A 200 by 100 view
        // gives size 100 and stroke 20, and rect runs from 60,10 to 140,90.
        val left = (width - size) / 2 + stroke / 2
        val top = (height - size) / 2 + stroke / 2
        rect.set(left, top, left + size - stroke, top + size - stroke)
        var start = -90f
        entries.forEachIndexed { i, entry ->
            val share = if (entry.percentage.isNaN()) 0f else entry.percentage.coerceAtLeast(0f)
            // NaN and negative shares draw nothing; 25 percent sweeps 90 degrees.
            val sweep = share * 3.6f
            // With three colours, the entry at index 4 uses colors[1].
            paint.color = if (colors.isEmpty()) Color.GRAY else colors[i % colors.size]
            canvas.drawArc(rect, start, sweep, false, paint)
            start += sweep
        }
    }
}
