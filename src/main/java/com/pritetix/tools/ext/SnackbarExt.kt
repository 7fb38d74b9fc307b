/*
 * Extensions that change a Snackbar's own view, meaning its layout params, background and message
 * text, and return the same bar so the calls chain before show().
 */
package com.pritetix.tools.ext

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

fun Snackbar.setBackgroundResource(@DrawableRes res: Int): Snackbar {
    view.setBackgroundResource(res)
    return this
}

fun Snackbar.setTextColorRes(@ColorRes color: Int): Snackbar {
    // Finds the message TextView by the Material library's id; if it is missing, the colour is
    // skipped.
    view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        ?.setTextColor(ContextCompat.getColor(context, color))
    return this
}

/**
 * Where in its parent the bar sits (Gravity.TOP, Gravity.CENTER, ...).
 */
fun Snackbar.setGravity(gravity: Int): Snackbar {
    // Only CoordinatorLayout and FrameLayout params carry gravity; under any other parent the
    // position stays as it was.
    when (val lp = view.layoutParams) {
        is CoordinatorLayout.LayoutParams -> lp.gravity = gravity
        is FrameLayout.LayoutParams -> lp.gravity = gravity
    }
    // Setting the params again makes the view request a new layout, so the changed gravity is
    // applied.
    view.layoutParams = view.layoutParams
    return this
}

/**
 * Margins around the bar, in dp.
 */
fun Snackbar.setMargin(left: Int, top: Int, right: Int, bottom: Int): Snackbar {
    // Under a parent whose params have no margins, the bar is returned unchanged.
    val lp = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return this
    // Each dp value is converted through dp2px for this view.
    lp.setMargins(view.dp2px(left), view.dp2px(top), view.dp2px(right), view.dp2px(bottom))
    view.layoutParams = lp
    return this
}

/**
 * The view the bar is added to when shown; the bar keeps it in a private field.
 */
@Throws(IllegalAccessException::class, NoSuchFieldException::class)
fun Snackbar.targetParent(): ViewGroup {
    // The field is declared on BaseTransientBottomBar, Snackbar's superclass, so getDeclaredField
    // has to be called there.
    val field = BaseTransientBottomBar::class.java.getDeclaredField("targetParent")
    // Needed because the field is private.
    field.isAccessible = true
    return field.get(this) as ViewGroup
}
