/*
 * Extension functions and data binding adapters that set a TextView's text color, hint color,
 * strike-through and compound drawables from bound values. Most adapters treat a null or 0 value
 * as "leave the view unchanged".
 */
package com.pritetix.tools.ext

import android.graphics.Color
import android.graphics.Paint
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

fun TextView.setTextColorRes(@ColorRes textColor: Int) {
    setTextColor(context.getColor(textColor))
}


@BindingAdapter(value = ["textFlag"], requireAll = true)
fun TextView.textFlag(status: Int) {
    // A non-zero status adds strike-through and 0 removes it; other paint flags are kept.
    paintFlags = if (status != 0) paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    else paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
}

@BindingAdapter(value = ["fontColor"], requireAll = true)
fun TextView.setFontColorRes(@ColorRes textColor: Int? = null) {
    // A resource id of 0 is never valid, so null and 0 both keep the current color.
    if (textColor != null && textColor != 0) {
        setTextColor(context.getColor(textColor))
    }
}

@BindingAdapter(value = ["textInt"], requireAll = true)
fun TextView.setFontColor(color: Int? = null) {
    // This takes a color value, not a resource id. Because 0 is skipped, a fully transparent color
    // of 0 can never be set here.
    if (color != null && color != 0) {
        setTextColor(color)
    }
}


@BindingAdapter(value = ["batchColor2"], requireAll = true)
fun TextView.setBatchColor2(isShow: Boolean) {
    // Only the hint color changes: false gives the darker grey and true gives the lighter one.
    if (!isShow)
        setHintTextColor(Color.parseColor("#333333"))
    else
        setHintTextColor(Color.parseColor("#999999"))
}

@BindingAdapter(value = ["topDrawable"], requireAll = true)
fun TextView.setTopDrawable(@DrawableRes drawable: Int?) {
    if (drawable != null && drawable != 0) {
        // This replaces all four compound drawables, so any left, right or bottom drawable is
        // cleared.
        setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(context, drawable), null, null)
    }
}

@BindingAdapter(value = ["leftDrawable"], requireAll = true)
fun TextView.setLeftDrawable(@DrawableRes drawable: Int?) {
    if (drawable != null)
        // Unlike topDrawable, 0 here clears all compound drawables, while null leaves them as they
        // are.
        if (drawable != 0)
            setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, drawable), null, null, null)
        else setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
}
