/*
 * Builds the data for a ledger's detail table: it picks which sections a ledger shows, turns
 * matching work items into LedgerRow values, and supplies the columns whose extractors read those
 * rows. Each row carries display strings (blank values become EMPTY) plus hoursValue and
 * moneyValue, which sorted uses to reorder rows. rowsOf always returns rows in ascending daytime
 * order. Column choice and sort order are stored in MMKV under keys from columnKey and sortKey.
 * selectedColumns and sortOf check stored values against what the section allows and fall back to
 * defaults when nothing usable is stored.
 */
package com.pritetix.module_book.widget

import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.WorkListEntity
import com.pritetix.lib_base.ext.LedgerConfig
import com.pritetix.lib_base.ext.WorkLabelExt
import com.pritetix.lib_base.ext.formatNumber
import com.pritetix.lib_base.ext.formatTime
import com.pritetix.tools.utils.GeneralUtils
import com.pritetix.tools.utils.MMKVUtils
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/**
 * 明细表格的列、排序与行数据；所选列和排序按分组（工作分组再按工作形态）记在 MMKV 中，可恢复默认。
 */
object LedgerDetailTable {

    /**
     * Placeholder shown in cells that have no value. The row builders swap it in for blank text,
     * so a cell never renders empty.
     */
    private const val EMPTY = "-"
    /**
     * Profession code that workKindOf maps to FULL_ATTENDANCE. Unlike codes 2 and 3, it is exposed
     * as a named constant.
     */
    const val FULL_ATTENDANCE_PROFESSION = 6

    /**
     * WORK-section columns for each work kind: id, header, width and an extractor over LedgerRow.
     * The ids are what saveColumns persists, so renaming one makes selectedColumns discard it from
     * stored selections. Every LedgerWorkKind needs an entry, because columnsOf uses getValue,
     * which throws on a missing key.
     */
    private val WORK_COLUMNS: Map<LedgerWorkKind, List<LedgerColumn>> = mapOf(
        LedgerWorkKind.CONTRACT to listOf(
            LedgerColumn("date", "日期", 52) { it.date },
            LedgerColumn("weekday", "星期", 44) { it.weekday },
            LedgerColumn("shift", "班次", 60) { it.shift },
            LedgerColumn("hours", "加班时长", 64) { it.hours },
            LedgerColumn("rate", "时薪", 56) { it.rate },
            LedgerColumn("multiple", "倍数", 48) { it.multiple },
            LedgerColumn("money", "加班工资", 72) { it.money },
            LedgerColumn("labels", "标签", 80) { it.labels },
            LedgerColumn("mark", "备注", 96) { it.mark }
        ),
        LedgerWorkKind.HOUR to listOf(
            LedgerColumn("date", "日期", 52) { it.date },
            LedgerColumn("weekday", "星期", 44) { it.weekday },
            LedgerColumn("shift", "班次", 60) { it.shift },
            LedgerColumn("hours", "工时", 56) { it.hours },
            LedgerColumn("rate", "时薪", 56) { it.rate },
            LedgerColumn("money", "工资", 64) { it.money },
            LedgerColumn("detail", "工作内容", 96) { it.detail },
            LedgerColumn("labels", "标签", 80) { it.labels },
            LedgerColumn("mark", "备注", 96) { it.mark }
        ),
        LedgerWorkKind.COMPREHENSIVE to listOf(
            LedgerColumn("date", "日期", 52) { it.date },
            LedgerColumn("weekday", "星期", 44) { it.weekday },
            LedgerColumn("shift", "班次", 60) { it.shift },
            LedgerColumn("hours", "工作时长", 64) { it.hours },
            LedgerColumn("regular", "正班时长", 64) { it.regularHours },
            LedgerColumn("rate", "时薪", 56) { it.rate },
            LedgerColumn("multiple", "倍数", 48) { it.multiple },
            LedgerColumn("progress", "累计/月工时", 96) { it.progress },
            LedgerColumn("money", "加班工资", 72) { it.money },
            LedgerColumn("labels", "标签", 80) { it.labels },
            LedgerColumn("mark", "备注", 96) { it.mark }
        ),
        LedgerWorkKind.FULL_ATTENDANCE to listOf(
            LedgerColumn("date", "日期", 52) { it.date },
            LedgerColumn("weekday", "星期", 44) { it.weekday },
            LedgerColumn("shift", "班次", 60) { it.shift },
            LedgerColumn("attendance", "出勤时长", 64) { it.attendanceHours },
            LedgerColumn("regular", "正班时长", 64) { it.regularHours },
            LedgerColumn("hours", "加班时长", 64) { it.hours },
            LedgerColumn("rate", "时薪", 56) { it.rate },
            LedgerColumn("multiple", "倍数", 48) { it.multiple },
            LedgerColumn("money", "加班工资", 72) { it.money },
            LedgerColumn("labels", "标签", 80) { it.labels },
            LedgerColumn("mark", "备注", 96) { it.mark }
        )
    )

