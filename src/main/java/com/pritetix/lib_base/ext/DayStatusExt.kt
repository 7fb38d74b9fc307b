/*
 * Data-binding adapters that turn a DayStatus into a coloured bar, a text colour or a swatch, each
 * taking its colour from DayStatusColorExt.getColor. The bar and text adapters skip null, NONE and
 * FUTURE. The bar also hides whenever AppConfigExt.isShowDayStatus() is false, while the swatch
 * hides only on null.
 */
package com.pritetix.lib_base.ext

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.pritetix.lib_base.ext.calendar.DayStatus

@BindingAdapter("dayStatusBar")
fun View.setDayStatusBar(status: DayStatus?) {
    if (!AppConfigExt.isShowDayStatus()) {
        // INVISIBLE rather than GONE keeps the bar's space in the layout.
        visibility = View.INVISIBLE
        contentDescription = null
        return
    }
    if (status == null || status == DayStatus.NONE || status == DayStatus.FUTURE) {
        visibility = View.INVISIBLE
        contentDescription = null
        return
    }
    visibility = View.VISIBLE
    contentDescription = status.label
    background = GradientDrawable().apply {
        // A 1dp corner radius in pixels; the swatch below uses 4dp.
        cornerRadius = resources.displayMetrics.density * 1f
        setColor(DayStatusColorExt.getColor(context, status))
    }
}


@BindingAdapter("dayStatusTextColor")
fun TextView.setDayStatusTextColor(status: DayStatus?) {
    // Returning early leaves the TextView's previous colour in place.
    if (status == null || status == DayStatus.NONE || status == DayStatus.FUTURE) return
    setTextColor(DayStatusColorExt.getColor(context, status))
}

@BindingAdapter("dayStatusColor")
fun View.setDayStatusColor(status: DayStatus?) {
    if (status == null) {
        visibility = View.GONE
        return
    }
    visibility = View.VISIBLE
    background = GradientDrawable().apply {
        cornerRadius = resources.displayMetrics.density * 4f
        setColor(DayStatusColorExt.getColor(context, status))
    }
}
