package com.pritetix.lib_base.widget

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * 条目可左滑露出菜单的列表。条目根布局横向排列：第一个子 View 是内容（与列表同宽），
 * 其后的子 View 是菜单；左滑把条目内容滚到菜单宽度，松手过半则停在打开位置，否则收回。
 * 同一时间只开一个条目的菜单，点到别处或调用 [closeMenu] 时收回。
 */
class SlideRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f
    private var touched: View? = null
    private var dragging = false
    private var openItem: View? = null

    /** 收回已打开的菜单 */
    fun closeMenu() {
        openItem?.let { smoothScrollItem(it, 0) }
        openItem = null
    }

    private fun menuWidth(item: View): Int {
        val group = item as? ViewGroup ?: return 0
        var width = 0
        for (i in 1 until group.childCount) width += group.getChildAt(i).width
        return width
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = e.x
                downY = e.y
                lastX = e.x
                dragging = false
                touched = findChildViewUnder(e.x, e.y)
                // A touch on any other row closes the open menu first.
                if (openItem != null && openItem != touched) closeMenu()
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = e.x - downX
                val dy = e.y - downY
                val item = touched
                if (item != null && menuWidth(item) > 0 && abs(dx) > touchSlop && abs(dx) > abs(dy)) {
                    dragging = true
                    lastX = e.x
                    parent?.requestDisallowInterceptTouchEvent(true)
                    return true
                }
            }
        }
        return super.onInterceptTouchEvent(e)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent): Boolean {
        val item = touched
        if (!dragging || item == null) return super.onTouchEvent(e)
        val menu = menuWidth(item)
        when (e.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                // Moving left opens: the content scrolls by the finger's travel, within 0..menu.
                val target = (item.scrollX + (lastX - e.x)).toInt().coerceIn(0, menu)
                item.scrollTo(target, 0)
                lastX = e.x
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = false
                if (item.scrollX > menu / 2) {
                    smoothScrollItem(item, menu)
                    openItem = item
                } else {
                    smoothScrollItem(item, 0)
                    if (openItem == item) openItem = null
                }
            }
        }
        return true
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        // Rows get recycled while the list scrolls, so an open menu is closed first.
        if (state != SCROLL_STATE_IDLE) closeMenu()
    }

    private fun smoothScrollItem(item: View, to: Int) {
        ValueAnimator.ofInt(item.scrollX, to).apply {
            duration = SETTLE_MS
            addUpdateListener { item.scrollTo(it.animatedValue as Int, 0) }
            start()
        }
    }

    private companion object {
        const val SETTLE_MS = 200L
    }
}
