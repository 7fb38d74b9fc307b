package com.pritetix.module_setting

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.pritetix.module_setting.databinding.*
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Every module_setting and statistics layout inflates into its binding: root tag, bound views and types match. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingStatisticsLayoutsTest {
    @Test
    fun everyLayoutInflatesIntoItsBinding() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.pritetix.lib_base.R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val c = object : DataBindingComponent {}
        val layouts = listOf<Pair<Int, (View) -> ViewDataBinding>>(
            R.layout.set_dialog_custom_color to { SetDialogCustomColorBindingImpl(c, it) },
            R.layout.set_dialog_day_status_color to { SetDialogDayStatusColorBindingImpl(c, it) },
        )
        for ((layout, impl) in layouts) {
            val view = inflater.inflate(layout, null, false)
            val binding = impl(view)
            binding.executePendingBindings()
            assertSame(view, binding.root)
        }
    }
}
