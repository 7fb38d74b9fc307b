package com.pritetix.lib_base.appwidgets

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.content.pm.ShortcutManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.pritetix.lib_base.JobTestSupport
import com.pritetix.lib_base.JobTestSupport.await
import com.pritetix.lib_base.JobTestSupport.idleUntil
import com.pritetix.lib_base.R
import com.pritetix.home.model.MainViewModel
import com.pritetix.lib_base.appwidgets.fragment.AppWidgetsManageFragment
import com.pritetix.lib_base.appwidgets.quick.QuickRecordActivity
import com.pritetix.lib_base.appwidgets.widgets.overtime.OvertimeWidget2x2Provider
import com.pritetix.lib_base.appwidgets.widgets.overtime.OvertimeWidgetProvider
import com.pritetix.lib_base.appwidgets.widgets.overtime.OvertimeWidgetSettingsActivity
import com.pritetix.lib_base.appwidgets.widgets.text.TextWidgetProvider
import com.pritetix.lib_base.appwidgets.widgets.text.TextWidgetSettingsActivity
import com.pritetix.lib_base.db.AppDb
import com.pritetix.lib_base.entity.WorkListEntity
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.QuickRecordRequest
import com.pritetix.lib_base.fm.ContainerFmActivity
import com.pritetix.module_splash.ui.activity.SplashActivity
import com.pritetix.lib_base.ext.LedgerConfig
import com.pritetix.lib_base.ext.YMD
import com.pritetix.module_book.model.LedgerCreateViewModel
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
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

    @Test
    fun quickRecordFromTheWidgetNeedsVipThenSavesToday() {
        val aid = ledger("13900000102")
        val widget = widgets.createWidget(OvertimeWidgetProvider::class.java, R.layout.widget_overtime)
        idleUntil("the quick-add button") { widgets.getViewFor(widget).requireViewById<View>(R.id.tv_widget_quick_add).visibility == View.VISIBLE }
        fun tap(): TextView {
            widgets.getViewFor(widget).requireViewById<View>(R.id.tv_widget_quick_add).performClick()
            val intent = shadowOf(app).nextStartedActivity
            return Robolectric.buildActivity(QuickRecordActivity::class.java, intent).setup().get().requireViewById(R.id.tv_quick_record_title)
        }
        assertEquals("快捷记账未解锁", tap().text)
        JobTestSupport.server.setVip(AppConfigExt.getUid().toLong(), true)
        await(MainViewModel(AppConfigExt.app, GlobalContext.get().get()).getUserBuy()) // as MainActivity does on its events
        val title = tap()
        idleUntil("the record") { title.text == "已记 1 小时" }
        val today = DateTime().toString(YMD)
        assertEquals(listOf(60.0), await(AppDb.get().getWorListByDayTime(today, today, aid)).map { it.minute1 })
    }

    private fun find(v: View, match: (View) -> Boolean): View? = if (match(v)) v
    else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), match) } }

    /** Taps the row showing [text]: the nearest view up from it that has a click listener. */
    private fun tapText(root: View, text: String) {
        var v: View? = find(root) { it is TextView && it.text.toString() == text }
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
    }

    /** Taps the widget's settings button; the settings activity it opens. */
    private fun <T : Activity> settings(widget: Int, type: Class<T>): T {
        widgets.getViewFor(widget).requireViewById<View>(R.id.iv_widget_setting).performClick()
        return Robolectric.buildActivity(type, shadowOf(app).nextStartedActivity).setup().get()
    }

    @Test
    fun textWidgetShowsTheTextSavedInItsSettings() {
        val widget = widgets.createWidget(TextWidgetProvider::class.java, R.layout.widget_text)
        val page = settings(widget, TextWidgetSettingsActivity::class.java)
        (find(page.window.decorView) { it is EditText } as EditText).setText("今天也要加油")
        page.requireViewById<View>(R.id.btn_save).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        assertEquals("今天也要加油", text(widget, R.id.tv_widget_text_content))
    }

    @Test
    fun widgetSettingsChangeWhatTheWidgetShows() {
        val aid = ledger("13900000103")
        val widget = widgets.createWidget(OvertimeWidgetProvider::class.java, R.layout.widget_overtime)
        val today = DateTime().toString(YMD)
        val work = WorkListEntity().apply { this.aid = aid; daytime = today; minute1 = 90.0; omoney1 = 20.0 }
        await(AppDb.get().saveWorkList(listOf(work)).toSingleDefault(0))
        idleUntil("today's hours") { text(widget, R.id.tv_overtime_hours) == "1.5" }
        val page = settings(widget, OvertimeWidgetSettingsActivity::class.java)
        idleUntil("the widget's ledger") { page.mViewModel.account_book.get()?.id == aid }
        page.requireViewById<View>(R.id.ll_line1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        tapText(ShadowDialog.getLatestDialog().window!!.decorView, "本月工资")
        page.requireViewById<View>(R.id.tv_next).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        idleUntil("this month's pay") { text(widget, R.id.tv_overtime_hours) == "30" }
        assertEquals("6", WidgetConfigManager.getViewShowType(widget))
    }

    @Test
    fun theManagePagePinsTheQuickRecordShortcutThatTheSplashTakes() {
        JobTestSupport.login("13900000104") // the page's rows ask for login
        // opened as MineFragment's 桌面小组件 row opens it
        val intent = Intent(app, ContainerFmActivity::class.java).putExtra(ContainerFmActivity.FRAGMENT, AppWidgetsManageFragment::class.java.name)
        val page = Robolectric.buildActivity(ContainerFmActivity::class.java, intent).setup().get()
        page.requireViewById<View>(R.id.ll_widget2x2).performClick() // this launcher cannot pin widgets: the guide shows
        assertTrue(tx(ShadowDialog.getLatestDialog().window!!.decorView).contains(app.getString(R.string.widget_add_manual_guide)))
        page.requireViewById<View>(R.id.ll_quick_record).performClick()
        val shortcut = app.getSystemService(ShortcutManager::class.java)!!.pinnedShortcuts.single()
        assertEquals(QuickRecordRequest.ACTION, shortcut.intent!!.action)
        Robolectric.buildActivity(SplashActivity::class.java, shortcut.intent).setup()
        assertTrue(QuickRecordRequest.hasPending()) // no VIP yet: recorded for after the start
    }

    private fun tx(v: View): String = if (v is TextView) v.text.toString() else (v as? ViewGroup)?.let { g -> (0 until g.childCount).joinToString { tx(g.getChildAt(it)) } } ?: ""
}
