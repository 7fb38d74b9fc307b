/*
 * Draws a solid line of fixed pixel height under each visible list item. getItemOffsets reserves
 * that height below every child, the last one included, and onDraw fills the reserved strip from
 * the child's left to its right with one shared Paint.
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
 * A line of [dividerHeight] pixels below every item.
 */
class CommItemDecoration private constructor(@ColorInt color: Int, private val dividerHeight: Int) :
    RecyclerView.ItemDecoration() {
    private val paint = Paint().apply { this.color = color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Only the bottom offset is set, so items get no added space on any other side.
        outRect.bottom = dividerHeight
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Only attached children are iterated, so lines are drawn just for items currently laid
        // out.
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // The rectangle starts at the child's bottom edge and spans dividerHeight pixels, the
            // same strip getItemOffsets reserved; for example, bottom 300 and height 2 fill 300 to
            // 302.
            c.drawRect(
                child.left.toFloat(), child.bottom.toFloat(),
                child.right.toFloat(), (child.bottom + dividerHeight).toFloat(), paint
            )
        }
    }

    companion object {
        /**
         * Horizontal lines of [dividerHeight] pixels in [color] under the items.
         */
        @JvmStatic
        fun createHorizontal(context: Context, @ColorInt color: Int, dividerHeight: Int): CommItemDecoration =
            CommItemDecoration(color, dividerHeight)
    }
}
