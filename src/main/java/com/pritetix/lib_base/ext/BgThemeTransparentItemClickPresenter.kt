/*
 * Turns a click on a BannerEntity row into an Int choice: only the item's type goes to callBack,
 * and then the dialog is dismissed.
 */
package com.pritetix.lib_base.ext

import android.view.View
import com.pritetix.lib_base.entity.BannerEntity
import com.pritetix.lib_base.inter.ItemClickCallBack
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter
import com.pritetix.tools.lib.dialogs.core.MaterialDialog

/**
 * @param callBack 背景色布局选择 回调
 * @param dialog 弹窗
 */
class BgThemeTransparentItemClickPresenter(
    private val callBack: ItemClickCallBack<in @JvmWildcard Int>,
    private val dialog: MaterialDialog
) : ItemClickPresenter<@JvmWildcard BannerEntity> {
    override fun onItemClick(v: View, item: BannerEntity) {
        // Other fields of the entity are dropped; the receiver sees only type.
        callBack.onItemClick(item.type)
        dialog.dismiss()
    }


}
