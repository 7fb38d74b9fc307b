/*
 * Checks the item-click presenter of the week-start dialog. Tapping an entry makes it the only
 * selected one and copies its value into the shared Ref.IntRef.
 */
package com.pritetix.lib_base.ext

import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import com.pritetix.lib_base.entity.ValueEntity
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CalendarStartItemClickPresenterTest {

    /** As BasicDialogExt.showCalendarStart wires it: the tapped day becomes the only selection and
     *  lands in the shared ref that the Sure button saves. */
    @Test
    fun aTappedWeekStartIsTheOnlySelectionAndReachesTheSharedRef() {
        // 周一 (value 1) starts selected; 周六, with value 6, is the entry that gets tapped.
        val list = ObservableArrayList<ValueEntity>().apply {
            add(ValueEntity("周一", true, false, 1))
            add(ValueEntity("周日", false, true, 7))
            add(ValueEntity("周六", false, false, 6))
        }
        // Starts at 1, the value of the entry selected first.
        val start = Ref.IntRef().apply { element = 1 }
        CalendarStartItemClickPresenter(list, start, null).onItemClick(View(RuntimeEnvironment.getApplication()), list[2])
        assertEquals(6, start.element)
        // Only the third entry is still selected; the first one is cleared.
        assertEquals(listOf(false, false, true), list.map { it.select })
    }
}
