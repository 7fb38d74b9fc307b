/*
 * An RxJava mapping step for one report month: it receives the loaded work rows and returns the
 * list items for that month. The constructor captures the month's entered amounts, their optional
 * item breakdown, and the view model, whose monthLabel formats the month title.
 */
package com.pritetix.module_book.model

import com.pritetix.lib_base.entity.WorkListEntity
import com.pritetix.lib_base.ext.ReportMonthAmounts
import com.pritetix.lib_base.ext.ReportMonthInput
import com.pritetix.lib_base.ext.ReportRecordItem
import com.pritetix.lib_base.ext.ReportRecords
import io.reactivex.rxjava3.functions.Function

/**
 * Maps the loaded work rows for [LedgerReportViewModel.loadRecords]: the month's money rows
 * (only when [input] is present) followed by the records built from `rows`.
 */
internal class LedgerReportRecordsMapper(
    private val input: ReportMonthInput?,
    private val model: LedgerReportViewModel,
    private val month: String,
    private val detail: ReportMonthAmounts?,
) : Function<List<WorkListEntity>, List<ReportRecordItem>> {
    override fun apply(rows: List<WorkListEntity>): List<ReportRecordItem> {
        // When input is null, let yields null and orEmpty gives an empty list, so only work
        // records are returned. A null detail still produces money rows from input's totals, with
        // each item list empty.
        val moneyRows = input?.let {
            ReportRecords.moneyRows(
                month = model.monthLabel(month),
                basePay = it.basePay,
                welfare = it.welfare,
                subsidy = it.subsidy,
                spending = it.spending,
                subsidyOne = it.subsidyOne,
                spendingOne = it.spendingOne,
                subsidyItems = detail?.subsidyItems.orEmpty(),
                spendingItems = detail?.spendingItems.orEmpty(),
                subsidyOneItems = detail?.subsidyOneItems.orEmpty(),
                spendingOneItems = detail?.spendingOneItems.orEmpty(),
            )
        }.orEmpty()
        // Money rows always come before the work records, so the month summary heads the list;
        // with no input and no rows the result is empty.
        return moneyRows + ReportRecords.from(rows)
    }
}
