/*
 * Runs the ledger's viewing screens (home month, month details, statistics salary, reports,
 * ranking and the share poster) under Robolectric. Each test first puts records on the test server
 * through the same ApiRepository calls the recording screens make. Each test logs in as its own
 * user, creates a ledger with ledger(), and adds records with overtime() or direct API calls. It
 * then opens a screen inside ContainerFmActivity through open() and polls with idleClock until the
 * view model holds the expected values. Every activity opened is kept in opened and torn down by
 * close() after the test.
 */
package com.pritetix.module_book.ui.statistics

import com.pritetix.lib_base.JobTestSupport.texts
import com.pritetix.lib_base.JobTestSupport.idleClock
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.pritetix.lib_base.JobTestSupport
import com.pritetix.lib_base.R
import com.pritetix.lib_base.db.AppDb
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.SubsidyEntity
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.LedgerUserRankExt
import com.pritetix.lib_base.ext.LedgerWorkOvertimeExt
import com.pritetix.lib_base.ext.MonthlyBookkeepingExt
import com.pritetix.lib_base.ext.getPostOneDay
import com.pritetix.lib_base.fm.ContainerFmActivity
import com.pritetix.lib_base.model.repository.ApiRepository
import com.pritetix.login.ui.activity.LoginActivity
import com.pritetix.home.model.MainViewModel
import com.pritetix.module_book.ui.LedgerHomeInfoFragment
import com.pritetix.module_book.ui.report.LedgerReportPageFragment
import com.pritetix.module_book.model.RankingListViewModel
import com.pritetix.module_book.ui.ledger.LedgerDetailsFragment
import com.pritetix.module_book.ui.ledger.LedgerWorkPlaceFragment
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.pritetix.tools.ext.parseArray
import com.pritetix.tools.utils.MMKVUtils
import com.alibaba.fastjson.JSON
import io.reactivex.rxjava3.schedulers.Schedulers
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Jobs B1-B6: the home month view, statistics and reports, computed from the records the server holds. */
@RunWith(RobolectricTestRunner::class)
class ViewingJobsTest {
    /**
     * Runs before any test of the class.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            // Reads JobTestSupport.server once, so whatever its first access sets up exists before
            // any test sends a request.
            JobTestSupport.server
        }
    }

    /** The screens this test opened: destroyed after it, so that none of them answers the next test's events. */
    private val opened = mutableListOf<ActivityController<*>>()

    /**
     * Each controller is torn down inside runCatching, so one that fails (for example, one already
     * destroyed) does not stop the rest from being closed.
     */
    @After
    fun close() = opened.forEach { runCatching { it.pause().stop().destroy() } }

    /**
     * A getter, not a stored value: each use looks ApiRepository up again in the current Koin
     * context.
     */
    private val api get() = GlobalContext.get().get<ApiRepository>()

    /** A contract ledger (or one of [kind]) on the server (its creation is job C1's, tested there). */
    private fun ledger(kind: Int = 1): LedgerEntity = JobTestSupport.await(api.userAccountBook(hashMapOf<String, Any>(
        "type" to 3, "account_book" to "工地", "work_profession" to kind, "default_status" to 1)))
        .content.parseArray(LedgerEntity::class.java)!![0]

    /** Overtime of [minutes] at [pay] an hour on [day] of this month, saved as the record screen sends it (job A1's). */
    private fun overtime(aid: Long, day: Int, minutes: Int, pay: Double) = JobTestSupport.await(api.contractWorkList(hashMapOf<String, Any>(
        "type" to 1, "aid" to aid, "daytime" to getPostOneDay(DateTime().withDayOfMonth(day)), "isOverTime" to 1,
        "minute1" to minutes, "omoney1" to pay, "omultiple1" to 1.5, "dtype" to 1)))

