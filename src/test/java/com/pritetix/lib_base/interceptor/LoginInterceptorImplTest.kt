/*
 * Calls goWageSettingActivity twice, first logged out, then with a stored uid and login flag, and
 * checks which activity each call starts.
 */
package com.pritetix.lib_base.interceptor

import com.pritetix.lib_base.ext.goWageSettingActivity
import com.pritetix.login.ui.activity.LoginActivity
import com.pritetix.module_setting.ui.WageSettingActivity
import com.pritetix.tools.utils.MMKVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginInterceptorImplTest {

    @Test
    fun wageSettingsSendALoggedOutUserToLogin() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        goWageSettingActivity()
        assertEquals(LoginActivity::class.java.name, app.nextStartedActivity.component!!.className)
        // No second activity was started, so the logged-out call opened the login page only.
        assertNull(app.nextStartedActivity)

        // A stored uid and the login flag are what this test sets to count as logged in.
        MMKVUtils.put("UID", "7")
        MMKVUtils.put("SP_LOGIN", true)
        goWageSettingActivity()
        assertEquals(WageSettingActivity::class.java.name, app.nextStartedActivity.component!!.className)
    }
}
