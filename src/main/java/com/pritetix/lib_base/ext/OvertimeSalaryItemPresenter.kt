/*
 * Handles a tap on an overtime pay option by checking wageType. Type 4 closes this dialog and
 * opens a custom hourly-pay input, seeded with hourPay.element, whose nested presenter keeps the
 * same callBack and dialog. Any other type goes straight to callBack, and then the dialog closes.
 */
package com.pritetix.lib_base.ext

import android.content.Context
import android.view.View

import com.pritetix.lib_base.entity.WorkingDataSetEntity
import com.pritetix.lib_base.inter.ItemClickCallBack
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter
import com.pritetix.tools.lib.dialogs.core.MaterialDialog

import kotlin.jvm.internal.Ref

class OvertimeSalaryItemPresenter(
    private val dialog: MaterialDialog,
    private val hourPay: Ref.DoubleRef,
    private val mContext: Context,
    private val callBack: ItemClickCallBack<WorkingDataSetEntity>,
) : ItemClickPresenter<WorkingDataSetEntity>{
    override fun onItemClick(v: View?, item: WorkingDataSetEntity) {
        when (item.wageType) {
            // 自定义时薪：先关闭当前弹窗，再弹出时薪输入框
            4 -> {
                dialog.dismiss()
                // hourPay is a shared Ref that is read at tap time, so a rate written into it
                // after this presenter was built is still used as the starting value.
                BasicDialogExt.showCustomHourPayDialog(
                    hourPay.element, item, mContext, OvertimeSalaryNestedItemClickPresenter(callBack, dialog))
            }

            else -> {
                callBack.onItemClick(item)
                dialog.dismiss()
            }
        }

    }
}
