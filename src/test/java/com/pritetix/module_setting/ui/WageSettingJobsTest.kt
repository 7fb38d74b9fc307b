package com.pritetix.module_setting.ui

import android.os.Bundle
import android.os.Looper
import com.pritetix.lib_base.JobTestSupport
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.WageSettingEntity
import com.pritetix.lib_base.ext.LedgerConfig
import com.pritetix.lib_base.ext.goWageSettingActivity
import com.pritetix.lib_base.model.repository.ApiRepository
import com.pritetix.tools.ext.parseArray
import com.pritetix.tools.ext.parseObject
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Jobs C4-C6: a ledger's wage, cycle and working-day settings, through their activities. */
@RunWith(RobolectricTestRunner::class)
class WageSettingJobsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            JobTestSupport.server
        }
    }

    private val api get() = GlobalContext.get().get<ApiRepository>()

    /** A contract ledger on the server (its creation is job C1's, tested there). */
    private fun ledger(): LedgerEntity = JobTestSupport.await(api.userAccountBook(hashMapOf<String, Any>(
        "type" to 3, "account_book" to "工地", "work_profession" to 1))).content.parseArray(LedgerEntity::class.java)!![0]

    private fun serverWage(aid: Long) = JobTestSupport.await(api.contractWageSetting(hashMapOf<String, Any>(
        "type" to 99, "aid" to aid))).content.parseObject<WageSettingEntity>()!!

    private inline fun <reified A : android.app.Activity> started(): A {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    /** As idleUntil, with the clock going on (pull-to-refresh starts after a delay). */
    private fun idleUntil(what: String, done: () -> Boolean) =
        JobTestSupport.idleUntil(what) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); done() }

    @Test
    fun c4WageSetOnTheScreenIsStoredAndReadBack() {
        JobTestSupport.login("13900000401")
        val ledger = ledger()
        goWageSettingActivity(Bundle().apply { putSerializable("ENTITY", ledger) })
        val screen = started<WageSettingActivity>()
        idleUntil("the first load") { LedgerConfig.getLedgerWageSetting(ledger.id) != null }
        screen.mBinding.basePay.setText("5220")
        assertEquals("30" to "45", screen.mViewModel.hour_pay.get() to screen.mViewModel.overtimeAmount1.get())
        screen.mBinding.tvCheck.performClick()
        idleUntil("the save") { LedgerConfig.getLedgerWageSetting(ledger.id)!!.base_pay == 5220.0 }
        val saved = serverWage(ledger.id)
        assertEquals(listOf(5220.0, 30.0, 1.5, 45.0, 60.0, 90.0), listOf(saved.base_pay, saved.hour_pay, saved.overtime_1,
            saved.work_pay_1, saved.work_pay_2, saved.work_pay_3))
        goWageSettingActivity(Bundle().apply { putSerializable("ENTITY", ledger) })
        val again = started<WageSettingActivity>()
        idleUntil("read back") { again.mViewModel.base_pay.get() == "5220" }
        assertEquals("90", again.mViewModel.overtimeAmount3.get())
    }
}
