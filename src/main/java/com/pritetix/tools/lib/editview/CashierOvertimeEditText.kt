package com.pritetix.tools.lib.editview

import android.content.Context
import android.util.AttributeSet

/**
 * A field for an overtime pay multiple such as 1.5: two digits before the point, two after.
 */
class CashierOvertimeEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : CashierEditText(context, attrs, defStyleAttr) {
    /**
     * For example, "1.5" and "12.25" pass, while "100" and "1.255" are refused.
     */
    override val decimals: Int get() = 2
    override val integers: Int get() = 2
}
