package com.pritetix.module_book

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BookLayoutsTest {
    @Test
    fun everyLayoutInflatesIntoItsBinding() {
        com.pritetix.tools.utils.Utils.init(RuntimeEnvironment.getApplication())
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.pritetix.lib_base.R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val names = R.layout::class.java.fields.map { it.name }
            .filter { it.startsWith("book_") && it != "book_layout_work_type_color_item" || it == "ledger_layout_calendar_day_title" }
        val failures = mutableListOf<String>()
        for (name in names) {
            val cls = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            val impl = runCatching { Class.forName("com.pritetix.module_book.databinding.$cls") }.getOrNull() ?: continue
            try {
                val view = inflater.inflate(R.layout::class.java.getField(name).getInt(null), null, false)
                val b = impl.getConstructor(androidx.databinding.DataBindingComponent::class.java, View::class.java).newInstance(null, view) as ViewDataBinding
                b.executePendingBindings()
                assertSame(view, b.root)
            } catch (e: Throwable) {
                failures += "$name: ${(e.cause ?: e)}"
            }
        }
        org.junit.Assert.assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }
}
