package com.pritetix.tools.lib.editview

import android.content.Context
import android.util.AttributeSet

/**
 * A field for hours: one decimal at most, up to 24 hours worth of digits (two before the point).
 */
class CashierOneEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : CashierEditText(context, attrs, defStyleAttr) {
    /**
     * For example, "12.5" passes, while "123" and "1.25" are refused.
     */
    override val decimals: Int get() = 1
    override val integers: Int get() = 2
}
