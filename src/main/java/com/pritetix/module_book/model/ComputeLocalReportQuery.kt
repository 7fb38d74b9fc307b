/*
 * Given the day aggregates for a range, this picks the subsidy and work-row queries, either across
 * all aids in aggregate mode or for the single ledger id. It zips the three results and maps the
 * triple through ComputeLocalReportMapper, passing the aggregates and every constructor value
 * through unchanged. Range rows use rangeStart to rangeEnd, while rows for custom subsidy use the
 * separate queryStart to queryEnd window. Because it returns a SingleSource, it fits a flatMap
 * step after the aggregate query.
 */
package com.pritetix.module_book.model

import com.pritetix.lib_base.db.AppDb
import com.pritetix.lib_base.db.DailyWorkAggregate
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.ReportPageEntity
import com.pritetix.lib_base.entity.WorkListEntity
import com.pritetix.lib_base.ext.ReportBucket

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

/** 拿到区间工时聚合后，再 zip 补贴、区间工时与自定义补贴用工时 */
internal class ComputeLocalReportQuery(
    private val aggregate: Boolean,
    private val aids: List<Long>,
    private val ledger: LedgerEntity,
    private val rangeStart: String,
    private val rangeEnd: String,
    private val customSubsidyOn: Boolean,
    private val queryStart: String,
    private val queryEnd: String,
    private val model: LedgerReportViewModel,
    private val cmpStartDay: String,
    private val cmpEndDay: String,
    private val spans: List<LedgerReportViewModel.MonthSpan>,
    private val trendWindows: List<LedgerReportViewModel.MonthSpan>,
    private val buckets: List<ReportBucket>,
    private val heatYear: Int,
    private val fullAids: Set<Long>,
    private val period: LedgerReportViewModel.Period,
) : Function<List<DailyWorkAggregate>, SingleSource<ReportPageEntity>> {
    override fun apply(works: List<DailyWorkAggregate>): SingleSource<ReportPageEntity> {
        val subsidies = if (aggregate)
            AppDb.get().getAllSubsidyList(aids)
        else
            AppDb.get().getAllSubsidyList(ledger.id)
        val windowWorks = if (aggregate)
            AppDb.get().getWorListByDayTimeAids(rangeStart, rangeEnd, aids)
        else
            AppDb.get().getWorListByDayTime(rangeStart, rangeEnd, ledger.id)
        // With custom subsidy off, Single.just of an empty list keeps zip at three sources and
        // hands the mapper an empty customRows.
        val customWorks = if (customSubsidyOn) {
            if (aggregate)
                AppDb.get().getWorListByDayTimeAids(queryStart, queryEnd, aids)
            else
                AppDb.get().getWorListByDayTime(queryStart, queryEnd, ledger.id)
        } else Single.just(emptyList<WorkListEntity>())
        // Single.zip emits only after all three sources succeed, and an error from any one of them
        // becomes the result's error. The argument order sets the Triple order the mapper
        // destructures.
        return Single.zip(
            subsidies,
            windowWorks,
            customWorks,
            ComputeLocalReportZipper,
        ).map(
            ComputeLocalReportMapper(
                model, cmpStartDay, cmpEndDay, ledger, spans, trendWindows,
                customSubsidyOn, buckets, aggregate, works, rangeStart, rangeEnd,
                heatYear, fullAids, period,
            )
        )
    }

}