    /**
     * The cast to F is unchecked, so a wrong type argument fails at the caller's first use of the
     * fragment, not here.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <F : Fragment> open(path: String, args: Bundle = Bundle()): F {
        // The fragment's route goes into the same extras bundle as the caller's arguments. Any
        // FRAGMENT key already in args is overwritten.
        val intent = Intent(RuntimeEnvironment.getApplication(), ContainerFmActivity::class.java)
            .putExtras(args.apply { putString(ContainerFmActivity.FRAGMENT, path) })
        // The controller is added to opened before the wait below, so the activity is still torn
        // down if that wait fails.
        val activity = Robolectric.buildActivity(ContainerFmActivity::class.java, intent).setup().also { opened += it }.get()
        // Waits until the container's fragment has built its view, so callers can use requireView
        // and its bindings at once.
        idleClock(path) { activity.supportFragmentManager.findFragmentById(R.id.fl_container)?.view != null }
        return activity.supportFragmentManager.findFragmentById(R.id.fl_container) as F
    }

    /**
     * Home month totals: 120 minutes at 45 gives 90, and 90 minutes at 40 gives 60. That makes
     * 150元 of pay and 3.5小时 of overtime.
     */
    @Test
    fun b1HomeShowsTheMonthTotalsOfTheSavedRecords() {
        // Every test logs in with its own number, so records left by another test never reach this
        // user's month.
        JobTestSupport.login("13911000501")
        val aid = ledger().id
        overtime(aid, 1, 120, 45.0)
        overtime(aid, 2, 90, 40.0)
        val home = open<Fragment>("/book/BookHomeFragment")
        var info: LedgerHomeInfoFragment? = null
        idleClock("the ledger's month") {
            info = home.childFragmentManager.fragments.filterIsInstance<LedgerHomeInfoFragment>().firstOrNull()
            // The child fragment is looked up again on each poll, because it may be added after
            // the home's first frame.
            info?.mViewModel?.totalValue1?.get() == "150元"
        }
        val vm = info!!.mViewModel
        assertEquals(listOf("150元", "3.5小时"), listOf(vm.totalValue2.get(), vm.totalValue3.get()))
        // The month's totals as the screen shows them (title, value of each), also after the eye is tapped off and on.
        val view = info!!.requireView()
        // The titles are read from the view model and the values are given as literals. The screen
        // must show them in title/value order, three pairs long.
        val shown = listOf(vm.totalTitle1.get(), "150元", vm.totalTitle2.get(), "150元", vm.totalTitle3.get(), "3.5小时")
        // Only the first six texts of ll_detail are compared, so the rest of the block may change
        // without breaking the test.
        fun totals() = texts(view.requireViewById(R.id.ll_detail)).take(6)
        assertEquals(shown, totals())
        view.requireViewById<View>(R.id.iv_account_hide).performClick()
        // Hiding is checked on the first value only; it is replaced by ****.
        idleClock("the totals hidden") { totals()[1] == "****" }
        view.requireViewById<View>(R.id.iv_account_show).performClick()
        idleClock("the totals shown") { totals() == shown }
        // After a day with records, an empty day offers 「＋ 记一笔」 (the list laid out tall enough for the day blocks).
        fun <V : View> block(id: Int) = info!!.mBinding.rvContent.apply { measure(1000, 5000); layout(0, 0, 1000, 5000) }.requireViewById<V>(id)
        fun tapDay(day: Int) = block<RecyclerView>(R.id.rv_list)
            .getChildAt(vm.listDay.indexOfFirst { it.isShow && it.dateTime!!.dayOfMonth == day }).performClick()
        // Day 1 holds exactly one overtime record, so listDetails should hold one entry.
        tapDay(1)
        idleClock("day 1's records") { vm.listDetails.size == 1 }
        // Day 3 has no record, so the detail list empties and the add prompt tv_add shows.
        tapDay(3)
        idleClock("the empty day") { vm.listDetails.isEmpty() }
        assertEquals(View.VISIBLE, block<View>(R.id.tv_add).visibility)
    }

