/*
 * Shows a bottom-sheet preview of an image with its size in megabytes and, on confirm, checks that
 * size against the member's remaining storage space. If the image fits, the dialog closes and the
 * callback receives a new DocumentFileEntity holding the path and size. Otherwise a notice dialog
 * offers the VIP page and the preview stays open. The dialog is returned already shown.
 */
package com.garbetec.module.document.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.pritetix.lib_base.R
import com.pritetix.lib_base.databinding.BaseDialogDocumentPicPrrviewBinding
import com.pritetix.lib_base.entity.DocumentFileEntity
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.BasicDialogExt
import com.pritetix.lib_base.ext.formatNumber
import com.pritetix.lib_base.ext.onClickFirst
import com.pritetix.lib_base.ext.setImageUri
import com.pritetix.lib_base.ext.toOpenVipPage
import com.pritetix.lib_base.inter.ItemClickCallBack
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter
import com.pritetix.tools.lib.dialogs.bottomsheets.BottomSheet
import com.pritetix.tools.lib.dialogs.core.LayoutMode
import com.pritetix.tools.lib.dialogs.core.MaterialDialog
import com.pritetix.tools.lib.dialogs.core.customview.customView

object RecordDocumentDialog {
    fun showPicPreview(mContext: Context, bitmap: ByteArray, path: String, callBack: ItemClickCallBack<in DocumentFileEntity>
    ): MaterialDialog {
        val binding: BaseDialogDocumentPicPrrviewBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),R.layout.base_dialog_document_pic_prrview, null,false)
        val dialog = MaterialDialog(mContext, BottomSheet(LayoutMode.WRAP_CONTENT))
        dialog.customView(view = binding.root, noVerticalPadding = true)
        // Back presses and outside taps are ignored, so only cancel or a successful confirm closes
        // it.
        dialog.cancelable(false)
        dialog.show()
        // Converts bytes to MB, for example 2,621,440 / 1,048,576 = 2.5. The same formatted string
        // is used in the title and, parsed to Double, in the quota check.
        val size = formatNumber(bitmap.size.div(1024 * 1024f))
        binding.tvTitle.text = "图片 ${size}M"
        binding.iv.setImageUri(path)
        binding.tvCancel.onClickFirst { dialog.dismiss() }
        binding.tvSure.onClickFirst {
            // If no member or space info is loaded, confirm does nothing and the dialog stays
            // open.
            AppConfigExt.memberVipInfo?.space_info?.let { spaceInfo ->
                val s = size.toDouble()
                // Free space is the quota minus used space. The comparison is strict, so with 100
                // and 97.5 a 2.5 MB image is rejected.
                if (s < spaceInfo.size-spaceInfo.use_size){
                    val fileBean = DocumentFileEntity().apply {
                        this.icon_url=path
                        this.size = s
                    }
                    dialog.dismiss()
                    callBack.onItemClick(fileBean)
                }else {
                    val msg = "您当前空间为 ${spaceInfo.use_size}/${spaceInfo.size}M，存储文件${s}M,空间不足" +
                            ",订购/续购任意会员均能额外免费获得消费等额（1元=1M）的空间的福利。（空间最终解释权归平台所有）"
                    val msg_two="您当前空间为 ${spaceInfo.use_size}/${spaceInfo.size}M，存储文件${s}M, 空间不足，自此订购/续购任意会员均能额外免费获得等额（1元=1M)空间福利，同时首次通过订购激活空间也能额外叠加获得价值30元的30M私人空间的福利。（空间最终解释权归平台所有）"
                    // The longer message, which adds a first-activation offer, is chosen only when
                    // the quota is exactly zero. Confirming the notice opens the VIP page.
                    BasicDialogExt.showSureToastDialog("温馨提示", if (spaceInfo.size==0.0)msg_two else msg, mContext,
                        object : ItemClickPresenter<String> {
                            override fun onItemClick(v: View?, item: String) {
                                toOpenVipPage()
                            }
                        })
                }

            }


        }
        return dialog

    }
}
