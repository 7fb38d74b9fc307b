package com.pritetix.module_web.ui.activity

import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.pritetix.home.model.MainViewModel
import com.pritetix.lib_base.JobTestSupport
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.fm.ContainerFmActivity
import com.pritetix.module_web.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URL

/** G7: the mine tab's help row and the settings' 隐私政策 open the pages the server's config names in the web page. */
@RunWith(RobolectricTestRunner::class)
class HelpJobsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            // Only read, so that JobTestSupport's server exists before the test asks for the
            // config.
            JobTestSupport.server
        }
    }

    /**
     * Each call removes and returns the oldest started intent, or null when there is none.
     */
    private fun nextStarted() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** The web page opened by [intent]: its title and the text of the address it loaded (the WebView here does not fetch it). */
    private fun shown(intent: Intent): Pair<String?, String> {
        val web = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        // The WebView does not fetch the page, so the last URL it was given is read over the JVM's
        // own connection.
        val url = shadowOf(web.requireViewById<WebView>(R.id.web_view)).lastLoadedUrl
        return web.mViewModel.titleText.get() to URL(url).readText()
    }

    @Test
    fun helpAndPrivacyOpenTheConfiguredPagesInTheWebPage() {
        // Blocks until the config is loaded, so toContent and the settings row see the pages it
        // names.
        JobTestSupport.await(MainViewModel(AppConfigExt.app, GlobalContext.get().get()).getConfig()) // as the start loads it
        AppConfigExt.toContent() // what the 使用帮助 row does
        val (title, page) = shown(nextStarted())
        assertEquals("使用帮助", title)
        assertTrue(page, page.contains("<p>使用帮助"))

        val settings = Robolectric.buildActivity(ContainerFmActivity::class.java, Intent(RuntimeEnvironment.getApplication(),
            ContainerFmActivity::class.java).putExtra(ContainerFmActivity.FRAGMENT, "/set/PermissionAuthorizationSettingFragment")).setup().get()
        val rows = settings.requireViewById<RecyclerView>(com.pritetix.module_setting.R.id.rv_action)
        // single() fails if 隐私政策 appears in the list zero times or more than once.
        val row = ArrayList<View>().also { rows.findViewsWithText(it, "隐私政策", View.FIND_VIEWS_WITH_TEXT) }.single()
        (row.parent as View).performClick()
        assertTrue(shown(nextStarted()).second.contains("<p>隐私政策"))
    }
}
