/*
 * Inflates every book_ layout of the module, minus one named layout and plus one ledger layout,
 * through DataBindingUtil with the app theme. Names come from reflection over R.layout. Layouts
 * with no generated BindingImpl class are skipped as plain layouts. Each remaining one must
 * produce exactly that class and survive executePendingBindings. Errors are collected instead of
 * thrown at the first one, so a single run lists every broken layout, and at least 80 bindings
 * must have been built.
 */
package com.pritetix.module_book

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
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
        // Wrapping the application in AppTheme lets theme attributes in the layouts resolve during
        // inflation.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.pritetix.lib_base.R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val names = R.layout::class.java.fields.map { it.name }
            .filter { it.startsWith("book_") && it != "book_layout_work_type_color_item" || it == "ledger_layout_calendar_day_title" }
        val failures = mutableListOf<String>()
        var bound = 0
        for (name in names) {
            // Each underscore part is capitalised and the parts joined. For example
            // "book_item_day" becomes "BookItemDay", plus "BindingImpl".
            val cls = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            if (runCatching { Class.forName("com.pritetix.module_book.databinding.$cls") }.isFailure) continue // plain layouts
            try {
                // through the app's mapper chain, as the fragments and adapters inflate them
                val b = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout::class.java.getField(name).getInt(null), null, false)
                b.executePendingBindings()
                bound++
                assertEquals(cls, b.javaClass.simpleName)
            } catch (e: Throwable) {
                // The cause is reported when there is one, otherwise the error itself.
                failures += "$name: ${(e.cause ?: e)}"
            }
        }
        org.junit.Assert.assertTrue(failures.joinToString("\n"), failures.isEmpty())
        // The lower bound fails the test if the filter or the class lookup skips nearly every
        // layout, which would otherwise pass with no failures.
        org.junit.Assert.assertTrue("bound $bound", bound >= 80)
    }
}
