/*
 * Runs ledger jobs through their real screens in ContainerFmActivity against JobTestSupport's
 * server: creating, ordering, hiding, renaming and deleting ledgers, then adding a subsidy,
 * monthly standard hours, hourly pay and a day's shift. Each test logs in with its own phone
 * number, and the ledger counts asserted are those of the ledgers it creates. open() builds a
 * screen by route and records its controller, so close() can destroy every screen after the test.
 * create() goes through the create screen and returns Room's copy. Each result is checked on the
 * screen, in Room and in the server's answer through ApiRepository, waiting with idleUntil or
 * idleClock for the asynchronous steps.
 */
package com.pritetix.module_book.ui.ledger

import com.pritetix.lib_base.JobTestSupport.texts
import com.pritetix.lib_base.JobTestSupport.idleClock
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.pritetix.lib_base.JobTestSupport
import com.pritetix.lib_base.R
import com.pritetix.lib_base.db.AppDb
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.SubsidyEntity
import com.pritetix.lib_base.entity.WorkingDataSetEntity
import com.pritetix.lib_base.entity.WorkTypeEntity
import com.pritetix.module_book.ui.subsidy.LedgerAddSubsidyFragment
import com.pritetix.module_book.ui.subsidy.LedgerSubsidyFragment
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.LedgerConfig
import com.pritetix.lib_base.ext.WorkTypeConfigExt
import com.pritetix.home.model.MainViewModel
import androidx.recyclerview.widget.RecyclerView
import com.pritetix.lib_base.fm.ContainerFmActivity
import com.pritetix.lib_base.model.repository.ApiRepository
import com.pritetix.tools.ext.parseArray
import io.reactivex.rxjava3.schedulers.Schedulers
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Jobs C1-C3: create, manage and set up ledgers, through their screens against the server replacement. */
@RunWith(RobolectricTestRunner::class)
class LedgerJobsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            // Only reads JobTestSupport.server, so its first-access setup happens before any test.
            JobTestSupport.server
        }
    }

    /** The screens this test opened: destroyed after it, so that none of them answers the next test's events. */
    private val opened = mutableListOf<ActivityController<*>>()

    @After
    fun close() = opened.forEach { runCatching { it.pause().stop().destroy() } }

    @Suppress("UNCHECKED_CAST")
    private fun <F : Fragment> open(path: String, args: Bundle = Bundle()): F {
        val intent = Intent(RuntimeEnvironment.getApplication(), ContainerFmActivity::class.java)
            .putExtras(args.apply { putString(ContainerFmActivity.FRAGMENT, path) })
        val activity = Robolectric.buildActivity(ContainerFmActivity::class.java, intent).setup().also { opened += it }.get()
        JobTestSupport.idleUntil(path) { activity.supportFragmentManager.findFragmentById(R.id.fl_container)?.view != null }
        return activity.supportFragmentManager.findFragmentById(R.id.fl_container) as F
    }

    /**
     * All of the logged-in user's ledgers in Room, queried on an io thread and awaited.
     */
    private fun roomLedgers() = AppDb.get().ledger().all(AppConfigExt.uid).subscribeOn(Schedulers.io()).blockingGet()

    private fun serverLedgers(): List<LedgerEntity> {
        val api = GlobalContext.get().get<ApiRepository>()
        // The ledger list as the server returns it for a type 1 request, which the checks compare
        // with Room.
        return JobTestSupport.await(api.userAccountBook(hashMapOf<String, Any>("type" to 1))).content.parseArray(LedgerEntity::class.java)!!
    }

    /** Creates a ledger on the create screen as the user does; answers it as Room holds it. */
    private fun create(name: String, kind: Int = 1): LedgerEntity {
        val before = roomLedgers().size
        val screen = open<LedgerCreateFragment>("/book/LedgerCreateFragment")
        // The kind is chosen by work_profession from the create screen's list; first throws if no
        // entry has it.
        screen.onItemClick(null, screen.mViewModel.list.first { it.work_profession == kind })
        val create = screen.mBinding
        create.etName.setText(name)
        create.tvNext.performClick()
        // Waits for the count to grow. single then throws if two ledgers share the name.
        JobTestSupport.idleUntil("the ledger in Room") { roomLedgers().size > before }
        return roomLedgers().single { it.account_book == name }
    }

    /**
     * The !! fails the test when root has no view with that id.
     */
    private fun click(root: View, id: Int) = root.findViewById<View>(id)!!.performClick()

    /**
     * Searches depth-first and clicks only the first TextView whose text matches, returning what
     * performClick returned. It returns false when nothing matches.
     */
    private fun clickText(root: View, text: String): Boolean = when {
        root is TextView && root.text == text -> root.performClick()
        root is ViewGroup -> (0 until root.childCount).any { clickText(root.getChildAt(it), text) }
        else -> false
    }

    @Test
    fun c1CreateLedgerIsOnServerInRoomAndListed() {
        // The home is opened before login, so it must update itself when the login and then the
        // first ledger arrive.
        val home = open<Fragment>("/book/BookHomeFragment").requireView()
        JobTestSupport.login("13911000101")
        // whether the home's calendar shows 还没有账本 / 新建账本 (its list laid out as on a tall screen)
        val noLedger = { home.findViewById<RecyclerView>(com.pritetix.module_book.R.id.rv_content)?.run { measure(1080, 1920); layout(0, 0, 1080, 1920) }
            home.findViewById<View>(com.pritetix.module_book.R.id.tv_create_book)?.isShown }
        JobTestSupport.idleUntil("还没有账本 on the home") { noLedger() == true }
        val room = create("工地A")
        assertEquals(1, room.work_profession)
        // The server holds exactly one ledger, with the id Room has.
        assertEquals(listOf(room.id), serverLedgers().map { it.id })
        val list = open<LedgerListFragment>("/book/LedgerListFragment").mBinding.rvList
        JobTestSupport.idleUntil("the list") { list.adapter!!.itemCount == 1 }
        // The same home must drop the prompt once the ledger exists.
        JobTestSupport.idleUntil("the ledger's calendar without 还没有账本") { noLedger() == false }
    }

    /** Long-presses row [from] at its left edge and moves the finger above row [to], as a drag of the row goes. */
    private fun drag(rv: RecyclerView, from: Int, to: Int) {
        // Only rows already laid out have view holders; !! fails for others.
        val row = { i: Int -> rv.findViewHolderForAdapterPosition(i)!!.itemView }
        val down = SystemClock.uptimeMillis()
        // All events share one downTime and so form a single gesture at x = 1, the rows' left
        // edge.
        val touch = { action: Int, y: Float -> rv.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, 1f, y, 0)) }
        touch(MotionEvent.ACTION_DOWN, row(from).let { it.top + it.height / 2f })
        // Idling the main looper for a second passes the system long-press timeout, so the row is
        // picked up before the finger moves.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // One pixel above the target row's top, so the dragged row lands before it.
        val y = row(to).top - 1f
        listOf(MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP).forEach { touch(it, y) }
    }

    @Test
    fun c2HideAndOrderLedgersOnTheListScreen() {
        JobTestSupport.login("13911000102")
        val a = create("A")
        val b = create("B")
        val screen = open<LedgerListFragment>("/book/LedgerListFragment")
        val rv = screen.mBinding.rvList
        JobTestSupport.idleUntil("the list") { rv.adapter!!.itemCount == 2 }
        // Laying out the list creates the view holders drag() needs.
        rv.measure(1080, 1920); rv.layout(0, 0, 1080, 1920)
        // Moves B (row 1) above A (row 0).
        drag(rv, 1, 0)
        val sort = screen.requireView().findViewById<View>(R.id.tv_right_text)!!
        JobTestSupport.idleUntil("排序 shown") { sort.isShown }
        // The sort action saves the new order, in Room and on the server.
        sort.performClick()
        JobTestSupport.idleUntil("the order in Room") { roomLedgers().map { it.id } == listOf(b.id, a.id) }
        assertEquals(listOf(b.id, a.id), serverLedgers().map { it.id })
        val switcher = open<LedgerSelectionFragment>("/book/LedgerSelectionFragment").mBinding.rvList
        // Each ledger contributes its name and its kind, so two ledgers give 4 texts.
        JobTestSupport.idleUntil("the switcher") { switcher.measure(1080, 1920); switcher.layout(0, 0, 1080, 1920); texts(switcher).size == 4 }
        assertEquals(listOf("B", "合同工", "A", "合同工"), texts(switcher))
        // After the move, row 1 holds A, so its iv_sel toggles A's visibility.
        click(rv.findViewHolderForAdapterPosition(1)!!.itemView, com.pritetix.module_book.R.id.iv_sel)
        JobTestSupport.idleUntil("A hidden") { roomLedgers().single { it.id == a.id }.show_status == 0 }
        // In the server's order B, A: B shown (1), A hidden (0).
        assertEquals(listOf(1, 0), serverLedgers().map { it.show_status })
        // the last shown ledger cannot be hidden
        screen.onItemClick(View(screen.context).apply { id = com.pritetix.module_book.R.id.iv_sel }, b)
        JobTestSupport.idleUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "至少显示一个账本哦！" }
        // The refusal changed nothing on the server.
        assertEquals(listOf(1, 0), serverLedgers().map { it.show_status })
    }

    @Test
    fun c3RenameAndDeleteLedgerFromItsSettings() {
        JobTestSupport.login("13911000103")
        create("A")
        val b = create("B")
        val info = open<LedgerInfoFragment>("/book/LedgerInfoFragment", Bundle().apply { putSerializable("ENTITY", b) })
        // The name row starts the name editor, which is built from the extras of the intent it
        // queued.
        click(info.requireView(), com.pritetix.module_book.R.id.ll_name)
        val edit = open<LedgerNameEditFragment>("/book/LedgerNameEditFragment",
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.extras!!)
        edit.mBinding.etName.setText("B2")
        click(edit.requireView(), com.pritetix.module_book.R.id.tv_next)
        JobTestSupport.idleUntil("the new name in Room") { roomLedgers().any { it.account_book == "B2" } }
        assertEquals("B2", serverLedgers().single { it.id == b.id }.account_book)
        // The info screen's own entity holds the new name too, not only Room and the server.
        assertEquals("B2", info.mViewModel.entity.get()!!.account_book)
        click(info.requireView(), com.pritetix.module_book.R.id.iv_del)
        JobTestSupport.idleUntil("the dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // clickText must find and click the dialog's 删除 button, or the assertion fails.
        assertTrue(clickText(ShadowDialog.getLatestDialog().window!!.decorView, "删除"))
        JobTestSupport.idleUntil("B gone from Room") { roomLedgers().size == 1 }
        // Only A remains on the server.
        assertEquals(listOf("A"), serverLedgers().map { it.account_book })
    }

    @Test
    fun c10SubsidyAddedIsListedOnServerAndInRoom() {
        JobTestSupport.login("13911000110")
        val ledger = create("A")
        val list = open<LedgerSubsidyFragment>("/book/LedgerSubsidyFragment", Bundle().apply {
            putSerializable("LedgerEntity", ledger); putInt("TYPE", 1) })
        // Waits until the first refresh has finished and the refresh layout is idle, so the later
        // list change comes from the add.
        idleClock("the first load") { list.mViewModel.onFinishLoadMoreAndRefresh.value == true && list.mBinding.refreshlayout.state == RefreshState.None }
        click(list.requireView(), com.pritetix.module_book.R.id.tv_add_subsidy)
        // The add screen is built from the extras of the intent the list queued.
        val add = open<LedgerAddSubsidyFragment>("/book/LedgerAddSubsidyFragment",
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.extras!!)
        add.mViewModel.subsidy.set("餐补")
        click(add.requireView(), com.pritetix.module_book.R.id.tv_next)
        val rooms = { AppDb.get().subsidyDao().getSubsidy(ledger.id).subscribeOn(Schedulers.io()).blockingGet() }
        // The list must show the new subsidy, and Room must hold it.
        idleClock("the listed item") { list.mViewModel.list.map { it.subsidy } == listOf("餐补") && rooms().isNotEmpty() }
        val room = rooms().single()
        // Stored with ctype, sstatus and stype all 1.
        assertEquals(listOf("餐补", 1, 1, 1), listOf(room.subsidy, room.ctype, room.sstatus, room.stype))
        // A type 99 request with the ledger's aid returns its subsidies on the server.
        val server = JobTestSupport.await(GlobalContext.get().get<ApiRepository>().contractSubsidy(hashMapOf<String, Any>(
            "type" to 99, "aid" to ledger.id))).content.parseArray(SubsidyEntity::class.java)!!
        // The server's subsidy has the subid Room stored.
        assertEquals(listOf(room.subid), server.map { it.subid })
    }

    @Test
    fun c8MonthlyStandardHoursSetInTheDialogAreStoredAndListed() {
        JobTestSupport.login("13911000108")
        val ledger = create("A")
        val screen = open<LedgerMonthlyWorkHourFragment>("/book/LEDGER_WORK_HOUR_SET", Bundle().apply { putSerializable("ENTITY", ledger) })
        idleClock("the first load") { screen.mViewModel.onFinishLoadMoreAndRefresh.value == true && screen.mBinding.refreshlayout.state == RefreshState.None }
        // The third entry of the loaded month list is the one edited.
        val march = screen.mViewModel.list[2]
        screen.onItemClick(null, march)
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        dialog.findViewById<EditText>(R.id.et_day)!!.setText("176")
        click(dialog, R.id.tv_sure)
        idleClock("the new hours listed") { screen.mViewModel.list[2].month_hours == 176.0 }
        // Entries two and three: the second keeps 168, the third now has 176.
        assertEquals(listOf(168.0, 176.0), screen.mViewModel.list.take(3).drop(1).map { it.month_hours })
        val server = JobTestSupport.await(GlobalContext.get().get<ApiRepository>().monthHoursSetting(hashMapOf<String, Any>(
            "type" to 99, "aid" to ledger.id))).content.parseArray(WorkingDataSetEntity::class.java)!!
        // The server lists only the edited month, with 176.
        assertEquals(listOf(march.wmonth to 176.0), server.map { it.wmonth to it.month_hours })
    }

    @Test
    fun c7HourlyPayAddedInTheDialogIsStoredAndListed() {
        JobTestSupport.login("13911000107")
        // Kind 2 gives a ledger with work_profession 2, which the hourly pay screen is opened for.
        val ledger = create("H", 2)
        assertEquals(2, ledger.work_profession)
        val screen = open<LedgerHourPaySettingFragment>("/book/LedgerHourPaySettingFragment", Bundle().apply { putSerializable("ENTITY", ledger) })
        idleClock("the first load") { screen.mViewModel.onFinishLoadMoreAndRefresh.value == true && screen.mBinding.refreshlayout.state == RefreshState.None }
        // tv_right_text opens the add dialog.
        click(screen.requireView(), R.id.tv_right_text)
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        dialog.findViewById<EditText>(R.id.et_account)!!.setText("25")
        dialog.findViewById<EditText>(R.id.et_name)!!.setText("夜班")
        click(dialog, R.id.tv_sure)
        idleClock("the pay listed") { screen.mViewModel.list.map { it.detail to it.hour_pay } == listOf("夜班" to 25.0) }
        // The pay is also kept locally in LedgerConfig for the ledger.
        assertEquals(listOf("夜班" to 25.0), LedgerConfig.getHourPay(ledger.id).map { it.detail to it.hour_pay })
        val server = JobTestSupport.await(GlobalContext.get().get<ApiRepository>().hourPaySetting(hashMapOf<String, Any>(
            "type" to 1, "aid" to ledger.id))).content.parseArray(WorkingDataSetEntity::class.java)!!
        assertEquals(listOf("夜班" to 25.0), server.map { it.detail to it.hour_pay })
    }

    @Test
    fun c7HourlyPayThatIsNoNumberIsRefusedInTheDialog() {
        JobTestSupport.login("13911000171")
        val ledger = create("H", 2)
        val screen = open<LedgerHourPaySettingFragment>("/book/LedgerHourPaySettingFragment", Bundle().apply { putSerializable("ENTITY", ledger) })
        idleClock("the first load") { screen.mViewModel.onFinishLoadMoreAndRefresh.value == true && screen.mBinding.refreshlayout.state == RefreshState.None }
        click(screen.requireView(), R.id.tv_right_text)
        val dialog = ShadowDialog.getLatestDialog()
        // "." is not a number, so the sure tap must leave the dialog open and store nothing.
        dialog.window!!.decorView.findViewById<EditText>(R.id.et_account)!!.setText(".")
        dialog.window!!.decorView.findViewById<EditText>(R.id.et_name)!!.setText("夜班")
        click(dialog.window!!.decorView, R.id.tv_sure)
        assertTrue(dialog.isShowing)
        assertEquals(0, LedgerConfig.getHourPay(ledger.id).size)
    }

    /** Taps the first day of the roster and the first shift of the dialog that opens. */
    private fun pickShift(screen: LedgerShiftSettingFragment): String {
        // The roster is laid out so its view holders exist.
        val days = screen.mBinding.rvDay.apply { measure(1080, 1920); layout(0, 0, 1080, 1920) }
        val i = screen.mViewModel.listDay.indexOfFirst { it.daytime.isNotEmpty() }
        days.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
        JobTestSupport.idleUntil("the shift dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The dialog's first RecyclerView is taken as the shift list and laid out before its first
        // row is tapped.
        val shifts = findList(ShadowDialog.getLatestDialog().window!!.decorView)!!.apply { measure(1080, 1920); layout(0, 0, 1080, 1920) }
        shifts.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        return screen.mViewModel.listDay[i].daytime
    }

    /**
     * Depth-first search returning the first RecyclerView under root, or null.
     */
    private fun findList(root: View): RecyclerView? = root as? RecyclerView
        ?: (root as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findList(g.getChildAt(it)) } }

    @Test
    fun c9ShiftPickedForADayIsSavedForVipOnly() {
        // The uid is needed later to grant VIP on the server.
        val uid = JobTestSupport.login("13911000109")
        val ledger = create("S")
        val screen = open<LedgerShiftSettingFragment>("/book/LedgerShiftSettingFragment", Bundle().apply { putSerializable("LedgerEntity", ledger) })
        idleClock("the roster") { screen.mViewModel.listDay.isNotEmpty() }
        val day = pickShift(screen)
        // A pick without VIP opens the member page, and the day's work type stays 0.
        JobTestSupport.idleUntil("the VIP page") {
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.getStringExtra(ContainerFmActivity.FRAGMENT) == "/member/open"
        }
        assertEquals(0, WorkTypeConfigExt.getWorkType(ledger.id, day))
        JobTestSupport.server.setVip(uid, true)
        // Reloading the buy state lets the app see the VIP just granted.
        JobTestSupport.await(MainViewModel(AppConfigExt.app, GlobalContext.get().get()).getUserBuy())
        // The same first dated day is picked again, now as a VIP.
        pickShift(screen)
        idleClock("the shift kept") { WorkTypeConfigExt.getWorkType(ledger.id, day) != 0 }
        val shift = WorkTypeConfigExt.getWorkType(ledger.id, day)
        val server = JobTestSupport.await(GlobalContext.get().get<ApiRepository>().loadScheduling(hashMapOf<String, Any>(
            "type" to 1, "aid" to ledger.id, "start_day" to day, "end_day" to day))).content.parseArray(WorkTypeEntity::class.java)!!
        // The server's schedule for that day holds the same work type as the local one.
        assertEquals(listOf(day to shift), server.map { it.daytime to it.work_type })
    }
}
