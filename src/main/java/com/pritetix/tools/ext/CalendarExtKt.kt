/*
 * Calendar accessors that read single fields, plus parsing and formatting that delegate to the
 * Date extensions with DATE_FORMAT as default.
 */
package com.pritetix.tools.ext

import java.util.Calendar

fun String.calendar(format: String = DATE_FORMAT): Calendar = (this.date(format).calendar())

fun Calendar.format(format: String = DATE_FORMAT): String = this.time.format(format)

fun Calendar.year(): Int = get(Calendar.YEAR)

/**
 * index 0 开始
 * @return month + 1
 */
fun Calendar.month(): Int = get(Calendar.MONTH) + 1

fun Calendar.dayOfMonth(): Int = get(Calendar.DAY_OF_MONTH)

/**
 * HOUR_OF_DAY is the 24-hour field, so 3 PM gives 15.
 */
fun Calendar.hour(): Int = get(Calendar.HOUR_OF_DAY)

fun Calendar.minute(): Int = get(Calendar.MINUTE)

/**
 * 获取秒
 */
fun Calendar.second(): Int = get(Calendar.SECOND)
