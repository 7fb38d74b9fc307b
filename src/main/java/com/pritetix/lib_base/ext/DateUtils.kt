package com.pritetix.lib_base.ext

import org.joda.time.format.DateTimeFormat

object DateUtils {

    const val TIME_FORMAT = "yyyy-MM-dd HH:mm:ss"

    /** Milliseconds of [time] read with [format]; 0 when it is blank or does not parse. */
    fun convertToLong(time: String?, format: String): Long {
        if (time.isNullOrBlank()) return 0L
        // A bad pattern or non-matching text also gives 0, like blank input. Parsing uses the
        // default time zone.
        return runCatching { DateTimeFormat.forPattern(format).parseMillis(time.trim()) }.getOrDefault(0L)
    }
}
