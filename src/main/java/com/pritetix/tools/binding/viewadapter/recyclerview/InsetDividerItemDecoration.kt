/*
 * Computes an inset and a line thickness from screen density once, at construction. getItemOffsets
 * reserves the thickness below each item not in the last row. onDraw paints the matching
 * horizontal strips, insetting the outer column ends, and draws vertical strips at the right edge
 * of every column but the last.
 */
package com.pritetix.tools.binding.viewadapter.recyclerview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView

/**
 * One-pixel lines between the rows of a list or grid, kept 16 dp in from the sides; in a grid
 * with [spanCount] columns a line also parts the columns. No line follows the last row.
 */
class InsetDividerItemDecoration(
    context: Context,
    @ColorInt dividerColor: Int,
    private val spanCount: Int = 1
) : RecyclerView.ItemDecoration() {
    /**
     * 16 dp in pixels; at density 3.0 this is 48.
     */
    private val inset = (16 * context.resources.displayMetrics.density).toInt()
    /**
     * Density is truncated before halving and floored at 1: 3.0 gives 1, 4.0 gives 2, 1.5 gives 0
     * and so becomes 1.
     */
    private val size = maxOf(1, context.resources.displayMetrics.density.toInt() / 2)
    private val paint = Paint().apply { color = dividerColor }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Views with no adapter position, such as ones being removed, get no offset.
        if (position == RecyclerView.NO_POSITION) return
        if (!isLastRow(position, parent)) outRect.bottom = size
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            // The column comes from the adapter position, so spanCount must match the grid's span
            // count and be above zero.
            val column = position % spanCount
            if (!isLastRow(position, parent)) {
                val left = if (column == 0) child.left + inset else child.left
                val right = if (column == spanCount - 1) child.right - inset else child.right
                c.drawRect(left.toFloat(), child.bottom.toFloat(), right.toFloat(), (child.bottom + size).toFloat(), paint)
            }
            // The vertical strip sits inside the child's right edge and is shortened by half the
            // inset at the top and bottom.
            if (spanCount > 1 && column < spanCount - 1) {
                c.drawRect(
                    (child.right - size).toFloat(), (child.top + inset / 2).toFloat(),
                    child.right.toFloat(), (child.bottom - inset / 2).toFloat(), paint
                )
            }
        }
    }

    private fun isLastRow(position: Int, parent: RecyclerView): Boolean {
        val count = parent.adapter?.itemCount ?: 0
        if (count == 0) return true
        // Rows are compared by integer division. With spanCount 3 and 7 items the last row is 2,
        // so position 6 is in the last row and position 5 is not.
        return position / spanCount == (count - 1) / spanCount
    }
}
