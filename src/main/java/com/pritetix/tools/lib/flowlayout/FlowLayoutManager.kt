/*
 * Lays out every adapter item in wrapping rows on each layout pass, not only the visible ones, and
 * scrolls by moving all attached children. scrollOffset is the distance scrolled down, and
 * contentHeight is the height of all rows plus padding. onLayoutChildren sets both, and
 * scrollVerticallyBy keeps the offset between 0 and contentHeight minus the view's height.
 */
package com.pritetix.tools.lib.flowlayout

import androidx.recyclerview.widget.RecyclerView

/**
 * Lays items out left to right and starts a new row when the next item does not fit; the rows
 * scroll vertically.
 */
class FlowLayoutManager : RecyclerView.LayoutManager() {
    private var scrollOffset = 0
    private var contentHeight = 0

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT)

    override fun isAutoMeasureEnabled(): Boolean = true

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // Every view is scrapped first, so each pass rebuilds all rows from position 0.
        detachAndScrapAttachedViews(recycler)
        if (itemCount == 0) {
            scrollOffset = 0
            contentHeight = 0
            return
        }
        val maxRight = width - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var rowHeight = 0
        for (i in 0 until itemCount) {
            val child = recycler.getViewForPosition(i)
            addView(child)
            measureChildWithMargins(child, 0, 0)
            val lp = child.layoutParams as RecyclerView.LayoutParams
            val w = getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin
            val h = getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin
            // Same wrapping rule as FlowLayout: an item wraps only when the row already holds
            // something.
            if (x + w > maxRight && x > paddingLeft) {
                x = paddingLeft
                y += rowHeight
                rowHeight = 0
            }
            // The current scrollOffset is subtracted, so a new layout pass keeps the list at its
            // scrolled position.
            layoutDecorated(
                child,
                x + lp.leftMargin,
                y + lp.topMargin - scrollOffset,
                x + lp.leftMargin + getDecoratedMeasuredWidth(child),
                y + lp.topMargin + getDecoratedMeasuredHeight(child) - scrollOffset
            )
            x += w
            rowHeight = maxOf(rowHeight, h)
        }
        contentHeight = y + rowHeight + paddingBottom
        val laidOutOffset = scrollOffset
        // After items shrink, the old offset may lie past the new end, so it is clamped and the
        // children are moved by the difference. Laid out at an offset of 300 with a new maximum of
        // 200, the children move down by 100.
        scrollOffset = scrollOffset.coerceIn(0, maxOf(0, contentHeight - height))
        offsetChildrenVertical(laidOutOffset - scrollOffset)
    }

    override fun canScrollVertically(): Boolean = true

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val maxOffset = maxOf(0, contentHeight - height)
        // Only the part of dy that fits is used. At an offset of 150 with a maximum of 200, a dy
        // of 80 gives 50, and that return value tells RecyclerView how much of the scroll was
        // taken.
        val consumed = (scrollOffset + dy).coerceIn(0, maxOffset) - scrollOffset
        scrollOffset += consumed
        offsetChildrenVertical(-consumed)
        return consumed
    }
}
