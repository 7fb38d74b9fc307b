/*
 * Draws a spinner of two round-capped arcs, each 270 degrees, turning in opposite directions
 * around the view's centre. A ValueAnimator created on attach moves the shared angle field from 0
 * to 360 over durationMs, repeating forever. Each update invalidates the view so onDraw redraws
 * both arcs at the new angle, and detaching cancels the animator and drops it. A new duration
 * restarts the animation only while an animator exists, so a view that is not attached picks it up
 * when it next attaches.
 */
package com.pritetix.tools.lib.zloading

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import com.pritetix.tools.R

/**
 * An endless loading animation, drawn in the app's main colour while the view is attached.
 */
class ZLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var type = Z_TYPE.DOUBLE_CIRCLE
    private var durationMs = 1000L
    private var angle = 0f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        // 3 dp in pixels, for example 6 px at density 2; onDraw also insets the arcs by this
        // width.
        strokeWidth = 3 * resources.displayMetrics.density
        color = ContextCompat.getColor(context, R.color.main_color)
    }
    private val rect = RectF()
    private var animator: ValueAnimator? = null

    fun setLoadingBuilder(type: Z_TYPE) {
        this.type = type
        invalidate()
    }

    fun setColorFilter(color: Int) {
        paint.color = color
        invalidate()
    }

    /**
     * One turn takes [seconds] seconds.
     */
    fun setDurationTime(seconds: Double) {
        // For example, 1.5 s gives 1500 ms; anything that truncates below 1 ms, including zero,
        // negatives and NaN, becomes 1 so the animator always gets a positive duration.
        durationMs = (seconds * 1000).toLong().coerceAtLeast(1)
        if (animator != null) start()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The view asks for a 48 dp square; resolveSize takes the exact size under EXACTLY and the
        // smaller of 48 dp and the limit under AT_MOST.
        val size = (48 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        start()
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        animator = null
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        val stroke = paint.strokeWidth
        // The radius is inset by a whole stroke so the round caps stay inside the view: a 144 px
        // view with a 6 px stroke gives 66 px.
        val outer = minOf(width, height) / 2f - stroke
        if (outer <= 0) return
        val cx = width / 2f
        val cy = height / 2f
        when (type) {
            Z_TYPE.DOUBLE_CIRCLE -> {
                rect.set(cx - outer, cy - outer, cx + outer, cy + outer)
                // The outer arc starts at angle and leaves a 90 degree gap; the inner arc, at 60%
                // of the radius, starts at minus angle, so it turns the other way.
                canvas.drawArc(rect, angle, 270f, false, paint)
                val inner = outer * 0.6f
                rect.set(cx - inner, cy - inner, cx + inner, cy + inner)
                canvas.drawArc(rect, -angle, 270f, false, paint)
            }
        }
    }

    private fun start() {
        // Cancelling first keeps a restart from leaving two animators writing angle.
        animator?.cancel()
        animator = ValueAnimator.ofFloat(0f, 360f).apply {
            duration = durationMs
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener {
                angle = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }
}
