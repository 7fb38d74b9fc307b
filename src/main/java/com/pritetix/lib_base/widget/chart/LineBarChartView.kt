/*
 * Draws a line or stacked-bar chart of ChartData inside a plot rectangle inset from the padding to
 * leave room for axis labels and the tip text. onSizeChanged sets that rectangle. onDraw computes
 * one value range that the grid, bars, lines and yOf all share, then draws the grid, selection
 * band, series, x labels and tip in that order. A tap is resolved on release to a category slot,
 * which becomes the selection, triggers a redraw and is passed to the listener.
 */
package com.pritetix.lib_base.widget.chart

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

/**
 * 折线 / 柱状图：[setMode] 0 为折线，1 为柱状（每个点的多个数值按序列颜色堆叠）。
 * 点选某个横轴分类时高亮该分类、在顶部显示各序列的数值，并把分类下标交给 [setOnPointSelected]。
 */
class LineBarChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    private var data = ChartData(emptyList(), emptyList())
    private var mode = MODE_LINE
    private var showPoints = true
    /**
     * The default prints whole numbers without decimals and anything else with two decimals in the
     * default locale, e.g. 3.0 gives "3" and 2.5 gives "2.50".
     */
    private var valueFormatter: (Double) -> String = { v ->
        if (v == Math.floor(v)) v.toLong().toString() else String.format("%.2f", v)
    }
    private var onPointSelected: ((Int) -> Unit)? = null
    /**
     * -1 means no selection; onDraw checks the value against the label indices before using it.
     */
    private var selected = -1

    private val density = resources.displayMetrics.density
    private val plot = RectF()
    private val gridPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = GRID_COLOR
        strokeWidth = density
    }
    private val axisTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = AXIS_TEXT_COLOR
        textSize = 10 * density
    }
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2 * density
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
    }
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val tipPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = TIP_TEXT_COLOR
        textSize = 11 * density
    }
    private val path = Path()
    private val rect = RectF()

    fun setChartData(data: ChartData) {
        this.data = data
        // A new data set drops the old selection, whose index may not exist any more.
        selected = -1
        invalidate()
    }

    /**
     * Any value other than 1 draws lines, because onDraw and valueRange only test for the bar
     * mode.
     */
    fun setMode(mode: Int) {
        this.mode = mode
        invalidate()
    }

    fun setShowPoints(show: Boolean) {
        showPoints = show
        invalidate()
    }

    fun setValueFormatter(formatter: (Double) -> String) {
        valueFormatter = formatter
        invalidate()
    }

    /**
     * The listener only fires for taps that land on a category, and setting it does not redraw.
     */
    fun setOnPointSelected(listener: (Int) -> Unit) {
        onPointSelected = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = MeasureSpec.getSize(widthMeasureSpec)
        // The width always takes the spec size, while the height defaults to 200 dp, resolved
        // against the spec.
        setMeasuredDimension(w, resolveSize((DEFAULT_HEIGHT_DP * density).toInt(), heightMeasureSpec))
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // The insets leave 40 dp on the left for the value labels, 24 dp on top for the tip, and
        // 22 dp at the bottom for the category labels.
        plot.set(
            paddingLeft + 40 * density,
            paddingTop + 24 * density,
            w - paddingRight - 12 * density,
            h - paddingBottom - 22 * density,
        )
    }

    /** 纵轴范围：柱状图按堆叠后的正/负合计，折线图按每点合计；始终包含 0 */
    private fun valueRange(): Pair<Float, Float> {
        var low = 0f
        var high = 0f
        // Points beyond the label count are ignored, and missing points are skipped.
        data.series.forEach { s ->
            for (i in data.labels.indices) {
                val values = s.pointValues.getOrNull(i) ?: continue
                // E.g. a point {3, -2, 5} raises high to 8 and lowers low to -2 in bar mode, but
                // counts as 6 for both bounds in line mode.
                if (mode == MODE_BAR) {
                    high = max(high, values.filter { it > 0 }.sum())
                    low = min(low, values.filter { it < 0 }.sum())
                } else {
                    high = max(high, values.sum())
                    low = min(low, values.sum())
                }
            }
        }
        // An all-zero chart still gets a unit range, so the zero line sits at the bottom.
        if (high - low <= 0f) high = low + 1f
        return low to high
    }

    /**
     * Dividing by at least 1 keeps an empty label list from dividing by zero.
     */
    private fun slotWidth(): Float = plot.width() / max(1, data.labels.size)

    /**
     * E.g. a 400 px plot with 4 labels gives slot 100, so index 2 is centred at plot.left + 250.
     */
    private fun centerX(index: Int): Float = plot.left + slotWidth() * (index + 0.5f)

    /**
     * Maps range.first to the bottom and range.second to the top linearly, e.g. range (0, 8) puts
     * value 2 a quarter of the height above the bottom; valueRange keeps the span non-zero.
     */
    private fun yOf(value: Float, range: Pair<Float, Float>): Float =
        plot.bottom - (value - range.first) / (range.second - range.first) * plot.height()

    /** 横坐标落在哪个分类上；在绘图区外或没有数据为 -1 */
    private fun indexAt(x: Float): Int {
        if (data.labels.isEmpty() || x < plot.left || x > plot.right) return -1
        // Clamping covers x exactly on plot.right, which would otherwise compute an index equal to
        // the label count.
        return ((x - plot.left) / slotWidth()).toInt().coerceIn(0, data.labels.size - 1)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The plot stays empty until onSizeChanged has run, so nothing is drawn before the first
        // layout.
        if (plot.width() <= 0 || plot.height() <= 0) return
        val range = valueRange()
        // The grid is drawn before the empty-label check, so an empty chart still shows its lines
        // over the default 0 to 1 range.
        drawGrid(canvas, range)
        if (data.labels.isEmpty()) return
        // The band is painted before the series so bars and lines cover it.
        if (selected in data.labels.indices) {
            fillPaint.color = SELECTED_BG
            canvas.drawRect(
                plot.left + slotWidth() * selected, plot.top,
                plot.left + slotWidth() * (selected + 1), plot.bottom, fillPaint,
            )
        }
        if (mode == MODE_BAR) drawBars(canvas, range) else drawLines(canvas, range)
        drawXLabels(canvas)
        if (selected in data.labels.indices) drawTip(canvas)
    }

    private fun drawGrid(canvas: Canvas, range: Pair<Float, Float>) {
        // Draws GRID_LINES + 1 lines, e.g. range (-2, 8) gives lines at -2, 0.5, 3, 5.5 and 8.
        for (k in 0..GRID_LINES) {
            val v = range.first + (range.second - range.first) * k / GRID_LINES
            val y = yOf(v, range)
            canvas.drawLine(plot.left, y, plot.right, y, gridPaint)
            val text = valueFormatter(v.toDouble())
            // Labels end 4 dp left of the plot, and the third-of-text-size offset roughly centres
            // each label on its line.
            canvas.drawText(
                text, plot.left - 4 * density - axisTextPaint.measureText(text),
                y + axisTextPaint.textSize / 3, axisTextPaint,
            )
        }
    }

    private fun drawXLabels(canvas: Canvas) {
        // maxOf throws on an empty list, so this relies on onDraw returning early when there are
        // no labels.
        val widest = data.labels.maxOf { axisTextPaint.measureText(it) } + 6 * density
        // Labels are thinned out evenly when they would overlap, e.g. 31 days on a narrow chart
        // show every third day.
        val step = max(1, ceil(widest / slotWidth()).toInt())
        val y = plot.bottom + 14 * density
        // Stepping from 0 always shows the first label, e.g. a 30 px widest label over 12 px slots
        // gives step 3 and shows labels 0, 3, 6 and so on.
        for (i in data.labels.indices step step) {
            val text = data.labels[i]
            canvas.drawText(text, centerX(i) - axisTextPaint.measureText(text) / 2, y, axisTextPaint)
        }
    }

    private fun drawBars(canvas: Canvas, range: Pair<Float, Float>) {
        val count = max(1, data.series.size)
        // Each slot's bar group fills 60% of the slot, shared equally by the series, e.g. a 50 px
        // slot with 2 series gets 15 px bars and a 10 px margin on each side.
        val barWidth = slotWidth() * BAR_FILL / count
        val zeroY = yOf(0f, range)
        data.series.forEachIndexed { s, series ->
            for (i in data.labels.indices) {
                val values = series.pointValues.getOrNull(i) ?: continue
                val left = plot.left + slotWidth() * i + (slotWidth() - barWidth * count) / 2 + barWidth * s
                // up and down are the running tops of the positive and negative stacks of this one
                // bar.
                var up = 0f
                var down = 0f
                values.forEachIndexed { k, v ->
                    fillPaint.color = colorOf(series, k)
                    // Positive parts stack upwards from zero, negative parts downwards.
                    if (v >= 0) {
                        rect.set(left, yOf(up + v, range), left + barWidth, yOf(up, range))
                        up += v
                    } else {
                        rect.set(left, yOf(down, range), left + barWidth, yOf(down + v, range))
                        down += v
                    }
                    // Zero values give zero-height parts, which are skipped.
                    if (rect.height() > 0) canvas.drawRect(rect, fillPaint)
                }
                // A point with no values still marks its bar position with a line at zero.
                if (values.isEmpty()) canvas.drawLine(left, zeroY, left + barWidth, zeroY, gridPaint)
            }
        }
    }

    private fun drawLines(canvas: Canvas, range: Pair<Float, Float>) {
        data.series.forEach { series ->
            linePaint.color = colorOf(series, 0)
            fillPaint.color = colorOf(series, 0)
            path.reset()
            for (i in data.labels.indices) {
                val x = centerX(i)
                // totalAt returns 0 for missing points, so a series shorter than the labels drops
                // to zero at the end.
                val y = yOf(series.totalAt(i), range)
                if (i == 0) path.moveTo(x, y) else path.lineTo(x, y)
            }
            canvas.drawPath(path, linePaint)
            // With one label the path is a lone moveTo and strokes nothing, so the dot is forced
            // to keep the series visible.
            if (showPoints || data.labels.size == 1) {
                for (i in data.labels.indices) {
                    canvas.drawCircle(centerX(i), yOf(series.totalAt(i), range), 3 * density, fillPaint)
                }
            }
        }
    }

    private fun drawTip(canvas: Canvas) {
        // Builds text such as "Mon  A 3  B 2.50": the label, then each series name and total,
        // joined by two spaces.
        val parts = mutableListOf(data.labels[selected])
        data.series.forEach { parts.add("${it.name} ${valueFormatter(it.totalAt(selected).toDouble())}") }
        val text = parts.joinToString("  ")
        val x = (centerX(selected) - tipPaint.measureText(text) / 2)
            .coerceIn(paddingLeft.toFloat(), max(paddingLeft.toFloat(), width - paddingRight - tipPaint.measureText(text)))
        canvas.drawText(text, x, plot.top - 8 * density, tipPaint)
    }

    private fun colorOf(series: ChartPointSeries, k: Int): Int =
        if (series.useColor.isEmpty()) DEFAULT_COLOR else series.useColor[k % series.useColor.size]

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Without labels the view does not claim touches, leaving them to default handling.
        if (data.labels.isEmpty()) return super.onTouchEvent(event)
        when (event.actionMasked) {
            // Claiming the down event is what lets this view receive the matching up event.
            MotionEvent.ACTION_DOWN -> return true
            MotionEvent.ACTION_UP -> {
                // Only the release position counts, so a drag that ends over another slot selects
                // that slot, and a release outside the plot keeps the old selection but still
                // counts as a click.
                val index = indexAt(event.x)
                if (index >= 0) {
                    selected = index
                    invalidate()
                    onPointSelected?.invoke(index)
                }
                performClick()
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    override fun performClick(): Boolean = super.performClick()

    private companion object {
        // These constants are private, so setMode callers pass the raw values 0 and 1.
        const val MODE_LINE = 0
        const val MODE_BAR = 1
        const val GRID_LINES = 4
        const val BAR_FILL = 0.6f
        const val DEFAULT_HEIGHT_DP = 200
        const val GRID_COLOR = 0xFFE5E7EB.toInt()
        const val AXIS_TEXT_COLOR = 0xFF9CA3AF.toInt()
        const val TIP_TEXT_COLOR = 0xFF374151.toInt()
        const val SELECTED_BG = 0x14000000
        const val DEFAULT_COLOR = 0xFFE76E50.toInt()
    }
}
