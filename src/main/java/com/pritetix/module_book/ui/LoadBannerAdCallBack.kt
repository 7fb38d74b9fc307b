/*
 * Makes the bound layout's banner container visible when called. Nothing in this callback hides it
 * again.
 */
package com.pritetix.module_book.ui

import android.view.View
import com.pritetix.lib_base.inter.EventCallBack
import com.pritetix.module_book.databinding.BookLayoutHomeAdItemBinding

internal class LoadBannerAdCallBack(private val binding: BookLayoutHomeAdItemBinding) :
    EventCallBack {
    override fun callback() {
        binding.llShowBannerAd.visibility = View.VISIBLE
    }
}
