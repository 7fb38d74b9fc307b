/*
 * Opens the about screen against JobTestSupport's server and taps the version check. It waits for
 * the "latest version" toast and expects the checking dialog to be dismissed by then. Tapping the
 * video entry must only give the contact hint and leave SKIP_AD unset in the cache.
 */
package com.pritetix.module_about.ui

import android.view.View
import com.pritetix.lib_base.JobTestSupport
import com.pritetix.lib_base.JobTestSupport.idleUntil
import com.pritetix.module_about.R
import com.pritetix.tools.utils.CacheUtils
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** G8: the about page checks the version with the server and offers no ad video where ads are off. */
@RunWith(RobolectricTestRunner::class)
class AboutJobsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            // Only reads JobTestSupport.server, so its first-access setup happens before the test.
            JobTestSupport.server
        }
    }

    @Test
    fun checkingTheVersionSaysItIsTheLatest() {
        val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        about.requireViewById<View>(R.id.tv_check).performClick()
        idleUntil("the server's answer") { ShadowToast.getTextOfLatestToast() == "当前已是最新版本" }
        assertFalse(ShadowDialog.getLatestDialog().isShowing) // the "checking" dialog is gone
        about.requireViewById<View>(R.id.tv_video).performClick()
        idleUntil("the hint") { ShadowToast.getTextOfLatestToast() == "请联系客服" }
        // The video tap leaves no SKIP_AD value in CacheUtils for this activity.
        assertNull(CacheUtils.get(about).getAsString("SKIP_AD"))
    }
}
