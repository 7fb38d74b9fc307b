/*
 * Checks that the text widget's settings are kept separately for each widget id, that text sizes
 * are clamped into a range, and that clearing one widget's settings brings back its defaults.
 */
package com.pritetix.lib_base.appwidgets.widgets.text

import android.app.Application
import com.pritetix.tools.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TextWidgetConfigManagerTest {
    @Test
    fun settingsArePerWidgetClampedAndCleared() {
        // Gives Utils the application before any setting is stored.
        Utils.init(RuntimeEnvironment.getApplication())
        TextWidgetConfigManager.saveCustomText(1, "夜班")
        TextWidgetConfigManager.saveTextSize(1, 99)
        TextWidgetConfigManager.saveTextSize(2, 5)
        assertEquals("夜班", TextWidgetConfigManager.getCustomText(1))
        // Widget 2 never had text saved, so it reads the default text.
        assertEquals("今日记加班", TextWidgetConfigManager.getCustomText(2))
        assertEquals(30, TextWidgetConfigManager.getTextSize(1))
        assertEquals(12, TextWidgetConfigManager.getTextSize(2))
        TextWidgetConfigManager.clearConfig(1)
        assertEquals("今日记加班", TextWidgetConfigManager.getCustomText(1))
        // After clearing, widget 1's size falls back to the default 16, not the clamped 30.
        assertEquals(16, TextWidgetConfigManager.getTextSize(1))
    }
}
