package com.pritetix.tools.ext

import android.content.Context
import android.view.View

/**
 * 根据手机的分辨率从 dp 单位转成为 px(像素)
 */
fun Context.dp2px(dp: Int): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()

/**
 * 根据手机的分辨率从 px(像素)转成为 dp
 */
fun Context.px2dp(px: Int): Int = (px / resources.displayMetrics.density + 0.5f).toInt()

/**
 * 根据手机的分辨率从 dp 单位转成为 px(像素)
 */
fun View.dp2px(dp: Int): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()

/**
 * 根据手机的分辨率从 px(像素)转成为 dp
 */
fun View.px2dp(px: Int): Int = (px / resources.displayMetrics.density + 0.5f).toInt()
