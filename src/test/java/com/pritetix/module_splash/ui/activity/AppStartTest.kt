/*
 * Drives the app's real start under Robolectric, which records the intent of each startActivity
 * call instead of launching anything, so each test builds the next activity by hand from that
 * recorded intent. The companion touches the shared test server once before any test, launch is
 * the common opening of both tests, and every wait goes through idleUntil. The tab checks rely on
 * the started-activity queue being drained with nextStartedActivity after each step, so a later
 * peek sees only the newest start.
 */
package com.pritetix.module_splash.ui.activity

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pritetix.home.ui.activity.MainActivity
import com.pritetix.home.ui.fragment.MineFragment
import com.pritetix.lib_base.JobTestSupport
import com.pritetix.lib_base.JobTestSupport.idleUntil
import com.pritetix.lib_base.ext.PrivacyPolicyVersionConfig
import com.pritetix.login.ui.activity.LoginActivity
import com.pritetix.module_book.ui.BookHomeFragment
import com.pritetix.module_book.ui.LedgerHomeInfoFragment
import com.pritetix.module_book.ui.report.LedgerReportPageFragment
import com.pritetix.module_splash.R
import com.pritetix.tools.lib.tablayout.CommonTabLayout
import com.pritetix.tools.utils.MMKVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The start as Android runs it: the application and the launcher activity from the manifest,
 * the privacy dialog of a first run, the config from the server replacement, then MainActivity.
 * startsToMainScreen prints the texts MainActivity shows and writes target/main-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class AppStartTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            // The body only reads the property and discards its value, so the access itself is
            // what this does, once per class before the first test.
            JobTestSupport.server
        }
    }

    /** The launcher activity of the manifest, created and resumed, its privacy dialog showing. */
    private fun launch(): ActivityController<out Activity> {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // Fails the test if the manifest's launcher entry names another activity, rather than
        // quietly testing the wrong start.
        assertEquals(SplashActivity::class.java.name, intent.component!!.className)
        // setup runs create, start, postCreate, resume and visible, so the dialog can appear from
        // any of those steps.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup()
        // A null latest dialog counts as not yet shown through the safe call, so the wait
        // continues until a dialog exists and is showing.
        idleUntil("the privacy dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        return splash
    }

    /**
     * requireViewById throws if the latest dialog lacks the id, so a wrong button id fails loudly
     * instead of clicking nothing.
     */
    private fun privacyButton(id: Int) = ShadowDialog.getLatestDialog().requireViewById<View>(id)

    @Test
    fun startsToMainScreen() {
        val splash = launch()
        privacyButton(R.id.tv_privacy_agree).performClick()
        // The default false means a missing key also fails, so the agree click must have stored
        // the value.
        assertTrue(MMKVUtils.get("AGREE_PRIVACY", false))
        assertFalse(PrivacyPolicyVersionConfig.checkShowPrivacyPolicy())

        val app = shadowOf(RuntimeEnvironment.getApplication())
        // peek leaves the intent queued; the nextStartedActivity read below takes it off, so the
        // login check later finds only the login intent.
        idleUntil("MainActivity to be started") { app.peekNextStartedActivity() != null }
        assertTrue(splash.get().isFinishing)
        val started = app.nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component!!.className)
        // Building from the recorded intent keeps whatever extras the splash put on it.
        val main = Robolectric.buildActivity(MainActivity::class.java, started).setup().get()
        val fm = main.supportFragmentManager
        // Each safe cast and call turns a missing or wrong-typed fragment into false, so the wait
        // just continues until the ledger page is resumed.
        idleUntil("the home tab with its ledger page") {
            (fm.findFragmentByTag("home") as? BookHomeFragment)?.childFragmentManager?.fragments
                ?.any { it is LedgerHomeInfoFragment && it.isResumed } == true
        }
        // Taken before any tab click, so the dump shows the first screen.
        screen(main)

        val tabs = main.requireViewById<CommonTabLayout>(com.pritetix.home.R.id.tl_tab)
        // Each tab is a ViewGroup whose second child, index 1, holds the label.
        assertEquals(listOf("首页", "统计", "报表", "我的"), (0 until tabs.childCount).map { ((tabs.getChildAt(it) as ViewGroup).getChildAt(1) as TextView).text.toString() })
        // statistics asks a logged-out user to log in and stays on home
        tabs.getChildAt(1).performClick()
        idleUntil("the login page") { app.peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, app.nextStartedActivity.component!!.className)
        // No fragment tagged data was ever added and the current tab is still 0, so the refused
        // tab switched nothing.
        assertNull(fm.findFragmentByTag("data"))
        assertEquals(0, tabs.currentTab)
        tabs.getChildAt(2).performClick()
        idleUntil("the report tab") { (fm.findFragmentByTag("/book/LedgerReportPageFragment") as? LedgerReportPageFragment)?.isResumed == true }
        tabs.getChildAt(3).performClick()
        idleUntil("the mine tab") { (fm.findFragmentByTag("mine") as? MineFragment)?.view?.isShown == true }
        val mine = fm.findFragmentByTag("mine")!!.requireView().requireViewById<RecyclerView>(com.pritetix.home.R.id.rv_action1)
        assertEquals(7, mine.adapter!!.itemCount)
        assertFalse(fm.findFragmentByTag("mine")!!.requireView().requireViewById<View>(com.pritetix.home.R.id.tv_vswitch).isShown) // the config keeps the old version shut
    }

    @Test
    fun refusingThePrivacyDialogFinishes() {
        val splash = launch()
        privacyButton(R.id.tv_privacy_not_use).performClick()
        idleUntil("the splash to finish") { splash.get().isFinishing }
        assertFalse(MMKVUtils.get("AGREE_PRIVACY", false))
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity())
    }

    /** Prints the texts of the visible views, one per line, and writes the screen as a PNG. */
    private fun screen(activity: Activity) {
        val root = activity.window.decorView
        fun texts(v: View): List<String> = when {
            !v.isShown -> emptyList()
            v is TextView -> listOf(v.text.toString().trim()).filter { it.isNotEmpty() }
            v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else -> emptyList()
        }
        texts(root).forEach(::println)
        // Under the class qualifiers, 360 dp by 760 dp at xhdpi (2x) gives a 720 by 1520 px
        // bitmap; a zero width or height would make createBitmap throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, and outputStream throws if the target
        // folder does not exist; the quality 100 does not matter for the lossless PNG format.
        val png = File("target/main-screen.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${png.absolutePath}")
    }
}
