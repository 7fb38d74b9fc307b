package com.pritetix.lib_base.widget

import android.app.DatePickerDialog
import android.content.Context
import java.util.Calendar
import java.util.Date

/**
 * Wraps a platform DatePickerDialog and reports the picked day as a "yyyy-MM-dd" string, never as
 * a Date.
 */
class DatePickerDialogV2Fragment(
    private val context: Context,
    private val startTime: Date?,
    private val endTime: Date?,
    private val type: Int,
    private val onDateSelected: (String) -> Unit
) {
    fun show() {
        val startCalendar = Calendar.getInstance()
        val endCalendar = Calendar.getInstance()
        // Without endTime the picker opens on today and today is the upper bound.
        endTime?.let { endCalendar.time = it }

        // 根据 startTime 或 endTime 设置时间
        when {
            startTime != null -> startCalendar.time = startTime
            // Without startTime, start falls back to one year before the end (today when there is
            // no endTime), keeping the end's month and day.
            endTime != null -> startCalendar.apply { time = endTime; add(Calendar.YEAR, -1) }
            else -> startCalendar.set(Calendar.YEAR, endCalendar.get(Calendar.YEAR) - 1)
        }

        val initialYear = endCalendar.get(Calendar.YEAR)
        val initialMonth = endCalendar.get(Calendar.MONTH)
        val initialDay = endCalendar.get(Calendar.DAY_OF_MONTH)

        // 创建 DatePickerDialog
        val datePickerDialog = DatePickerDialog(
            context,
            { _, year, month, dayOfMonth ->
                val formattedDate = String.format("%04d-%02d-%02d", year, month + 1, dayOfMonth)
                onDateSelected(formattedDate) // 回调选择后的日期
            },
            initialYear,
            initialMonth,
            initialDay
        )

        // 设置最大和最小日期
        when (type) {
            1 -> { // 最早可选到结束日期前一年
                datePickerDialog.datePicker.maxDate = endCalendar.timeInMillis
                // The lower bound is one year before endCalendar; startTime is ignored.
                datePickerDialog.datePicker.minDate =
                    (endCalendar.clone() as Calendar).apply { add(Calendar.YEAR, -1) }.timeInMillis
            }
            else -> { // 限定在开始与结束日期之间
                datePickerDialog.datePicker.maxDate = endCalendar.timeInMillis
                datePickerDialog.datePicker.minDate = startCalendar.timeInMillis
            }
        }

        // 显示 DatePickerDialog
        datePickerDialog.show()
    }
}
