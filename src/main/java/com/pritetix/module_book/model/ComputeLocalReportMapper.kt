/*
 * Turns the zipped subsidies, range work rows and custom-subsidy work rows into a report page, and
 * stores each intermediate result on the view model along the way. It first settles the compare
 * label and the compare buckets and spans. It then merges current, compare and trend months into
 * one span set and adds custom-shift and label-rule subsidy rows when custom subsidy is on. Money
 * per month is computed once and then feeds the inputs, ledger breakdown, shift totals, quality
 * issues, trend and overview, each written to a last or pending field of the model. The returned
 * page is built from the inputs and the day aggregates.
 */
package com.pritetix.module_book.model

import com.pritetix.lib_base.db.DailyWorkAggregate
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.ReportPageEntity
import com.pritetix.lib_base.entity.SubsidyListEntity
import com.pritetix.lib_base.entity.WorkListEntity
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.CustomShiftSubsidyExt
import com.pritetix.lib_base.ext.LabelRuleSubsidyExt
import com.pritetix.lib_base.ext.ReportBucket
import com.pritetix.lib_base.ext.ReportLocalSource
import com.pritetix.lib_base.ext.ReportMoneyExt
import com.pritetix.lib_base.ext.ReportPrefs
import com.pritetix.lib_base.ext.ReportShiftBreakdown
import com.pritetix.lib_base.ext.YearHeatmap

import io.reactivex.rxjava3.functions.Function

