package com.pritetix.lib_base.ext

import android.content.Context
import android.graphics.Color
import com.pritetix.lib_base.ext.calendar.DayStatus
import com.pritetix.tools.utils.MMKVUtils

/**
 * Colours of the calendar's day statuses: the defaults, or the user's own.
 */
object DayStatusColorExt {

    /**
     * mapOf keeps insertion order, so editableStatuses lists the statuses in this order.
     */
    private val DEFAULTS = mapOf(
        DayStatus.ATTENDANCE to "#12B76A",
        DayStatus.OVERTIME to "#FF7A00",
        DayStatus.LEAVE to "#F670C7",
        DayStatus.REST to "#D0D3D9",
        DayStatus.MISSING to "#F04438",
        DayStatus.PENDING to "#F79009",
    )

    /** The statuses whose colour the user can set, in the order they are listed. */
    val editableStatuses: List<DayStatus> = DEFAULTS.keys.toList()

    /**
     * No uid in the key, so every account on the device shares the colours.
     */
    private fun key(status: DayStatus) = "DAY_STATUS_COLOR_${status.name}"

    /**
     * A status missing from DEFAULTS falls back to the same colour as REST.
     */
    fun getColor(context: Context, status: DayStatus): Int =
        MMKVUtils.get(key(status), Color.parseColor(DEFAULTS[status] ?: "#D0D3D9"))

    fun saveColor(status: DayStatus, color: Int) {
        MMKVUtils.put(key(status), color)
    }

    fun resetColor(status: DayStatus) {
        MMKVUtils.remove(key(status))
    }

    /**
     * Removing the keys brings back the DEFAULTS colours.
     */
    fun resetAll() {
        editableStatuses.forEach { resetColor(it) }
    }

    /**
     * Any stored value counts, even one equal to the default.
     */
    fun hasCustomColor(): Boolean =
        editableStatuses.any { MMKVUtils.get<Int?>(key(it), null) != null }
}