    /**
     * No login here: a long press on a shown day must start LoginActivity instead of recording.
     */
    @Test
    fun b1LongPressingADayLoggedOutAsksToLogIn() {
        val home = open<Fragment>("/book/BookHomeFragment")
        var info: LedgerHomeInfoFragment? = null
        idleClock("the month") {
            info = home.childFragmentManager.fragments.filterIsInstance<LedgerHomeInfoFragment>().firstOrNull()
            info?.mViewModel?.listDay?.any { it.isShow } == true
        }
        val days = info!!.mBinding.rvContent.apply { measure(1000, 5000); layout(0, 0, 1000, 5000) }.requireViewById<RecyclerView>(R.id.rv_list)
        // indexOfFirst returns -1 if no day is shown; the wait above makes sure at least one is.
        days.getChildAt(info!!.mViewModel.listDay.indexOfFirst { it.isShow }).performLongClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // peekNextStartedActivity leaves the intent queued; nextStartedActivity then takes it off
        // for the assert.
        idleClock("a screen started") { app.peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, app.nextStartedActivity.component!!.className)
    }

    /**
     * Hourly ledger (kind 2): 60 minutes at 20 plus 120 minutes at 30 gives 20 + 60 = 80元.
     */
    @Test
    fun b1HomeShowsAnHourlyDaysAverageRate() {
        JobTestSupport.login("13911000507")
        val aid = ledger(2).id
        // 1 hour at 20 and 2 hours at 30 on the 1st, as the record dialog adds an hourly worker's entries
        for ((minutes, pay) in listOf(60 to 20.0, 120 to 30.0)) JobTestSupport.await(api.hourListV2(hashMapOf<String, Any>(
            "type" to 2, "aid" to aid, "daytime" to getPostOneDay(DateTime().withDayOfMonth(1)), "duration" to minutes, "hour_pay" to pay)))
        val home = open<Fragment>("/book/BookHomeFragment")
        var info: LedgerHomeInfoFragment? = null
        idleClock("the ledger's month") {
            info = home.childFragmentManager.fragments.filterIsInstance<LedgerHomeInfoFragment>().firstOrNull()
            info?.mViewModel?.totalValue1?.get() == "80元"
        }
        val vm = info!!.mViewModel
        // Selects day 1 directly through the view model instead of tapping its cell.
        vm.showSelectData(vm.listDay.first { it.isShow && it.dateTime!!.dayOfMonth == 1 })
        // Both entries of the day come back as one detail row.
        idleClock("day 1's records") { vm.listDetails.size == 1 }
        // The row's wage is the day's average rate: 80 over 3 hours is 26.666…, shown to two
        // decimals as 均26.67元.
        assertEquals("均26.67元", vm.listDetails[0].wage)
    }

    /**
     * Counts the subsidy items of the ledger plus its entries for month, both read from Room on
     * the io scheduler and waited for with blockingGet.
     */
    private fun roomSubsidies(aid: Long, month: String) = AppDb.get().subsidyDao().let {
        it.getSubsidy(aid).subscribeOn(Schedulers.io()).blockingGet().size + it.getSubsidyList(aid, month).subscribeOn(Schedulers.io()).blockingGet().size
    }

