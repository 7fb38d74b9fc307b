/*
 * Keeps the page indicator of the bitmap share dialog in step with its RecyclerView by calling
 * BasicDialogExt.updateIndicator with the binding, page list and layout manager given at
 * construction.
 */
package com.pritetix.lib_base.ext

import android.graphics.Bitmap
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pritetix.lib_base.databinding.BaseDialogShareBitmapGroupBinding
import kotlin.Pair

/**
 * @param bind 绑定对象用于控制指示器
 * @param pages 页码集合
 * @param layoutManager 布局管理器
 */
class BitmapsScrollListener(private val bind: BaseDialogShareBitmapGroupBinding, private val pages: List< Pair<String,
    Bitmap>>,
private val layoutManager :LinearLayoutManager)
: RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // Updates only once scrolling settles to idle, not on every scroll step.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            BasicDialogExt.updateIndicator(bind,pages,layoutManager)
        }
    }
}
