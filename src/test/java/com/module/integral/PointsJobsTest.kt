/*
 * Runs the points features end to end: daily sign-in in the task centre, the points history, the
 * points shop, and a locked feature. Pages are opened by path in ContainerFmActivity, find()
 * locates a button by its exact text, and score() reads the cached user_score. The first test
 * chains its steps in order, and each step depends on the one before. Sign-in gives 5 points. The
 * history shows that +5 row. The shop refuses at 5 points. After the server adds 100 (105 in
 * total), the exchange succeeds and the score returns to 5, so the goods cost 100. The other tests
 * cover recovery after a failed load-more, and the redirect to /member/open for a locked feature.
 */
package com.module.integral

import com.pritetix.lib_base.JobTestSupport.texts
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.module.integral.fragment.IntegralExchangeFragment
import com.module.integral.fragment.IntegralFragment
import com.module.integral.fragment.IntegralHistoryFragment
import com.pritetix.home.ui.activity.MainActivity
import com.pritetix.lib_base.JobTestSupport
import com.pritetix.lib_base.JobTestSupport.idleUntil
import com.pritetix.lib_base.db.AppDb
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.FunctionModuleUnlocking
import com.pritetix.lib_base.fm.ContainerFmActivity
import com.pritetix.lib_base.interceptor.FunctionModuleUnlockingListener
import com.pritetix.lib_base.task.TaskConstants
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