    /**
     * Leave columns. Here "hours" and "money" are filled by leaveRows from minute2 and omoney2,
     * not from the work fields.
     */
    private val LEAVE_COLUMNS = listOf(
        LedgerColumn("date", "日期", 52) { it.date },
        LedgerColumn("weekday", "星期", 44) { it.weekday },
        LedgerColumn("shift", "班次", 60) { it.shift },
        LedgerColumn("leave_type", "请假类型", 68) { it.leaveType },
        LedgerColumn("hours", "请假时长", 64) { it.hours },
        LedgerColumn("rate", "时薪", 56) { it.rate },
        LedgerColumn("multiple", "倍数", 48) { it.multiple },
        LedgerColumn("money", "请假金额", 72) { it.money },
        LedgerColumn("labels", "标签", 80) { it.labels },
        LedgerColumn("mark", "备注", 96) { it.mark }
    )

    /**
     * Piece columns. leaveRows is not involved; pieceRows fills "count" and the hidden hours value
     * with the same numbers field.
     */
    private val PIECE_COLUMNS = listOf(
        LedgerColumn("date", "日期", 52) { it.date },
        LedgerColumn("weekday", "星期", 44) { it.weekday },
        LedgerColumn("shift", "班次", 60) { it.shift },
        LedgerColumn("detail", "工作内容", 96) { it.detail },
        LedgerColumn("unit_price", "单价", 68) { it.unitPrice },
        LedgerColumn("count", "数量", 52) { it.count },
        LedgerColumn("money", "金额", 64) { it.money },
        LedgerColumn("labels", "标签", 80) { it.labels },
        LedgerColumn("mark", "备注", 96) { it.mark }
    )

    /**
     * Salary-day columns. Pay appears under "day_pay", which only salaryDayRows fills with a real
     * value.
     */
    private val SALARY_DAY_COLUMNS = listOf(
        LedgerColumn("date", "日期", 52) { it.date },
        LedgerColumn("weekday", "星期", 44) { it.weekday },
        LedgerColumn("shift", "班次", 60) { it.shift },
        LedgerColumn("detail", "工作", 96) { it.detail },
        LedgerColumn("day_pay", "薪资", 64) { it.dayPay },
        LedgerColumn("labels", "标签", 80) { it.labels },
        LedgerColumn("mark", "备注", 96) { it.mark }
    )

    /**
     * Maps a profession code to a work kind: 2 gives HOUR, 3 gives COMPREHENSIVE, 6 gives
     * FULL_ATTENDANCE, and every other code (including 4 and 5) gives CONTRACT. Column lookup,
     * defaults, titles, storage keys and workRows all route through this mapping.
     */
    fun workKindOf(profession: Int): LedgerWorkKind = when (profession) {
        2 -> LedgerWorkKind.HOUR
        3 -> LedgerWorkKind.COMPREHENSIVE
        FULL_ATTENDANCE_PROFESSION -> LedgerWorkKind.FULL_ATTENDANCE
        else -> LedgerWorkKind.CONTRACT
    }

