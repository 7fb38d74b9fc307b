package com.pritetix.tools.lib.wheel

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.widget.OverScroller
import androidx.core.content.ContextCompat
import com.pritetix.tools.R
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * A vertical picker: the items scroll past a centre line, and the item that comes to rest there
 * is the selected one. Five items are visible; dragging or flinging moves the list and the
 * listener hears of each new selection.
 */
class WheelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    fun interface OnItemSelectedListener {
        fun onItemSelected(picker: WheelView, data: Any?, position: Int)
    }

    private var data: List<*> = emptyList<Any>()
    private var listener: OnItemSelectedListener? = null
    private val density = resources.displayMetrics.density
    private val itemHeight = (40 * density).toInt()
    private val visibleCount = 5
    private var scrollOffset = 0f
    private var lastY = 0f
    private var velocityTracker: VelocityTracker? = null
    private val scroller = OverScroller(context)
    private var pendingNotify = false

    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 18 * resources.displayMetrics.scaledDensity
        color = ContextCompat.getColor(context, R.color.main_color)
    }
    private val normalPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 16 * resources.displayMetrics.scaledDensity
        color = Color.GRAY
    }
    private val linePaint = Paint().apply {
        color = 0xFFE0E0E0.toInt()
        strokeWidth = density
    }

    /** The position of the item on the centre line. */
    var currentItemPosition = 0
        private set

    fun setData(data: List<*>) {
        this.data = data
        currentItemPosition = currentItemPosition.coerceIn(0, maxOf(0, data.size - 1))
        scrollOffset = currentItemPosition * itemHeight.toFloat()
        requestLayout()
        invalidate()
    }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener) {
        this.listener = listener
    }

    /**
     * Moves [position] to the centre line without telling the listener; out-of-range positions
     * are clamped. Animated, the list scrolls there; otherwise it jumps.
     */
    @JvmOverloads
    fun setSelectedItemPosition(position: Int, animated: Boolean = false) {
        if (data.isEmpty()) return
        val target = position.coerceIn(0, data.size - 1)
        scroller.forceFinished(true)
        pendingNotify = false
        currentItemPosition = target
        if (animated) {
            scroller.startScroll(0, scrollOffset.toInt(), 0, target * itemHeight - scrollOffset.toInt())
            postInvalidateOnAnimation()
        } else {
            scrollOffset = target * itemHeight.toFloat()
            invalidate()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = resolveSize((120 * density).toInt(), widthMeasureSpec)
        val height = resolveSize(itemHeight * visibleCount, heightMeasureSpec)
        setMeasuredDimension(width, height)
    }

    override fun computeScroll() {
        if (!scroller.computeScrollOffset()) return
        scrollOffset = scroller.currY.toFloat()
        if (scroller.isFinished) snap() else postInvalidateOnAnimation()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val centerY = height / 2f
        val half = itemHeight / 2f
        canvas.drawLine(0f, centerY - half, width.toFloat(), centerY - half, linePaint)
        canvas.drawLine(0f, centerY + half, width.toFloat(), centerY + half, linePaint)
        val first = ((scrollOffset - centerY) / itemHeight).toInt() - 1
        val last = ((scrollOffset + centerY) / itemHeight).toInt() + 1
        for (i in maxOf(0, first)..minOf(data.size - 1, last)) {
            val y = centerY + i * itemHeight - scrollOffset
            val paint = if (abs(y - centerY) < half) selectedPaint else normalPaint
            val baseline = y - (paint.descent() + paint.ascent()) / 2
            canvas.drawText(data[i].toString(), width / 2f, baseline, paint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (data.isEmpty()) return false
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain()
        velocityTracker?.addMovement(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                scroller.forceFinished(true)
                lastY = event.y
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                scrollOffset = (scrollOffset + lastY - event.y).coerceIn(0f, maxOffset().toFloat())
                lastY = event.y
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                velocityTracker?.computeCurrentVelocity(1000)
                val velocity = velocityTracker?.yVelocity ?: 0f
                velocityTracker?.recycle()
                velocityTracker = null
                pendingNotify = true
                if (abs(velocity) > 500) {
                    scroller.fling(0, scrollOffset.toInt(), 0, -velocity.toInt(), 0, 0, 0, maxOffset())
                    postInvalidateOnAnimation()
                } else {
                    snap()
                }
            }
        }
        return true
    }

    /**
     * Scrolls to the nearest item; once resting on it after a touch, tells the listener.
     */
    private fun snap() {
        if (data.isEmpty()) return
        val position = (scrollOffset / itemHeight).roundToInt().coerceIn(0, data.size - 1)
        val target = position * itemHeight
        currentItemPosition = position
        if (abs(scrollOffset - target) >= 1f) {
            scroller.startScroll(0, scrollOffset.toInt(), 0, target - scrollOffset.toInt())
            postInvalidateOnAnimation()
            return
        }
        scrollOffset = target.toFloat()
        invalidate()
        if (pendingNotify) {
            pendingNotify = false
            listener?.onItemSelected(this, data[position], position)
        }
    }

    private fun maxOffset() = maxOf(0, (data.size - 1) * itemHeight)
}
