/*
 * A Drawable that paints a rounded rectangle in the given color with centered, bold, white text.
 * The text is truncated once, at construction, to fit maxTextWidthPx. The intrinsic size wraps
 * that text plus padding, with width at least minWidthPx, and callers set bounds from it. draw
 * centers the text in whatever bounds are set, and alpha and color filter apply to both paints
 * together.
 */
package com.pritetix.lib_base.ext

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.TextPaint
import kotlin.text.take

/**
 * 工作类型文字徽章 Drawable：起点「定宽高」、溢出「逐字截断 + 结尾 …」。
 */
internal class WorkTypeBadgeDrawable(
    text: String,
    textSizePx: Float,
    maxTextWidthPx: Float,
    color: Int,
    private val padHorizontalPx: Float,
    private val padVerticalPx: Float,
    private val minWidthPx: Float,
    private val radiusPx: Float,
) : Drawable() {

    /**
     * Must be declared before shown, because fitToWidth measures with this paint while the object
     * is being built.
     */
    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        this.textSize = textSizePx
        typeface = Typeface.DEFAULT_BOLD
        setColor(Color.WHITE)
        textAlign = Paint.Align.CENTER
    }
    private val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }

    // 逐字截断到 maxTextWidthPx
    private val shown = fitToWidth(text, maxTextWidthPx)

    override fun getIntrinsicWidth(): Int =
        kotlin.math.ceil(kotlin.math.max(minWidthPx.toDouble(), (textPaint.measureText(shown) + padHorizontalPx * 2).toDouble())).toInt()

    override fun getIntrinsicHeight(): Int {
        val fm = textPaint.fontMetrics
        return kotlin.math.ceil((fm.descent - fm.ascent + padVerticalPx * 2).toDouble()).toInt()
    }

    override fun draw(canvas: Canvas) {
        val r = RectF(bounds)
        canvas.drawRoundRect(r, radiusPx, radiusPx, bgPaint)
        val fm = textPaint.fontMetrics
        // ascent is negative, so (ascent + descent) / 2 is the offset from the baseline to the
        // text's middle; subtracting it puts that middle on the bounds' center line.
        val baseline = r.centerY() - (fm.ascent + fm.descent) / 2f
        canvas.drawText(shown, r.centerX(), baseline, textPaint)
    }

    override fun setAlpha(alpha: Int) {
        bgPaint.alpha = alpha
        textPaint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        bgPaint.colorFilter = colorFilter
        textPaint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Drawable")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    private fun fitToWidth(text: String, maxWidthPx: Float): String {
        if (textPaint.measureText(text) <= maxWidthPx) return text
        // Drops one trailing character per step and measures each candidate with the ellipsis
        // attached; if even one character plus … is too wide, … alone is returned.
        for (i in text.length - 1 downTo 1) {
            val candidate = text.take(i) + "…"
            if (textPaint.measureText(candidate) <= maxWidthPx) return candidate
        }
        return "…"
    }
}
