/*
 * Limits an edit text to a decimal amount. The input type asks for a numeric keyboard with a
 * decimal point, and an input filter checks every edit against the whole text it would produce.
 * Subclasses set how many digits are allowed on each side of the point by overriding decimals and
 * integers.
 */
package com.pritetix.tools.lib.editview

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.R
import androidx.appcompat.widget.AppCompatEditText

/**
 * A field for an amount of money: digits with at most one decimal point and two decimals.
 */
open class CashierEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /** Digits allowed after the point. */
    protected open val decimals: Int = 2

    /** Digits allowed before the point. */
    protected open val integers: Int = 9

    init {
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        // The filter builds the text as it would be after the edit. Returning null keeps the edit,
        // and returning "" drops it, so a paste that breaks the rule is rejected as a whole.
        filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
            val result = StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString()).toString()
            if (isValid(result)) null else ""
        })
    }

    private fun isValid(text: String): Boolean {
        if (text.isEmpty()) return true
        // With 9 integers and 2 decimals, "123.45" passes, "123.456" fails on the fraction and
        // "1.2.3" fails on the point count; a lone "." passes, since both of its parts are empty.
        if (text.count { it == '.' } > 1 || text.any { !it.isDigit() && it != '.' }) return false
        val point = text.indexOf('.')
        val whole = if (point < 0) text else text.substring(0, point)
        val fraction = if (point < 0) "" else text.substring(point + 1)
        if (point >= 0 && decimals == 0) return false
        return whole.length <= integers && fraction.length <= decimals
    }
}
