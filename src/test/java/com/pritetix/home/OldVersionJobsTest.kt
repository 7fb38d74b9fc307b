package com.pritetix.home

import com.pritetix.lib_base.JobTestSupport.idleClock
import com.pritetix.lib_base.JobTestSupport.vm
import androidx.fragment.app.Fragment
import com.pritetix.home.ui.activity.MainActivity
import com.pritetix.home.ui.fragment.HomeFragment
import com.pritetix.module_book.ui.BookHomeFragment
import com.pritetix.module_setting.ui.fragment.RecordWorkFragment
import com.pritetix.module_splash.ui.activity.SplashActivity
import com.pritetix.tools.lib.tablayout.CommonTabLayout
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import com.pritetix.lib_base.JobTestSupport
import com.pritetix.lib_base.JobTestSupport.await
import com.pritetix.lib_base.JobTestSupport.idleUntil
import com.pritetix.lib_base.ext.postMap
import com.pritetix.module_setting.model.RecordWorkViewModel
import com.pritetix.module_setting.model.WageSettingViewModel
import com.pritetix.module_setting.ui.fragment.DetailRecordFragment
import com.pritetix.module_setting.ui.fragment.MoreDetailFragment
import com.pritetix.module_setting.ui.fragment.OvertimeCalendarFragment
import com.pritetix.lib_base.ext.startContainerActivity
import com.pritetix.lib_base.fm.ContainerFmActivity
import com.pritetix.lib_base.R
import com.pritetix.module_setting.ui.fragment.BasicSetUpFragment
import com.pritetix.module_setting.ui.AttendanceCycleActivity
import com.pritetix.module_setting.ui.WageSettingActivity
import com.pritetix.module_setting.ui.WorkingDaySettingActivity
import com.pritetix.lib_base.entity.WageSettingEntity
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.model.repository.ApiRepository
import com.pritetix.tools.ext.parseObject
import com.pritetix.statistics.ui.StatisticsFragment
import com.pritetix.statistics.ui.StatisticsSalaryFragment
import com.pritetix.statistics.ui.SubsidyCommonFragment
import com.pritetix.statistics.ui.SubsidyItemAddFragment
import com.pritetix.statistics.ui.SubsidyMoneyFragment
import com.pritetix.lib_base.entity.ItemEntity
import com.pritetix.tools.ext.parseArray
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Jobs H: the old version (APP_EDIT_V not 1, no ledgers): personal wage, home, calendar, statistics. */
@RunWith(RobolectricTestRunner::class)
class OldVersionJobsTest {
    companion object {
        /**
         * Only the touch matters: it starts the shared server and points the base URL at it for
         * this class.
         */
        @JvmStatic @BeforeClass fun server() { JobTestSupport.server }
        /** The server replacement's setting that opens the old version's entry. */
        const val OLD_VERSION = "overtime.server.oldVersion"
    }

    /** The screens a test opened, destroyed after it, so that none of them answers the next test's login and events. */
    private val opened = mutableListOf<org.robolectric.android.controller.ActivityController<*>>()

    @org.junit.After
    fun close() {
        // Cleared so that the next test starts without the old version's entry unless it sets it
        // again.
        System.clearProperty(OLD_VERSION)
        // A screen on which one lifecycle step fails does not stop the others from being closed.
        opened.forEach { runCatching { it.pause().stop().destroy() } }
        // the start registered the app's push receiver on the process-wide MobPush: a later test's push would reach it too
        (com.mob.pushsdk.MobPush::class.java.getDeclaredField("receivers").apply { isAccessible = true }.get(null) as MutableList<*>).clear()
    }

