/*
 * Popup marker for a stacked bar chart. When an entry is highlighted, refreshContent writes its
 * first two stacked values into two labels, and getOffset sets where the popup sits relative to
 * the point.
 */
package com.pritetix.lib_base.ext.marker

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.pritetix.lib_base.R
import com.pritetix.lib_base.ext.formatTime
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

class Bar2MarkView(context: Context) : MarkerView(context, R.layout.layout_bar2_mark2) {

    private var tv: TextView?
    private var tv1: TextView?
    private var tv2: TextView?
    private var mOffset: MPPointF? = null

    init {
        tv = findViewById(R.id.tv_title)
        tv1 = findViewById(R.id.tv_title1)
        tv2 = findViewById(R.id.tv_title2)
    }

    @SuppressLint("SetTextI18n")
    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        if (e != null) {
            // The highlighted entry must be a BarEntry whose yVals has at least two values;
            // otherwise the cast or the index throws.
            val entry = e as BarEntry
            tv1?.text = "基础收入： " + formatTime(entry.yVals[0].toDouble())
            tv2?.text = "补贴收入： " + formatTime(entry.yVals[1].toDouble())
        }
        // The base call runs after the text is set, so it measures and lays out the new content.
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        // The offset is built once from the view's size at the first call, e.g. 200×80 gives
        // (-100, -80).
        if (mOffset == null) {
            // center the marker horizontally and place it above the entry
            mOffset = MPPointF((-(width / 2)).toFloat(), (-height).toFloat())
        }
        return mOffset!!
    }

}
