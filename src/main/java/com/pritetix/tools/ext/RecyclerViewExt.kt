package com.pritetix.tools.ext

import android.graphics.Rect
import android.view.View
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pritetix.tools.lib.flowlayout.FlowLayoutManager

/**
 * A linear list: horizontal when true, vertical when false.
 */
@BindingAdapter(value = ["layoutManagerHorizontal"], requireAll = true)
fun RecyclerView.setLayoutManagerHorizontal(horizontal: Boolean) {
    layoutManager = LinearLayoutManager(
        context,
        if (horizontal) RecyclerView.HORIZONTAL else RecyclerView.VERTICAL,
        false
    )
}

@BindingAdapter(value = ["gridLayoutManager"], requireAll = true)
fun RecyclerView.setGridLayoutManager(spanCount: Int) {
    layoutManager = GridLayoutManager(context, spanCount)
}

/**
 * Even gaps of [spacing] dp between the cells of a grid with [spanCount] columns, none at the
 * outer edges.
 */
@BindingAdapter(value = ["spanCount", "spacing"], requireAll = true)
fun RecyclerView.setItemDecoration(spanCount: Int, spacing: Float) {
    // Converts dp to px and rounds to the nearest pixel: 5dp at density 2.75 gives 13.75 + 0.5 =
    // 14.25, which becomes 14.
    val px = (spacing * resources.displayMetrics.density + 0.5f).toInt()
    addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            // A view being removed may have no adapter position; its offsets stay zero.
            if (position == RecyclerView.NO_POSITION) return
            val column = position % spanCount
            // Each cell gives up px * (spanCount - 1) / spanCount in total, so inner gaps are px
            // wide and outer edges 0. Example with spanCount 3 and px 30: left/right is 0/20,
            // 10/10, 20/0.
            outRect.left = column * px / spanCount
            outRect.right = px - (column + 1) * px / spanCount
            // The first row has no top gap; every later row gets px above it.
            if (position >= spanCount) outRect.top = px
        }
    })
}

/**
 * Items in rows that wrap to the next line when full (true), or a plain vertical list (false).
 */
@BindingAdapter(value = ["flowLayoutManager"], requireAll = true)
fun RecyclerView.setFlowLayoutManager(flow: Boolean) {
    layoutManager = if (flow) FlowLayoutManager() else LinearLayoutManager(context)
}
