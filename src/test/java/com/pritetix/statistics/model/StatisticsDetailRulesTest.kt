package com.pritetix.statistics.model

import com.alibaba.fastjson.JSON
import com.pritetix.lib_base.entity.ResponseKeyEntity
import com.pritetix.lib_base.entity.WorkListEntity
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.getPostDayStr
import com.pritetix.lib_base.model.factory.AppViewModelFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** How the month's detail groups hourly and day-pay records and sums them up. */
@RunWith(RobolectricTestRunner::class)
class StatisticsDetailRulesTest {

    private fun work(detail: String, day: String, block: WorkListEntity.() -> Unit) =
        WorkListEntity().apply { this.detail = detail; daytime = day; block() }

    @Test
    fun recordsGroupByNameAndRate() {
        // Needs a Koin context already started before the test runs.
        val model = GlobalContext.get().get<AppViewModelFactory>().create(StatisticsDetailViewModel::class.java)
        // hourly: same name and rate add up (90 + 60 minutes at 20), another rate stays apart
        model.ergodicHour(arrayListOf(
            work("搬运", "20250601") { hour_pay = 20.0; duration = 90.0 },
            work("搬运", "20250602") { hour_pay = 20.0; duration = 60.0 },
            work("装卸", "20250602") { hour_pay = 25.0; duration = 120.0 }))
        // 90 + 60 minutes at 20 is 2.5 hours and 50; 120 minutes at 25 is 2 hours and 50.
        assertEquals(listOf(2.5 to 50.0, 2.0 to 50.0), model.list.map { it.minute1 to it.omoney1 })
        // Days come to 3 from only two dates, so hourly days are not counted as distinct dates.
        assertEquals(listOf(100.0, 4.5, 3.0), listOf(model.overtimeEarning.get(), model.overtimeHours.get(), model.overtimeDay.get()))
        // day pay: equal name and pay count as one group; days are the distinct dates
        model.ergodicDayList(arrayListOf(
            work("白班", "20250601") { day_pay = 200.0 },
            work("白班", "20250603") { day_pay = 200.0 },
            work("白班", "20250603") { day_pay = 260.0 }))
        assertEquals(listOf(2.0, 1.0), model.list.map { it.numbers })
        // 200 + 200 + 260 = 660, and 3.0 is the record count, while days count 0601 and 0603 once
        // each.
        assertEquals(listOf(660.0, 3.0, 2.0), listOf(model.overtimeEarning.get(), model.overtimeHours.get(), model.overtimeDay.get()))
    }

    @Test
    fun theMonthReadAgainIsCountedOnce() {
        val model = GlobalContext.get().get<AppViewModelFactory>().create(StatisticsDetailViewModel::class.java)
        // the month's cached work: 90 minutes at 20; read as the page opens and again as it reloads
        AppConfigExt.saveWorkData(getPostDayStr(model.dateTime), JSON.toJSONString(ResponseKeyEntity().apply {
            work = arrayListOf(work("", model.dateTime.toString("yyyyMMdd")) { minute1 = 90.0; omoney1 = 20.0; omultiple1 = 1.5 }) }))
        repeat(2) { model.loadListWork() }
        // 90 minutes at 20 gives 30, with omultiple1 not applied; reading twice must not double
        // it.
        assertEquals(listOf(1.5, 30.0), listOf(model.overtimeHours.get(), model.overtimeEarning.get()))
    }
}
