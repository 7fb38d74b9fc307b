package com.pritetix.module_web.ui.activity

import android.webkit.WebView
import com.pritetix.home.model.MainViewModel
import com.pritetix.lib_base.JobTestSupport
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.module_web.R
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** G7: the mine tab's help row opens the help page the server's config names in the web page. */
@RunWith(RobolectricTestRunner::class)
class HelpJobsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            JobTestSupport.server
        }
    }

    @Test
    fun helpOpensTheConfiguredPageInTheWebPage() {
        JobTestSupport.await(MainViewModel(AppConfigExt.app, GlobalContext.get().get()).getConfig()) // as the start loads it
        AppConfigExt.toContent() // what the 使用帮助 row does
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val web = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        assertEquals("使用帮助", web.mViewModel.titleText.get())
        assertEquals(AppConfigExt.appConfig!!.online_url, shadowOf(web.requireViewById<WebView>(R.id.web_view)).lastLoadedUrl)
    }
}
