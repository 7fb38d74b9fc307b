/*
 * Drives the wage, attendance-cycle and working-day screens under Robolectric against
 * JobTestSupport's server. Each test logs in, fetches a contract ledger and opens a screen through
 * its navigation helper. It then builds the activity from the intent the shadow application
 * recorded and waits with idleClock for the first load. After acting on views, it polls until the
 * save shows in LedgerConfig before querying the server. Controllers collected in `opened` are
 * torn down after every test.
 */
package com.pritetix.module_setting.ui

import com.pritetix.lib_base.JobTestSupport.idleClock
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.pritetix.lib_base.JobTestSupport
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.WageSettingEntity
import com.pritetix.lib_base.entity.WorkListEntity
import com.pritetix.lib_base.ext.LedgerConfig
import com.pritetix.lib_base.ext.LedgerWorkOvertimeExt
import com.pritetix.lib_base.ext.goAttendanceCycleActivity
import com.pritetix.lib_base.ext.goWageSettingActivity
import com.pritetix.lib_base.ext.goWorkingDaySettingActivity
import com.pritetix.lib_base.model.repository.ApiRepository
import com.pritetix.tools.ext.parseArray
import com.pritetix.tools.ext.parseObject
import com.pritetix.tools.utils.MMKVUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.joda.time.DateTime
import org.joda.time.LocalDate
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
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowDialog

