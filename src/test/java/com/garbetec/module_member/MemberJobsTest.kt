/*
 * Drives the member centre and the message centre in Robolectric against the one server
 * replacement from JobTestSupport. Each test sets up a user or the push SDK, opens the page by
 * path through open(), and then polls with idleUntil until the view model or list reaches the
 * expected state before it asserts. The @BeforeClass touch of JobTestSupport.server has to come
 * before every test, because that touch points the app's base URL at the server. frame() moves the
 * main clock forward so that the RecyclerView lays out the rows it has just added.
 */
package com.garbetec.module_member

import com.pritetix.lib_base.JobTestSupport.texts
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garbetec.module_member.fragment.MemberOpenFragment
import com.garbetec.module_member.fragment.MessageFragment
import com.mob.pushsdk.MobPush
import com.mob.pushsdk.MobPushNotifyMessage
import com.pritetix.lib_base.JobTestSupport
import com.pritetix.lib_base.JobTestSupport.idleUntil
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.fm.ContainerFmActivity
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
import java.time.Duration
import org.robolectric.shadows.ShadowToast

/** G1 and G6: the member centre and the message centre. */
@RunWith(RobolectricTestRunner::class)
class MemberJobsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            // Reading the property starts the server once per run and sets the base-URL system
            // property. The value it returns is thrown away.
            JobTestSupport.server
        }
    }

    /**
     * Starts ContainerFmActivity with the page path as the FRAGMENT extra and runs it through
     * setup (create, start, resume). It returns the fragment in fl_container, and the !! fails the
     * test if no page was placed there.
     */
    private fun open(path: String) = Robolectric.buildActivity(
        ContainerFmActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), ContainerFmActivity::class.java).putExtra(ContainerFmActivity.FRAGMENT, path)
    ).setup().get().supportFragmentManager.findFragmentById(com.pritetix.lib_base.R.id.fl_container)!!

    @Test
    fun buyingVipMakesAnOrderThatStaysUnpaid() {
        JobTestSupport.login("13900000301")
        val page = open("/member/open") as MemberOpenFragment
        // Waits for both the three plans and the cached member info, so that the clicks below act
        // on a fully loaded page.
        idleUntil("the VIP plans") { page.mViewModel.list.size == 3 && AppConfigExt.getMemberVipInfo() != null }
        val view = page.requireView()
        view.requireViewById<View>(R.id.tv_alipay).performClick()
        view.requireViewById<View>(R.id.tv_agree).performClick()
        view.requireViewById<View>(R.id.tv_pay).performClick()
        // Payment is expected to fail here. The checks that follow show the order stays unpaid:
        // the user is still not VIP and the status text is unchanged.
        idleUntil("the payment answer") { ShadowToast.getTextOfLatestToast() == "支付失败" }
        // No plan was tapped, so this is the plan the page selects by default.
        assertEquals("月度会员", page.mViewModel.selVIP.get()!!.title)
        assertFalse(AppConfigExt.checkVip())
        assertEquals("VIP未开通", page.mViewModel.vipTime.get())
    }

    /** Lets the main clock reach the next frame, where the list lays out its new rows. */
    private fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    @Test
    fun receivedPushMessagesAreListedAndCleared() {
        val app = RuntimeEnvironment.getApplication()
        AppConfigExt.app.onInitOther() // the start's SDK set-up once privacy is agreed: registers the push receiver
        // The push is delivered before the page opens, so the page must list a message that
        // arrived earlier, not only one it receives while open.
        MobPush.notifyForTest(app, MobPushNotifyMessage("新功能", "桌面小组件上线了", 1_765_000_000_000, hashMapOf()))
        val page = open(MessageFragment::class.java.name) // as the mine tab's message icon opens it
        val list = page.requireView().requireViewById<RecyclerView>(R.id.rv_list)
        // idle() alone runs only the tasks that are already due. frame() is called each turn so
        // that the list's layout pass, which is scheduled for a later frame, actually adds the
        // child row.
        idleUntil("the message") { frame(); list.childCount == 1 }
        assertTrue(texts(list.getChildAt(0)).containsAll(listOf("新功能", "桌面小组件上线了")))
        page.requireView().requireViewById<View>(R.id.iv_clear).performClick()
        // Clearing has to empty both the shown rows and the view model's empty flag, which the
        // next line checks.
        idleUntil("the empty list") { frame(); list.childCount == 0 }
        assertTrue((page as MessageFragment).mViewModel.empty.get())
    }
}
