package com.pritetix.lib_base.ext

import com.alibaba.fastjson.JSON
import com.pritetix.lib_base.entity.BaseUserInfoEntity
import com.pritetix.tools.utils.MMKVUtils
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Login and VIP state come only from what login and the server stored. */
@RunWith(RobolectricTestRunner::class)
class AppConfigExtTest {

    /**
     * Member info carrying only a VIP end time.
     */
    private fun member(end: String) = BaseUserInfoEntity().apply { vip_end_time = end }

    @Test
    fun loginAndVipFromStoredData() {
        assertFalse(AppConfigExt.isLogin())
        // member info without a login counts for nothing
        MMKVUtils.put("UID", "7")
        AppConfigExt.saveMemberVipInfoNoRefresh(member(DateTime().plusDays(3).toString(DateUtils.TIME_FORMAT)))
        // A UID alone is not a login, so stored VIP info does not count.
        assertFalse(AppConfigExt.checkVip())

        MMKVUtils.put("SP_LOGIN", true)
        // The function and the property must agree.
        assertTrue(AppConfigExt.isLogin() && AppConfigExt.isLogin)
        assertEquals("7", AppConfigExt.uid)
        assertTrue(AppConfigExt.checkVip())
        // VIP opens all history, even ten years back.
        assertFalse(AppConfigExt.isBeyondFreeHistory(DateTime().minusYears(10)))

        // expired, blank or unreadable end times are not VIP, and old history is closed
        for (end in listOf(DateTime().minusMinutes(1).toString(DateUtils.TIME_FORMAT), "", "soon")) {
            // Ends one minute in the past, blank and unparseable all read as not VIP.
            AppConfigExt.saveMemberVipInfo(member(end))
            assertFalse(end, AppConfigExt.checkVip())
        }
        // Without VIP, one year past DEFAULT_YEARS is closed and one month back stays open.
        assertTrue(AppConfigExt.isBeyondFreeHistory(DateTime().minusYears(HistoryLimit.DEFAULT_YEARS + 1)))
        assertFalse(AppConfigExt.isBeyondFreeHistory(DateTime().minusMonths(1)))

        // another user does not inherit this one's membership
        AppConfigExt.saveMemberVipInfo(member(DateTime().plusDays(3).toString(DateUtils.TIME_FORMAT)))
        // Membership is tied to the UID it was saved under.
        MMKVUtils.put("UID", "8")
        assertFalse(AppConfigExt.checkVip())
        // the server's free-history years are used when given
        MMKVUtils.put("APP_CONFIG", JSON.toJSONString(mapOf("freeHistoryYears" to "1")))
        // The server sends the years as a string; "1" reads as 1.
        assertEquals(1, AppConfigExt.getFreeHistoryYears())
    }
}
