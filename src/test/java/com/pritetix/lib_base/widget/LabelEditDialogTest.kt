/*
 * Drives LabelEditDialog on a plain FragmentActivity. The first test picks a stored label, adds a
 * new one and sends, then checks both the string passed to the callback and the saved label list.
 * The second test recreates the activity and checks that the dialog fragment comes back under its
 * tag and is still showing. Each test idles the main looper after show so the dialog's views exist
 * before they are searched.
 */
package com.pritetix.lib_base.widget

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.FragmentActivity
import com.pritetix.lib_base.R
import com.pritetix.lib_base.ext.LabelConfigExt
import com.pritetix.lib_base.ext.WorkLabelExt
import com.pritetix.tools.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job A7 (work labels): pick a label, add a new one, send the joined labels back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LabelEditDialogTest {
    @Test
    fun pickedAndNewLabelsAreSentJoined() {
        Utils.init(RuntimeEnvironment.getApplication())
        // Stored labels that show up as chips in the dialog.
        LabelConfigExt.addLabel("夜班")
        LabelConfigExt.addLabel("出差")
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var sent: String? = null
        // Opens with 夜班 already chosen and captures the sent string in sent.
        val dialog = LabelEditDialog("夜班") { sent = it }
        dialog.show(activity.supportFragmentManager, "labels")
        shadowOf(Looper.getMainLooper()).idle()
        val root = dialog.dialog!!.window!!.decorView
        // Throws if the dialog has no view with this id.
        fun <T : View> find(id: Int): T = root.findViewById<T>(id)!!
        val chips = find<ViewGroup>(R.id.fl_labels)
        (0 until chips.childCount).map { chips.getChildAt(it) as TextView }.first { it.text == "出差" }.performClick()
        find<View>(R.id.tv_add_new_label).performClick()
        find<AppCompatEditText>(R.id.et_new_label).setText("加急")
        // Confirming adds 加急 to the choice and to the stored labels.
        find<View>(R.id.tv_confirm_new_label).performClick()
        find<View>(R.id.tv_send).performClick()
        // The order expected is the one in which the labels were chosen, joined and normalized the
        // same way WorkLabelExt does it.
        assertEquals(WorkLabelExt.normalize(WorkLabelExt.join(listOf("夜班", "出差", "加急"))), sent)
        assertTrue("加急" in LabelConfigExt.getLabels())
    }

    @Test
    fun theDialogOutlivesARotation() {
        Utils.init(RuntimeEnvironment.getApplication())
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        LabelEditDialog("夜班") {}.show(screen.get().supportFragmentManager, "labels")
        shadowOf(Looper.getMainLooper()).idle()
        // Recreate destroys the activity and builds a new one, as a rotation does.
        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // The fragment manager restores the dialog by its tag.
        assertTrue((screen.get().supportFragmentManager.findFragmentByTag("labels") as LabelEditDialog).dialog!!.isShowing)
    }
}
