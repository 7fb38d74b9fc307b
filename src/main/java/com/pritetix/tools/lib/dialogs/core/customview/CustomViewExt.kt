package com.pritetix.tools.lib.dialogs.core.customview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ScrollView
import androidx.annotation.LayoutRes
import com.pritetix.tools.lib.dialogs.core.MaterialDialog

/**
 * Puts a view (given, or inflated from [viewRes]) into the dialog below the title and message.
 *
 * @param scrollable wraps the view in a ScrollView
 * @param noVerticalPadding no space above and below the view
 * @param horizontalPadding space at the view's left and right
 * @param dialogWrapContent the dialog is only as wide as the view
 */
fun MaterialDialog.customView(
    @LayoutRes viewRes: Int? = null,
    view: View? = null,
    scrollable: Boolean = false,
    noVerticalPadding: Boolean = false,
    horizontalPadding: Boolean = false,
    dialogWrapContent: Boolean = false
): MaterialDialog {
    // A given view wins over viewRes; with neither, an IllegalArgumentException is thrown.
    val content = view ?: viewRes?.let {
        // Passing the container gives the view FrameLayout params, but false keeps it unattached
        // until added below.
        LayoutInflater.from(windowContext).inflate(it, customViewContainer, false)
    } ?: throw IllegalArgumentException("customView needs a view or a layout")
    (content.parent as? ViewGroup)?.removeView(content)
    // Calling this again replaces the earlier custom view.
    customViewContainer.removeAllViews()
    val child = if (scrollable) {
        ScrollView(windowContext).apply { addView(content) }
    } else {
        content
    }
    customViewContainer.addView(
        child,
        FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    )
    customViewContainer.visibility = View.VISIBLE
    setCustomViewPadding(noVerticalPadding, horizontalPadding)
    // This is read in onStart, so it takes effect when the dialog is shown.
    wrapContentWidth = dialogWrapContent
    return this
}
