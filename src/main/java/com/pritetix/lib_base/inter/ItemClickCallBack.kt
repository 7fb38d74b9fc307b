/*
 * A generic click callback whose type parameter is named Any, which hides kotlin.Any inside this
 * interface.
 */
package com.pritetix.lib_base.inter

/**
 * 部分场景下统一点击事件传递回调
 */
interface ItemClickCallBack<Any> {

    fun onItemClick(item: Any)

}
