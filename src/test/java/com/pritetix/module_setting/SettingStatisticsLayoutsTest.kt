/*
 * Inflates every listed module_setting and statistics layout and builds its generated binding
 * class over the inflated view, all in one test. The test runs on a plain Application, so it
 * starts Utils itself and wraps the context in AppTheme for the layouts' theme attributes. Each
 * layout is paired with its binding constructor. Inflating, building, running the pending bindings
 * and checking the root must all succeed for every pair.
 */
package com.pritetix.module_setting

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.pritetix.module_setting.databinding.*
import com.pritetix.tools.utils.Utils
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Every module_setting and statistics layout inflates into its binding: root tag, bound views and types match. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingStatisticsLayoutsTest {
    @Test
    fun everyLayoutInflatesIntoItsBinding() {
        // Utils is set up with the test application before any layout is inflated or bound.
        Utils.init(RuntimeEnvironment.getApplication())
        // Theme attributes used in the layouts resolve only through a themed context; the plain
        // Application has no app theme of its own.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.pritetix.lib_base.R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        // An empty component: the binding constructors need one, and these layouts ask it for
        // nothing.
        val c = object : DataBindingComponent {}
        // Each pair holds a layout id and the generated Impl class that maps that layout's views.
        // A layout added to either module needs its pair here to be checked.
        val layouts = listOf<Pair<Int, (View) -> ViewDataBinding>>(
            R.layout.set_dialog_custom_color to { SetDialogCustomColorBindingImpl(c, it) },
            R.layout.set_dialog_day_status_color to { SetDialogDayStatusColorBindingImpl(c, it) },
            R.layout.set_fragment_app_theme to { SetFragmentAppThemeBindingImpl(c, it) },
            R.layout.set_fragment_hourly_worker_records to { SetFragmentHourlyWorkerRecordsBindingImpl(c, it) },
            R.layout.set_fragment_over_time_calendar to { SetFragmentOverTimeCalendarBindingImpl(c, it) },
            R.layout.set_fragment_record_work to { SetFragmentRecordWorkBindingImpl(c, it) },
            R.layout.set_fragment_theme_cate to { SetFragmentThemeCateBindingImpl(c, it) },
            R.layout.set_fragmrnt_detail_record to { SetFragmrntDetailRecordBindingImpl(c, it) },
            R.layout.set_item_day_status_color to { SetItemDayStatusColorBindingImpl(c, it) },
            R.layout.set_layout_action_item to { SetLayoutActionItemBindingImpl(c, it) },
            R.layout.set_layout_app_theme_item to { SetLayoutAppThemeItemBindingImpl(c, it) },
            R.layout.set_layout_app_theme_item2 to { SetLayoutAppThemeItem2BindingImpl(c, it) },
            R.layout.set_layout_custom_shortcut_item to { SetLayoutCustomShortcutItemBindingImpl(c, it) },
            R.layout.set_layout_housr_work_item to { SetLayoutHousrWorkItemBindingImpl(c, it) },
            R.layout.set_layout_work_record to { SetLayoutWorkRecordBindingImpl(c, it) },
            R.layout.set_working_day_item to { SetWorkingDayItemBindingImpl(c, it) },
            com.pritetix.statistics.R.layout.statistics_fragment_statistics_detail to { com.pritetix.statistics.databinding.StatisticsFragmentStatisticsDetailBindingImpl(c, it) },
            com.pritetix.statistics.R.layout.statistics_fragment_statistics_leave to { com.pritetix.statistics.databinding.StatisticsFragmentStatisticsLeaveBindingImpl(c, it) },
            com.pritetix.statistics.R.layout.statistics_fragment_statistics_salary to { com.pritetix.statistics.databinding.StatisticsFragmentStatisticsSalaryBindingImpl(c, it) },
            com.pritetix.statistics.R.layout.statistics_fragment_statistis to { com.pritetix.statistics.databinding.StatisticsFragmentStatistisBindingImpl(c, it) },
            com.pritetix.statistics.R.layout.statistics_layout_statistics_day_item to { com.pritetix.statistics.databinding.StatisticsLayoutStatisticsDayItemBindingImpl(c, it) },
            com.pritetix.statistics.R.layout.statistics_layout_statistics_detail_hour_item to { com.pritetix.statistics.databinding.StatisticsLayoutStatisticsDetailHourItemBindingImpl(c, it) },
            com.pritetix.statistics.R.layout.statistics_layout_statistics_detail_item to { com.pritetix.statistics.databinding.StatisticsLayoutStatisticsDetailItemBindingImpl(c, it) },
            com.pritetix.statistics.R.layout.statistics_layout_statistics_leave_item to { com.pritetix.statistics.databinding.StatisticsLayoutStatisticsLeaveItemBindingImpl(c, it) },
            com.pritetix.statistics.R.layout.statistics_layout_statistics_one_pay_item to { com.pritetix.statistics.databinding.StatisticsLayoutStatisticsOnePayItemBindingImpl(c, it) },
            com.pritetix.statistics.R.layout.statistics_layout_statistics_salary_item to { com.pritetix.statistics.databinding.StatisticsLayoutStatisticsSalaryItemBindingImpl(c, it) },
            com.pritetix.statistics.R.layout.statistics_layout_statistics_shift_item to { com.pritetix.statistics.databinding.StatisticsLayoutStatisticsShiftItemBindingImpl(c, it) },
            com.pritetix.statistics.R.layout.statistics_layout_subsidy_item_add to { com.pritetix.statistics.databinding.StatisticsLayoutSubsidyItemAddBindingImpl(c, it) },
        )
        for ((layout, impl) in layouts) {
            // Inflated with no parent, so the inflated root is the layout's own top view, not a
            // container.
            val view = inflater.inflate(layout, null, false)
            // The binding is built straight from its constructor, not through DataBindingUtil. Any
            // view whose type does not match the binding's field fails the test here.
            val binding = impl(view)
            // Runs the binding expressions at once; otherwise errors in them would wait for the
            // next frame and never show in this test.
            binding.executePendingBindings()
            // The binding must treat the inflated view itself as its root.
            assertSame(view, binding.root)
        }
    }
}
