/*
 * Checks that the chart in mode 1 draws one bar per nonzero value, sized to the data on a shared
 * baseline, and that tapping a bar reports its category index to the selection listener. The view
 * is measured and laid out at 400×300 before drawing. A Canvas subclass records every rectangle
 * painted in the series colour, so the bars are read from the draw calls rather than from the
 * view's fields.
 */
package com.pritetix.lib_base.widget.chart

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.MotionEvent
import android.view.View.MeasureSpec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LineBarChartViewTest {

    /**
     * The series colour. Any drawRect call whose paint has this colour is counted as a bar, so the
     * counts only hold while nothing else in the chart is painted in it.
     */
    private val red = 0xFFE76E50.toInt()

    @Test
    fun barsFollowTheDataAndATapReportsItsCategory() {
        val chart = LineBarChartView(RuntimeEnvironment.getApplication())
        chart.setMode(1)
        chart.setChartData(ChartData(listOf("1月", "2月", "3月", "4月"), listOf(
            ChartPointSeries("收入", intArrayOf(red), listOf(floatArrayOf(1f), floatArrayOf(3f), floatArrayOf(0f), floatArrayOf(2f)))
        )))
        val picked = mutableListOf<Int>()
        chart.setOnPointSelected { picked += it }
        chart.measure(MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY))
        chart.layout(0, 0, 400, 300)

        val bars = mutableListOf<RectF>()
        chart.draw(object : Canvas(Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888)) {
            override fun drawRect(rect: RectF, paint: Paint) {
                // A copy is stored so that, if the view reuses one RectF across calls, the
                // recorded bars cannot change.
                if (paint.color == red) bars += RectF(rect)
            }
        })
        // The zero value draws no bar; the others stand on one baseline with heights 1 : 3 : 2,
        // left to right in their categories.
        assertEquals(3, bars.size)
        // The values 1, 3, 0, 2 leave bars for the first, second and fourth categories. Divided by
        // the first bar's height, the other two give 3 and 2.
        assertEquals(3f, bars[1].height() / bars[0].height(), 0.01f)
        assertEquals(2f, bars[2].height() / bars[0].height(), 0.01f)
        assertEquals(bars[0].bottom, bars[1].bottom, 0.01f)
        assertTrue(bars[0].right < bars[1].left && bars[1].right < bars[2].left)

        // Tapping at the centre x of the second bar, half way down the 300-pixel view, must select
        // category index 1, the "2月" entry.
        val x = bars[1].centerX()
        chart.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 150f, 0))
        chart.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, 150f, 0))
        // One down/up pair yields exactly one selection, with no repeat from the release.
        assertEquals(listOf(1), picked)
    }
}
