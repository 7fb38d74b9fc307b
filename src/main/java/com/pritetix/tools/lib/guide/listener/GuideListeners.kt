package com.pritetix.tools.lib.guide.listener

import android.graphics.Canvas
import android.graphics.RectF
import android.view.View
import com.pritetix.tools.lib.guide.core.Controller

/** Told the index of each page as it is shown. */
fun interface OnPageChangedListener {
    fun onPageChanged(page: Int)
}

/** Told when a page's own layout has been inflated, to fill in its views. */
fun interface OnLayoutInflatedListener {
    fun onLayoutInflated(view: View, controller: Controller)
}

/** Draws extra decoration over a highlight, given the highlight's bounds. */
fun interface OnHighlightDrewListener {
    fun onHighlightDrew(canvas: Canvas, rectF: RectF)
}
