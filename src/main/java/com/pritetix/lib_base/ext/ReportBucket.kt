/*
 * One report bucket: key, title, inclusive day range and a month flag.
 */
package com.pritetix.lib_base.ext

data class ReportBucket(
    val key: String,
    val title: String,
    val startDay: String,
    val endDay: String,
    val isMonth: Boolean = false
)
