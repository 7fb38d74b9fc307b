package com.pritetix.lib_base.ext

/**
 * 报表「班次」拆分：补贴项 id 对应的班次类型。
 */
object ReportShiftBreakdown {

    /** 内置班次补贴（白班 1001、早班 1003、中班 1002、晚班 1004、夜班 1012）对应的班次类型 */
    private val SHIFT_OF_SUBID = mapOf(
        1001 to 1,
        1003 to 2,
        1002 to 3,
        1004 to 4,
        1012 to 5,
    )

    /** 补贴项 id → 班次类型；自定义班次补贴按 [CustomShiftSubsidyExt] 换算；不是班次补贴为 null */
    fun shiftOfSubsidy(subid: Int): Int? =
        SHIFT_OF_SUBID[subid] ?: CustomShiftSubsidyExt.workTypeOf(subid)
}
