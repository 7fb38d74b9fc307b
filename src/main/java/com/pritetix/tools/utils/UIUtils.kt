/*
 * Screen width and height in pixels, read from the context's display metrics.
 */
package com.pritetix.tools.utils

import android.content.Context

object UIUtils {

    fun getScreenWidthInPx(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun getScreenHeightInPx(context: Context): Int = context.resources.displayMetrics.heightPixels
}
