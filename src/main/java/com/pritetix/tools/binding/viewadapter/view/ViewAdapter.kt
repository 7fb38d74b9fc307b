/*
 * Lets layouts drive a view's visibility from a Boolean through the isVisible attribute; hidden
 * views are GONE, so they give up their layout space.
 */
package com.pritetix.tools.binding.viewadapter.view

import android.view.View
import androidx.databinding.BindingAdapter

object ViewAdapter {

    /**
     * Shown when true, gone when false.
     */
    @JvmStatic
    @BindingAdapter(value = ["isVisible"], requireAll = true)
    fun isVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
