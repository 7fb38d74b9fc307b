/*
 * Fills the add-salary-day form from the chosen entity. Its day_pay, formatted by formatTime(),
 * goes into the amount field, and its detail goes into the name field, replacing whatever text was
 * there.
 */
package com.pritetix.lib_base.ext

import com.pritetix.lib_base.databinding.BaseDialogAddSalayDayBinding
import com.pritetix.lib_base.entity.WorkingDataSetEntity
import com.pritetix.lib_base.inter.ItemClickCallBack

internal class SalaryDayAccountCallBack(private val binding: BaseDialogAddSalayDayBinding) : ItemClickCallBack<WorkingDataSetEntity>{
    override fun onItemClick(item: WorkingDataSetEntity) {
        binding.etAccount.setText(item.day_pay.formatTime())
        binding.etName.setText(item.detail)
    }
}
