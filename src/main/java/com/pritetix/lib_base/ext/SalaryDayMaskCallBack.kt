/*
 * Writes the chosen string into the mask field of the add-salary-day form, replacing its current
 * text.
 */
package com.pritetix.lib_base.ext

import com.pritetix.lib_base.databinding.BaseDialogAddSalayDayBinding
import com.pritetix.lib_base.inter.ItemClickCallBack

internal class SalaryDayMaskCallBack(private val binding: BaseDialogAddSalayDayBinding) : ItemClickCallBack<String>{
    override fun onItemClick(item: String) {
        binding.etMask.setText(item)
    }
}
