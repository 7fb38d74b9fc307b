/*
 * Fills etAccount with the number typed in etName divided by hourPay, formatted with formatNumber.
 * This is the inverse of HourPayAccountWatcher.
 */
package com.pritetix.lib_base.ext

import android.text.Editable
import android.text.TextWatcher
import com.pritetix.lib_base.databinding.BaseDialogCustomHourPayBinding

/**
 * 时薪 按钱算 计算
 * @param dialogBind dialog的bind 用于操作UI
 * @param hourPay 时薪
 */
class HourPayNameWatcher(private val dialogBind: BaseDialogCustomHourPayBinding, private val hourPay: Double) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

    override fun afterTextChanged(s: Editable?) {
        // Reacts only while etName has focus, so the text that HourPayAccountWatcher writes here
        // does not start a recalculation.
        if (dialogBind.etName.hasFocus()){//如果是名字输入框触发的方法 进行计算
            val mul = s.toString().toDoubleOrNull()
            // Empty or non-numeric text, or an hourPay of 0, leaves etAccount unchanged; e.g. 200
            // with hourPay 25 gives 8.
            if (mul != null && hourPay != 0.0){
                dialogBind.etAccount.setText((mul / hourPay).formatNumber())
            }
        }
    }

}
