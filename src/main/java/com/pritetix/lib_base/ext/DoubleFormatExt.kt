/*
 * Number-to-text helpers, most of which build a fresh DecimalFormat through getAmountFormat on
 * each call, so a changed amountType setting applies at once. Formatting errors are caught and
 * turned into a fallback string instead of being thrown. Minute values become hours either as
 * decimals or as h:mm, depending on DisplayConfigExt.getTimeHoursFormat. The plain functions and
 * Number/Float overloads at the end convert and delegate to the Double extensions.
 */
package com.pritetix.lib_base.ext

import com.pritetix.tools.utils.GeneralUtils
import com.pritetix.tools.utils.KLog
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * 数字格式处理
 */

/**
 * 格式化字符串数字
 */
fun String?.formatNumber(): String {
    return try {
        getAmountFormat().format(this!!.toDouble())
    } catch (e: Exception) {
        e.message?.let { KLog.e(it) }
        "0"
    }
}


fun String?.formatAppNumber(): String {
    return try {
        this?.let { KLog.e(it) }
        // Two places regardless of amountType, with trailing zeros dropped; e.g. "3.456" gives
        // 3.46 and "3.10" gives 3.1.
        DecimalFormat("###.##").format(this!!.toDouble())
    } catch (e: Exception) {
        e.message?.let { KLog.e(it) }
        "0"
    }
}



/**
 * 格式化双精度浮点数，显示为xx.xx格式
 * 如果值为0，则显示为0
 */
fun Double.formatNumber(): String {

    return try {
        // 如果为 null 或 0，直接返回 "0"
        if (GeneralUtils.isNullOrZero(this)) {
            return "0"
        }
        if (this==0.0){
            return "0"
        }
        getAmountFormat().apply {
            // Ties go to the even digit; e.g. 0.125 at two places gives 0.12.
            roundingMode = RoundingMode.HALF_EVEN
        }.format(this)
    } catch (e: Exception) {
        "0"
    }
}

/**
 * 格式化双精度浮点数，显示为￥xx.xx格式
 * 如果值为0，则显示为￥0
 */
fun Double.formatUnitNumber(): String {
    return try {
        // Zero skips formatting; e.g. 12.5 gives ￥12.5.
        if (this == 0.0) {
            "￥0"
        } else {
            "￥${getAmountFormat().format(this)}"
        }
    } catch (e: Exception) {
        "0"
    }
}



/**
 * 格式化双精度浮点数，显示为x.xx格式
 * 如果值为0，则显示为0
 */
fun Double.formatTime(): String {
    return try {
        if (this == 0.0) {
            "0"
        } else {
            getAmountFormat().format(this)
        }
    } catch (e: Exception) {
        "0"
    }
}


/**
 * 格式化双精度浮点数，显示为x.xx格式
 * 如果值为0，则显示为0
 */
fun Double.formatTimeHoursEx(): String {
    return try {
        if (this == 0.0) {
            return "0"
        }
        if (DisplayConfigExt.getTimeHoursFormat() == 0) {
            // Decimal hours; e.g. 90 minutes gives 1.5 and 100 gives 1.67 at two places.
            getAmountFormat().format(this / 60)
        } else {
            // This could be 7.33333
            val totalMinutes = this.toInt()
            val hours = totalMinutes / 60
            val minutes = totalMinutes % 60
            // Under an hour gives 0:MM, e.g. 45 gives 0:45; whole hours drop the minutes, e.g. 120
            // gives 2.
            if (hours == 0) {
                String.format("0:%02d", minutes)
            } else if (minutes > 0) {
                String.format("%d:%02d", hours, minutes)
            } else {
                "$hours"
            }
        }
    } catch (e: Exception) {
        "0"
    }
}

/**
 * 格式化双精度浮点数，显示为x.xx格式
 * 如果值为0，则显示为0
 */
fun Double.formatTimeMinuteExHours(): String {
    return try {
        // Negative minutes also give 0, unlike formatTimeHoursEx.
        if (this <= 0) {
            return "0"
        }
        getAmountFormat().format(this / 60)
    } catch (e: Exception) {
        "0"
    }
}

/**
 * 格式化双精度浮点数，显示为x.xx格式
 * 如果值为0，则显示为0
 */
fun Double.formatMinutesAsHour(): String {
    // The h suffix is added in both modes; e.g. 90 gives 1.5h or 1:30h.
    return this.formatTimeHoursEx() + "h"
}

/**
 * 将String转换为double
 */
fun String.stringToDouble(): Double {
    var value = 0.0
    try {
        // Non-numeric text leaves value at 0.0; only NumberFormatException is caught.
        value = this.toDouble()
    } catch (ignored: NumberFormatException) {
    }

    return value
}

/**
 * 格式化金额，显示为￥xx.xx格式
 * 如果值为0，则显示为￥0
 */
fun Double.formatPayAmount(): String {
    return if (this == 0.0) {
        "￥0"
    } else {
        // Two places regardless of amountType.
        val df = DecimalFormat("###.##")
        "￥${df.format(this)}"
    }
}

/**
 * 获取金额格式化对象
 * 根据用户设置决定使用两位小数还是三位小数
 * @return DecimalFormat
 */
fun getAmountFormat(): DecimalFormat {
    // A new instance per call, so a caller may change its rounding without affecting others; 1
    // selects up to three places, and any other value selects two.
    return if (DisplayConfigExt.amountType == 1) {
        DecimalFormat("###.###")
    } else {
        DecimalFormat("###.##")
    }
}

/** formatNumber(x): the call form of [Double.formatNumber]. */
@JvmName("formatNumberOf")
fun formatNumber(value: Double): String = value.formatNumber()

/** formatTime(x): the call form of [Double.formatTime]. */
@JvmName("formatTimeOf")
fun formatTime(value: Double): String = value.formatTime()

/** formatTimeHoursEx(x): the call form of [Double.formatTimeHoursEx]. */
@JvmName("formatTimeHoursExOf")
fun formatTimeHoursEx(value: Double): String = value.formatTimeHoursEx()

/** The number formats for other number types (Float, Int) as a Double. */
@JvmName("formatNumberOfNumber")
fun formatNumber(value: Number): String = value.toDouble().formatNumber()

/**
 * Ints and Floats widen to Double first; e.g. 3 formats as 3.
 */
fun Number.formatNumber(): String = toDouble().formatNumber()

/** [Double.formatUnitNumber] for the Float amounts of the chart entities. */
fun Float.formatUnitNumber(): String = toDouble().formatUnitNumber()
