/*
 * Drives the login screen end to end in Robolectric against JobTestSupport's server. With WeChat
 * and QQ registered as installed, their buttons must end in a cancelled toast and leave nobody
 * logged in. The phone button then closes the login activity and starts ContainerFmActivity, which
 * the test builds from the captured intent. On that page an SMS code is requested, read back from
 * the server by phone number, and used to log in. Along the way the test passes through the
 * agreement check, a wrong code and the right one, and waits with idleUntil for each asynchronous
 * result before asserting AppConfigExt.isLogin(), the user entity and the stored UID.
 */
package com.pritetix.login

import android.content.pm.PackageInfo
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import com.pritetix.lib_base.JobTestSupport
import com.pritetix.lib_base.JobTestSupport.idleUntil
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.fm.ContainerFmActivity
import com.pritetix.login.ui.activity.LoginActivity
import com.pritetix.tools.utils.MMKVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** D3: logging in through the login page, by phone and SMS code; WeChat and QQ answer cancelled here. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            // Only reads JobTestSupport.server, so whatever its first access sets up happens once,
            // before any test of the class.
            JobTestSupport.server
        }
    }

    /**
     * Shadow of the application, used to see and take the activities the screens start.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    /**
     * Collects every EditText under v depth-first, in child order. The phone page relies on the
     * first two being the phone field and the code field.
     */
    private fun edits(v: View): List<EditText> = when (v) {
        is EditText -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { edits(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun logsInByPhoneThroughTheLoginPage() {
        // WeChat and QQ (installed here) answer cancelled: no login
        for (pkg in listOf("com.tencent.mm", "com.tencent.mobileqq")) {
            // Registering these packages makes both apps appear installed to the package manager
            // the login buttons can query.
            shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = pkg })
        }
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.requireViewById<CheckBox>(R.id.tv_ck).isChecked = true
        for (id in listOf(R.id.ll_wx_login, R.id.ll_qq_login)) {
            // Clearing the toasts before each tap keeps an earlier "取消登录" from satisfying the wait
            // for the next button.
            ShadowToast.reset()
            login.requireViewById<View>(id).performClick()
            idleUntil("the answer") { ShadowToast.getTextOfLatestToast() == "取消登录" }
        }
        assertFalse(AppConfigExt.isLogin())

        val mobile = "13900001111"
        // Opening phone login must finish this activity and queue the next one. peek only looks at
        // the queue; nextStartedActivity then takes the intent to build the page.
        login.requireViewById<View>(R.id.iv_login_phone).performClick()
        idleUntil("the phone login page") { app.peekNextStartedActivity() != null }
        assertTrue(login.isFinishing)
        val page = Robolectric.buildActivity(ContainerFmActivity::class.java, app.nextStartedActivity).setup().get()
        val (phone, code) = edits(page.window.decorView)
        phone.setText(mobile)
        page.requireViewById<View>(R.id.tv_send_code).performClick()
        // The send button turning disabled is taken as the sign that the server has issued the
        // code.
        idleUntil("the code to be sent") { !page.requireViewById<View>(R.id.tv_send_code).isEnabled }
        // The code issued for this number is read back from the server. The !! fails the test if
        // none was recorded.
        val sent = JobTestSupport.server.codeFor(mobile)!!
        code.setText(sent)
        page.requireViewById<View>(R.id.tv_login).performClick()
        // The page's own agreement box is still unticked, so the login tap only produces this
        // toast.
        assertEquals("请先阅读并同意 《服务协议》及《隐私政策》", ShadowToast.getTextOfLatestToast())
        page.requireViewById<CheckBox>(R.id.tv_ck).isChecked = true
        // a wrong code: the server's answer is shown and nobody is logged in
        code.setText(sent.reversed().takeIf { it != sent } ?: "1$sent".take(6))
        // Between taps the test sleeps past that window so the next tap is not ignored.
        Thread.sleep(150) // a second tap on a view within 100 ms is dropped (clickWithTrigger)
        page.requireViewById<View>(R.id.tv_login).performClick()
        idleUntil("the refusal") { ShadowToast.getTextOfLatestToast().orEmpty().endsWith("验证码错误") }
        assertFalse(AppConfigExt.isLogin())
        code.setText(sent)
        Thread.sleep(150)
        page.requireViewById<View>(R.id.tv_login).performClick()
        idleUntil("the login") { AppConfigExt.isLogin() }
        // After login the user entity carries the phone number used, and MMKV holds the same uid
        // as a string under "UID".
        assertEquals(mobile, AppConfigExt.getApp().userEntity!!.mobile)
        assertEquals("${AppConfigExt.getApp().userEntity!!.uid}", MMKVUtils.get("UID", ""))
        idleUntil("the page to close") { page.isFinishing }
    }
}
