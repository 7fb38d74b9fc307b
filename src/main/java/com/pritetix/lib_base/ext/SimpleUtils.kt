package com.pritetix.lib_base.ext

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.ViewGroup

/**
 * Pictures of views, for sharing.
 */
object SimpleUtils {

    /** The view as laid out on screen, on a white ground. */
    fun getBitmap(view: View): Bitmap = draw(view, view.width, view.height)

    /** A scroll view's whole content, also the part scrolled out of sight. */
    fun getScrollViewBitmap(view: ViewGroup): Bitmap {
        // Heights of the children are summed because a scroll view's content can be taller than
        // the view itself. If the content is shorter, the view's own height is used.
        var height = 0
        // Only direct children count. A scroll view holds one child that wraps all content.
        for (i in 0 until view.childCount) height += view.getChildAt(i).height
        return draw(view, view.width, maxOf(height, view.height))
    }

    /** Like [getBitmap], for a view that may not have been drawn yet: measured first if needed. */
    fun loadBitmapFromView(view: View): Bitmap {
        // A view that has not been laid out yet has width or height 0, and drawing it would give
        // an empty picture.
        if (view.width <= 0 || view.height <= 0) {
            // UNSPECIFIED (with a size of 0) lets the view take the size it wants. Layout then
            // sets that size, so width and height are set before drawing.
            val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            view.measure(spec, spec)
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        }
        return getBitmap(view)
    }

    private fun draw(view: View, width: Int, height: Int): Bitmap {
        // createBitmap throws on a zero size, so each side is at least 1. A view that was never
        // laid out still yields a 1×1 picture.
        val bitmap = Bitmap.createBitmap(maxOf(width, 1), maxOf(height, 1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // The white ground is painted first so that transparent parts of the view come out white,
        // not transparent.
        canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        return bitmap
    }
}
