package com.pritetix.module_setting.ui.fragment

import com.pritetix.lib_base.JobTestSupport.vm
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.garbetec.module.document.fragment.RecordDocumentFragment
import com.garbetec.module_member.model.MemberOpenViewModel
import com.pritetix.home.model.MainViewModel
import com.pritetix.lib_base.JobTestSupport
import com.pritetix.lib_base.JobTestSupport.await
import com.pritetix.lib_base.JobTestSupport.idleUntil
import com.pritetix.lib_base.db.AppDb
import com.pritetix.lib_base.entity.DocumentFileEntity
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.OvertimeCalendarEntity
import com.pritetix.lib_base.entity.ResponseKeyEntity
import com.pritetix.lib_base.entity.WorkListEntity
import com.pritetix.lib_base.entity.WorkingDataSetEntity
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.BasicDialogExt
import com.pritetix.lib_base.ext.LabelConfigExt
import com.pritetix.lib_base.ext.LeaveTypeConfigExt
import com.pritetix.lib_base.ext.LedgerWorkOvertimeExt
import com.pritetix.lib_base.ext.OpenFastWorkExt
import com.pritetix.lib_base.ext.formatNumber
import com.pritetix.lib_base.fm.ContainerFmActivity
import com.pritetix.lib_base.inter.ItemClickCallBack
import com.pritetix.lib_base.widget.InputDialogForFeedBack
import com.pritetix.lib_base.ext.navigateDialogFragment
import com.pritetix.lib_base.model.repository.ApiRepository
import com.pritetix.module_book.model.LedgerCreateViewModel
import com.pritetix.module_book.model.LedgerHourPaySettingViewModel
import com.pritetix.module_book.ui.LedgerHomeInfoFragment
import com.pritetix.module_book.ui.ledger.set.BatchRecordingFragment
import com.pritetix.module_book.ui.stamp.StampManagerFragment
import com.pritetix.module_book.ui.ledger.BatchAddFragment
import com.pritetix.module_book.ui.ledger.BatchLeaveFragment
import com.pritetix.module_book.ui.ledger.BatchWorkFragment
import com.pritetix.module_setting.R
import com.pritetix.module_setting.model.WageSettingViewModel
import com.pritetix.tools.ext.parseArray
import com.pritetix.tools.lib.dialogs.core.MaterialDialog
import com.pritetix.tools.ext.parseObject
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Jobs A: recording a day's work in a ledger through the record dialog and its view models. */
@RunWith(RobolectricTestRunner::class)
class RecordWorkJobsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            JobTestSupport.server
        }
    }

    /** The activities a test opened, destroyed after it so that their screens leave the event bus. */
    private val opened = mutableListOf<org.robolectric.android.controller.ActivityController<*>>()

    @After
    fun close() = opened.forEach { runCatching { it.destroy() } }

    private fun <T : android.app.Activity> build(c: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(c, intent).also { opened += it }.setup().get()

    /** A ledger of [kind] made on the ledger creation page, with 20/h and 1.5x on workdays set on the wage page [withWage]. */
    private fun ledger(kind: Int, withWage: Boolean = true): LedgerEntity {
        val create = vm<LedgerCreateViewModel>().apply { loadData() }
        create.editLedgerType.set(create.list.first { it.work_profession == kind })
        create.accountBook.set("工地$kind")
        await(create.userAccountBook(true))
        var ledgers = listOf<LedgerEntity>()
        idleUntil("the ledger in Room") { ledgers = await(AppDb.get().allLedger()); ledgers.isNotEmpty() }
        if (!withWage) return ledgers[0]
        val wage = vm<WageSettingViewModel>().apply { initView(); entity.set(ledgers[0]) }
        wage.base_pay.set("3480")
        await(wage.saveContractWageSetting())
        await(wage.contractWageSetting())
        return ledgers[0]
    }

    /** The record dialog of [day] as the home calendar opens it. */
    private fun open(ledger: LedgerEntity, day: DateTime): RecordWorkFragment {
        val activity = build(AppCompatActivity::class.java)
        val item = OvertimeCalendarEntity().apply {
            dateTime = day; daytime = day.toString("yyyyMMdd"); ledgerEntity = ledger
        }
        val f = navigateDialogFragment("/set/RecordWorkFragment", Bundle().apply {
            putSerializable("OVERTIME_CALENDAR_ENTITY", item)
            putSerializable("LedgerEntity", ledger)
            putInt("TYPE", 3)
        }) as RecordWorkFragment
        f.show(activity.supportFragmentManager, "/set/RecordWorkFragment")
        // as a user looks at it: the day's and the day before's records are read from Room meanwhile
        val shown = System.currentTimeMillis()
        idleUntil("the dialog") { f.isResumed && System.currentTimeMillis() - shown > 800 }
        return f
    }

    /** A tap on the view [id] of [f], a while after the last one (the app drops taps within 100 ms). */
    private fun click(f: androidx.fragment.app.Fragment, id: Int) {
        Thread.sleep(150)
        f.requireView().findViewById<android.view.View>(id)!!.performClick()
        idleUntil("the click") { true }
    }

    /** Taps the button with [text] in the dialog on top. */
    private fun tap(text: String) {
        fun find(v: android.view.View): android.view.View? = if (v is android.widget.TextView && v.text == text) v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(ShadowDialog.getLatestDialog().window!!.decorView)!!.performClick()
        idleUntil("the tap") { true }
    }

    /** Logs in as [mobile] with VIP (the server's grant, read as the main screen reads the user's rights). */
    private fun vipLogin(mobile: String) {
        JobTestSupport.server.setVip(JobTestSupport.login(mobile), true)
        await(vm<MainViewModel>().getUserBuy())
        check(AppConfigExt.checkVip())
    }

    /** The fragment that [path] opens in the container activity with [extras]. */
    private fun <T> container(path: String, vararg extras: Pair<String, java.io.Serializable>): T {
        val intent = Intent(AppConfigExt.app, ContainerFmActivity::class.java).putExtra(ContainerFmActivity.FRAGMENT, path)
        extras.forEach { intent.putExtra(it.first, it.second) }
        @Suppress("UNCHECKED_CAST")
        return build(ContainerFmActivity::class.java, intent).supportFragmentManager.findFragmentById(com.pritetix.lib_base.R.id.fl_container) as T
    }

    /** A tap on the cell of [day] in the batch recording calendar. */
    private fun tapDay(batch: BatchRecordingFragment, day: String) {
        val rv = batch.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(com.pritetix.module_book.R.id.rv_list)!!
        if (rv.childCount == 0) rv.run { measure(1000, 5000); layout(0, 0, 1000, 5000) }
        rv.getChildAt(batch.mViewModel.listALL.indexOfFirst { it.daytime == day }).performClick()
    }

    private fun serverDay(aid: Long, day: String): ResponseKeyEntity {
        val repo = GlobalContext.get().get<ApiRepository>()
        val answer = await(repo.contractWorkList(hashMapOf("type" to 99, "daytime" to "$day^$day", "aid" to aid)))
        return answer.content.parseObject(ResponseKeyEntity::class.java)!!
    }

    private fun rows(aid: Long, day: String, what: String, done: (List<WorkListEntity>) -> Boolean): List<WorkListEntity> {
        var rows = listOf<WorkListEntity>()
        idleUntil(what) { rows = await(AppDb.get().getByOneDayALLById(day, aid)); done(rows) }
        return rows
    }

    @Test
    fun a1RecordsEditsAndDeletesADaysOvertime() {
        JobTestSupport.login("13900000001")
        val ledger = ledger(1)
        val day = DateTime(2026, 12, 9, 0, 0)
        var f = open(ledger, day)
        // 2.5 hours on the picker, then save (the first save of a contract ledger only shows its hint)
        f.onItemClick(null, f.mViewModel.list.first { it.hours == 2.5 })
        click(f, R.id.tv_save)
        click(f, R.id.tv_save)
        var rows = rows(ledger.id, "20261209", "the row in Room") { it.isNotEmpty() }
        // 20 an hour x 1.5 on a workday: 2.5 h pay 75
        assertEquals(150.0, rows[0].minute1, 0.0)
        assertEquals("75", LedgerWorkOvertimeExt.getOvertimePay(rows[0]))
        assertEquals(listOf(150.0, 30.0), serverDay(ledger.id, "20261209").work.map { it.minute1 } + serverDay(ledger.id, "20261209").work.map { it.omoney1 })
        // opened again the dialog shows the record; edited to 4 hours and a leave of 8 hours added
        f = open(ledger, day)
        assertEquals(150, f.mViewModel.minute)
        f.onItemClick(null, f.mViewModel.list.first { it.hours == 4.0 })
        click(f, R.id.tv_save)
        rows = rows(ledger.id, "20261209", "the edit") { it.singleOrNull()?.minute1 == 240.0 }
        assertEquals("120", LedgerWorkOvertimeExt.getOvertimePay(rows[0]))
        f = open(ledger, day)
        click(f, R.id.tv_leave)
        f.onItemClick(null, f.mViewModel.list.first { it.hours == 8.0 })
        click(f, R.id.tv_save)
        rows = rows(ledger.id, "20261209", "the leave") { it.size == 2 }
        assertEquals(480.0, rows.first { it.itemType == 1 }.minute2, 0.0)
        var server = serverDay(ledger.id, "20261209")
        assertEquals(listOf(240.0, 480.0), listOf(server.work.single().minute1, server.leave.single().minute2))
        // deleted: gone from Room and from the server
        f = open(ledger, day)
        click(f, R.id.iv_del)
        rows(ledger.id, "20261209", "the delete") { it.isEmpty() }
        server = serverDay(ledger.id, "20261209")
        assertEquals(0, server.work.size + server.leave.size)
    }

    @Test
    fun a4BatchRecordsACycleOnTheWorkAndLeaveTabs() {
        vipLogin("13900000004")
        val ledger = ledger(1)
        val batch = container<BatchAddFragment>("/book/LEDGER_BATCH", "ENTITY" to ledger, "EDIT_TYPE" to DateTime(2026, 12, 9, 0, 0))
        idleUntil("the work tab") { batch.childFragmentManager.findFragmentByTag("batchWorkFragment")?.isResumed == true }
        val work = batch.childFragmentManager.findFragmentByTag("batchWorkFragment") as BatchWorkFragment
        // 2 hours on 10 December (the time dialog's answer; the rate is filled from the wage setting), saved and confirmed
        idleUntil("the rates") { work.mViewModel.listDayWork.any { it.amount != null } }
        work.mViewModel.listDayWork.first { it.daytime == "20261210" }.time = 120.0
        click(work, com.pritetix.module_book.R.id.tv_save)
        tap("确认")
        val rows = rows(ledger.id, "20261210", "the batch in Room") { it.isNotEmpty() }
        assertEquals("60", LedgerWorkOvertimeExt.getOvertimePay(rows.single()))
        assertEquals(120.0, serverDay(ledger.id, "20261210").work.single().minute1, 0.0)
        // the leave tab: 8 hours of leave type 1 on 11 December
        click(batch, com.pritetix.module_book.R.id.ll_leave)
        idleUntil("the leave tab") { batch.childFragmentManager.findFragmentByTag("batchLeaveFragment")?.isResumed == true }
        val leave = batch.childFragmentManager.findFragmentByTag("batchLeaveFragment") as BatchLeaveFragment
        leave.mViewModel.listDayWork.first { it.daytime == "20261211" }.apply { time = 480.0; leave_work = 1 }
        click(leave, com.pritetix.module_book.R.id.tv_save)
        tap("确认")
        assertEquals(480.0, rows(ledger.id, "20261211", "the leave in Room") { it.isNotEmpty() }.single().minute2, 0.0)
        assertEquals(1, serverDay(ledger.id, "20261211").leave.single().leave_work)
    }

    @Test
    fun a3QuickRecordsTodayFromTheLedgerHome() {
        vipLogin("13900000003")
        val ledger = ledger(1)
        // 2 hours as the ledger settings' quick-record dialog stores it (that page is job C3)
        OpenFastWorkExt.saveOpenFastWork(ledger.id, 2.0)
        val home = container<LedgerHomeInfoFragment>("/book/LEDGER_ITEM_DETAIL", "ENTITY" to ledger)
        idleUntil("the ledger home") { home.mViewModel.showLedger.get()?.id == ledger.id }
        click(home, com.pritetix.module_book.R.id.ll_fast_work)
        val today = DateTime().toString("yyyyMMdd")
        val row = rows(ledger.id, today, "today's row") { it.isNotEmpty() }.single()
        // the day's rate from the wage setting (30 on workdays, more on rest days and holidays)
        assertTrue(row.minute1 == 120.0 && row.omoney1 >= 30.0)
        assertEquals((2 * row.omoney1).formatNumber(), LedgerWorkOvertimeExt.getOvertimePay(row))
        assertEquals(listOf(120.0, row.omoney1), serverDay(ledger.id, today).work.single().let { listOf(it.minute1, it.omoney1) })
    }

    @Test
    fun a3QuickRecordsTodayBeforeAnyWageIsSet() {
        vipLogin("13900000010")
        val ledger = ledger(1, withWage = false)
        OpenFastWorkExt.saveOpenFastWork(ledger.id, 2.0)
        val home = container<LedgerHomeInfoFragment>("/book/LEDGER_ITEM_DETAIL", "ENTITY" to ledger)
        idleUntil("the ledger home") { home.mViewModel.showLedger.get()?.id == ledger.id }
        click(home, com.pritetix.module_book.R.id.ll_fast_work)
        // no rate yet: the 2 hours are recorded at 0
        val row = rows(ledger.id, DateTime().toString("yyyyMMdd"), "today's row") { it.isNotEmpty() }.single()
        assertEquals(listOf(120.0, 0.0), listOf(row.minute1, row.omoney1))
    }

    @Test
    fun a6SavesAStampAndAppliesItToToday() {
        vipLogin("13900000006")
        val ledger = ledger(1)
        // the stamp manager's "add" page: title, 3 hours, save (the first save only shows the contract hint)
        val page = container<RecordWorkPageFragment>("/set/RecordWorkPageFragment", "LedgerEntity" to ledger,
            "OVERTIME_CALENDAR_ENTITY" to OvertimeCalendarEntity(DateTime()), "TYPE" to 3, "EDIT_TYPE" to 10)
        idleUntil("the stamp page") { page.mViewModel.editLedger.get() != null }
        page.mViewModel.stampTitle.set("夜班")
        page.onItemClick(null, page.mViewModel.list.first { it.hours == 3.0 })
        repeat(2) { click(page, R.id.tv_save) }
        val manager = container<StampManagerFragment>("/book/StampManagerFragment", "ENTITY" to ledger)
        idleUntil("the stamp listed") { manager.mViewModel.list.size == 1 }
        assertEquals("夜班", manager.mViewModel.list[0].title)
        // tapped in the ledger home's stamp strip: today gets 3 hours on the server and in Room
        val home = container<LedgerHomeInfoFragment>("/book/LEDGER_ITEM_DETAIL", "ENTITY" to ledger)
        idleUntil("the home stamps") { home.mViewModel.stampList.size == 1 && home.mViewModel.editOvertimeCalendarEntity != null }
        home.stampAdapter.itemPresenter!!.onItemClick(null, home.mViewModel.stampList[0])
        val today = DateTime().toString("yyyyMMdd")
        assertEquals(180.0, rows(ledger.id, today, "the stamped day") { it.isNotEmpty() }.single().minute1, 0.0)
        assertEquals(180.0, serverDay(ledger.id, today).work.single().minute1, 0.0)
    }

    @Test
    fun a7CopiesYesterdayAndAppliesATemplateWithLabels() {
        JobTestSupport.login("13900000007")
        val ledger = ledger(1)
        // 8 December: 2.5 hours labelled 夜班,加急 (the label dialog's answer), kept as template "夜班" too
        var f = open(ledger, DateTime(2026, 12, 8, 0, 0))
        f.onItemClick(null, f.mViewModel.list.first { it.hours == 2.5 })
        f.mViewModel.labels.set("夜班,加急")
        click(f, R.id.tv_record_template)
        val dialog = (f.childFragmentManager.findFragmentByTag("record_template") as androidx.fragment.app.DialogFragment).requireDialog()
        dialog.findViewById<android.widget.EditText>(com.pritetix.lib_base.R.id.et_template_name)!!.setText("夜班")
        dialog.findViewById<android.view.View>(com.pritetix.lib_base.R.id.tv_save_template)!!.performClick()
        repeat(2) { click(f, R.id.tv_save) }
        rows(ledger.id, "20261208", "the 8th") { it.isNotEmpty() }
        assertEquals(listOf("夜班", "加急"), LabelConfigExt.getLabels())
        // 9 December: copy the day before, save
        f = open(ledger, DateTime(2026, 12, 9, 0, 0))
        assertEquals(true, f.mViewModel.showCopyYesterday.get())
        click(f, R.id.tv_copy_yesterday)
        click(f, R.id.tv_save)
        val copied = rows(ledger.id, "20261209", "the copy") { it.isNotEmpty() }.single()
        assertEquals(listOf(150.0, "夜班,加急"), listOf(copied.minute1, copied.labels))
        // 10 December: the template's chip, save
        f = open(ledger, DateTime(2026, 12, 10, 0, 0))
        f.requireView().findViewById<android.view.ViewGroup>(R.id.ll_template_chips)!!.getChildAt(0).performClick()
        click(f, R.id.tv_save)
        val templated = rows(ledger.id, "20261210", "the template") { it.isNotEmpty() }.single()
        assertEquals(listOf(150.0, "夜班,加急"), listOf(templated.minute1, templated.labels))
        assertEquals("夜班,加急", serverDay(ledger.id, "20261210").work.single().labels)
    }

    @Test
    fun a2RecordsAndDeletesAnHourlyWorkersTimedEntries() {
        JobTestSupport.login("13900000002")
        val ledger = ledger(2)
        // the ledger's hourly pay: 搬运 at 25 an hour (the hourly pay page)
        val pay = vm<LedgerHourPaySettingViewModel>().apply { initData(ledger) }
        await(pay.addHourPaySetting(WorkingDataSetEntity().apply { detail = "搬运"; hour_pay = 25.0 }))
        await(pay.loadHourPaySetting())
        val day = DateTime(2026, 12, 9, 0, 0)
        for (hours in listOf(2.0, 1.5)) {
            val f = open(ledger, day)
            f.onItemClick(null, f.mViewModel.list.first { it.hours == hours })
            click(f, R.id.tv_save)
            rows(ledger.id, "20261209", "the entry") { it.size == if (hours == 2.0) 1 else 2 }
        }
        // the day's entries page lists both with the day's pay, and deletes one
        val activity = build(AppCompatActivity::class.java)
        val item = OvertimeCalendarEntity().apply { dateTime = day; daytime = "20261209"; ledgerEntity = ledger }
        val page = navigateDialogFragment("/set/HourlyWorkerRecords", Bundle().apply { putSerializable("OVERTIME_CALENDAR_ENTITY", item) })
            as HourlyWorkerRecordsFragment
        page.show(activity.supportFragmentManager, "/set/HourlyWorkerRecords")
        idleUntil("the entries") { page.mViewModel.list.size == 2 }
        assertEquals("收入87.5元  3.5h", page.mViewModel.totalDesc.get())
        val rv = page.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_list)!!
        rv.measure(1000, 1000); rv.layout(0, 0, 1000, 1000)
        rv.getChildAt(0).findViewById<android.view.View>(R.id.tv_del)!!.performClick()
        tap("确定")
        idleUntil("the delete") { page.mViewModel.list.size == 1 }
        val left = rows(ledger.id, "20261209", "the delete in Room") { it.size == 1 }.single()
        assertEquals(listOf(left.id), await(GlobalContext.get().get<ApiRepository>().hourListV2(hashMapOf("type" to 1,
            "daytime" to "20261209^20261209", "aid" to ledger.id))).content.parseArray(WorkListEntity::class.java)!!.map { it.id })
        // the left entry opened for editing, then 继续添加: the new dialog adds an entry, it does not edit that one
        rv.measure(1000, 1000); rv.layout(0, 0, 1000, 1000)
        rv.getChildAt(0).findViewById<android.view.View>(R.id.tv_edit)!!.performClick()
        click(page, R.id.tv_add_again)
        val again = activity.supportFragmentManager.fragments.filterIsInstance<RecordWorkFragment>().last()
        idleUntil("the add dialog") { again.isResumed && again.mViewModel.editLedger.get() != null }
        assertEquals(null, again.mViewModel.editHourItem)
    }

    @Test
    fun a5BatchRecordsSelectedDaysWithOneRecord() {
        vipLogin("13900000005")
        val ledger = ledger(6)
        val batch = container<BatchRecordingFragment>("/book/LEDGER_BATCH_LIST", "ENTITY" to ledger, "EDIT_TYPE" to DateTime(2026, 12, 9, 0, 0))
        idleUntil("the calendar") { batch.mViewModel.listALL.any { it.daytime == "20261209" } }
        // tap the cells: off the days it offers, on 9 and 10 December
        batch.mViewModel.listALL.filter { it.select != it.daytime in setOf("20261209", "20261210") }.forEach { tapDay(batch, it.daytime) }
        idleUntil("the selection") { batch.mViewModel.listSelect.map { it.daytime } == listOf("20261209", "20261210") }
        // one record of 10 hours in the record dialog, saved and confirmed
        click(batch, com.pritetix.module_book.R.id.tv_record)
        val f = batch.requireActivity().supportFragmentManager.findFragmentByTag("/set/RecordWorkFragment") as RecordWorkFragment
        idleUntil("the record dialog") { f.isResumed }
        f.onItemClick(null, f.mViewModel.list.first { it.hours == 10.0 })
        click(f, R.id.tv_save)
        tap("确认")
        for (day in listOf("20261209", "20261210")) {
            // full attendance 10 h, 8 h of them the regular day: 2 h overtime at 30
            val row = rows(ledger.id, day, "the day $day") { it.isNotEmpty() }.single()
            assertEquals(listOf(120.0, 600.0, "60"), listOf(row.minute1, row.full_attendance, LedgerWorkOvertimeExt.getOvertimePay(row)))
            assertEquals(120.0, serverDay(ledger.id, day).work.single().minute1, 0.0)
        }
    }

    @Test
    fun a9SetsAFullTimeDayThroughItsOvertimeOnTheOnDutyRow() {
        JobTestSupport.login("13900000010")
        val ledger = ledger(6)
        val f = open(ledger, DateTime(2026, 12, 9, 0, 0))
        // the on-duty row's dialog asks the day's overtime: 2 h picked on top of the regular 8 h, then confirmed as it stands
        click(f, R.id.cl_all_work_time)
        @Suppress("UNCHECKED_CAST")
        val hours = ShadowDialog.getLatestDialog().findViewById<androidx.recyclerview.widget.RecyclerView>(com.pritetix.lib_base.R.id.rv)!!
            .adapter as com.pritetix.tools.lib.adapter.recyclerview.SingleTypeAdapter<com.pritetix.lib_base.entity.WorkingHoursEntity>
        hours.itemPresenter!!.onItemClick(null, com.pritetix.lib_base.entity.WorkingHoursEntity(2.0))
        click(f, R.id.cl_all_work_time)
        tap("确定")
        click(f, R.id.tv_save)
        val row = rows(ledger.id, "20261209", "the day") { it.isNotEmpty() }.single()
        assertEquals(listOf(120.0, 600.0), listOf(row.minute1, row.full_attendance))
    }

    @Test
    fun a8AttachesAPhotoToADaysRecord() {
        val uid = JobTestSupport.login("13900000008")
        val ledger = ledger(1)
        // storage: a membership ordered on the member page and paid (the payment is the test's own call)
        val activity = build(AppCompatActivity::class.java)
        val member = vm<MemberOpenViewModel>().apply { initData(); payWx.set(false) } // Alipay chosen
        await(member.getVipSet())
        await(member.payOrder(activity))
        JobTestSupport.server.payOrders(uid)
        vm<MainViewModel>().let { await(it.getConfig()); await(it.getUserBuy()) }
        // the record dialog's files page of 9 December; the picked photo is previewed, confirmed, uploaded and marked
        val page = filesPageWithAPhoto(activity, ledger.id)
        idleUntil("the preview") { ShadowDialog.getLatestDialog() is MaterialDialog }
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(com.pritetix.lib_base.R.id.tv_sure)!!.performClick()
        idleUntil("the file listed") { page.adapter.items.any { it.img_url.isNotEmpty() } }
        val doc = page.adapter.items.first { it.img_url.isNotEmpty() }
        assertTrue(doc.img_url, doc.img_url.startsWith(System.getProperty("overtime.server.url")!!))
        assertEquals(200, (java.net.URL(doc.img_url).openConnection() as java.net.HttpURLConnection).responseCode)
        // and it is the day's file on the server
        val again = vm<com.garbetec.module.document.model.RecordDocumentViewModel>().apply {
            ledgerEntityId.set(ledger.id); dayTime = "20261209"; docType = 1 }
        assertEquals(listOf(doc.img_url), await(again.loadMarkDocument()).content.parseArray(DocumentFileEntity::class.java)!!.map { it.img_url })
    }

    /** The record dialog's files page of 9 December, opened over [activity], with a picked photo starting to load. */
    private fun filesPageWithAPhoto(activity: AppCompatActivity, aid: Long): RecordDocumentFragment {
        val page = navigateDialogFragment("/document/record", Bundle().apply {
            putLong("LedgerEntity", aid); putInt("EDIT_TYPE", 1); putString("TIME", "20261209"); putString("NAME", "加班")
        }) as RecordDocumentFragment
        page.show(activity.supportFragmentManager, "/document/record")
        idleUntil("the files page") { page.isResumed }
        val photo = java.io.File(AppConfigExt.app.cacheDir, "slip.png")
        photo.outputStream().use { android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888)
            .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        page.startNextImage(photo.path)
        return page
    }

    @Test
    fun closingTheFilesPageWhileItsPhotoLoadsShowsNoFailure() {
        JobTestSupport.login("13900000013")
        val activity = build(AppCompatActivity::class.java)
        val page = filesPageWithAPhoto(activity, 1)
        // the user leaves before the photo is ready: the closed page does not report a failed load
        opened.last().pause().stop().destroy()
        val left = System.currentTimeMillis()
        idleUntil("the photo ready") { System.currentTimeMillis() - left > 1000 }
        assertFalse(ShadowToast.showedToast("图片加载失败"))
    }

    @Test
    fun a9LeaveOfADeletedTypeIsNotShownAsANewType() {
        JobTestSupport.login("13900002171")
        // as the custom leave type dialog adds a type, deletes it and adds another
        val deleted = LeaveTypeConfigExt.addCustomLeaveType("年假")!!
        LeaveTypeConfigExt.deleteCustomLeaveType(deleted)
        val added = LeaveTypeConfigExt.addCustomLeaveType("婚假")!!
        assertTrue(added != deleted)
        assertEquals("请假$deleted", LeaveTypeConfigExt.getLeaveTypeName(deleted))
    }

    @Test
    fun recordingRefusesWhatItMust() {
        JobTestSupport.login("13900000009")
        val ledger = ledger(1)
        // batch recording is for members (or unlocked): a non-member's tap opens no record dialog
        val batch = container<BatchRecordingFragment>("/book/LEDGER_BATCH_LIST", "ENTITY" to ledger, "EDIT_TYPE" to DateTime(2026, 12, 9, 0, 0))
        idleUntil("the calendar") { batch.mViewModel.listALL.any { it.daytime == "20261209" } }
        if (batch.mViewModel.listSelect.isEmpty()) tapDay(batch, "20261209")
        click(batch, com.pritetix.module_book.R.id.tv_record)
        assertEquals(null, batch.requireActivity().supportFragmentManager.findFragmentByTag("/set/RecordWorkFragment"))
        // a remark with a word of the server's blocked list is refused, naming the word; nothing is saved
        await(vm<MainViewModel>().sensitiveWords())
        val f = open(ledger, DateTime(2026, 12, 9, 0, 0))
        f.onItemClick(null, f.mViewModel.list.first { it.hours == 2.0 })
        f.mViewModel.mark.set("别当傻瓜")
        repeat(2) { click(f, R.id.tv_save) }
        assertEquals("存在敏感词[\"傻瓜\"],请重新输入", ShadowToast.getTextOfLatestToast())
        Thread.sleep(1500)
        assertEquals(0, rows(ledger.id, "20261209", "the day") { true }.size + serverDay(ledger.id, "20261209").work.size)
    }

    @Test
    fun theRecordDialogAndItsRemarkInputOutliveARotation() {
        JobTestSupport.login("13900000010")
        val f = open(ledger(1), DateTime(2026, 12, 9, 0, 0))
        // the remark input open, the phone turned: both come back
        click(f, R.id.tv_mask)
        val loading = rotateAroundALoad(f, f.mViewModel)
        assertTrue(f.requireView().isShown)
        assertTrue(f.childFragmentManager.findFragmentByTag("mask") is InputDialogForFeedBack)
        // its views and its loading dialog are made again for the new activity
        assertSame(f.requireActivity(), (f.requireView().context as android.content.ContextWrapper).baseContext)
        assertSame(f.requireActivity(), (loading.context as android.content.ContextWrapper).baseContext)
    }

    /** Turns the phone after a load of [vm] has shown and closed its loading dialog; once [f] is back, the next load's dialog. */
    private fun rotateAroundALoad(f: androidx.fragment.app.Fragment, vm: com.pritetix.lib_base.base.BaseViewModel<*>): android.app.Dialog {
        vm.run { showLoadingEvent.value = "同步中..."; dismissDialogEvent.value = true }
        opened.last().recreate()
        idleUntil("back after the rotation") { f.isResumed }
        vm.showLoadingEvent.value = "保存中..."
        return ShadowDialog.getLatestDialog()
    }

    @Test
    fun theRecordPageOutlivesARotation() {
        JobTestSupport.login("13900000014")
        val ledger = ledger(1)
        val page = container<RecordWorkPageFragment>("/set/RecordWorkPageFragment", "LedgerEntity" to ledger,
            "OVERTIME_CALENDAR_ENTITY" to OvertimeCalendarEntity(DateTime()), "TYPE" to 3, "EDIT_TYPE" to 3)
        idleUntil("the page") { page.mViewModel.editLedger.get() != null }
        val loading = rotateAroundALoad(page, page.mViewModel)
        // its views and its loading dialog are made again for the new activity
        assertSame(page.requireActivity(), page.requireView().context)
        assertSame(page.requireActivity(), (loading.context as android.content.ContextWrapper).baseContext)
    }

    @Test
    fun aPieceRateRowTappedWithItsPriceClearedKeepsTheRate() {
        JobTestSupport.login("13900000012")
        val ledger = ledger(4)
        // the ledger's piece rate: 砌砖 at 2 a 块 (the piece rate page)
        val pay = vm<LedgerHourPaySettingViewModel>().apply { initData(ledger) }
        await(pay.addHourPaySetting(WorkingDataSetEntity().apply { detail = "砌砖"; hour_pay = 2.0; unit = "块" }))
        await(pay.loadHourPaySetting())
        // the record dialog's rate list: the price field emptied, then the row tapped
        var chosen: WorkingDataSetEntity? = null
        BasicDialogExt.showOnePay(build(AppCompatActivity::class.java), ledger, object : ItemClickCallBack<WorkingDataSetEntity> {
            override fun onItemClick(entity: WorkingDataSetEntity) { chosen = entity }
        })
        val rv = ShadowDialog.getLatestDialog().findViewById<androidx.recyclerview.widget.RecyclerView>(com.pritetix.lib_base.R.id.rv)!!
        rv.measure(1000, 1000); rv.layout(0, 0, 1000, 1000)
        val row = rv.getChildAt(0)
        row.findViewById<android.widget.EditText>(com.pritetix.lib_base.R.id.et_one_pay)!!.setText("")
        row.findViewById<android.view.View>(com.pritetix.lib_base.R.id.ll_container)!!.performClick()
        assertEquals(2.0, chosen!!.one_pay, 0.0)
    }
}
