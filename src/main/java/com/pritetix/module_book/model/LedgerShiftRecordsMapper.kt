package com.pritetix.module_book.model

import com.pritetix.lib_base.entity.WorkListEntity
import com.pritetix.lib_base.ext.ReportRecordItem
import com.pritetix.lib_base.ext.ReportRecords
import io.reactivex.rxjava3.functions.Function

/**
 * Maps the loaded work rows for [LedgerReportViewModel.loadShiftRecords]: keeps the rows of
 * [workType] and builds [ReportRecordItem]s from them with the work-type flag set.
 */
internal class LedgerShiftRecordsMapper(
    private val workType: Int,
) : Function<List<WorkListEntity>, List<ReportRecordItem>> {
    /**
     * Rows whose work_type differs from the wanted type are dropped before building, so an empty
     * or non-matching input yields an empty list.
     */
    override fun apply(rows: List<WorkListEntity>): List<ReportRecordItem> =
        ReportRecords.from(
            works = rows.filter { it.work_type == workType },
            includeAttendance = true,
        )
}
