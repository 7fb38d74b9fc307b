package com.pritetix.lib_base.appwidgets

import android.appwidget.AppWidgetManager
import android.os.Looper
import android.widget.TextView
import com.pritetix.lib_base.JobTestSupport
import com.pritetix.lib_base.JobTestSupport.await
import com.pritetix.lib_base.JobTestSupport.idleUntil
import com.pritetix.lib_base.R
import com.pritetix.lib_base.appwidgets.widgets.overtime.OvertimeWidget2x2Provider
import com.pritetix.lib_base.db.AppDb
import com.pritetix.lib_base.entity.WorkListEntity
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.LedgerConfig
import com.pritetix.lib_base.ext.YMD
import com.pritetix.module_book.model.LedgerCreateViewModel
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** F1-F5: the home-screen widgets, against Room and the server replacement. */
@RunWith(RobolectricTestRunner::class)
class WidgetJobsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            JobTestSupport.server
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    private val widgets = shadowOf(AppWidgetManager.getInstance(app))

    /** Logs in and creates a contract-work ledger through the ledger page's view model; its id. */
    private fun ledger(mobile: String): Long {
        AppDb.get(app, true)
        JobTestSupport.login(mobile)
        val vm = LedgerCreateViewModel(AppConfigExt.app, GlobalContext.get().get())
        vm.loadData()
        vm.accountBook.set("工地")
        await(vm.userAccountBook(true))
        idleUntil("the ledger in Room") { LedgerConfig.getDefLedger() > 0 }
        return LedgerConfig.getDefLedger()
    }

    /** The widget's text; lets the main clock pass WidgetUpdater's 300 ms wait. */
    private fun text(widget: Int, id: Int): String {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        return widgets.getViewFor(widget).requireViewById<TextView>(id).text.toString()
    }


    @Test
    fun widgetShowsTheMonthsOvertimeOfARecordSavedInRoom() {
        val aid = ledger("13900000101")
        val widget = widgets.createWidget(OvertimeWidget2x2Provider::class.java, R.layout.base_widget_overtime_widget_2x2)
        WidgetConfigManager.saveViewShowType(widget, "9") // this month's overtime hours and pay
        idleUntil("the empty month") { text(widget, R.id.tv_overtime_hours) == "0" }
        val work = WorkListEntity().apply { this.aid = aid; daytime = DateTime().toString(YMD); minute1 = 150.0; omoney1 = 30.0 }
        await(AppDb.get().saveWorkList(listOf(work)).toSingleDefault(0))
        idleUntil("the widget to show the record") { text(widget, R.id.tv_overtime_hours) == "2.5" }
        assertEquals("75", text(widget, R.id.tv_overtime_hours2))
        assertEquals("${DateTime().toString("MM")}月", text(widget, R.id.tv_widget_title))
    }
}
