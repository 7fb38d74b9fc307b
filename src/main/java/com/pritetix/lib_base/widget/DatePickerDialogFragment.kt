/*
 * Opens the platform DatePickerDialog on today, limited to the past year, and reports the chosen
 * date as a zero-padded year-month-day string.
 */
package com.pritetix.lib_base.widget

import android.app.DatePickerDialog
import android.content.Context
import java.util.Calendar

class DatePickerDialogFragment(
    private val context: Context,
    private val onDateSelected: (String) -> Unit
) {
    fun show() {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        // Picker months are zero-based, so the listener adds 1, and m = 0 is formatted as 01.
        val dialog = DatePickerDialog(
            context,
            { _, y, m, d ->
                val formatted = String.format("%04d-%02d-%02d", y, m + 1, d)
                onDateSelected(formatted)
            },
            year, month, day
        )
        dialog.datePicker.maxDate = calendar.timeInMillis
        val minCal = Calendar.getInstance()
        // The lower bound is the current moment one year back, and the upper bound set above is
        // now.
        minCal.set(Calendar.YEAR, calendar.get(Calendar.YEAR) - 1)
        dialog.datePicker.minDate = minCal.timeInMillis
        dialog.show()
    }
}
