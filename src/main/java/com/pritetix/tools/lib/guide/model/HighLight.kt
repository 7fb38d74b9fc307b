package com.pritetix.tools.lib.guide.model

import android.graphics.RectF
import android.view.View

/**
 * A hole cut into a guide page's dim background around [view], in [shape]; [round] is the corner
 * radius of a rounded rectangle and [padding] widens the hole on every side (pixels).
 */
class HighLight(
    val view: View,
    val shape: Shape,
    val round: Int,
    val padding: Int,
    val options: HighlightOptions?
) {
    enum class Shape { CIRCLE, RECTANGLE, OVAL, ROUND_RECTANGLE }

    /**
     * The hole's bounds in the coordinates of [parent], the guide layer over the window.
     */
    fun rectIn(parent: View): RectF {
        val target = IntArray(2)
        val origin = IntArray(2)
        view.getLocationInWindow(target)
        parent.getLocationInWindow(origin)
        val left = (target[0] - origin[0]).toFloat()
        val top = (target[1] - origin[1]).toFloat()
        return RectF(left - padding, top - padding, left + view.width + padding, top + view.height + padding)
    }
}
