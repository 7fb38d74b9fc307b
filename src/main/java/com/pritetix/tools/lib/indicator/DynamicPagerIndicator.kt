package com.pritetix.tools.lib.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.pritetix.tools.R

/**
 * Tab titles for a ViewPager, taken from its adapter's page titles, with a line under the current
 * one that follows the paging. Tapping a title turns to its page; the row scrolls when the titles
 * are wider than the view.
 */
class DynamicPagerIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {
    private val density = resources.displayMetrics.density
    private val tabContainer = object : LinearLayout(context) {
        override fun dispatchDraw(canvas: Canvas) {
            super.dispatchDraw(canvas)
            drawIndicator(canvas, this)
        }
    }.apply { orientation = LinearLayout.HORIZONTAL }
    private val selectedColor = ContextCompat.getColor(context, R.color.main_color)
    private val normalColor = Color.GRAY
    private val indicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = selectedColor }
    private var viewPager: ViewPager? = null
    private var scrollPosition = 0
    private var scrollFraction = 0f

    private val pageListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            scrollPosition = position
            scrollFraction = positionOffset
            tabContainer.invalidate()
        }

        override fun onPageSelected(position: Int) {
            updateTitleColors(position)
            tabContainer.getChildAt(position)?.let { smoothScrollTo(it.left - (width - it.width) / 2, 0) }
        }
    }

    init {
        isHorizontalScrollBarEnabled = false
        isFillViewport = true
        addView(tabContainer, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
    }

    fun setViewPager(viewPager: ViewPager) {
        this.viewPager?.removeOnPageChangeListener(pageListener)
        this.viewPager = viewPager
        viewPager.addOnPageChangeListener(pageListener)
        updateIndicator(true)
    }

    /**
     * Reads the titles from the pager's adapter again, after its pages changed.
     */
    fun updateIndicator(updateTitles: Boolean) {
        val pager = viewPager ?: return
        if (updateTitles) {
            tabContainer.removeAllViews()
            val adapter = pager.adapter
            val count = adapter?.count ?: 0
            val pad = (12 * density).toInt()
            for (i in 0 until count) {
                val title = TextView(context).apply {
                    text = adapter?.getPageTitle(i)
                    gravity = Gravity.CENTER
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                    setPadding(pad, 0, pad, 0)
                    setOnClickListener { pager.currentItem = i }
                }
                tabContainer.addView(title, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT))
            }
        }
        scrollPosition = pager.currentItem
        scrollFraction = 0f
        updateTitleColors(pager.currentItem)
        tabContainer.invalidate()
    }

    private fun updateTitleColors(selected: Int) {
        for (i in 0 until tabContainer.childCount) {
            (tabContainer.getChildAt(i) as? TextView)?.setTextColor(if (i == selected) selectedColor else normalColor)
        }
    }

    private fun drawIndicator(canvas: Canvas, container: LinearLayout) {
        val current = container.getChildAt(scrollPosition) ?: return
        var left = current.left.toFloat()
        var right = current.right.toFloat()
        container.getChildAt(scrollPosition + 1)?.let { next ->
            left += (next.left - current.left) * scrollFraction
            right += (next.right - current.right) * scrollFraction
        }
        val inset = (right - left) / 4
        val height = 3 * density
        canvas.drawRoundRect(left + inset, container.height - height, right - inset, container.height.toFloat(), height, height, indicatorPaint)
    }
}
