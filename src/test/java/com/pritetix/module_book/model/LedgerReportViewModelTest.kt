/*
 * Seeds Room with work records and subsidies for ledgers 7 ("工地A") and 8 ("工地B"), then builds
 * LedgerReportViewModel for a ledger and a date range. The tests check the totals, the comparison
 * with the previous period, the per-day series, the shift, label and ledger breakdowns, and the
 * monthly buckets. @Before deletes and reinserts the same rows for every test, so earlier runs
 * leave nothing behind. It also routes the main-thread scheduler to the trampoline, so that
 * results posted there are already applied when loadReport's blockingGet returns.
 */
package com.pritetix.module_book.model

import com.pritetix.lib_base.db.AppDb
import com.pritetix.lib_base.entity.CustomDataEntity
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.SubsidyListEntity
import com.pritetix.lib_base.entity.WorkListEntity
import com.pritetix.lib_base.ext.AppConfigExt
import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The report of a period is computed from the Room records of its ledgers. */
@RunWith(RobolectricTestRunner::class)
class LedgerReportViewModelTest {
    /**
     * Opened lazily, on first use in data().
     */
    private val db by lazy { AppDb.get(RuntimeEnvironment.getApplication(), true) }
    private val a = ledger(7, "工地A")
    private val b = ledger(8, "工地B")

    /**
     * Both test ledgers use work_profession 1.
     */
    private fun ledger(id: Long, name: String) = LedgerEntity().apply { this.id = id; account_book = name; work_profession = 1 }

    /**
     * minute1 is paid at omoney1 = 30 per hour: 120 minutes gives 60, 30 minutes gives 15.
     */
    private fun work(aid: Long, day: String, minutes: Double, type: Int = 0, labels: String = "") = WorkListEntity().apply {
        this.aid = aid; daytime = day; minute1 = minutes; omoney1 = 30.0; work_type = type; this.labels = labels
        // Ids are aid * 1000 plus the day's last three digits. Aid 7 on "20250303" gives 7000 +
        // 303 = 7303. uid takes the same value, and the seeded days never share their last three
        // digits.
        id = (aid * 1000 + day.takeLast(3).toLong()); uid = id
    }

    @Before
    fun data() {
        // The trampoline runs main-thread work inline on the calling thread.
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        // Both ledgers are shown, so the aggregate ledger (id 0) spans A and B.
        AppConfigExt.app.showLedgers.apply { clear(); add(a); add(b) }
        val works = listOf(
            work(7, "20250303", 120.0, 2, "夜宵"), work(7, "20250304", 60.0, 2),
            WorkListEntity().apply { aid = 7; daytime = "20250310"; itemType = 1; minute2 = 240.0; omoney2 = 10.0; id = 9; uid = 9 },
            work(7, "20250220", 60.0), work(8, "20250305", 30.0),
        )
        // Earlier rows of both ledgers are removed first, so the inserts below never meet leftover
        // ids.
        listOf(7L, 8L).forEach { db.works().delWorkByAid(it).subscribeOn(Schedulers.io()).blockingAwait() }
        // Only ledger 7's subsidies for 202503 are cleared, which are the only ones inserted
        // below.
        db.delSubsidyList(7, "202503").blockingAwait()
        db.works().insert(works).subscribeOn(Schedulers.io()).blockingAwait()
        db.insertSubsidyList(listOf(
            SubsidyListEntity().apply { id = 1; aid = 7; subid = 5; subsidy = "餐补"; smoney = 100.0; smonth = "202503" },
            SubsidyListEntity().apply { id = 2; aid = 7; subid = 6; subsidy = "罚款"; smoney = -20.0; smonth = "202503" },
        )).blockingAwait()
    }

    @After
    fun resetRx() = RxAndroidPlugins.reset()

    /**
     * The ledger is set before initData, and the period before loadReport. blockingGet waits for
     * the whole report.
     */
    private fun report(ledger: LedgerEntity, start: String, end: String) =
        LedgerReportViewModel(AppConfigExt.app, GlobalContext.get().get()).apply {
            editLedger.set(ledger)
            initData(1)
            setUpdate(CustomDataEntity("", start, end))
            loadReport().blockingGet()
        }

    @Test
    fun periodTotalsCompareAndBreakdowns() {
        val vm = report(a, "2025-03-01", "2025-03-31")
        // work 60 + 30, subsidy 100, deduction 20; the leave day earns nothing here
        assertEquals("￥170", vm.netIncomeText.get())
        // The second line series has one entry per day of March. Index 2 is 3 March: 120 minutes
        // at 30 an hour is 60.
        assertEquals(31, vm.lineList[1].bmoneys.size)
        assertEquals(60f, vm.lineList[1].bmoneys[2].work_money)
        // Two overtime days (work_type 2 on the 3rd and 4th), 120 + 60 minutes = 3h of work, and
        // the leave record's 240 minutes = 4h.
        assertEquals(listOf("加班天数" to "2天", "工时" to "3h", "请假" to "4h"), vm.listBaseReports.take(3).map { it.title to it.desc })
        // the previous 31 days hold one hour of work (￥30): +466.67%, hours +200%
        assertEquals("+466.67%", vm.compareText.get())
        assertEquals("工时环比 +200%", vm.hoursCompareText.get())
        val shift = vm.shiftBreakdown.single()
        // One shift group: work_type 2 on 2 days, 180 minutes in all.
        assertEquals(listOf(2, 2, 180.0), listOf(shift.workType, shift.days, shift.minutes))
        // Only the 3 March record carries a label.
        assertEquals("夜宵" to 1, vm.labelBreakdown.single().let { it.label to it.count })
        assertTrue(vm.qualityText.get()!!.contains("2025-03 未填基础工资"))
        // jumpToIssue must report an issue and move the start date to the first day of the flagged
        // month.
        assertTrue(vm.jumpToIssue() && vm.startDate.get() == "2025-03-01")
        // four months are bucketed by month; the month's money lands in its bucket
        val months = report(a, "2024-12-01", "2025-03-31")
        // Buckets are keyed by month as yyyyMM, one per month of the range.
        assertEquals(listOf("202412", "202501", "202502", "202503"), months.bucketsOfLast().map { it.key })
        // February's hour gives 30. March gives 60 + 30 work plus 100 subsidy = 190; the −20
        // deduction is not among these three fields.
        assertEquals(listOf(0f, 0f, 30f, 190f), months.lineList[3].bmoneys.map { it.base_money + it.work_money + it.subside_money })
    }

    @Test
    fun workBarsStackTheDaysWorked() {
        val vm = report(a, "2025-03-01", "2025-03-31")
        // 3 and 4 March were worked, the 5th not (its work is ledger B's)
        assertEquals(listOf(1, 1, 0), vm.bar1List.bmoneys.slice(2..4).map { it.days })
    }

    @Test
    fun aggregateLedgerSplitsByLedger() {
        val vm = report(LedgerEntity().apply { id = 0; account_book = "汇总记账" }, "2025-03-01", "2025-03-31")
        // 170 for A plus 15 for B (30 minutes at 30 an hour) = 185.
        assertEquals("￥185", vm.netIncomeText.get())
        assertEquals(listOf("工地A" to 170.0, "工地B" to 15.0), vm.ledgerBreakdown.map { it.name to it.net })
    }

    /**
     * Calls bucketAt(0), bucketAt(1), … up to the first null, so it needs bucketAt to return null
     * past the last bucket.
     */
    private fun LedgerReportViewModel.bucketsOfLast() = generateSequence(0) { it + 1 }.map { bucketAt(it) }.takeWhile { it != null }.map { it!! }.toList()
}
