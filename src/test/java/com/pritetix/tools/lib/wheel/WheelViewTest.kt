/*
 * Checks that WheelView calls its selection listener only for a touch drag, not for a programmatic
 * setSelectedItemPosition. After each move the main looper runs for a second of clock time so the
 * scroll can settle before the position and callbacks are read.
 */
package com.pritetix.tools.lib.wheel

import android.app.Activity
import android.os.Looper
import android.view.MotionEvent
import com.pritetix.tools.ext.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class WheelViewTest {

    @Test
    fun aDragSelectsTheItemItRestsOnWhileSettingAPositionTellsNoOne() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val wheel = WheelView(activity)
        activity.setContentView(wheel)
        val picked = mutableListOf<Pair<Any?, Int>>()
        wheel.setData((0..24).map { "$it 小时" })
        wheel.setOnItemSelectedListener { _, data, position -> picked.add(data to position) }
        // A smooth move to index 8; the second of idle time lets it finish, and the listener must
        // stay silent.
        wheel.setSelectedItemPosition(8, true)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(8, wheel.currentItemPosition)
        assertEquals(0, picked.size)

        // Two item heights (40 dp each) upwards, slowly: two items further on.
        val up = 80 * activity.resources.displayMetrics.density
        // Events 1000 ms apart make the drag slow, so no fling carries the wheel past where the
        // finger stops.
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50f, 300f, 0))
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 1000, MotionEvent.ACTION_MOVE, 50f, 300f - up, 0))
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 2000, MotionEvent.ACTION_UP, 50f, 300f - up, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Dragging up two items moves from index 8 to 10, reported once with that item's text.
        assertEquals(listOf<Pair<Any?, Int>>("10 小时" to 10), picked)
    }
}