/** Jobs C4-C6: a ledger's wage, cycle and working-day settings, through their activities. */
@RunWith(RobolectricTestRunner::class)
class WageSettingJobsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            // Only the read of JobTestSupport.server matters here; its value is dropped, so
            // whatever its getter sets up happens once before any test of the class.
            JobTestSupport.server
        }
    }

    /** The screens this test opened: destroyed after it, so that none of them answers the next test's events. */
    private val opened = mutableListOf<ActivityController<*>>()

    /**
     * Each controller gets its own runCatching, so a lifecycle step that throws on one screen
     * neither skips the others nor fails the test.
     */
    @After
    fun close() = opened.forEach { runCatching { it.pause().stop().destroy() } }

    /**
     * Resolved from Koin on every use, so it follows whatever GlobalContext holds at that moment.
     */
    private val api get() = GlobalContext.get().get<ApiRepository>()

    /** A contract ledger on the server (its creation is job C1's, tested there). */
    private fun ledger(): LedgerEntity = JobTestSupport.await(api.userAccountBook(hashMapOf<String, Any>(
        "type" to 3, "account_book" to "工地", "work_profession" to 1))).content.parseArray(LedgerEntity::class.java)!![0]

    /**
     * Type 99 asks for the stored setting of ledger [aid]; the !! turns a missing answer into a
     * failing test.
     */
    private fun serverWage(aid: Long) = JobTestSupport.await(api.contractWageSetting(hashMapOf<String, Any>(
        "type" to 99, "aid" to aid))).content.parseObject<WageSettingEntity>()!!

    private inline fun <reified A : android.app.Activity> started(): A {
        // nextStartedActivity takes the intent the preceding go… helper queued, so this must run
        // once per start, right after that call.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        return Robolectric.buildActivity(A::class.java, intent).setup().also { opened += it }.get()
    }

    /** The screen's first pull is over: its refresh has ended, so the one after a save is not swallowed. */
    private fun firstLoad(aid: Long, refresh: SmartRefreshLayout) =
        idleClock("the first load") { LedgerConfig.getLedgerWageSetting(aid) != null && refresh.state == RefreshState.None }

    /** The wage screen of a new contract ledger of [mobile], after its first load, with a base pay of 5220. */
    private fun wageScreen(mobile: String): Pair<LedgerEntity, WageSettingActivity> {
        JobTestSupport.login(mobile)
        val ledger = ledger()
        goWageSettingActivity(Bundle().apply { putSerializable("ENTITY", ledger) })
        val screen = started<WageSettingActivity>()
        firstLoad(ledger.id, screen.mBinding.refreshlayout)
        // Typed only after the first load has filled the screen from the stored setting.
        screen.mBinding.basePay.setText("5220")
        return ledger to screen
    }

    @Test
    fun c4WageSetOnTheScreenIsStoredAndReadBack() {
        val (ledger, screen) = wageScreen("13911000401")
        // A base pay of 5220 gives an hour pay of 30 (a ratio of 174) and a first overtime rate of
        // 45, that is 30 × 1.5.
        assertEquals("30" to "45", screen.mViewModel.hour_pay.get() to screen.mViewModel.overtimeAmount1.get())
        screen.mBinding.tvCheck.performClick()
        // Waiting for the local copy first means the server query below runs after the save
        // request has been answered.
        idleClock("the save") { LedgerConfig.getLedgerWageSetting(ledger.id)!!.base_pay == 5220.0 }
        val saved = serverWage(ledger.id)
        // The three work pays are 30 times 1.5, 2 and 3.
        assertEquals(listOf(5220.0, 30.0, 1.5, 45.0, 60.0, 90.0), listOf(saved.base_pay, saved.hour_pay, saved.overtime_1,
            saved.work_pay_1, saved.work_pay_2, saved.work_pay_3))
        goWageSettingActivity(Bundle().apply { putSerializable("ENTITY", ledger) })
        val again = started<WageSettingActivity>()
        // A reopened screen reads the stored 5220, not the typed text, so its derived third rate
        // must again be 90.
        idleClock("read back") { again.mViewModel.base_pay.get() == "5220" }
        assertEquals("90", again.mViewModel.overtimeAmount3.get())
    }

    @Test
    fun c4ARefusedSyncOfTheWageIsToldOnTheScreen() {
        val (ledger, screen) = wageScreen("13911000408")
        // the account signs in on another phone: this phone's session is no longer valid
        val session = MMKVUtils.get("USER_INFO", "")
        JobTestSupport.login("13911000408")
        // Restoring the earlier USER_INFO makes the next request carry the session that the second
        // login replaced.
        MMKVUtils.put("USER_INFO", session)
        // a recorded day's sync, confirmed on the screen's warning dialog
        screen.batchSync(arrayListOf(WorkListEntity().apply { aid = ledger.id; daytime = "20261209"; dtype = 1; minute1 = 120.0 }))
        idleClock("the refusal told") { ShadowToast.getTextOfLatestToast() == "登录已失效，请重新登录" }
    }

    @Test
    fun c4UnitPriceSyncStartReachesBackOneYearFromTheChosenEnd() {
        wageScreen("13911000407").second.mBinding.tvUnitPriceSyn.performClick()
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        // Three months back, so the start limit one year earlier still lies in the past.
        val end = LocalDate().minusMonths(3)
        sheet.findViewById<View>(com.pritetix.lib_base.R.id.ll_effective_date_end)!!.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // DatePickerDialog months count from 0, Joda's from 1, hence the minus one.
            updateDate(end.year, end.monthOfYear - 1, end.dayOfMonth)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // The sheet shows the chosen end in LocalDate's own yyyy-MM-dd form, so the two texts
        // match only once the choice has landed.
        idleClock("the end date") { sheet.findViewById<TextView>(com.pritetix.lib_base.R.id.tv_e_time)!!.text == end.toString() }
        sheet.findViewById<View>(com.pritetix.lib_base.R.id.ll_effective_date_start)!!.performClick()
        // minDate is in milliseconds; turned into a LocalDate it must be exactly one year before
        // the chosen end.
        assertEquals(end.minusYears(1), LocalDate((ShadowDialog.getLatestDialog() as DatePickerDialog).datePicker.minDate))
    }

    @Test
    fun c5CycleStartChosenOnTheWheelIsStoredAndShiftsTheLedgersMonth() {
        JobTestSupport.login("13911000405")
        val ledger = ledger()
        goAttendanceCycleActivity(Bundle().apply { putSerializable("ENTITY", ledger) })
        val screen = started<AttendanceCycleActivity>()
        firstLoad(ledger.id, screen.mBinding.refreshlayout)
        // the user drags the wheel up by four rows: the cycle starts on the 5th
        val wheel = screen.mBinding.wheel
        // Four rows of 40 dp in pixels: at density 1 this is 160 px, at density 2 it is 320 px.
        val y = 40 * wheel.resources.displayMetrics.density * 4
        for ((i, action) in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP).withIndex())
            // A down at y 500, then a move and an up at 500 − y, one second apart, reads as a drag
            // rather than a tap.
            wheel.dispatchTouchEvent(MotionEvent.obtain(0, i * 1000L, action, 10f, if (i == 0) 500f else 500f - y, 0))
        idleClock("the choice") { screen.mViewModel.work_month == 5 }
        screen.mBinding.tvCheck.performClick()
        idleClock("the save") { LedgerConfig.getLedgerWageSetting(ledger.id)!!.work_month == 5 }
        assertEquals(5, serverWage(ledger.id).work_month)
        // With cycle start 5, the 10th of March lies in the cycle from the 5th of March to the 4th
        // of April, written start^end.
        assertEquals("20260305^20260404", LedgerWorkOvertimeExt.getPostAttendanceDayLedger(DateTime(2026, 3, 10, 0, 0), ledger.id))
    }

    @Test
    fun c6WorkingDaysTickedAreStoredAndReadBack() {
        JobTestSupport.login("13911000406")
        val ledger = ledger()
        goWorkingDaySettingActivity(Bundle().apply { putSerializable("ENTITY", ledger) })
        val screen = started<WorkingDaySettingActivity>()
        firstLoad(ledger.id, screen.mBinding.refreshlayout)
        // Saturday becomes a working day
        screen.onItemClick(null, screen.mViewModel.list[5])
        screen.mBinding.tvCheck.performClick()
        idleClock("the save") { LedgerConfig.getLedgerWageSetting(ledger.id)!!.week_6 == 1 }
        // Only week_6 changes with the tap; week_5 stays 1 and week_7 stays 0.
        assertEquals(listOf(1, 1, 0), serverWage(ledger.id).run { listOf(week_5, week_6, week_7) })
        goWorkingDaySettingActivity(Bundle().apply { putSerializable("ENTITY", ledger) })
        // drop(4) leaves the list entries at indices 4 to 6, the ones compared above with week_5
        // to week_7.
        assertEquals(listOf(true, true, false), started<WorkingDaySettingActivity>().mViewModel.list.drop(4).map { it.isSelect })
    }
}
