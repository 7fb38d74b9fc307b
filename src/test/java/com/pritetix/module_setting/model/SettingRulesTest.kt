package com.pritetix.module_setting.model

import com.pritetix.lib_base.JobTestSupport.vm
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.WageSettingEntity
import com.pritetix.lib_base.ext.LedgerConfig
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the record dialog and the wage settings rest on. */
@RunWith(RobolectricTestRunner::class)
class SettingRulesTest {

    @Test
    fun recordDialogRateFollowsTheDayType() {
        // Ledger 5's wage is 20 an hour, with multiples of 1.5, 2 and 3. On rest days a set pay of
        // 55 applies.
        LedgerConfig.saveLedgerWageSetting(5, WageSettingEntity().apply {
            hour_pay = 20.0; overtime_1 = 1.5; overtime_2 = 2.0; overtime_3 = 3.0; work_pay_2 = 55.0
        })
        val model = vm<RecordWorkViewModel>()
        model.editLedger.set(LedgerEntity().apply { id = 5; work_profession = 1 })
        // Wednesday: workday, 20 x 1.5; Saturday: rest day, its set pay wins; 1 October: legal day, 20 x 3
        for ((day, pay, multiple) in listOf(Triple(11, 30.0, 1.5), Triple(14, 55.0, 2.0))) {
            model.initData(DateTime(2025, 6, day, 10, 0), 1)
            assertEquals(pay, model.baseWork.get()!!.hour_pay, 0.0)
            assertEquals(multiple, model.baseWork.get()!!.multiple, 0.0)
        }
        model.initData(DateTime(2025, 10, 1, 10, 0), 1)
        // 1 October is a legal day: 20 × 3 = 60. Only the pay is checked here.
        assertEquals(60.0, model.baseWork.get()!!.hour_pay, 0.0)
        // 1.5 hours on the picker is 90 minutes, shown as 1 hour 30 minutes
        model.setMinute(1.5)
        assertEquals(listOf(90, "1", "30"), listOf(model.minute, model.hourTime.get(), model.minutesTime.get()))
    }

    @Test
    fun wageSettingDerivesHourPayAndOvertimeAmounts() {
        val model = vm<WageSettingViewModel>()
        model.initView()
        // 5220 a month over 21.75 days of 8 hours is 30 an hour; the amounts follow the multiples
        model.base_pay.set("5220")
        assertEquals(listOf(30.0, 45.0, 60.0, 90.0), listOf(model.hour_pay, model.overtimeAmount1,
            model.overtimeAmount2, model.overtimeAmount3).map { it.get()!!.toDouble() })
        // typing an amount (as the amount fields do) gives the multiple back: 75 / 30 = 2.5
        model.canRefresh = true
        model.overtimeAmount2.set("75")
        assertEquals(2.5, model.overtime_2.get()!!.toDouble(), 0.0)
    }
}