    /**
     * Only WORK depends on profession; the other sections have one fixed column list each.
     */
    fun columnsOf(section: LedgerSection, profession: Int): List<LedgerColumn> = when (section) {
        LedgerSection.WORK -> WORK_COLUMNS.getValue(workKindOf(profession))
        LedgerSection.LEAVE -> LEAVE_COLUMNS
        LedgerSection.PIECE -> PIECE_COLUMNS
        LedgerSection.SALARY_DAY -> SALARY_DAY_COLUMNS
    }

    /**
     * Every default id must exist in columnsOf for the same section and kind. Otherwise
     * selectedColumns' mapNotNull silently drops it.
     */
    fun defaultColumnIds(section: LedgerSection, profession: Int): List<String> = when (section) {
        LedgerSection.WORK -> when (workKindOf(profession)) {
            LedgerWorkKind.CONTRACT -> listOf("date", "shift", "hours", "money")
            LedgerWorkKind.HOUR -> listOf("date", "shift", "hours", "money")
            LedgerWorkKind.COMPREHENSIVE -> listOf("date", "hours", "progress", "money")
            LedgerWorkKind.FULL_ATTENDANCE -> listOf("date", "attendance", "hours", "money")
        }
        LedgerSection.LEAVE -> listOf("date", "shift", "leave_type", "hours")
        LedgerSection.PIECE -> listOf("date", "detail", "count", "money")
        LedgerSection.SALARY_DAY -> listOf("date", "detail", "day_pay")
    }

    /**
     * Reads the stored comma-joined ids, trims them, and keeps only non-empty ids known to this
     * section. For example, a stored "date, money,foo" yields [date, money]. A missing key reads
     * as "", which splits to [""] and filters to empty, so the defaults apply.
     */
    fun selectedColumns(section: LedgerSection, profession: Int): List<LedgerColumn> {
        val available = columnsOf(section, profession)
        val saved = MMKVUtils.get(columnKey(section, profession), "")
            .split(",")
            .map { it.trim() }
            .filter { id -> id.isNotEmpty() && available.any { it.id == id } }
        val ids = saved.ifEmpty { defaultColumnIds(section, profession) }
        // Columns come out in the stored order, not the order of the available list.
        return ids.mapNotNull { id -> available.firstOrNull { it.id == id } }
    }

    /**
     * Nothing is validated on write; filtering happens on read. Saving an empty list stores "",
     * which reads back as the defaults.
     */
    fun saveColumns(section: LedgerSection, profession: Int, ids: List<String>) {
        MMKVUtils.put(columnKey(section, profession), ids.joinToString(","))
    }

    /**
     * Removing the key makes the next selectedColumns call return defaultColumnIds.
     */
    fun resetColumns(section: LedgerSection, profession: Int) {
        MMKVUtils.remove(columnKey(section, profession))
    }

    /**
     * SALARY_DAY has no HOURS_DESC because salaryDayRows sets hoursValue to 0. LEAVE has no value
     * sorts, although its moneyValue falls back to hours. WORK and PIECE get all five.
     */
    fun availableSorts(section: LedgerSection): List<LedgerSort> = when (section) {
        LedgerSection.LEAVE -> listOf(LedgerSort.DATE_DESC, LedgerSort.DATE_ASC, LedgerSort.HOURS_DESC)
        LedgerSection.SALARY_DAY -> listOf(
            LedgerSort.DATE_DESC,
            LedgerSort.DATE_ASC,
            LedgerSort.VALUE_DESC,
            LedgerSort.VALUE_ASC
        )
        else -> listOf(
            LedgerSort.DATE_DESC,
            LedgerSort.DATE_ASC,
            LedgerSort.VALUE_DESC,
            LedgerSort.VALUE_ASC,
            LedgerSort.HOURS_DESC
        )
    }

