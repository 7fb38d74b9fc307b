/*
 * Draws a grid of rounded square cells, seven rows by one column per week, from the cells of a
 * HeatmapData, and colours each cell by its level. setData asks for a new layout as well as a
 * redraw, because the week count decides the measured height. onMeasure and onDraw both size cells
 * through columns(), so the cells drawn match the measured layout.
 */
package com.pritetix.lib_base.widget.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.pritetix.lib_base.ext.HeatmapData
import kotlin.math.max
import kotlin.math.min

/**
 * 年度热力图：一列一周（周一在上、周日在下），每天一格，颜色按工时等级由浅到深。
 */
class HeatmapChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    private var data: HeatmapData? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val cell = RectF()

    fun setData(data: HeatmapData?) {
        this.data = data
        requestLayout()
        invalidate()
    }

    /**
     * Falls back to 53 weeks before any data is set and never returns less than 1, so dividing the
     * width by it cannot divide by zero.
     */
    private fun columns(): Int = max(1, data?.weeks ?: DEFAULT_WEEKS)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = MeasureSpec.getSize(widthMeasureSpec)
        // Square cells: the height follows from the width shared out over the weeks.
        val size = (w - paddingLeft - paddingRight) / columns().toFloat()
        val h = (size * ROWS).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(w, resolveSize(h, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val d = data ?: return
        // Taking the smaller of the width and height shares keeps cells square and inside the view
        // even when its height differs from the measured one.
        val size = min(
            (width - paddingLeft - paddingRight) / columns().toFloat(),
            (height - paddingTop - paddingBottom) / ROWS.toFloat(),
        )
        if (size <= 0f) return
        // The gap and the corner radius scale with the cell, e.g. a 20 px cell gets a 3 px gap and
        // a 4 px radius.
        val gap = size * 0.15f
        val radius = size * 0.2f
        d.cells.forEach {
            val left = paddingLeft + it.week * size
            val top = paddingTop + it.weekday * size
            cell.set(left + gap / 2, top + gap / 2, left + size - gap / 2, top + size - gap / 2)
            // Out-of-range levels are clamped, so level -1 draws the lightest colour and level 9
            // the darkest.
            paint.color = LEVEL_COLORS[it.level.coerceIn(0, LEVEL_COLORS.size - 1)]
            canvas.drawRoundRect(cell, radius, radius, paint)
        }
    }

    private companion object {
        const val ROWS = 7
        const val DEFAULT_WEEKS = 53
        val LEVEL_COLORS = intArrayOf(
            0xFFEEF0F3.toInt(),
            0xFFC9E9E5.toInt(),
            0xFF8ED1C8.toInt(),
            0xFF4FB5A8.toInt(),
            0xFF2A9D90.toInt(),
        )
    }
}
