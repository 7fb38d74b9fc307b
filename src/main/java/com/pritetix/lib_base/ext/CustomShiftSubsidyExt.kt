package com.pritetix.lib_base.ext

import com.pritetix.lib_base.entity.CustomWorkTypeEntity
import com.pritetix.lib_base.entity.SubsidyEntity
import com.pritetix.lib_base.entity.SubsidyListEntity
import com.pritetix.lib_base.entity.WorkListEntity

/**
 * Maps custom work types that have a shift subsidy switched on to the subsidy ids
 * 1107..1112 (work_type 7..12).
 */
object CustomShiftSubsidyExt {

    const val FIRST_SUBID = 1107
    const val LAST_SUBID = 1112

    /**
     * Subsidy id = SUBID_BASE + work_type, e.g. work_type 9 maps to 1109.
     */
    const val SUBID_BASE = 1100

    /** 1107..1112  <-> work_type 7..12 */
    fun workTypeOf(subid: Int): Int? =
        if (subid in FIRST_SUBID..LAST_SUBID) subid - SUBID_BASE else null

    /**
     * True only for ids 1107..1112; anything outside that range maps to no work type.
     */
    fun isCustomSubsidy(subid: Int): Boolean = workTypeOf(subid) != null

    /**
     * No range check here, so work_type 3 gives 1103, which isCustomSubsidy rejects.
     */
    fun subidOf(workType: Int): Int = SUBID_BASE + workType

    /** "铲车补贴" etc.: the work type's name with the 补贴 suffix. */
    fun nameOf(workType: Int): String = WorkTypeConfigExt.getWorkTypeName(workType) + "补贴"

    /**
     * Custom work types whose "班次补贴" switch is on and whose amount is positive.
     */
    fun enabled(): List<CustomWorkTypeEntity> =
        WorkTypeConfigExt.getCustomWorkTypes().filter { it.subsidyOn && it.subsidy > 0.0 }

    fun hasEnabled(): Boolean = enabled().isNotEmpty()

    /** Per-shift amount for [workType], already coalesced to 0 when its toggle is off. */
    fun amountOf(workType: Int): Double {
        val cfg = WorkTypeConfigExt.getCustomWorkTypes().firstOrNull { it.work_type == workType }
        // An unknown work type or a switched-off toggle yields 0.0 even if an amount is stored.
        return if (cfg == null || !cfg.subsidyOn) 0.0 else cfg.subsidy
    }

    /**
     * Virtual [SubsidyEntity] rows for the enabled custom work types. They are marked as auto
     * and not settable, with the configured amount per shift.
     */
    fun entities(): List<SubsidyEntity> = enabled().map {
        // The stored money is 0.0; the real value is carried by unitAmount times unitTime, one
        // shift at a time.
        SubsidyEntity().toEntity(
            1,
            subidOf(it.work_type),
            nameOf(it.work_type),
            0.0,
            2,
        ).apply {
            auto = true
            canSet = false
            unitAmount = it.subsidy
            unitTime = 1.0
        }
    }

    /**
     * Monthly subsidy rows for the custom work types. For every span, each enabled config yields
     * one row whose amount is the number of distinct (aid, daytime) shifts of that work type
     * inside the span times the config's amount. [configs] defaults to [enabled].
     */
    fun monthlyRows(
        spans: List<Triple<String, String, String>>, // (month, spanStart, spanEnd)
        rows: List<WorkListEntity>,
        configs: List<CustomWorkTypeEntity> = enabled(),
    ): List<SubsidyListEntity> {
        // Explicit configs are filtered again, so a caller cannot slip in a disabled or
        // zero-amount config.
        val cfgs = configs.filter { it.subsidyOn && it.subsidy > 0.0 }
        if (cfgs.isEmpty() || spans.isEmpty()) return emptyList()

        val result = mutableListOf<SubsidyListEntity>()

        spans.forEach { (month, spanStart, spanEnd) ->
            val daysInRange = rows.filter { it.daytime in spanStart..spanEnd }
            cfgs.forEach { cfg ->
                // distinct (aid, daytime) pairs of item types 0 and 2 for this work type
                val days = daysInRange
                    .asSequence()
                    .filter { (it.itemType == 0 || it.itemType == 2) && it.work_type == cfg.work_type }
                    .map { it.aid to it.daytime }
                    .distinct()
                    .count()
                // Spans with no matching shifts emit no row rather than a zero-amount row.
                if (days == 0) return@forEach

                result += SubsidyListEntity().apply {
                    subid = subidOf(cfg.work_type)
                    // user-configured name wins, otherwise the work type's name
                    subsidy = "${cfg.name.ifEmpty { WorkTypeConfigExt.getWorkTypeName(cfg.work_type) }}补贴"
                    smonth = month
                    // Example: 3 distinct shifts at 50.0 give 150.0; two rows for the same aid and
                    // day count once.
                    smoney = days * cfg.subsidy
                }
            }
        }
        return result
    }
}
