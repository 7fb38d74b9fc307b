package com.pritetix.module_setting.ui.fragment

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.graphics.Color
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import com.garbetec.module_scan.activity.ScanActivity
import com.pritetix.lib_base.model.repository.ApiRepository
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import android.net.Uri
import java.io.ByteArrayOutputStream
import androidx.recyclerview.widget.RecyclerView
import com.pritetix.lib_base.ext.DayStatusColorExt
import com.pritetix.lib_base.ext.calendar.DayStatus
import org.robolectric.Shadows.shadowOf
import android.widget.TextView
import com.pritetix.lib_base.JobTestSupport
import com.pritetix.lib_base.JobTestSupport.await
import com.pritetix.lib_base.JobTestSupport.idleUntil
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
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            JobTestSupport.server
        }
    }

    private fun open(path: String) = Robolectric.buildActivity(ContainerFmActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), ContainerFmActivity::class.java).putExtra(ContainerFmActivity.FRAGMENT, path)).setup()

    private fun page(path: String): Activity = open(path).get()

    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /** Taps the view of the showing dialog that reads or is described by [text]. */
    private fun tapInDialog(text: String) {
        views(ShadowDialog.getLatestDialog().window!!.decorView)
            .first { it.contentDescription == text || it is TextView && it.text.toString() == text }.performClick()
        idleUntil("the dialog to act") { true }
    }

    @Test
    fun bindsPhoneDeletesTheAccountAndLogsOut() {
        val uid = JobTestSupport.login("13900003333")
        val mobile = "13900004444"
        val bind = page("/login/BindPhoneFragment")
        val (phone, code) = views(bind.window.decorView).filterIsInstance<EditText>()
        phone.setText(mobile)
        bind.requireViewById<View>(com.pritetix.login.R.id.tv_send_code).performClick()
        idleUntil("the code") { JobTestSupport.server.codeFor(mobile) != null }
        code.setText(JobTestSupport.server.codeFor(mobile))
        bind.requireViewById<View>(com.pritetix.login.R.id.tv_login).performClick()
        idleUntil("the phone to be bound") { AppConfigExt.getPhoneName() == mobile }
        await(MineViewModel(AppConfigExt.app, GlobalContext.get().get()).getUserBuy())
        assertEquals(mobile, AppConfigExt.getMemberVipInfo()!!.user_info.mobile)

        // 账号与安全: deleting the account takes two confirmations, then the user is logged out
        page("/set/AccountSecurityFragment").requireViewById<View>(R.id.tv_delete_account).performClick()
        tapInDialog("注销并删除数据")
        tapInDialog("⚠️确认注销⚠️")
        idleUntil("the logout") { !AppConfigExt.isLogin() }
        assertEquals("", AppConfigExt.getUid())
        // the server dropped the account: the bound phone now signs in to a new one
        assertNotEquals(uid, JobTestSupport.login(mobile))

        page("/set/SETTING").requireViewById<View>(R.id.tv_logout).performClick()
        tapInDialog("确定")
        assertFalse(AppConfigExt.isLogin())
        assertEquals("", AppConfigExt.getUid())
        assertNull(AppConfigExt.getMemberVipInfo())
    }

    @Test
    fun changesDisplaySettings() {
        JobTestSupport.login("13900005555")
        val display = open("/set/DisplaySettingFragment")
        val summary = display.get().requireViewById<ViewGroup>(R.id.ll_day_status_color).getChildAt(1) as TextView
        assertEquals("默认", summary.text.toString())
        display.get().requireViewById<View>(R.id.ll_day_status_color).performClick()
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val colors = Robolectric.buildActivity(ContainerFmActivity::class.java, started).setup().get()
        colors.requireViewById<RecyclerView>(R.id.rv_status).getChildAt(0).performClick()
        tapInDialog("颜色 #0398FF")
        colors.finish()
        // what the calendar legend reads, and the display page's summary when it shows again
        assertEquals(Color.parseColor("#0398FF"), DayStatusColorExt.getColor(colors, DayStatus.ATTENDANCE))
        display.pause().resume()
        idleUntil("the summary") { summary.text.toString() == "自定义" }

        display.get().requireViewById<CompoundButton>(R.id.sw_day_status).performClick()
        assertFalse(AppConfigExt.isShowDayStatus())
        assertFalse(page("/set/DisplaySettingFragment").requireViewById<CompoundButton>(R.id.sw_day_status).isChecked)
    }

    @Test
    fun settingsListOpensPermissionsAndAbout() {
        JobTestSupport.login("13900006666")
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val rows = page("/set/SETTING").requireViewById<RecyclerView>(R.id.rv_action)
        fun tapRow(label: String) = (views(rows).first { it is TextView && it.text.toString() == label }.parent as View).performClick()
        assertEquals(9, rows.adapter!!.itemCount) // with 注销账号 for a logged-in user

        tapRow("权限及隐私管理")
        val permissions = Robolectric.buildActivity(ContainerFmActivity::class.java, app.nextStartedActivity).setup().get()
        permissions.requireViewById<CompoundButton>(R.id.sw_stamp_ad).performClick() // personalised ads off
        assertFalse(MMKVUtils.get("sw_stamp_ad", true))
        assertFalse(page("/set/PermissionAuthorizationSettingFragment").requireViewById<CompoundButton>(R.id.sw_stamp_ad).isChecked)

        tapRow("关于我们")
        val started = app.nextStartedActivity
        assertEquals(AboutActivity::class.java.name, started.component!!.className)
        val about = Robolectric.buildActivity(AboutActivity::class.java, started).setup().get()
        val version = DeviceUtil.getVersionName(about)
        assertTrue(views(about.window.decorView).any { it is TextView && it.text.contains(version) })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun migratesAnAccountByItsQrCode() {
        val api = GlobalContext.get().get<ApiRepository>()
        fun ledgers() = await(api.userAccountBook(hashMapOf("type" to 1))).content
        val from = JobTestSupport.login("13900007777")
        await(api.userAccountBook(hashMapOf("type" to 3, "account_book" to "旧账本", "work_profession" to 1)))
        // 账号授权 shows the code as a QR image; a picture of it is what the other phone picks
        val qr = page("/set/AuthorizationCodeFragment").requireViewById<ImageView>(R.id.iv_code)
        idleUntil("the QR code") { qr.drawable is BitmapDrawable }
        val png = ByteArrayOutputStream().also { (qr.drawable as BitmapDrawable).bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val picked = Uri.parse("content://media/external/images/media/1")
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStreamSupplier(picked) { png.toByteArray().inputStream() }

        val to = JobTestSupport.login("13900008888")
        val migration = page("/set/AccountMigrationFragment")
        migration.requireViewById<View>(R.id.iv_scan).performClick()
        val scanning = shadowOf(migration).nextStartedActivityForResult
        val scan = Robolectric.buildActivity(ScanActivity::class.java, scanning.intent).setup().get()
        scan.startNextImage(picked.toString()) // the picture picked from the album
        idleUntil("the scan") { scan.isFinishing }
        shadowOf(migration).receiveResult(scanning.intent, shadowOf(scan).resultCode, shadowOf(scan).resultIntent)
        migration.requireViewById<View>(R.id.tv_next).performClick()
        ShadowDialog.getLatestDialog().requireViewById<View>(com.pritetix.lib_base.R.id.tv_sure).performClick()
        idleUntil("the migration") { ShadowToast.getTextOfLatestToast().orEmpty().endsWith("迁移成功请重新登录") }
        ShadowDialog.getLatestDialog().requireViewById<View>(com.pritetix.lib_base.R.id.tv_sure).performClick()
        assertFalse(AppConfigExt.isLogin())
        // the account signs in again and holds the other's ledger; the other account is gone
        assertEquals(to, JobTestSupport.login("13900008888"))
        assertTrue(ledgers().contains("旧账本"))
        assertNotEquals(from, JobTestSupport.login("13900007777"))
    }
}
