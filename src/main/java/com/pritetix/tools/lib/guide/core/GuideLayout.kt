/*
 * Draws one guide page over the window. onDraw fills the view with the page's background colour
 * and cuts each highlight out with a CLEAR transfer mode. setGuidePage swaps the child views for
 * the page's inflated layout and relative guides and then redraws. Every touch is consumed, so
 * views under the guide receive none.
 */
package com.pritetix.tools.lib.guide.core

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import com.pritetix.tools.lib.guide.model.GuidePage
import com.pritetix.tools.lib.guide.model.HighLight

/**
 * The layer of one guide page: a dim background with holes for the highlights, the page's layout
 * and the tips beside the highlights. Taps on a highlight go to its click listener; other taps go
 * on to the next page when the page allows it.
 */
@SuppressLint("ViewConstructor")
internal class GuideLayout(context: Context, private val controller: Controller) : FrameLayout(context) {
    private var page: GuidePage? = null
    private val clearPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    init {
        // A ViewGroup skips onDraw by default; without this call, no dim background or holes would
        // be drawn.
        setWillNotDraw(false)
        // A software layer gives the view its own offscreen bitmap, so the CLEAR paint erases only
        // this view's dim fill and leaves the content below visible.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        isClickable = true
    }

    fun setGuidePage(page: GuidePage) {
        this.page = page
        removeAllViews()
        // Before the view is laid out, its width is 0. Adding the page views is then posted, and
        // the identity check drops the post if another page was set in between.
        if (width == 0) {
            post { if (this.page === page) addPageViews(page) }
        } else {
            addPageViews(page)
        }
        invalidate()
    }

    private fun addPageViews(page: GuidePage) {
        if (page.layoutRes != 0) {
            val view = LayoutInflater.from(context).inflate(page.layoutRes, this, false)
            addView(view, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            // Each listed id moves to the next page on click; an id not found in the layout is
            // skipped.
            page.clickToNextIds.forEach { id -> view.findViewById<android.view.View>(id)?.setOnClickListener { controller.next() } }
            page.onLayoutInflatedListener?.onLayoutInflated(view, controller)
        }
        page.highLights.forEach { highLight ->
            highLight.options?.relativeGuide?.addTo(this, highLight.rectIn(this), controller)
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val page = page ?: return
        canvas.drawColor(page.backgroundColor)
        page.highLights.forEach { highLight ->
            val rect = highLight.rectIn(this)
            when (highLight.shape) {
                HighLight.Shape.CIRCLE ->
                    canvas.drawCircle(rect.centerX(), rect.centerY(), maxOf(rect.width(), rect.height()) / 2, clearPaint)
                HighLight.Shape.OVAL -> canvas.drawOval(rect, clearPaint)
                HighLight.Shape.ROUND_RECTANGLE ->
                    canvas.drawRoundRect(rect, highLight.round.toFloat(), highLight.round.toFloat(), clearPaint)
                HighLight.Shape.RECTANGLE -> canvas.drawRect(rect, clearPaint)
            }
            // The listener draws after the hole is cut and receives a RectF built from the
            // rectangle.
            highLight.options?.onHighlightDrewListener?.onHighlightDrew(canvas, RectF(rect))
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            val page = page ?: return true
            // Where highlights overlap, the first one in the page's list that contains the touch
            // takes it.
            val hit = page.highLights.firstOrNull { it.rectIn(this).contains(event.x, event.y) }
            val listener = hit?.options?.onClickListener
            when {
                listener != null -> listener.onClick(hit.view)
                // Without a click listener, a tap, even on a highlight, moves on only when the
                // page is everywhereCancelable; otherwise it is swallowed.
                page.everywhereCancelable -> controller.next()
            }
        }
        // Returning true for every event keeps the gesture coming to this view, so the UP arrives
        // here, and no touch reaches the views underneath.
        return true
    }
}