/** 由补贴与工时算出本地报表页，并缓存各中间结果 */
internal class ComputeLocalReportMapper(
    private val model: LedgerReportViewModel,
    private val cmpStartDay: String,
    private val cmpEndDay: String,
    private val ledger: LedgerEntity,
    private val spans: List<LedgerReportViewModel.MonthSpan>,
    private val trendWindows: List<LedgerReportViewModel.MonthSpan>,
    private val customSubsidyOn: Boolean,
    private val buckets: List<ReportBucket>,
    private val aggregate: Boolean,
    private val works: List<DailyWorkAggregate>,
    private val rangeStart: String,
    private val rangeEnd: String,
    private val heatYear: Int,
    private val fullAids: Set<Long>,
    private val period: LedgerReportViewModel.Period,
) : Function<Triple<List<SubsidyListEntity>, List<WorkListEntity>, List<WorkListEntity>>, ReportPageEntity> {
    /**
     * Order matters here: moneyByMonth must be computed before the inputs, quality, trend and
     * overview, because all of them read it.
     */
    override fun apply(
        t: Triple<List<SubsidyListEntity>, List<WorkListEntity>, List<WorkListEntity>>,
    ): ReportPageEntity {
        val (subsidies, rows, customRows) = t
        val compare = model.reportPrefs.compare
        val cmpEnd = cmpEndDay
        val cmpStart = cmpStartDay
        // A compare value of 2 gives the year-on-year label and 3 gives a custom label built from
        // shortDay of both compare ends; any other value falls back to the period-on-period label.
        val compareLabel = when (compare) {
            2 -> "工时同比"
            3 -> "工时较 ${ReportPrefs.shortDay(cmpStart)}~${ReportPrefs.shortDay(cmpEnd)}"
            else -> "工时环比"
        }
        // An empty compare start means no comparison, so the compare buckets and spans stay empty
        // instead of being built from a blank range.
        val cmpBuckets = if (cmpStart.isEmpty()) emptyList() else
            model.bucketsOf(ledger, cmpStart, cmpEnd)
        val cmpSpans = if (cmpStart.isEmpty()) emptyList() else
            model.monthSpans(ledger, cmpStart, cmpEnd)
        // distinctBy keeps the first span seen for each month, so when a month appears in both
        // spans and trendWindows, the current span's start and end days are used.
        val spanSet = (spans + cmpSpans + trendWindows)
            .distinctBy { it.month }
        // Both extension calls get the same month, start and end triples and the same customRows,
        // and their rows are appended after the stored subsidies; with custom subsidy off, only
        // the stored subsidies count.
        val effectiveSubsidies =
            if (customSubsidyOn) subsidies +
                CustomShiftSubsidyExt.monthlyRows(
                    spanSet.map { Triple(it.month, it.startDay, it.endDay) },
                    customRows,
                ) +
                LabelRuleSubsidyExt.monthlyRows(
                    spanSet.map { Triple(it.month, it.startDay, it.endDay) },
                    customRows,
                )
            else subsidies
        // There is one monthMoney call per distinct month, so the map also covers compare and
        // trend months, not only the months in spans.
        val moneyByMonth = spanSet.associate { span ->
            span.month to model.monthMoney(ledger, span, effectiveSubsidies)
        }
        model.lastMoneyByMonth = moneyByMonth
        model.lastSpans = spans
        val inputBundle =
            model.buildInputs(buckets, spans, moneyByMonth)
        // zip pairs buckets with inputs by position and stops at the shorter list, so an unmatched
        // bucket gets no entry; duplicate keys keep the last pair.
        model.lastInputsByKey =
            buckets.zip(inputBundle.inputs).associate { (b, inp) -> b.key to inp }
        model.lastInputMonthByKey =
            buckets.zip(inputBundle.monthLabels).associate { (b, mon) -> b.key to mon }
        // Aggregate mode builds the per-ledger breakdown over showLedgers from the raw subsidies
        // plus customRows and the flag. Single-ledger mode clears both fields so values from an
        // earlier aggregate run are not left behind.
        if (aggregate) {
            val (breakdown, ledgerMoney) = model.buildLedgerBreakdown(
                AppConfigExt.app.showLedgers.toList(), works, subsidies,
                customRows, customSubsidyOn, spans, buckets, rangeStart, rangeEnd,
            )
            model.pendingLedgerBreakdown = breakdown
            model.lastLedgerMoneyByMonth = ledgerMoney
        } else {
            model.pendingLedgerBreakdown = emptyList()
            model.lastLedgerMoneyByMonth = emptyMap()
        }
        val rangeMonths = spans.map { it.month }.toHashSet()
        val shiftMoney = HashMap<Int, Double>()
        // This sums positive subsidy money per shift for range months only; it skips rows whose
        // subid maps to no shift and rows with zero or negative amounts. Example: two range-month
        // rows on shift 1 with 10.0 and 5.5 give shiftMoney[1] = 15.5.
        effectiveSubsidies.forEach { s ->
            if (s.smonth in rangeMonths && s.smoney > 0) {
                ReportShiftBreakdown.shiftOfSubsidy(s.subid)?.let { k ->
                    shiftMoney[k] = (shiftMoney[k] ?: 0.0) + s.smoney
                }
            }
        }
        // The day test compares strings and includes both range ends; any one of the three checks
        // is enough to mark local data.
        val hasLocal = works.any { it.daytime in rangeStart..rangeEnd } ||
            ReportMoneyExt.hasAny(effectiveSubsidies, rangeMonths) ||
            spans.any { moneyByMonth[it.month]?.hasAny == true }
        model.lastHadLocalData = hasLocal
        // Quality issues are built only for a single ledger; aggregate mode stores an empty list.
        val quality = if (aggregate) emptyList() else
            model.buildQuality(ledger, spans, works, effectiveSubsidies, moneyByMonth)
        model.lastIssues = quality
        model.pendingHeatmap = YearHeatmap.build(
            heatYear, works, fullAids,
        )
        model.pendingTrend = model.buildTrend(
            trendWindows, moneyByMonth, works, fullAids,
        )
        // In aggregate mode, profession 0 goes to both the overview and the returned page instead
        // of the ledger's own profession.
        val overviewProfession = if (aggregate) 0 else ledger.work_profession
        model.pendingOverview = model.buildOverview(
            rangeStart, rangeEnd, period, rows, buckets, spans,
            cmpBuckets, cmpSpans, compare, compareLabel,
            moneyByMonth, works, fullAids, shiftMoney, overviewProfession,
        )
        // The page itself carries only inputs, works and fullAids; the overview, trend and heatmap
        // reach callers through the model's pending fields.
        return ReportLocalSource.build(
            overviewProfession, inputBundle.inputs, works, fullAids,
        )
    }

}