    /**
     * Labels depend on section. For PIECE, HOURS_DESC reads as quantity because pieceRows stores
     * numbers in hoursValue.
     */
    fun sortTitle(section: LedgerSection, sort: LedgerSort): String = when (sort) {
        LedgerSort.DATE_DESC -> "日期 新→旧"
        LedgerSort.DATE_ASC -> "日期 旧→新"
        LedgerSort.VALUE_DESC -> when (section) {
            LedgerSection.PIECE -> "金额 高→低"
            LedgerSection.SALARY_DAY -> "薪资 高→低"
            else -> "工资 高→低"
        }
        LedgerSort.VALUE_ASC -> when (section) {
            LedgerSection.PIECE -> "金额 低→高"
            LedgerSection.SALARY_DAY -> "薪资 低→高"
            else -> "工资 低→高"
        }
        LedgerSort.HOURS_DESC -> when (section) {
            LedgerSection.LEAVE -> "请假时长 多→少"
            LedgerSection.PIECE -> "数量 多→少"
            else -> "时长 多→少"
        }
    }

    /**
     * Stored as the enum ordinal, so reordering LedgerSort changes what saved values mean. An
     * ordinal that this section does not offer, or a missing key, falls back to DATE_DESC.
     */
    fun sortOf(section: LedgerSection, profession: Int): LedgerSort {
        val available = availableSorts(section)
        val ordinal = MMKVUtils.get(sortKey(section, profession), LedgerSort.DATE_DESC.ordinal)
        return available.firstOrNull { it.ordinal == ordinal } ?: LedgerSort.DATE_DESC
    }

    fun saveSort(section: LedgerSection, profession: Int, sort: LedgerSort) {
        // The ordinal is saved without checking it against availableSorts; sortOf does that check
        // on read.
        MMKVUtils.put(sortKey(section, profession), sort.ordinal)
    }

    fun resetSort(section: LedgerSection, profession: Int) {
        MMKVUtils.remove(sortKey(section, profession))
    }

    /**
     * Date sorts compare daytime strings, which follow date order for fixed-width yyyyMMdd text,
     * and break ties by item id. Value and hours sorts are stable, so equal values keep rowsOf's
     * ascending-daytime order.
     */
    fun sorted(rows: List<LedgerRow>, sort: LedgerSort): List<LedgerRow> = when (sort) {
        LedgerSort.DATE_DESC -> rows.sortedWith(compareByDescending<LedgerRow> { it.item.daytime }.thenByDescending { it.item.id })
        LedgerSort.DATE_ASC -> rows.sortedWith(compareBy<LedgerRow> { it.item.daytime }.thenBy { it.item.id })
        LedgerSort.VALUE_DESC -> rows.sortedByDescending { it.moneyValue }
        LedgerSort.VALUE_ASC -> rows.sortedBy { it.moneyValue }
        LedgerSort.HOURS_DESC -> rows.sortedByDescending { it.hoursValue }
    }

    /**
     * Lists only sections that have at least one matching item. Item types are 0 and 2 for work, 1
     * for leave, 4 for piece and 5 for salary day. Profession 4 checks type 4, profession 5 checks
     * types 5 or 4, and all others check types 0 or 2. LEAVE is appended for any profession that
     * has a type-1 item. An empty list yields no sections.
     */
    fun sectionsOf(ledger: LedgerEntity): List<LedgerSection> {
        val list = ledger.listWork
        val sections = mutableListOf<LedgerSection>()
        when (ledger.work_profession) {
            4 -> if (list.any { it.itemType == 4 }) sections.add(LedgerSection.PIECE)
            5 -> if (list.any { it.itemType == 5 || it.itemType == 4 }) sections.add(LedgerSection.SALARY_DAY)
            else -> if (list.any { it.itemType == 0 || it.itemType == 2 }) sections.add(LedgerSection.WORK)
        }
        if (list.any { it.itemType == 1 }) sections.add(LedgerSection.LEAVE)
        return sections
    }

    /**
     * 表格页可配置的分组：当前工作形态的固定分组加请假，与是否已有记录无关。
     */
    fun configSections(ledger: LedgerEntity): List<LedgerSection> = when (ledger.work_profession) {
        4 -> listOf(LedgerSection.PIECE, LedgerSection.LEAVE)
        5 -> listOf(LedgerSection.SALARY_DAY, LedgerSection.LEAVE)
        else -> listOf(LedgerSection.WORK, LedgerSection.LEAVE)
    }

