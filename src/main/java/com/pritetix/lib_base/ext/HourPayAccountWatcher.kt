/*
 * Fills etName with the number typed in etAccount multiplied by hourPay, formatted with
 * formatNumber. HourPayNameWatcher does the reverse calculation on the same binding.
 */
package com.pritetix.lib_base.ext

import android.text.Editable
import android.text.TextWatcher
import com.pritetix.lib_base.databinding.BaseDialogCustomHourPayBinding

/**
 * 时薪 按时长算 计算
 * @param dialogBind dialog的bind 用于操作UI
 * @param hourPay 时薪
 */
class HourPayAccountWatcher(private val dialogBind: BaseDialogCustomHourPayBinding, private val hourPay: Double) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

    override fun afterTextChanged(s: Editable?) {
        // The focus check keeps the two watchers from looping: the setText below reaches a watcher
        // on etName, which is not focused.
        if (dialogBind.etAccount.hasFocus()){//如果是账号输入框触发的方法 进行计算
            // Empty or non-numeric text gives null and leaves etName as it is; e.g. 8 with hourPay
            // 25 writes 200.
            val mul = s.toString().toDoubleOrNull()
            if (mul != null){
                dialogBind.etName.setText((mul * hourPay).formatNumber())
            }
        }
    }

}
