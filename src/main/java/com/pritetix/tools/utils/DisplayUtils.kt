package com.pritetix.tools.utils

import android.content.Context

/**
 * Adding 0.5 before truncating rounds: 3 px at density 2 is 1.5, which gives 2 dp.
 */
object DisplayUtils {

    /**
     * Pixels to dp, rounded to the nearest whole dp.
     */
    fun px2dp(context: Context, px: Float): Int = (px / context.resources.displayMetrics.density + 0.5f).toInt()
}
