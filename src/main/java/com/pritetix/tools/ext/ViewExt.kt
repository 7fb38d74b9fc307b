/*
 * Extension functions and data binding adapters that set a View's visibility, background, circular
 * badge and status-bar-height spacer from bound values. Background adapters accept a drawable
 * resource, a color int or a color string. Null or 0 values, or inputs rejected by GeneralUtils,
 * leave the background unchanged. Hex strings go through Color.parseColor, which throws on text it
 * cannot parse. getStatusBarHeight reads the platform dimension by name and is shared by the
 * showBarHeight adapter.
 */
package com.pritetix.tools.ext

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter

import com.pritetix.tools.utils.GeneralUtils

@BindingAdapter(value = ["invisible"], requireAll = true)
fun View.setInvisible(status: Boolean) {
    // INVISIBLE hides the view but keeps its space in the layout.
    visibility = if (status) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter(value = ["gone"], requireAll = true)
fun View.setGone(status: Boolean) {
    // GONE also removes the view's space from the layout.
    visibility = if (status) View.VISIBLE else View.GONE
}

@BindingAdapter(value = ["bg"], requireAll = true)
fun View.setBg(@DrawableRes res: Int?) {
    if (res != null && res != 0) {
        setBackgroundResource(res)
    }
}

@BindingAdapter(value = ["bgColor"], requireAll = true)
fun View.setBgColor(@ColorRes res: Int?) {
    // A null or 0 value leaves the current background.
    if (res != null && res != 0) {
        setBackgroundColor(res)
    }
}

@BindingAdapter(value = ["bgColorHex"], requireAll = true)
fun View.setBgColorHex(res: String?) {
    // A null string leaves the background unchanged.
    res?.run { setBackgroundColor(Color.parseColor(res)) }
}

@BindingAdapter(value = ["circleColor"], requireAll = true)
fun View.setCircleColor(@ColorInt color: Int) {
    val drawable = GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        setColor(color)//背景填充色
        // The stroke is 1dp converted to pixels, so a density of 3.0 gives a 3 px stroke.
        setStroke((1f * resources.displayMetrics.density).toInt(), 0x1a000000)//描边宽度，颜色
    }
    background = drawable
}

@BindingAdapter(value = ["showBarHeight"], requireAll = true)
fun View.showBarHeight(type: Boolean?) {
    // The type argument is ignored. This requires the view to already have layout params.
    layoutParams.height = getStatusBarHeight(context)
    // Assigning the params back makes the view apply the new height and lay out again.
    layoutParams = layoutParams
}

fun getStatusBarHeight(mActivity: Context): Int {
    val resources = mActivity.resources
    // getIdentifier returns 0 when the name is not found, and getDimensionPixelSize then throws
    // Resources.NotFoundException.
    val resourceId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
    return resources.getDimensionPixelSize(resourceId)
}

@BindingAdapter(value = ["batchBg"], requireAll = true)
fun View.setBatchBg(isSelect: Boolean) {
    // The selected and unselected states get fixed background colors.
    if (isSelect)
        setBackgroundColor(Color.parseColor("#0398ff"))
    else
        setBackgroundColor(Color.parseColor("#F5F5F5"))
}

@BindingAdapter(value = ["colorString"], requireAll = true)
fun View.setColorString(colorString: String?) {
    // The string is parsed only when GeneralUtils.isNotNullOrZeroLenght accepts it.
    if (colorString != null && GeneralUtils.isNotNullOrZeroLenght(colorString)) {
        setBackgroundColor(Color.parseColor(colorString))
    }
}

@BindingAdapter(value = ["colorInt"], requireAll = true)
fun View.setColorInt(colorInt: Int?) {
    // The color is applied only when GeneralUtils.isNotNullOrZero accepts it.
    if (colorInt != null && GeneralUtils.isNotNullOrZero(colorInt))
        setBackgroundColor(colorInt)
}
