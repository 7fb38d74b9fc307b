/*
 * Checks ARouter routing under Robolectric. The first test starts the container activity for a
 * fragment path and reads the intent that was started. It then builds the fragment from that
 * intent's "FM" path and extras, and attaches it to a bare host activity so its arguments are
 * injected. The second test navigates to each path in turn. It compares the simple class name of
 * what was reached with the expected name: the activity the shadow application recorded, otherwise
 * the fragment that navigation returned.
 */
package com.alibaba.android.arouter.routes

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.pritetix.lib_base.ext.navigateFragment
import com.pritetix.lib_base.ext.startContainerActivity
import com.pritetix.lib_base.fm.ContainerFmActivity
import com.pritetix.statistics.ui.SubsidyCommonFragment
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RouteTableTest {

    @Test
    fun containerPathOpensTheRoutedFragmentWithItsArgumentsInjected() {
        val time = DateTime(2026, 3, 1, 0, 0)
        // The keys "TYPE" and "TIME" must match those the fragment's injected fields read, since
        // the test expects 2 and the same DateTime back.
        startContainerActivity("/statistics/SubsidyCommonFragment", Bundle().apply {
            putInt("TYPE", 2)
            putSerializable("TIME", time)
        })
        // "/base/fm" is the container activity, started with the fragment's path and arguments
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The intent names its component, so the container is found by class name and not by
        // resolution.
        assertEquals(ContainerFmActivity::class.java.name, intent.component!!.className)

        // what the container does with them; the fragment's onCreate injects the arguments
        val fragment = navigateFragment(intent.getStringExtra("FM")!!, intent.extras) as SubsidyCommonFragment
        val host = Robolectric.buildActivity(FragmentActivity::class.java).create().get()
        // commitNow runs the fragment's onCreate at once, so the injected fields are set before
        // the asserts read them.
        host.supportFragmentManager.beginTransaction().add(fragment, null).commitNow()
        assertEquals(2, fragment.type)
        assertEquals(time, fragment.time)
    }

    @Test
    fun everyPathResolvesToItsClass() {
        // the paths of the code (inventory jobs.md 1.3); the class is the path's last part unless named here
        val named = mapOf(
            "/base/fm" to "ContainerFmActivity", "/book/LEDGER_BATCH" to "BatchAddFragment",
            "/book/LEDGER_BATCH_LIST" to "BatchRecordingFragment", "/book/LEDGER_ITEM_DETAIL" to "LedgerHomeInfoFragment",
            "/book/LEDGER_WORK_HOUR_SET" to "LedgerMonthlyWorkHourFragment", "/book/LedgerStatisticsSalary" to "LedgerStatisticsSalaryFragment",
            "/book/RANKINGLIST" to "RankingListFragment", "/book/WorkShift" to "WorkShiftFragment",
            "/document/management" to "DocumentManagementFragment", "/document/record" to "RecordDocumentFragment",
            "/integral/IntegralGoodsFragment" to "IntegralExchangeFragment", "/login/LOGIN_ACTIVITY" to "LoginActivity",
            "/main/HOME_FRAGMENT" to "HomeFragment", "/main/MAIN_ACTIVITY" to "MainActivity", "/main/MINE_FRAGMENT" to "MineFragment",
            "/member/open" to "MemberOpenFragment", "/set/HourlyWorkerRecords" to "HourlyWorkerRecordsFragment",
            "/set/SETTING" to "SettingFragment", "/statistics/STATISTICS_FRAGMENT" to "StatisticsFragment", "/web/WEB_ACTIVITY" to "WebActivity",
        )
        // The paths are written without their leading slash and split on any run of whitespace,
        // newlines and indentation included. The text begins and ends with a path, so no empty
        // token appears. Adding the list to the map's key set gives a set, so a path written twice
        // is checked once.
        val paths = named.keys + """about/AboutActivity book/AddBillFragment book/BookHomeFragment book/LedgerAddSubsidyFragment
            book/LedgerBackupFragment book/LedgerCreateFragment book/LedgerDetailsFragment book/LedgerHourPaySettingFragment
            book/LedgerInfoFragment book/LedgerListFragment book/LedgerNameEditFragment book/LedgerOnePayBaseSettingFragment
            book/LedgerReportPageFragment book/LedgerReportYearFragment book/LedgerSelectionFragment book/LedgerShiftSettingFragment
            book/LedgerStatisticsFragment book/LedgerSubsidyEditFragment book/LedgerSubsidyFragment book/LedgerWorkPlaceFragment
            book/StampManagerFragment document/DocumentRecordSalaryFragment document/PayrollManagerFragment integral/IntegralFragment
            integral/IntegralHistoryFragment login/AccountBindFragment login/BindPhoneFragment login/LoginPhoneFragment
            scan/ScanActivity set/AccountMigrationFragment set/AccountSecurityFragment set/AppThemeFragment set/AttendanceCycleActivity
            set/AuthorizationCodeFragment set/BasicSetUpFragment set/CustomShortcutEditFragment set/CustomShortcutListFragment
            set/DayStatusColorFragment set/DetailRecordFragment set/DisplaySettingFragment set/MoreDetailFragment
            set/OvertimeCalendarFragment set/PageCateFragment set/PermissionAuthorizationSettingFragment set/RecordWorkFragment
            set/RecordWorkPageFragment set/ThemeMoreFragment set/WageSettingActivity set/WorkingDaySettingActivity
            splash/ShowAdActivity statistics/StatisticsDetailFragment statistics/StatisticsLeaveFragment
            statistics/StatisticsSalaryFragment statistics/SubsidyCommonFragment statistics/SubsidyItemAddFragment
            statistics/SubsidyMoneyFragment statistics/WorkOffFragment""".split(Regex("\\s+")).map { "/$it" }
        val app = shadowOf(RuntimeEnvironment.getApplication())
        for (path in paths) {
            // "/book/AddBillFragment" expects "AddBillFragment"; "/base/fm" takes its name from
            // the map.
            val expected = named[path] ?: path.substringAfterLast('/')
            val card = ARouter.getInstance().build(path)
            val fragment = card.navigation()
            // nextStartedActivity removes the intent it returns, so each pass sees only what its
            // own navigation started. Fragment routes start nothing and leave null here.
            val started = app.nextStartedActivity?.component?.className
            // logged out, the login interceptor stops the wage settings: nothing starts, the postcard names it
            val found = if (path == "/set/WageSettingActivity") card.destination.name.also { assertNull(started) }
            else started ?: fragment?.javaClass?.name
            // The path is the failure message, so a failing route names itself; a null found fails
            // against any expected name.
            assertEquals(path, expected, found?.substringAfterLast('.'))
        }
    }
}
