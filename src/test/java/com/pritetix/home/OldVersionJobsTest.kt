package com.pritetix.home

import com.pritetix.lib_base.JobTestSupport.idleClock
import com.pritetix.lib_base.JobTestSupport.vm
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.pritetix.home.ui.fragment.HomeFragment
import com.pritetix.lib_base.JobTestSupport
import com.pritetix.lib_base.JobTestSupport.await
import com.pritetix.lib_base.JobTestSupport.idleUntil
import com.pritetix.lib_base.ext.navigateFragment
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
import com.pritetix.tools.utils.MMKVUtils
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
        @JvmStatic @BeforeClass fun server() { JobTestSupport.server }
    }

    /** The screens a test opened, destroyed after it, so that none of them answers the next test's login and events. */
    private val opened = mutableListOf<org.robolectric.android.controller.ActivityController<*>>()

    @org.junit.After
    fun close() = opened.forEach { runCatching { it.pause().stop().destroy() } }

    /** Logs in in the old version with a personal wage of 4350 a month (25 an hour, 1.5x on any day) set on the old wage page. */
    private fun oldLogin(mobile: String) {
        JobTestSupport.login(mobile)
        MMKVUtils.put("APP_EDIT_V", 0)
        val wage = vm<WageSettingViewModel>().apply { initView() }
        wage.base_pay.set("4350"); wage.work_days.set("21.75"); wage.work_hours.set("8"); listOf(wage.overtime_1, wage.overtime_2, wage.overtime_3).forEach { it.set("1.5") }
        await(wage.saveWageSetting())
        await(wage.getWageSetting())
    }

    /** Records [hours] of overtime on [day] in the old record dialog's view model (no ledger). */
    private fun record(day: DateTime, hours: Double) {
        val rec = vm<RecordWorkViewModel>().apply { initData(day, 1); setMinute(hours) }
        await(rec.saveWorkList())
    }

    private fun <F : Fragment> show(path: String): F {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().also { opened += it }.get()
        @Suppress("UNCHECKED_CAST") val f = navigateFragment(path) as F
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        return f
    }

    /** The container activity the last startContainerActivity asked for, and its page. */
    private fun <F : Fragment> started(): F {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val c = Robolectric.buildActivity(ContainerFmActivity::class.java, intent).setup().also { opened += it }
        @Suppress("UNCHECKED_CAST") return c.get().supportFragmentManager.findFragmentById(R.id.fl_container) as F
    }

    @Test
    fun h1TodaysOvertimeShowsOnTheOldHomeWithItsPay() {
        oldLogin("13900000901")
        record(DateTime.now(), 2.0)
        val home = show<HomeFragment>("/main/HOME_FRAGMENT")
        val vm = home.mViewModel
        idleUntil("today's record on the home") { vm.workEntity.get() != null && vm.overtimeEarning.get()!! > 0 }
        assertEquals(120.0, vm.workEntity.get()!!.minute1, 0.0)
        assertEquals(2.0 to 75.0, vm.overtimeHours.get() to vm.overtimeEarning.get())
        assertEquals(false, vm.showInitSetWage.get())
    }

    @Test
    fun h2OvertimeShowsOnTheOldCalendarAndInItsMoreDetail() {
        oldLogin("13900000902")
        record(DateTime.now(), 2.0)
        startContainerActivity("/set/OvertimeCalendarFragment")
        val cal = started<OvertimeCalendarFragment>()
        val vm = cal.mViewModel
        idleUntil("the month's records") { vm.overtimeHours.get()!! > 0 }
        assertEquals(2.0 to 75.0, vm.overtimeHours.get() to vm.overtimeEarning.get())
        assertEquals("2h", vm.list.single { it.isToday }.workOvertime)
        cal.requireView().findViewById<android.view.View>(com.pritetix.module_setting.R.id.tv_more)!!.performClick()
        val more = started<MoreDetailFragment>()
        idleUntil("the detail tabs") { more.childFragmentManager.fragments.size == 2 }
        val (work, leave) = more.childFragmentManager.fragments.map { (it as DetailRecordFragment).mViewModel }
        assertEquals(listOf(120.0), work.list.map { it.minute1 })
        assertEquals(true to false, leave.empty.get() to work.empty.get())
    }

    @Test
    fun h3BasicSetUpOpensThePersonalSettingsAndTheWageSavedThereIsStored() {
        oldLogin("13900000903")
        val home = show<HomeFragment>("/main/HOME_FRAGMENT")
        home.requireView().findViewById<android.view.View>(com.pritetix.home.R.id.tv_setting)!!.performClick()
        val basic = started<BasicSetUpFragment>()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val pages = basic.mViewModel.actions.map { basic.onItemClick(null, it); app.nextStartedActivity }
        assertEquals(listOf(WageSettingActivity::class.java, AttendanceCycleActivity::class.java, WorkingDaySettingActivity::class.java).map { it.name },
            pages.map { it.component!!.className })
        val wage = Robolectric.buildActivity(WageSettingActivity::class.java, pages[0]).setup().also { opened += it }.get()
        idleUntil("the personal wage") { wage.mViewModel.base_pay.get() == "4350" }
        wage.mBinding.basePay.setText("5220")
        wage.mBinding.tvCheck.performClick()
        val api = GlobalContext.get().get<ApiRepository>()
        fun stored() = await(api.wageSetting(hashMapOf<String, Any>("type" to 99).postMap())).content.parseObject<WageSettingEntity>()!!
        // the screen's pull-to-refresh after the save (it starts after a delay) reads the stored wage back into the cache
        idleClock("the save") {
            AppConfigExt.wageCache.parseObject<WageSettingEntity>()!!.base_pay == 5220.0 }
        assertEquals(5220.0 to 30.0, stored().run { base_pay to hour_pay })
    }

    @Test
    fun h4SubsidyAndSocialSecuritySetOnTheOldSalaryPageCountInTheMonthsIncome() {
        oldLogin("13900000904")
        record(DateTime.now(), 2.0)
        val stats = show<StatisticsFragment>("/statistics/STATISTICS_FRAGMENT")
        fun tap(f: Fragment, id: Int) = f.requireView().findViewById<android.view.View>(id)!!.performClick()
        tap(stats, com.pritetix.statistics.R.id.iv_right); tap(stats, com.pritetix.statistics.R.id.iv_left) // the tab loads a month when switched
        stats.mBinding.vp.currentItem = 1
        idleUntil("the pages") { stats.childFragmentManager.fragments.size == 3 }
        val salary = stats.childFragmentManager.fragments.filterIsInstance<StatisticsSalaryFragment>().single()
        val vm = salary.mViewModel
        idleUntil("the month's pay") { vm.overtimePay.get()!! > 0 }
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
        idleUntil("the social security") { vm.otherAmount.get() == -300.0 }
        assertEquals(4325.0, vm.incomeMonth.get()!!, 0.0)
        val api = GlobalContext.get().get<ApiRepository>()
        fun month() = hashMapOf<String, Any>("type" to 99, "smonth" to vm.date.toString("yyyyMM"), "wmonth" to vm.date.toString("yyyyMM")).postMap()
        assertEquals(listOf(200.0), await(api.subsidyList(month())).content.parseArray<ItemEntity>()!!.map { it.smoney })
        assertEquals(300.0, await(api.welfareCostList(month())).content.parseArray<com.pritetix.lib_base.entity.WelfareCostEntity>()!![0].cost1, 0.0)
    }
}
