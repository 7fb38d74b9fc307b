package com.pritetix.lib_base.base

/**
 * activity基础接口
 */
interface IActivity {
    /**
     * 布局xml layout id
     */
    fun getLayoutId(): Int

    /**
     * 初始化视图
     */
    fun initView()

    /**
     * 加载数据
     */
    fun loadData(isRefresh: Boolean)


}
