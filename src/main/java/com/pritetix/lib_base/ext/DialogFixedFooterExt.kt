/*
 * Sizes a dialog's scrolling area so its content and the fixed chrome views fit on screen. It then
 * sets the bottom-sheet peek height to the chrome plus the scroll height.
 */
package com.pritetix.lib_base.ext

import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import com.pritetix.tools.lib.dialogs.bottomsheets.setPeekHeight
import com.pritetix.tools.lib.dialogs.core.MaterialDialog

internal fun fitFixedFooterDialog(
    context: Context,
    scroll: View,
    content: View,
    chrome: List<View>,
    dialog: MaterialDialog? = null,
) {
    val metrics = context.resources.displayMetrics
    // Each chrome view is measured at full screen width, plus 2dp; e.g. views summing 494px at
    // density 3 give 500px.
    val chromeHeight = chrome.sumOf { measuredHeight(metrics, it) } + (2 * metrics.density).toInt()
    // Leaves 110dp of screen unused; e.g. 2000px screen, 500px chrome, density 3: 2000 - 500 - 330
    // = 1170px.
    val maxScrollHeight = metrics.heightPixels - chromeHeight - context.dp(110)
    // coerceAtLeast runs last, so the 160dp minimum wins even when maxScrollHeight is smaller.
    val targetHeight = measuredHeight(metrics, content)
        .coerceAtMost(maxScrollHeight)
        .coerceAtLeast(context.dp(160))
    scroll.layoutParams = scroll.layoutParams.apply { height = targetHeight }
    dialog?.setPeekHeight(chromeHeight + targetHeight)
}

private fun measuredHeight(metrics: DisplayMetrics, view: View): Int {
    // Exact screen width with unbounded height yields the height the view wants at full width.
    view.measure(
        View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
    )
    return view.measuredHeight
}
