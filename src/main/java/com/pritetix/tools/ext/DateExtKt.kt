/*
 * Date helpers that parse and format with SimpleDateFormat, defaulting to DATE_FORMAT, and read
 * fields by converting to a Calendar in the default time zone.
 */
package com.pritetix.tools.ext

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

const val DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"

/**
 * Throws ParseException when the start of the string does not match format.
 */
fun String.date(format: String = DATE_FORMAT): Date =
    SimpleDateFormat(format).parse(this)


fun Date.format(format: String = DATE_FORMAT): String =
    SimpleDateFormat(format).format(this)

fun Date.calendar(): Calendar = Calendar.getInstance().also {
    it.time = this
}

fun Date.year(): Int = (calendar().year())

/**
 * @return month + 1
 */
fun Date.month(): Int = (calendar().month())

fun Date.dayOfMonth(): Int = (calendar().dayOfMonth())

fun Date.hour(): Int = (calendar().hour())

fun Date.minute(): Int = calendar().minute()

fun Date.second(): Int = calendar().second()
