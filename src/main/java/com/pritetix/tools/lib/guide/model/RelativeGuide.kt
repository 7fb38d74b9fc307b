package com.pritetix.tools.lib.guide.model

import android.graphics.RectF
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import com.pritetix.tools.lib.guide.core.Controller

/**
 * A tip from [layout] placed beside a highlight: on the side [gravity] names (Gravity.LEFT,
 * RIGHT, TOP or BOTTOM), [padding] pixels away from it.
 */
open class RelativeGuide(@LayoutRes val layout: Int, val gravity: Int, val padding: Int = 0) {

    /**
     * Fill in the inflated tip's views.
     */
    open fun onLayoutInflated(view: View, controller: Controller) {
    }

    /**
     * Inflates the tip into [parent] next to [rect] (the highlight, in parent coordinates).
     */
    fun addTo(parent: ViewGroup, rect: RectF, controller: Controller): View {
        val view = LayoutInflater.from(parent.context).inflate(layout, parent, false)
        onLayoutInflated(view, controller)
        view.measure(
            View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.AT_MOST)
        )
        val lp = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val maxLeft = (parent.width - view.measuredWidth).coerceAtLeast(0)
        val maxTop = (parent.height - view.measuredHeight).coerceAtLeast(0)
        when (gravity) {
            Gravity.LEFT -> {
                lp.leftMargin = (rect.left - padding - view.measuredWidth).toInt()
                lp.topMargin = rect.top.toInt()
            }
            Gravity.RIGHT -> {
                lp.leftMargin = (rect.right + padding).toInt()
                lp.topMargin = rect.top.toInt()
            }
            Gravity.TOP -> {
                lp.leftMargin = rect.left.toInt()
                lp.topMargin = (rect.top - padding - view.measuredHeight).toInt()
            }
            else -> {
                lp.leftMargin = rect.left.toInt()
                lp.topMargin = (rect.bottom + padding).toInt()
            }
        }
        lp.leftMargin = lp.leftMargin.coerceIn(0, maxLeft)
        lp.topMargin = lp.topMargin.coerceIn(0, maxTop)
        parent.addView(view, lp)
        return view
    }
}
