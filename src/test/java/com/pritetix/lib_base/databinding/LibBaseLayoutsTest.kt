/*
 * Inflates this module's layouts in two ways. Each data-binding layout goes through the generated
 * mapper into its binding. The three widget layouts go through RemoteViews, with the calls a
 * widget renderer makes.
 */
package com.pritetix.lib_base.databinding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.RemoteViews
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.pritetix.lib_base.DataBinderMapperImpl
import com.pritetix.lib_base.R
import com.pritetix.tools.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LibBaseLayoutsTest {
    /** Every layout of the lib_base mapper inflates into its binding: root tag, bound views and types match. */
    @Test
    fun everyLayoutInflatesIntoItsBinding() {
        Utils.init(RuntimeEnvironment.getApplication())
        // Themed so that theme attributes used in the layouts resolve during inflation.
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val mapper = DataBinderMapperImpl()
        // An empty DataBindingComponent, passed to getDataBinder for each layout.
        val component = object : DataBindingComponent {}
        // The mapper knows a layout by the key "layout/<name>_0", so this keeps only the R.layout
        // fields that are data-binding layouts.
        val layouts = R.layout::class.java.fields.filter { mapper.getLayoutId("layout/${it.name}_0") != 0 }
        // Fixed count: adding or removing a binding layout in this module changes it.
        assertEquals(66, layouts.size)
        for (field in layouts) {
            val view = inflater.inflate(field.getInt(null), null, false)
            val binding = mapper.getDataBinder(component, view, field.getInt(null))!!
            // Runs the pending bindings once, so the binding expressions are evaluated on the
            // inflated views.
            binding.executePendingBindings()
            assertSame(view, binding.root)
        }
    }

    /** The home screen widget layouts hold only views RemoteViews may inflate, with the ids the renderers set. */
    @Test
    fun widgetLayoutsInflateAsRemoteViews() {
        val app = RuntimeEnvironment.getApplication()
        // Every widget layout gets the same calls: a color filter on the background layer and the
        // settings icon, then text on its main text view.
        for (layout in listOf(R.layout.widget_overtime, R.layout.base_widget_overtime_widget_2x2, R.layout.widget_text)) {
            val views = RemoteViews(app.packageName, layout)
            views.setInt(R.id.iv_widget_bg_layer, "setColorFilter", 0x7f336699)
            views.setInt(R.id.iv_widget_setting, "setColorFilter", 0x7f336699)
            val text = if (layout == R.layout.widget_text) R.id.tv_widget_text_content else R.id.tv_overtime_hours
            views.setTextViewText(text, "8.5")
            // apply inflates the layout and runs the queued actions, and it fails if a view or
            // method there is not allowed in RemoteViews.
            val shown = views.apply(app, FrameLayout(app))
            assertEquals("8.5", shown.findViewById<TextView>(text)!!.text.toString())
        }
    }
}