    /**
     * Salary: base 3000 plus overtime 90 gives 3090. Adding the 200 subsidy and the -100 deduction
     * gives an income of 3190.
     */
    @Test
    fun b3SalaryIsBasePlusOvertimePlusSubsidiesMinusDeductions() {
        JobTestSupport.login("13911000503")
        val ledger = ledger()
        // The month key is taken from the ledger's own month rule, so the monthly entries below
        // land in the month the statistics page shows.
        val month = LedgerWorkOvertimeExt.getWorksMonth(DateTime(), ledger.id)
        overtime(ledger.id, 1, 120, 45.0)
        // a meal subsidy of 200 and a leave deduction of 100 this month, as the subsidy screens save them (job C10's)
        for ((subid, ctype) in listOf(1101 to 1, 2001 to 2)) JobTestSupport.await(api.contractSubsidy(hashMapOf<String, Any>(
            "type" to 2, "aid" to ledger.id, "subid" to subid, "ctype" to ctype, "sstatus" to 1, "subsidy" to "项$subid")))
        // Two entries sent in one request: each field holds values joined by ^, one per item, in
        // the same order (1101 → 200, 2001 → -100).
        JobTestSupport.await(api.contractSubsidyList(hashMapOf<String, Any>("type" to 1, "aid" to ledger.id,
            "smonth" to "$month^$month", "subid" to "1101^2001", "smoney" to "200^-100", "subsidy" to "项1101^项2001")))
        // The ledger is also stored in Room under the logged-in uid, so the statistics page finds
        // it locally.
        JobTestSupport.await(AppDb.get().saveAllLedger(listOf(ledger.apply { uid = AppConfigExt.uid })).toSingleDefault(0))
        val tab = open<Fragment>("/book/LedgerStatisticsFragment")
        var salary: LedgerStatisticsSalaryFragment? = null
        idleClock("the month's records and items") {
            salary = tab.childFragmentManager.fragments.filterIsInstance<LedgerStatisticsSalaryFragment>().firstOrNull()
            // Four rows in Room means the two items and their two monthly entries have been pulled
            // down by the page.
            salary?.mViewModel?.overtimePay?.get() == 90.0 && roomSubsidies(ledger.id, month) == 4
        }
        val vm = salary!!.mViewModel
        // synBasePay is awaited before polling; the amounts below include the new base only once a
        // later load has finished.
        JobTestSupport.await(vm.synBasePay("3000"))
        // (a load begun before the last pull may still answer first: wait for the one after it)
        idleClock("the salary") { vm.baseAmount.get() == 3090.0 && vm.subsidyAmount.get() == 200.0 }
        // The deduction keeps its sign, and the income adds it: 3090 + 200 + (-100) = 3190.
        assertEquals(listOf(200.0, -100.0, 3190.0), listOf(vm.subsidyAmount.get(), vm.debitAmount.get(), vm.incomeMonth.get()))
    }

    /**
     * A one-time subsidy kept in the phone's MMKV store by the earlier layout must be uploaded by
     * the home. A failed attempt while offline must not lose it.
     */
    @Test
    fun b1HomeUploadsTheEarlierVersionsOneTimeSubsidyOnceTheServerAnswersAgain() {
        JobTestSupport.login("13911000508")
        val ledger = ledger()
        // Stored in Room under the logged-in uid so the home lists this ledger.
        JobTestSupport.await(AppDb.get().saveAllLedger(listOf(ledger.apply { uid = AppConfigExt.uid })).toSingleDefault(0))
        // a one-time meal subsidy of 300 in December 2023, as the app's earlier version kept it on this phone
        MMKVUtils.put("${ledger.id}MonthlyBookkeepingExt${AppConfigExt.getUid()}202312", JSON.toJSONString(listOf(SubsidyEntity().apply {
            aid = ledger.id; ctype = 1; subsidy = "餐补"; smonth = "202312"; smoney = 300.0 })))
        // the home first opens while the server cannot be reached (its upload fails), then again when it answers
        JobTestSupport.offline {
            open<Fragment>("/book/BookHomeFragment")
            // There is no event to wait for while offline, so the clock is run for two seconds to
            // let the home's requests fail.
            val until = System.currentTimeMillis() + 2000
            idleClock("the home's requests to fail") { System.currentTimeMillis() > until }
        }
        open<Fragment>("/book/BookHomeFragment")
        // type 99 with one month reads the ledger's one-time subsidies for 202312 back as (name,
        // amount) pairs.
        fun server() = JobTestSupport.await(api.contractOneSubsidyList(hashMapOf<String, Any>("type" to 99, "aid" to ledger.id, "smonth" to "202312")))
            .content.parseArray(SubsidyEntity::class.java)!!.map { it.subsidy to it.smoney }
        // The upload is done only once the server holds the item and the local store for that
        // month is empty, so it cannot be uploaded a second time.
        idleClock("the subsidy on the server") { server().isNotEmpty() && MonthlyBookkeepingExt.getSubsidyOld(0, "202312", ledger.id).isEmpty() }
        assertEquals(listOf("餐补" to 300.0), server())
    }