    /**
     * WORK titles follow the work kind; CONTRACT and COMPREHENSIVE share the overtime title.
     */
    fun titleOf(section: LedgerSection, profession: Int): String = when (section) {
        LedgerSection.WORK -> when (workKindOf(profession)) {
            LedgerWorkKind.HOUR -> "工时明细"
            LedgerWorkKind.FULL_ATTENDANCE -> "出勤明细"
            else -> "加班明细"
        }
        LedgerSection.LEAVE -> "请假明细"
        LedgerSection.PIECE -> "计件明细"
        LedgerSection.SALARY_DAY -> "日结明细"
    }

    /**
     * The date argument is used only for WORK, where it selects the monthly standard hours for
     * comprehensive work.
     */
    fun rowsOf(ledger: LedgerEntity, section: LedgerSection, date: DateTime): List<LedgerRow> = when (section) {
        LedgerSection.WORK -> workRows(ledger, date)
        LedgerSection.LEAVE -> leaveRows(ledger)
        LedgerSection.PIECE -> pieceRows(ledger)
        LedgerSection.SALARY_DAY -> salaryDayRows(ledger)
    }

    /**
     * Type-0 items use minute1 and omoney1, while type-2 items use duration and hour_pay. Both are
     * converted from minutes to hours.
     */
    private fun workRows(ledger: LedgerEntity, date: DateTime): List<LedgerRow> {
        val workKind = workKindOf(ledger.work_profession)
        val comprehensive = workKind == LedgerWorkKind.COMPREHENSIVE
        val fullAttendance = workKind == LedgerWorkKind.FULL_ATTENDANCE
        // The monthly standard is fetched only for comprehensive work. The 0.0 used otherwise is
        // never read.
        val monthlyHours = if (comprehensive) LedgerConfig.getMonthlyWorkHoursNumber(ledger.id, date) else 0.0
        val source = ledger.listWork
            .filter { it.itemType == 0 || it.itemType == 2 }
            .sortedBy { it.daytime }
        // Running total of type-0 minutes in daytime order. Because of this total, source must be
        // sorted before mapping: changing the order changes which rows are paid.
        var accumulatedMinute = 0.0
        return source.map { item ->
            val hours = (if (item.itemType == 0) item.minute1 else item.duration) / 60.0
            val rate = if (item.itemType == 0) item.omoney1 else item.hour_pay
            // 综合工时：累计工时超出月标准工时的部分才计加班工资
            val money = if (comprehensive && item.itemType == 0) {
                accumulatedMinute += item.minute1
                val totalHours = accumulatedMinute / 60.0
                // Worked example with monthlyHours 10, rate 20 and items of 6h, 6h and 3h. The
                // first gives a total of 6, which is ≤10, so it pays 0. The second gives 12 with a
                // previous total of 6 below 10, so it pays (12−10)×20=40. The third gives 15 with
                // a previous total of 12, so it pays 3×20=60. Type-2 items are paid hours×rate and
                // do not add to the total.
                when {
                    totalHours <= monthlyHours -> 0.0
                    (accumulatedMinute - item.minute1) / 60.0 < monthlyHours -> (totalHours - monthlyHours) * rate
                    else -> hours * rate
                }
            } else hours * rate
            // Shows the formatted running total over the formatted monthly standard.
            // Non-comprehensive rows get "", which becomes EMPTY.
            val progress = if (comprehensive && item.itemType == 0) {
                "${formatTime(accumulatedMinute / 60.0)}/${formatTime(monthlyHours)}"
            } else ""
            // Only full-attendance type-0 items show attendance. It comes from full_attendance
            // minutes, and a zero or negative value ends up as EMPTY.
            val attendance = if (fullAttendance && item.itemType == 0) positiveTime(item.full_attendance) else ""
            // Money is formatted even when it is 0. The multiple is shown only when omultiple1 is
            // above 0. The remark prefers mark1 and falls back to mark.
            LedgerRow(
                item = item,
                date = dateText(item.daytime),
                weekday = weekdayText(item.daytime),
                shift = item.workTypeStr.trim().ifBlank { EMPTY },
                rate = formatNumber(rate),
                hours = formatTime(hours),
                money = formatNumber(money),
                multiple = if (item.omultiple1 > 0.0) "${formatTime(item.omultiple1)}倍" else EMPTY,
                progress = progress.ifBlank { EMPTY },
                detail = item.detail?.ifBlank { EMPTY } ?: EMPTY,
                labels = WorkLabelExt.display(item.labels).ifBlank { EMPTY },
                mark = item.mark1.ifBlank { item.mark }.ifBlank { EMPTY },
                count = EMPTY,
                unitPrice = EMPTY,
                leaveType = EMPTY,
                dayPay = EMPTY,
                regularHours = positiveTime(item.work_hours).ifBlank { EMPTY },
                attendanceHours = attendance.ifBlank { EMPTY },
                hoursValue = hours,
                moneyValue = money
            )
        }
    }

