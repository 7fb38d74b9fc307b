package com.pritetix.lib_base.ext

import android.content.Context

/** dp 转 px */
internal fun Context.dp(value: Int): Int = (value * resources.displayMetrics.density).toInt()