    /**
     * The label rules dialog shown from the salary page must come back, with the same texts, after
     * the activity is re-created.
     */
    @Test
    fun b3LabelRulesOutliveARotationForTheSameMonth() {
        JobTestSupport.login("13911000509")
        val ledger = ledger()
        JobTestSupport.await(AppDb.get().saveAllLedger(listOf(ledger.apply { uid = AppConfigExt.uid })).toSingleDefault(0))
        open<Fragment>("/book/LedgerStatisticsFragment")
        // opened.last() is the controller open() just registered; it is kept so the activity can
        // be re-created later.
        val screen = opened.last()
        // (the container adds its page again when re-created: the restored page is one of two)
        fun salaries() = (screen.get() as ContainerFmActivity).supportFragmentManager.fragments
            .flatMap { it.childFragmentManager.fragments }.filterIsInstance<LedgerStatisticsSalaryFragment>()
        fun salary() = salaries().firstOrNull()
        fun rules() = salaries().firstNotNullOfOrNull { it.childFragmentManager.findFragmentByTag("LabelRuleDialog") as DialogFragment? }
        // The page's month is known once smonth is set; the rules are opened only after that.
        idleClock("the month") { salary()?.mViewModel?.smonth?.isNotEmpty() == true }
        // Tapping ll_label_rules opens the dialog as a child of the salary page, under the tag
        // LabelRuleDialog.
        salary()!!.requireView().requireViewById<View>(R.id.ll_label_rules).performClick()
        idleClock("the rules") { rules()?.dialog?.isShowing == true }
        // All texts of the dialog window are recorded, to compare them after the rotation.
        val shown = texts(rules()!!.dialog!!.window!!.decorView)
        screen.recreate()
        idleClock("the rules again") { rules()?.dialog?.isShowing == true }
        assertEquals(shown, texts(rules()!!.dialog!!.window!!.decorView))
    }

    /**
     * Month details: two overtime days (120 at 45 and 90 at 40 makes 150元 and 3.5小时) plus one
     * leave of 240 minutes on day 3.
     */
    @Test
    fun b2MonthDetailsListAndTotalTheMonthsRecords() {
        JobTestSupport.login("13911000502")
        val ledger = ledger()
        overtime(ledger.id, 1, 120, 45.0)
        overtime(ledger.id, 2, 90, 40.0)
        // isOverTime 2 with minute2 and leave_work marks a leave record, not overtime, so it
        // counts in listLeave.
        JobTestSupport.await(api.contractWorkList(hashMapOf<String, Any>("type" to 1, "aid" to ledger.id, "isOverTime" to 2,
            "daytime" to getPostOneDay(DateTime().withDayOfMonth(3)), "minute2" to 240, "leave_work" to 1)))
        // The ledger is passed under ENTITY, the key the details page reads its ledger from.
        val vm = open<LedgerDetailsFragment>("/book/LedgerDetailsFragment", Bundle().apply { putSerializable("ENTITY", ledger) }).mViewModel
        idleClock("the month's details") { vm.totalValue1.get() == "150元" }
        assertEquals(listOf(2, 1), listOf(vm.listWork.size, vm.listLeave.size))
        // 2天 counts the overtime days only; the leave's 240 minutes show as 4小时.
        assertEquals(listOf("2天", "3.5小时", "4小时"), listOf(vm.totalValue2.get(), vm.totalValue3.get(), vm.leaveTimeView.get()))
    }

