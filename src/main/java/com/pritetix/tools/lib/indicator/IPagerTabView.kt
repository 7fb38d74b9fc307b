package com.pritetix.tools.lib.indicator

import android.content.Context
import android.view.View
import android.widget.TextView

/**
 * The TextView returned by tabTextView must belong to the view returned by onCreateTabView, so
 * both describe the same tab.
 */
interface IPagerTabView {
    /**
     * 创建自定义的 Tab 标题 View
     * @param context 上下文
     * @return 自定义的 View
     */
    fun onCreateTabView(context: Context): View

    /**
     * 获取 Tab 标题的 [TextView] (需要与 [onCreateTabView] 返回的 View 一致)
     * @return Tab 标题的 [TextView]
     */
    val tabTextView: TextView
}
