/*
 * Builds a record list that starts with money rows for each span, in span order, labelled with
 * model.monthLabel and filled from that month's amounts. The plain work-row records follow after
 * all months.
 */
package com.pritetix.module_book.model

import com.pritetix.lib_base.entity.WorkListEntity
import com.pritetix.lib_base.ext.ReportMonthAmounts
import com.pritetix.lib_base.ext.ReportRecordItem
import com.pritetix.lib_base.ext.ReportRecords

import io.reactivex.rxjava3.functions.Function

internal class LedgerRecordsMapper(
    private val spans: List<LedgerReportViewModel.MonthSpan>,
    private val moneyByMonth: Map<String, ReportMonthAmounts>,
    private val model: LedgerReportViewModel,
) : Function<List<WorkListEntity>, List<ReportRecordItem>> {
    override fun apply(rows: List<WorkListEntity>): List<ReportRecordItem> {
        val out = mutableListOf<ReportRecordItem>()
        spans.forEach { span ->
            val m = moneyByMonth[span.month] ?: return@forEach
            out.addAll(
                ReportRecords.moneyRows(
                    month = model.monthLabel(span.month),
                    basePay = m.basePay,
                    welfare = m.welfare,
                    subsidy = m.subsidy,
                    spending = m.spending,
                    subsidyOne = m.subsidyOne,
                    spendingOne = m.spendingOne,
                    subsidyItems = m.subsidyItems,
                    spendingItems = m.spendingItems,
                    subsidyOneItems = m.subsidyOneItems,
                    spendingOneItems = m.spendingOneItems,
                ),
            )
        }
        // Work-row records are appended last, so money rows always come first in the returned
        // list.
        out += ReportRecords.from(rows)
        return out
    }

}