    /**
     * Logs in with a personal wage of 4350 a month (25 an hour, 1.5x on any day) set on the old wage page, then enters
     * the old version as a user does: the server's setting on, the app started, 我的, 切换版本. Answers the old main screen.
     */
    private fun oldLogin(mobile: String): MainActivity {
        JobTestSupport.login(mobile)
        // 4350 / 21.75 days / 8 h = 25 an hour. At 1.5x, an overtime hour pays 37.5.
        val wage = vm<WageSettingViewModel>().apply { initView() }
        wage.base_pay.set("4350"); wage.work_days.set("21.75"); wage.work_hours.set("8"); listOf(wage.overtime_1, wage.overtime_2, wage.overtime_3).forEach { it.set("1.5") }
        // The save is awaited before the read, so the read sees 4350.
        await(wage.saveWageSetting())
        await(wage.getWageSetting())
        // Set before the splash starts, so the app it starts offers 切换版本.
        System.setProperty(OLD_VERSION, "1")
        val app = RuntimeEnvironment.getApplication()
        Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().also { opened += it }
        idleUntil("the privacy dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Agreeing lets the splash start the main screen, which main() then sets up.
        tap(ShadowDialog.getLatestDialog().requireViewById<android.view.View>(com.pritetix.module_splash.R.id.tv_privacy_agree))
        val main = main()
        // Before the switch the app is in the ledger version.
        assertTrue(main.supportFragmentManager.findFragmentByTag("home") is BookHomeFragment)
        return switchVersion(main).also { assertTrue(it.supportFragmentManager.findFragmentByTag("home") is HomeFragment) }
    }

    /** 我的, then 切换版本 on [main]: answers the main screen that the app starts again, with the other version's tabs. */
    private fun switchVersion(main: MainActivity): MainActivity {
        // Tab 3 is 我的.
        tap(main.requireViewById<CommonTabLayout>(com.pritetix.home.R.id.tl_tab).getChildAt(3))
        idleUntil("the mine tab") { main.supportFragmentManager.findFragmentByTag("mine")?.view?.isShown == true }
        tap(main.supportFragmentManager.findFragmentByTag("mine")!!.requireView().requireViewById<android.view.View>(com.pritetix.home.R.id.tv_vswitch))
        // The switch finishes this main screen and starts another, which main() sets up.
        assertTrue(main.isFinishing)
        return main()
    }

    /** The main screen the app started last, set up. */
    private fun main(): MainActivity {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // peek leaves the start queued, so nextStartedActivity below still takes it.
        idleUntil("the main screen") { app.peekNextStartedActivity() != null }
        return Robolectric.buildActivity(MainActivity::class.java, app.nextStartedActivity).setup().also { opened += it }.get()
    }

    /** A tap on [v] as a user can make it: only on a view that shows, a while after the last (taps within 100 ms are dropped). */
    private fun tap(v: android.view.View) {
        // performClick would also work on a hidden view, which a user could not tap.
        assertTrue(v.isShown)
        // 150 ms is over the 100 ms within which a second tap is dropped.
        Thread.sleep(150)
        v.performClick()
        // One idle pass, so the click's main-looper work has run before the caller goes on.
        idleUntil("the tap") { true }
    }

    /** Records [hours] of overtime on [day] in the old record dialog's view model (no ledger). */
    private fun record(day: DateTime, hours: Double) {
        // The record is saved through the view model alone, with no dialog shown.
        val rec = vm<RecordWorkViewModel>().apply { initData(day, 1); setMinute(hours) }
        await(rec.saveWorkList())
    }

    /** The container activity the last startContainerActivity asked for, and its page. */
    private fun <F : Fragment> started(): F {
        // nextStartedActivity takes the start off the queue, so each call sets up a different one.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val c = Robolectric.buildActivity(ContainerFmActivity::class.java, intent).setup().also { opened += it }
        // The cast is unchecked. A wrong F fails only where the caller uses the page.
        @Suppress("UNCHECKED_CAST") return c.get().supportFragmentManager.findFragmentById(R.id.fl_container) as F
    }

    @Test
    fun h1TodaysOvertimeRecordedInTheOldDialogShowsOnTheOldHomeWithItsPay() {
        val main = oldLogin("13900000901")
        val home = main.supportFragmentManager.findFragmentByTag("home") as HomeFragment
        tap(home.requireView().requireViewById<android.view.View>(com.pritetix.home.R.id.tv_record_work))
        val rec = home.childFragmentManager.findFragmentByTag("/set/RecordWorkFragment") as RecordWorkFragment
        idleUntil("the record dialog") { rec.isResumed }
        // 2 hours on its picker, then 保存
        val hours = rec.requireView().requireViewById<androidx.recyclerview.widget.RecyclerView>(com.pritetix.module_setting.R.id.rv)
        // The row's position in the view model's list is used as its child index.
        tap(hours.getChildAt(rec.mViewModel.list.indexOfFirst { it.hours == 2.0 }))
        tap(rec.requireView().requireViewById<android.view.View>(com.pritetix.module_setting.R.id.tv_save))
        val vm = home.mViewModel
        // The earning fills in after the record, so the wait holds for both.
        idleUntil("today's record on the home") { vm.workEntity.get() != null && vm.overtimeEarning.get()!! > 0 }
        // minute1 is in minutes: 2 h = 120.
        assertEquals(120.0, vm.workEntity.get()!!.minute1, 0.0)
        // 2 h x 25 x 1.5 = 75.
        assertEquals(2.0 to 75.0, vm.overtimeHours.get() to vm.overtimeEarning.get())
        assertEquals(false, vm.showInitSetWage.get())
        // 切换版本 again goes back to the ledger version
        assertTrue(switchVersion(main).supportFragmentManager.findFragmentByTag("home") is BookHomeFragment)
    }

    @Test
    fun h2OvertimeShowsOnTheOldCalendarAndInItsMoreDetail() {
        oldLogin("13900000902")
        // Recorded before the calendar opens, so its first load of the month includes it.
        record(DateTime.now(), 2.0)
        startContainerActivity("/set/OvertimeCalendarFragment")
        val cal = started<OvertimeCalendarFragment>()
        val vm = cal.mViewModel
        idleUntil("the month's records") { vm.overtimeHours.get()!! > 0 }
        // The same 2 h at 37.5 an hour = 75.
        assertEquals(2.0 to 75.0, vm.overtimeHours.get() to vm.overtimeEarning.get())
        assertEquals("2h", vm.list.single { it.isToday }.workOvertime)
        // More detail opens in its own container activity, which started() sets up.
        cal.requireView().findViewById<android.view.View>(com.pritetix.module_setting.R.id.tv_more)!!.performClick()
        val more = started<MoreDetailFragment>()
        // Two tabs: work records and leave. Only the work tab holds the 2 hours.
        idleUntil("the detail tabs") { more.childFragmentManager.fragments.size == 2 }
        val (work, leave) = more.childFragmentManager.fragments.map { (it as DetailRecordFragment).mViewModel }
        assertEquals(listOf(120.0), work.list.map { it.minute1 })
        assertEquals(true to false, leave.empty.get() to work.empty.get())
    }

    @Test
    fun h3BasicSetUpOpensThePersonalSettingsAndTheWageSavedThereIsStored() {
        val home = oldLogin("13900000903").supportFragmentManager.findFragmentByTag("home") as HomeFragment
        tap(home.requireView().requireViewById<android.view.View>(com.pritetix.home.R.id.tv_setting))
        val basic = started<BasicSetUpFragment>()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Each action is clicked in turn and the page it started is taken, so the order of actions
        // must match the expected list.
        val pages = basic.mViewModel.actions.map { basic.onItemClick(null, it); app.nextStartedActivity }
        assertEquals(listOf(WageSettingActivity::class.java, AttendanceCycleActivity::class.java, WorkingDaySettingActivity::class.java).map { it.name },
            pages.map { it.component!!.className })
        val wage = Robolectric.buildActivity(WageSettingActivity::class.java, pages[0]).setup().also { opened += it }.get()
        // The page first shows the stored 4350; the new amount is typed only after that.
        idleUntil("the personal wage") { wage.mViewModel.base_pay.get() == "4350" }
        wage.mBinding.basePay.setText("5220")
        wage.mBinding.tvCheck.performClick()
        val api = GlobalContext.get().get<ApiRepository>()
        // Reads the wage from the server, not from the app's cache.
        fun stored() = await(api.wageSetting(hashMapOf<String, Any>("type" to 99).postMap())).content.parseObject<WageSettingEntity>()!!
        // the screen's pull-to-refresh after the save (it starts after a delay) reads the stored wage back into the cache
        idleClock("the save") {
            AppConfigExt.wageCache.parseObject<WageSettingEntity>()!!.base_pay == 5220.0 }
        // 5220 / 21.75 / 8 = 30 an hour.
        assertEquals(5220.0 to 30.0, stored().run { base_pay to hour_pay })
    }

    @Test
    fun h4SubsidyAndSocialSecuritySetOnTheOldSalaryPageCountInTheMonthsIncome() {
        val main = oldLogin("13900000904")
        val home = main.supportFragmentManager.findFragmentByTag("home") as HomeFragment
        // Waits for the home's first load, so the cached month exists before the server gets a
        // record this phone lacks.
        idleUntil("the old home's month") { home.mViewModel.monthlyIncome.get()!! > 0 }
        // today's 2 hours as the user's other phone stores them: the server holds them, this phone's cached month does not
        await(GlobalContext.get().get<ApiRepository>().workList(hashMapOf<String, Any>("type" to 1, "day_type" to 1, "daytime" to DateTime.now().toString("yyyyMMdd"),
            "isOverTime" to 1, "minute1" to 120, "omoney1" to 37.5, "omultiple1" to 1.5).postMap()))
        tap(main.requireViewById<CommonTabLayout>(com.pritetix.home.R.id.tl_tab).getChildAt(1))
        val stats = main.supportFragmentManager.findFragmentByTag("data") as StatisticsFragment
        fun tap(f: Fragment, id: Int) = f.requireView().findViewById<android.view.View>(id)!!.performClick()
        idleUntil("the pages") { stats.childFragmentManager.fragments.size == 3 }
        // Page 1 of the pager holds the salary page.
        stats.mBinding.vp.currentItem = 1
        val salary = stats.childFragmentManager.fragments.filterIsInstance<StatisticsSalaryFragment>().single()
        val vm = salary.mViewModel
        // The salary tab shows the 75 even though the home's cached month lacks it.
        idleUntil("the month's pay as the tab first opens") { vm.overtimePay.get()!! > 0 }
        // 4350 + 75 = 4425.
        assertEquals(listOf(4350.0, 75.0, 4425.0), listOf(vm.basePay.get(), vm.overtimePay.get(), vm.incomeMonth.get()))
        // the night-shift subsidy is picked on the item page, then 200 a month typed on its amount page
        tap(salary, com.pritetix.statistics.R.id.tv_add_subsidy)
        val items = started<SubsidyItemAddFragment>()
        items.onItemClick(null, items.mViewModel.list.first { it.subid == 1005 })
        tap(items, com.pritetix.statistics.R.id.tv_right_text)
        idleUntil("the picked item") { vm.subsidyList.map { it.subid } == listOf(1005) }
        salary.onItemClick(null, vm.subsidyList[0])
        val money = started<SubsidyMoneyFragment>()
        money.mViewModel.amount.set("200")
        tap(money, com.pritetix.statistics.R.id.tv_right_text)
        idleUntil("the subsidy") { vm.subsidyAmount.get() == 200.0 }
        // social security of 300 on its page
        salary.onItemClick(null, vm.otherList.first { it.subid == 4001 })
        val common = started<SubsidyCommonFragment>()
        common.mViewModel.amount.set("300")
        tap(common, com.pritetix.statistics.R.id.tv_right_text)
        // Social security is entered as 300 and counted as -300 against the month.
        idleUntil("the social security") { vm.otherAmount.get() == -300.0 }
        // 4425 + 200 - 300 = 4325.
        assertEquals(4325.0, vm.incomeMonth.get()!!, 0.0)
        val api = GlobalContext.get().get<ApiRepository>()
        fun month() = hashMapOf<String, Any>("type" to 99, "smonth" to vm.date.toString("yyyyMM"), "wmonth" to vm.date.toString("yyyyMM")).postMap()
        // Both amounts must be stored on the server, not only on screen.
        assertEquals(listOf(200.0), await(api.subsidyList(month())).content.parseArray<ItemEntity>()!!.map { it.smoney })
        assertEquals(300.0, await(api.welfareCostList(month())).content.parseArray<com.pritetix.lib_base.entity.WelfareCostEntity>()!![0].cost1, 0.0)
    }
}
