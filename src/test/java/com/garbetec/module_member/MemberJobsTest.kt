package com.garbetec.module_member

import android.content.Intent
import com.garbetec.module_member.fragment.MemberOpenFragment
import com.pritetix.lib_base.JobTestSupport
import com.pritetix.lib_base.JobTestSupport.idleUntil
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.fm.ContainerFmActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** G1 and G6: the member centre and the message centre. */
@RunWith(RobolectricTestRunner::class)
class MemberJobsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            JobTestSupport.server
        }
    }

    private fun open(path: String) = Robolectric.buildActivity(
        ContainerFmActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), ContainerFmActivity::class.java).putExtra(ContainerFmActivity.FRAGMENT, path)
    ).setup().get().supportFragmentManager.findFragmentById(com.pritetix.lib_base.R.id.fl_container)!!

    @Test
    fun buyingVipMakesAnOrderThatStaysUnpaid() {
        JobTestSupport.login("13900000301")
        val page = open("/member/open") as MemberOpenFragment
        idleUntil("the VIP plans") { page.mViewModel.list.size == 3 && AppConfigExt.getMemberVipInfo() != null }
        val view = page.requireView()
        view.requireViewById<android.view.View>(R.id.tv_alipay).performClick()
        view.requireViewById<android.view.View>(R.id.tv_agree).performClick()
        view.requireViewById<android.view.View>(R.id.tv_pay).performClick()
        idleUntil("the payment answer") { ShadowToast.getTextOfLatestToast() == "✓ 支付失败" }
        assertEquals("月度会员", page.mViewModel.selVIP.get()!!.title)
        assertFalse(AppConfigExt.checkVip())
        assertEquals("VIP未开通", page.mViewModel.vipTime.get())
    }
}
