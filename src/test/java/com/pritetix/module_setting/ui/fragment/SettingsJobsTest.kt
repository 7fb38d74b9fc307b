/*
 * Drives the account, display, settings-list, migration, theme, shortcut and default-ledger pages
 * end to end under Robolectric, each test signing in first through JobTestSupport. Every page is
 * hosted by ContainerFmActivity, picked by the path in its FRAGMENT extra. When a click starts
 * another page, Robolectric only records the intent, so the test builds that activity itself from
 * the recorded intent. The views and tapInDialog helpers walk view trees to find controls by their
 * text. Waits go through idleUntil or idleClock until the server or the stored settings show the
 * expected change.
 */
package com.pritetix.module_setting.ui.fragment

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.graphics.Color
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.graphics.drawable.BitmapDrawable
import com.garbetec.module_scan.activity.ScanActivity
import com.pritetix.lib_base.model.repository.ApiRepository
import org.robolectric.shadows.ShadowToast
import androidx.recyclerview.widget.RecyclerView
import com.pritetix.lib_base.ext.DayStatusColorExt
import com.pritetix.lib_base.ext.LedgerConfig
import com.pritetix.lib_base.db.AppDb
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.module_book.model.LedgerCreateViewModel
import com.pritetix.tools.ext.parseArray
import com.pritetix.lib_base.ext.QrCodeHelper
import com.pritetix.lib_base.shortcut.CustomShortcutStore
import com.pritetix.lib_base.ext.AppThemeExt
import com.pritetix.lib_base.ext.ThemeColorManager
import com.pritetix.module_setting.ui.theme.ThemeCateFragment
import com.pritetix.lib_base.ext.calendar.DayStatus
import org.robolectric.Shadows.shadowOf
import android.widget.TextView
import com.pritetix.lib_base.JobTestSupport
import com.pritetix.lib_base.JobTestSupport.await
import com.pritetix.lib_base.JobTestSupport.idleUntil
import com.pritetix.lib_base.JobTestSupport.idleClock
import com.pritetix.home.model.MineViewModel
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.fm.ContainerFmActivity
import com.pritetix.module_setting.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import com.pritetix.module_about.ui.AboutActivity
import com.pritetix.tools.utils.DeviceUtil
import com.pritetix.tools.utils.MMKVUtils
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** D4 account and security, E settings, through their pages in the container activity. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    /**
     * Reads JobTestSupport.server once before any test, so whatever that access sets up is in
     * place before the first page opens.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            JobTestSupport.server
        }
    }

    /**
     * Returns the controller rather than the activity, so a test can later pause and resume the
     * same page to rerun its resume-time refresh; setup takes the activity through create, start
     * and resume.
     */
    private fun open(path: String) = Robolectric.buildActivity(ContainerFmActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), ContainerFmActivity::class.java).putExtra(ContainerFmActivity.FRAGMENT, path)).setup()

    private fun page(path: String): Activity = open(path).get()

    /**
     * Flattens a view tree depth-first with each parent before its children; a group holding two
     * TextViews gives [group, text1, text2], so tests can search a whole window with one filter.
     */
    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /** Taps the view of the showing dialog that reads or is described by [text]. */
    private fun tapInDialog(text: String) {
        // Matches either the content description or a TextView's text, taking the first hit in
        // tree order; if nothing matches, first throws and the test fails here.
        views(ShadowDialog.getLatestDialog().window!!.decorView)
            .first { it.contentDescription == text || it is TextView && it.text.toString() == text }.performClick()
        // The condition is already true, so this waits on nothing beyond what idleUntil itself
        // does before checking it.
        idleUntil("the dialog to act") { true }
    }

    @Test
    fun bindsPhoneDeletesTheAccountAndLogsOut() {
        // The returned uid is kept to show later that the deleted account is not the one this
        // phone signs in to.
        val uid = JobTestSupport.login("13900003333")
        val mobile = "13900004444"
        val bind = page("/login/BindPhoneFragment")
        // Destructuring takes the first two EditTexts in tree order, the phone field and then the
        // code field, so the page must hold at least two.
        val (phone, code) = views(bind.window.decorView).filterIsInstance<EditText>()
        phone.setText(mobile)
        bind.requireViewById<View>(com.pritetix.login.R.id.tv_send_code).performClick()
        // The code is read from the test server only once it has issued one for this number.
        idleUntil("the code") { JobTestSupport.server.codeFor(mobile) != null }
        code.setText(JobTestSupport.server.codeFor(mobile))
        bind.requireViewById<View>(com.pritetix.login.R.id.tv_login).performClick()
        idleUntil("the phone to be bound") { AppConfigExt.getPhoneName() == mobile }
        // Refreshes the member info, so the stored VIP info carries the newly bound mobile checked
        // on the next line.
        await(MineViewModel(AppConfigExt.app, GlobalContext.get().get()).getUserBuy())
        assertEquals(mobile, AppConfigExt.getMemberVipInfo()!!.user_info.mobile)

        // 账号与安全: deleting the account takes two confirmations, then the user is logged out
        page("/set/AccountSecurityFragment").requireViewById<View>(R.id.tv_delete_account).performClick()
        tapInDialog("注销并删除数据")
        tapInDialog("⚠️确认注销⚠️")
        idleUntil("the logout") { !AppConfigExt.isLogin() }
        // After logout the stored uid is the empty string, not null.
        assertEquals("", AppConfigExt.getUid())
        // the server dropped the account: the bound phone now signs in to a new one
        assertNotEquals(uid, JobTestSupport.login(mobile))

        // The login just above left the replacement account signed in; this logs it out through
        // the settings page.
        page("/set/SETTING").requireViewById<View>(R.id.tv_logout).performClick()
        tapInDialog("确定")
        // There is no wait before these checks, so the logout after 确定 must finish within
        // tapInDialog's idling.
        assertFalse(AppConfigExt.isLogin())
        assertEquals("", AppConfigExt.getUid())
        assertNull(AppConfigExt.getMemberVipInfo())
    }

    @Test
    fun changesDisplaySettings() {
        JobTestSupport.login("13900005555")
        val display = open("/set/DisplaySettingFragment")
        // The row's second child is its summary text; the reference is kept and checked again
        // after the resume below, so it must stay the same view.
        val summary = display.get().requireViewById<ViewGroup>(R.id.ll_day_status_color).getChildAt(1) as TextView
        assertEquals("默认", summary.text.toString())
        display.get().requireViewById<View>(R.id.ll_day_status_color).performClick()
        // The colour page is not launched by Robolectric; the recorded intent is taken and built
        // by hand.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val colors = Robolectric.buildActivity(ContainerFmActivity::class.java, started).setup().get()
        colors.requireViewById<RecyclerView>(R.id.rv_status).getChildAt(0).performClick()
        tapInDialog("颜色 #0398FF")
        colors.finish()
        // what the calendar legend reads, and the display page's summary when it shows again
        assertEquals(Color.parseColor("#0398FF"), DayStatusColorExt.getColor(colors, DayStatus.ATTENDANCE))
        // Pausing and resuming reruns the display page's resume so its summary can switch from 默认
        // to 自定义.
        display.pause().resume()
        idleUntil("the summary") { summary.text.toString() == "自定义" }

        // Turning the switch off must be stored at once, since the check follows with no wait; a
        // freshly opened page must then show it unchecked.
        display.get().requireViewById<CompoundButton>(R.id.sw_day_status).performClick()
        assertFalse(AppConfigExt.isShowDayStatus())
        assertFalse(page("/set/DisplaySettingFragment").requireViewById<CompoundButton>(R.id.sw_day_status).isChecked)
    }

    @Test
    fun settingsListOpensPermissionsAndAbout() {
        JobTestSupport.login("13900006666")
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val rows = page("/set/SETTING").requireViewById<RecyclerView>(R.id.rv_action)
        // The click goes to the label's parent, the row container, rather than to the label
        // itself.
        fun tapRow(label: String) = (views(rows).first { it is TextView && it.text.toString() == label }.parent as View).performClick()
        // Nine rows are expected while signed in, counting the 注销账号 row.
        assertEquals(9, rows.adapter!!.itemCount) // with 注销账号 for a logged-in user

        tapRow("权限及隐私管理")
        val permissions = Robolectric.buildActivity(ContainerFmActivity::class.java, app.nextStartedActivity).setup().get()
        permissions.requireViewById<CompoundButton>(R.id.sw_stamp_ad).performClick() // personalised ads off
        // The default is true when the key is missing, so false proves the switch wrote it.
        assertFalse(MMKVUtils.get("sw_stamp_ad", true))
        assertFalse(page("/set/PermissionAuthorizationSettingFragment").requireViewById<CompoundButton>(R.id.sw_stamp_ad).isChecked)

        tapRow("关于我们")
        val started = app.nextStartedActivity
        assertEquals(AboutActivity::class.java.name, started.component!!.className)
        val about = Robolectric.buildActivity(AboutActivity::class.java, started).setup().get()
        val version = DeviceUtil.getVersionName(about)
        assertTrue(views(about.window.decorView).any { it is TextView && it.text.contains(version) })
        // 检查更新: the server's answer closes the check's (not cancelable) loading dialog
        about.requireViewById<View>(com.pritetix.module_about.R.id.tv_check).performClick()
        // Until a dialog exists the check yields null, which is not false, so the wait keeps
        // going; it ends once the loading dialog has closed.
        idleUntil("the version check") { ShadowDialog.getLatestDialog()?.isShowing == false }
    }

    @Test
    fun migratesAnAccountByItsQrCode() {
        val api = GlobalContext.get().get<ApiRepository>()
        // Lists the signed-in account's ledgers (type 1) as the raw content string, searched by
        // name below.
        fun ledgers() = await(api.userAccountBook(hashMapOf("type" to 1))).content
        val from = JobTestSupport.login("13900007777")
        // Type 3 creates the ledger 旧账本 for the first account, so the migration has something to
        // carry over.
        await(api.userAccountBook(hashMapOf("type" to 3, "account_book" to "旧账本", "work_profession" to 1)))
        // 账号授权 shows the code as a QR image
        val qr = page("/set/AuthorizationCodeFragment").requireViewById<ImageView>(R.id.iv_code)
        // The QR image is filled in once the code arrives; until then the drawable is not a
        // BitmapDrawable.
        idleUntil("the QR code") { qr.drawable is BitmapDrawable }

        // Signing in as the second account turns it into the migration target, while the QR bitmap
        // from the first account's page is still in memory.
        val to = JobTestSupport.login("13900008888")
        val migration = page("/set/AccountMigrationFragment")
        migration.requireViewById<View>(R.id.iv_scan).performClick()
        // Taking the pending start-for-result also hands back the intent needed to deliver the
        // scan's answer.
        val scanning = shadowOf(migration).nextStartedActivityForResult
        assertEquals(ScanActivity::class.java.name, scanning.intent.component!!.className)
        // the camera cannot run here: the scan answers what its decoder reads from the QR image
        val text = QrCodeHelper.syncDecodeQRCode((qr.drawable as BitmapDrawable).bitmap)
        shadowOf(migration).receiveResult(scanning.intent, Activity.RESULT_OK,
            Intent().putExtra("result_code", 0).putExtra("result_message", text))
        migration.requireViewById<View>(R.id.tv_next).performClick()
        // The first confirmation dialog starts the migration; the second one, after the success
        // toast, ends in logout.
        ShadowDialog.getLatestDialog().requireViewById<View>(com.pritetix.lib_base.R.id.tv_sure).performClick()
        idleUntil("the migration") { ShadowToast.getTextOfLatestToast().orEmpty().endsWith("迁移成功请重新登录") }
        ShadowDialog.getLatestDialog().requireViewById<View>(com.pritetix.lib_base.R.id.tv_sure).performClick()
        assertFalse(AppConfigExt.isLogin())
        // the account signs in again and holds the other's ledger; the other account is gone
        assertEquals(to, JobTestSupport.login("13900008888"))
        assertTrue(ledgers().contains("旧账本"))
        assertNotEquals(from, JobTestSupport.login("13900007777"))
    }

    @Test
    fun themesKeepTheirPaidGates() {
        val uid = JobTestSupport.login("13900009999")
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // a paid extra on 主题扩展设置 sends a non-VIP user to the VIP page and stays off
        page("/set/ThemeMoreFragment").requireViewById<CompoundButton>(R.id.sw_set1).performClick()
        // The blocked switch only starts the VIP page; the theme state for 1 stays off.
        assertEquals("/member/open", app.nextStartedActivity.getStringExtra(ContainerFmActivity.FRAGMENT))
        assertFalse(AppThemeExt.getThemeState(1))

        // 个性装扮's 更多 home backgrounds: the server's first category lists a free, a VIP and a paid one
        val themePage = page("/set/AppThemeFragment")
        // The page's view model is kept to place an order and read its free night colour later.
        val vm = (themePage as ContainerFmActivity).supportFragmentManager.fragments.filterIsInstance<AppThemeFragment>().single().mViewModel
        themePage.requireViewById<View>(R.id.tv_more2).performClick()
        val more = Robolectric.buildActivity(ContainerFmActivity::class.java, app.nextStartedActivity).setup().get()
        idleClock("the categories") { more.findViewById<RecyclerView>(R.id.rv) != null }
        val rv = more.requireViewById<RecyclerView>(R.id.rv)
        fun titles() = views(rv).filterIsInstance<TextView>().map { it.text.toString() }
        // Titles must match exactly and in this order, so the wait ends only when the first
        // category's three items are all bound.
        idleClock("the backgrounds") { titles() == listOf("青草绿", "琥珀金", "胭脂红") }
        fun tap(title: String) = (views(rv).first { it is TextView && it.text.toString() == title }.parent as View).performClick()
        // buying the paid one: the order is made, Alipay answers unpaid, the server lists nothing bought
        val paid = more.supportFragmentManager.fragments.single().childFragmentManager.fragments
            .filterIsInstance<ThemeCateFragment>().first().mViewModel.list.single { it.title == "胭脂红" }
        await(vm.payOrder(themePage, paid, 2))
        idleUntil("the payment answer") { ShadowToast.getTextOfLatestToast().orEmpty().endsWith("支付失败") }
        // After the unpaid answer the server reports no purchases, so the tap below still finds
        // the paid item locked.
        assertEquals("[]", await(GlobalContext.get().get<ApiRepository>().getUserBuy()).content)
        // without membership neither the paid nor the VIP one is applied: both send to the VIP page
        for (title in listOf("胭脂红", "琥珀金")) {
            tap(title)
            assertEquals("/member/open", app.nextStartedActivity.getStringExtra(ContainerFmActivity.FRAGMENT))
        }
        // Neither tap stored a theme for 2.
        assertNull(AppThemeExt.getAppTheme(2))
        // once VIP, the VIP one is downloaded from the server and becomes the home background
        JobTestSupport.server.setVip(uid, true)
        // Raising VIP only on the server is not enough; the local member info must be refreshed
        // before the item will apply.
        await(MineViewModel(AppConfigExt.app, GlobalContext.get().get()).getUserBuy())
        Thread.sleep(150) // the item drops a second tap within 100 ms
        tap("琥珀金")
        idleUntil("the background applied") { AppThemeExt.checkIsOpenAppTheme(2) }
        assertEquals("琥珀金", AppThemeExt.getAppTheme(2)!!.title)

        // a free theme colour is stored and is the colour the app then uses
        themePage.requireViewById<View>(R.id.iv_theme_color_night).performClick()
        // Tapping the night swatch makes it the current colour, and it must equal the view model's
        // free night colour.
        assertEquals(vm.freeNight, ThemeColorManager.current())
    }

    @Test
    fun makesACustomShortcutAsVip() {
        val uid = JobTestSupport.login("13900001234")
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val list = open("/set/CustomShortcutListFragment")
        val add = list.get().requireViewById<View>(R.id.tv_add_shortcut)
        add.performClick()
        // Without VIP, adding a shortcut only opens the VIP page.
        assertEquals("/member/open", app.nextStartedActivity.getStringExtra(ContainerFmActivity.FRAGMENT))

        JobTestSupport.server.setVip(uid, true)
        await(MineViewModel(AppConfigExt.app, GlobalContext.get().get()).getUserBuy())
        // The same 150 ms pause as in the theme test comes before the second tap on the same view.
        Thread.sleep(150)
        add.performClick()
        val edit = Robolectric.buildActivity(ContainerFmActivity::class.java, app.nextStartedActivity).setup().get()
        edit.requireViewById<EditText>(R.id.et_name).setText("上班打卡")
        edit.requireViewById<View>(R.id.tv_save_shortcut).performClick()
        // The store is written on save with no wait, and it holds only this one shortcut.
        assertEquals(listOf("上班打卡"), CustomShortcutStore.list().map { it.name })
        // Pausing and resuming the list page reruns its resume so the new entry appears.
        list.pause().resume()
        idleUntil("the shortcut listed") { views(list.get().requireViewById(R.id.rv_shortcut)).any { it is TextView && it.text.toString() == "上班打卡" } }
    }

    @Test
    fun setsTheDefaultLedger() {
        JobTestSupport.login("13900001357")
        val api = GlobalContext.get().get<ApiRepository>()
        // a new ledger becomes the default once it is in Room
        fun create(name: String) = parseArray(await(LedgerCreateViewModel(AppConfigExt.app, api).apply { accountBook.set(name) }
            .userAccountBook(true)).content, LedgerEntity::class.java)!!.single()
            .also { l -> idleUntil("$name as default") { LedgerConfig.getDefLedger() == l.id } }
        val first = create("工地甲")
        create("工地乙")
        val display = page("/set/DisplaySettingFragment")
        val row = display.requireViewById<ViewGroup>(R.id.ll_def_book)
        row.performClick()
        // The ledger choice opens as a dialog, and the wait holds until it is showing.
        idleUntil("the ledger choice") { ShadowDialog.getLatestDialog()?.isShowing == true }
        (views(ShadowDialog.getLatestDialog().window!!.decorView).first { it is TextView && it.text.toString() == "工地甲" }.parent as View).performClick()
        // stored for the home page, shown on the row, and the server's default
        idleUntil("the server's default") {
            // The server is polled until its single ledger with default_status 1 is 工地甲; single
            // fails if none or several are marked.
            parseArray(await(api.userAccountBook(hashMapOf("type" to 1))).content, LedgerEntity::class.java)!!
                .single { it.default_status == 1 }.id == first.id
        }
        assertEquals(first.id, LedgerConfig.getDefLedger())
        // The row's second child shows the chosen ledger's name.
        assertEquals("工地甲", (row.getChildAt(1) as TextView).text.toString())
    }
}