    /**
     * Leave rows use minute2 and omoney2. The multiple reads omultiple2, and the remark prefers
     * mark2.
     */
    private fun leaveRows(ledger: LedgerEntity): List<LedgerRow> = ledger.listWork
        .filter { it.itemType == 1 }
        .sortedBy { it.daytime }
        .map { item ->
            val hours = item.minute2 / 60.0
            // When rate is 0 or less, both the rate and the money cell show EMPTY instead of a
            // formatted zero.
            val rate = item.omoney2
            val money = hours * rate
            LedgerRow(
                item = item,
                date = dateText(item.daytime),
                weekday = weekdayText(item.daytime),
                shift = item.workTypeStr.trim().ifBlank { EMPTY },
                rate = if (rate > 0.0) formatNumber(rate) else EMPTY,
                hours = formatTime(hours),
                money = if (rate > 0.0) formatNumber(money) else EMPTY,
                multiple = if (item.omultiple2 > 0.0) "${formatTime(item.omultiple2)}倍" else EMPTY,
                progress = EMPTY,
                detail = EMPTY,
                labels = WorkLabelExt.display(item.labels).ifBlank { EMPTY },
                mark = item.mark2.ifBlank { item.mark }.ifBlank { EMPTY },
                count = EMPTY,
                unitPrice = EMPTY,
                leaveType = item.leaveWorkStr.trim(),
                dayPay = EMPTY,
                regularHours = EMPTY,
                attendanceHours = EMPTY,
                hoursValue = hours,
                // 无请假金额时按请假时长排序
                moneyValue = if (money > 0) money else hours
            )
        }

    /**
     * Piece money is numbers × one_pay. The hours cell, the count cell and hoursValue all take
     * numbers, so HOURS_DESC sorts by quantity.
     */
    private fun pieceRows(ledger: LedgerEntity): List<LedgerRow> = ledger.listWork
        .filter { it.itemType == 4 }
        .sortedBy { it.daytime }
        .map { item ->
            val money = item.numbers * item.one_pay
            LedgerRow(
                item = item,
                date = dateText(item.daytime),
                weekday = weekdayText(item.daytime),
                shift = item.workTypeStr.trim().ifBlank { EMPTY },
                rate = EMPTY,
                hours = formatTime(item.numbers),
                money = formatNumber(money),
                multiple = EMPTY,
                progress = EMPTY,
                detail = item.detail?.ifBlank { EMPTY } ?: EMPTY,
                labels = WorkLabelExt.display(item.labels).ifBlank { EMPTY },
                mark = item.mark.ifBlank { EMPTY },
                count = formatTime(item.numbers),
                unitPrice = "${formatNumber(item.one_pay)}/${item.unit.ifBlank { "件" }}",
                leaveType = EMPTY,
                dayPay = EMPTY,
                regularHours = EMPTY,
                attendanceHours = EMPTY,
                hoursValue = item.numbers,
                moneyValue = money
            )
        }

