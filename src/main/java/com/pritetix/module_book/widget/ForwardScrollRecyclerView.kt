/*
 * Makes a vertical drag that starts on this list scroll scrollTarget instead. Once the finger
 * moves vertically past the touch slop from the down point, this view gets a synthetic cancel.
 * Every later event in that gesture is consumed here, and move deltas go to the target until an up
 * or cancel event arrives.
 */
package com.pritetix.module_book.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration

import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class ForwardScrollRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    var scrollTarget: RecyclerView? = null

    /**
     * This is the minimum distance in pixels before a move counts as a drag, scaled for screen
     * density.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downY = 0f
    private var lastY = 0f
    private var forwarding = false

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = ev.y
                lastY = ev.y
                forwarding = false
            }
            MotionEvent.ACTION_MOVE -> {
                // Past the slop: cancel this view's own gesture and hand vertical drags to scrollTarget
                if (!forwarding && abs(ev.y - downY) > touchSlop) {
                    forwarding = true
                    // A copy of the current move, turned into a cancel, makes this view and its
                    // children drop any pressed or scrolling state before events stop reaching
                    // them.
                    val cancel = MotionEvent.obtain(ev)
                    cancel.action = MotionEvent.ACTION_CANCEL
                    super.dispatchTouchEvent(cancel)
                    cancel.recycle()
                }
            }
        }

        if (forwarding) {
            when (ev.actionMasked) {
                MotionEvent.ACTION_MOVE -> {
                    val target = scrollTarget
                    if (target != null) {
                        // If the finger moves from y 500 to 470, lastY - ev.y is 30, so the target
                        // scrolls 30 pixels forward; toInt drops any fraction.
                        target.scrollBy(0, (lastY - ev.y).toInt())
                    }
                    lastY = ev.y
                    return true
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    forwarding = false
                    return true
                }
                else -> return true
            }
        }

        // Down events and moves still inside the vertical slop reach here, so taps and horizontal
        // drags behave normally.
        return super.dispatchTouchEvent(ev)
    }
}