/** G2-G4: the task centre's daily sign-in, the points history, the points shop, against the server replacement. */
@RunWith(RobolectricTestRunner::class)
class PointsJobsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            JobTestSupport.server
        }
    }

    /**
     * Same as the member tests' open(): the setup activity's fragment in fl_container, with a test
     * failure if there is none.
     */
    private fun open(path: String): Fragment {
        val intent = Intent(RuntimeEnvironment.getApplication(), ContainerFmActivity::class.java).putExtra(ContainerFmActivity.FRAGMENT, path)
        val activity = Robolectric.buildActivity(ContainerFmActivity::class.java, intent).setup().get()
        return activity.supportFragmentManager.findFragmentById(com.pritetix.lib_base.R.id.fl_container)!!
    }

    /**
     * Searches depth-first in child order and returns the first TextView whose text equals text,
     * or null. Callers use !!, so a missing button fails the test at the click.
     */
    private fun find(v: View, text: String): View? = when {
        v is TextView && v.text == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    /**
     * This is null until member info is cached, so the comparisons with 5.0 stay false until it
     * loads.
     */
    private fun score() = AppConfigExt.getMemberVipInfo()?.user_score

    @Test
    fun signInGivesPointsThatTheHistoryListsAndTheShopSpends() {
        val uid = JobTestSupport.login("13900000201")
        AppDb.get(RuntimeEnvironment.getApplication(), true) // the splash opens it
        Robolectric.buildActivity(MainActivity::class.java).setup() // refreshes the member info on event 58
        val centre = open("/integral/IntegralFragment") as IntegralFragment
        val sign = centre.requireView().requireViewById<TextView>(R.id.tv_sign)
        // "+5" on the button is the reward that the score check after the tap expects.
        idleUntil("the sign-in settings") { sign.text == "签到领取加币 +5" }
        // the tasks that can be done once a day are listed under 每日任务, the once-only ones under 成就奖励
        val daily = centre.requireView().requireViewById<RecyclerView>(R.id.rv_task1)
        val once = centre.requireView().requireViewById<RecyclerView>(R.id.rv_task2)
        // Two daily tasks plus three once-only tasks make 5 rows across both lists.
        idleUntil("the tasks") { daily.childCount + once.childCount == 5 }
        assertTrue(texts(daily).containsAll(listOf("记一笔加班(0/1)", "保存图章(0/1)")))
        assertTrue(texts(once).containsAll(listOf("创建账本", "设置排班", "填写城市和职位")))
        sign.performClick()
        // The score and the button text are updated separately, so both are awaited.
        idleUntil("the points on screen") { score() == 5.0 && sign.text == "今日已签到" }
        assertTrue(texts(centre.requireView()).contains("5"))
        assertTrue(texts(centre.requireView()).contains("已连续签到1天"))
        Thread.sleep(150) // the button drops a second tap within 100 ms
        sign.performClick() // a second sign-in the same day is refused
        // The refusal comes through the view model's toast value rather than a change on screen.
        idleUntil("the refusal") { centre.mViewModel.toast.value == "今天已经签到过了" }

        val history = open("/integral/IntegralHistoryFragment") as IntegralHistoryFragment
        val rows = history.requireView().requireViewById<RecyclerView>(R.id.rv)
        idleUntil("the history") { rows.childCount == 1 }
        // The filter keeps only the title and texts starting with "+", so other texts in the row
        // don't affect the match. Exactly one of each must appear, in this order.
        assertEquals(listOf("每日签到", "+5"), texts(rows.getChildAt(0)).filter { it == "每日签到" || it.startsWith("+") })

        // G4: too few points is refused; with enough, the points go down and ads are skipped for the bought days
        val shop = open("/integral/IntegralGoodsFragment") as IntegralExchangeFragment
        val goods = shop.requireView().requireViewById<RecyclerView>(R.id.rv)
        idleUntil("the goods") { goods.childCount == 1 }
        find(goods, "兑换")!!.performClick()
        idleUntil("the refusal") { shop.mViewModel.toast.value == "加币不足" }
        assertFalse(FunctionModuleUnlocking.checkModuleEndTime(TaskConstants.TASK_ACTION_AD_SKIP))
        // At this point the user has 5 points, and 105 after this call.
        JobTestSupport.server.addScore(uid, 100)
        Thread.sleep(150) // the button drops a second tap within 100 ms
        find(goods, "兑换")!!.performClick()
        idleUntil("the exchange") { shop.mViewModel.toastSuccess.value == "兑换成功" }
        // 105 minus the 100-point price brings the score back to 5.0.
        idleUntil("the points spent") { score() == 5.0 }
        // Before the exchange the same check was false, so the purchase is what set the ad-skip
        // end time.
        assertTrue(FunctionModuleUnlocking.checkModuleEndTime(TaskConstants.TASK_ACTION_AD_SKIP))
    }

    @Test
    fun aLoadMoreThatFailedIsLoadedByTheNextLoadMore() {
        val uid = JobTestSupport.login("13900000203")
        // 21 one-point additions make 21 history rows: a first page of 20 and a second page
        // holding 1.
        repeat(21) { JobTestSupport.server.addScore(uid, 1) } // two pages of 20
        val vm = (open("/integral/IntegralHistoryFragment") as IntegralHistoryFragment).mViewModel
        idleUntil("the first page") { vm.list.size == 20 }
        // failOffline stops the server, requires this load-more to fail, and restarts the server
        // on the same port. The next call must fetch the same page again to reach 21. If the
        // failed call had moved the page on, the list would stay at 20.
        JobTestSupport.failOffline(vm.loadHistory()) // the screen's load-more, while the network is down
        JobTestSupport.await(vm.loadHistory())
        assertEquals(21, vm.list.size)
    }

    @Test
    fun aLockedFeatureOffersNoVideoWithoutAdsAndSendsToTheVipPage() {
        JobTestSupport.login("13900000202")
        // The page is opened only so that showCheckAction has an activity to work with.
        val activity = open("/integral/IntegralFragment").requireActivity()
        var unlocked = false
        // as the ledger page does when a non-member sets the quick-record hours
        FunctionModuleUnlocking.showCheckAction(TaskConstants.TASK_ACTION_1003, activity, object : FunctionModuleUnlockingListener {
            override fun onSuccess(type: Int) { unlocked = true }
            override fun onFailure() {}
        })
        // nextStartedActivity takes the intent off the queue. If nothing was started it is null,
        // and the next line fails.
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("/member/open", next.getStringExtra(ContainerFmActivity.FRAGMENT))
        // Neither the success callback nor a module end time may show an unlock.
        assertFalse(unlocked || FunctionModuleUnlocking.checkModuleEndTime(TaskConstants.TASK_ACTION_1003))
    }
}