    /**
     * Also takes type-4 piece items, matching sectionsOf for profession 5. Type 5 is paid day_pay.
     * Type 4 is paid numbers × one_pay, so 30 pieces at 0.5 give 15. A blank detail defaults to
     * the workday text rather than EMPTY. hoursValue is fixed at 0.
     */
    private fun salaryDayRows(ledger: LedgerEntity): List<LedgerRow> = ledger.listWork
        .filter { it.itemType == 5 || it.itemType == 4 }
        .sortedBy { it.daytime }
        .map { item ->
            val money = if (item.itemType == 5) item.day_pay else item.numbers * item.one_pay
            LedgerRow(
                item = item,
                date = dateText(item.daytime),
                weekday = weekdayText(item.daytime),
                shift = item.workTypeStr.trim().ifBlank { EMPTY },
                rate = EMPTY,
                hours = EMPTY,
                money = formatNumber(money),
                multiple = EMPTY,
                progress = EMPTY,
                detail = item.detail?.ifBlank { "上班" } ?: "上班",
                labels = WorkLabelExt.display(item.labels).ifBlank { EMPTY },
                mark = item.mark.ifBlank { EMPTY },
                count = if (item.itemType == 4) formatTime(item.numbers) else EMPTY,
                unitPrice = if (item.itemType == 4) "${formatNumber(item.one_pay)}/${item.unit.ifBlank { "件" }}" else EMPTY,
                leaveType = EMPTY,
                dayPay = formatNumber(money),
                regularHours = EMPTY,
                attendanceHours = EMPTY,
                hoursValue = 0.0,
                moneyValue = money
            )
        }

    /**
     * WORK keys include the work kind, so professions 2 and 3 keep separate selections.
     * Professions that map to the same kind, such as 1 and 4 (both CONTRACT), share one key. Other
     * sections use one key whatever the profession.
     */
    private fun columnKey(section: LedgerSection, profession: Int): String =
        if (section == LedgerSection.WORK) {
            "LEDGER_DETAIL_COLUMNS_${section.key}_${workKindOf(profession).key}"
        } else {
            "LEDGER_DETAIL_COLUMNS_${section.key}"
        }

    /**
     * Built the same way as columnKey, so sort and column preferences are split identically.
     */
    private fun sortKey(section: LedgerSection, profession: Int): String =
        if (section == LedgerSection.WORK) {
            "LEDGER_DETAIL_SORT_${section.key}_${workKindOf(profession).key}"
        } else {
            "LEDGER_DETAIL_SORT_${section.key}"
        }

    /**
     * Converts minutes to formatted hours, returning "" for zero or negative values so callers can
     * replace it with EMPTY via ifBlank.
     */
    private fun positiveTime(minutes: Double): String =
        if (minutes > 0.0) formatTime(minutes / 60.0) else ""

    /**
     * Expects yyyyMMdd and outputs MM-dd. Text that fails the GeneralUtils check gives "", and
     * text that fails to parse is returned unchanged.
     */
    private fun dateText(daytime: String): String {
        if (!GeneralUtils.isNotNullOrZeroLenght(daytime)) return ""
        return runCatching {
            DateTime.parse(daytime, DateTimeFormat.forPattern("yyyyMMdd")).toString("MM-dd")
        }.getOrDefault(daytime)
    }

    /**
     * Starts on Monday to match Joda's dayOfWeek, where 1 is Monday and 7 is Sunday; hence the −1
     * index in weekdayText.
     */
    private val WEEKDAYS = arrayOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")

    /**
     * Returns "" for input that fails the GeneralUtils check or does not parse as yyyyMMdd.
     */
    private fun weekdayText(daytime: String): String {
        if (!GeneralUtils.isNotNullOrZeroLenght(daytime)) return ""
        return runCatching {
            WEEKDAYS[DateTime.parse(daytime, DateTimeFormat.forPattern("yyyyMMdd")).dayOfWeek - 1]
        }.getOrDefault("")
    }
}