    /**
     * Reports are hidden behind the member guide until the user becomes a member; the page follows
     * the user info reloaded after that.
     */
    @Test
    fun b4ReportsAreForVipOnly() {
        val uid = JobTestSupport.login("13911000504")
        // Checked right after open(), so the guide is visible from the page's first frame.
        val page = open<LedgerReportPageFragment>("/book/LedgerReportPageFragment")
        assertEquals(View.VISIBLE to "会员专属", page.mBinding.flVipGuide.visibility to page.mViewModel.vipTitle.get())
        JobTestSupport.server.setVip(uid, true)
        // the user info read again as the main screen does: it tells the report page (event 49)
        JobTestSupport.await(MainViewModel(AppConfigExt.app, api).getUserBuy())
        idleClock("the reports shown") { page.mBinding.flVipGuide.visibility == View.GONE }
    }

    /**
     * Ranking: this user is the only one with the job, so the base, local and national figures all
     * equal the ledger's base pay of 6000.
     */
    @Test
    fun b5RankingComparesTheLedgersPayWithTheSameJob() {
        JobTestSupport.login("13911000505")
        val ledger = ledger()
        // the ledger's base pay, as the wage screen saves it (job C4's)
        JobTestSupport.await(api.contractWageSetting(hashMapOf<String, Any>("type" to 1, "aid" to ledger.id, "base_pay" to 6000)))
        val place = open<LedgerWorkPlaceFragment>("/book/LedgerWorkPlaceFragment", Bundle().apply { putSerializable("ENTITY", ledger) })
        // RefreshState.None means the page's first load has finished. Editing before that could be
        // overwritten by the load.
        idleClock("the first load") { place.mBinding.refreshlayout.state == RefreshState.None }
        // the city and job as the address selector and the job list set them
        place.mViewModel.work_place.set("广东省深圳市")
        place.mViewModel.work_name.set("电工")
        // tv_next saves the city and job; the wait then reads the saved job back through
        // LedgerUserRankExt.
        place.requireView().findViewById<View>(com.pritetix.module_book.R.id.tv_next)!!.performClick()
        idleClock("the saved job read back") { LedgerUserRankExt.getUserRangBaseSet(ledger.id)?.user_rank?.work_name == "电工" }
        // The ranking view model is built directly and given the ledger, rather than opening its
        // screen.
        val rank = RankingListViewModel(AppConfigExt.app, api).apply { ledgerEntity.set(ledger) }
        JobTestSupport.await(rank.loadUserRank())
        val me = rank.userRankEntity.get()!!
        assertEquals(listOf("电工", "6000.00", "6000.00", "6000.00"), listOf(me.work_name, me.base_pay, me.local_pay, me.country_pay))
        // Only one entry is ranked, since no other user shares the job.
        assertEquals(1, rank.listRanks.size)
    }

    /**
     * Share poster: one day of 120 minutes at 45 gives 90元 and one list row; the share dialog
     * offers one poster page named after the ledger.
     */
    @Test
    fun b6MonthDetailsOfferedForSharingAsAPoster() {
        JobTestSupport.login("13911000506")
        val ledger = ledger()
        overtime(ledger.id, 1, 120, 45.0)
        val details = open<LedgerDetailsFragment>("/book/LedgerDetailsFragment", Bundle().apply { putSerializable("ENTITY", ledger) })
        // Both the total and the bound list are awaited, because the poster is built from the
        // list's rows.
        idleClock("the month's details") { details.mViewModel.totalValue1.get() == "90元" &&
            details.requireView().findViewById<RecyclerView>(R.id.rv_list)!!.adapter?.itemCount == 1 }
        details.requireView().findViewById<View>(R.id.iv_share)!!.performClick()
        idleClock("the share dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // getLatestDialog is read again after the wait, so it is the share dialog and not an
        // earlier one.
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        assertEquals("工地", dialog.findViewById<TextView>(R.id.tv_page_name)!!.text.toString())
        assertEquals(1, dialog.findViewById<RecyclerView>(R.id.rv_pages)!!.adapter!!.itemCount)
        // (saving it to the pictures, iv_local, needs the JVM to open java.io to Robolectric: not here)
    }
}
