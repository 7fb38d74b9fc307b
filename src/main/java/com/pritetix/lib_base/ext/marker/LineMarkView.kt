/*
 * Popup marker for a line chart that builds a multi-line summary for the highlighted x. The x
 * value is used as an index into each report's bmoneys list. Reports are walked in list order, and
 * each one adds its title plus a value picked by its type, while some types replace the
 * accumulated text. Any exception is logged and not rethrown.
 */
package com.pritetix.lib_base.ext.marker

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.pritetix.lib_base.R
import com.pritetix.lib_base.entity.CustomDataEntity
import com.pritetix.lib_base.entity.LedgerReportEntity
import com.pritetix.lib_base.ext.formatNumber
import com.pritetix.lib_base.ext.formatUnitNumber
import com.pritetix.tools.utils.KLog
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

class LineMarkView(context: Context, list: ArrayList<LedgerReportEntity>) :
    MarkerView(context, R.layout.layout_bar2_mark2) {

    private var tv1: TextView? = null
    private var tv2: TextView? = null
    private var mOffset: MPPointF? = null
    /**
     * Every report's bmoneys must hold a CustomDataEntity at each index the chart can highlight.
     */
    private var pages: ArrayList<LedgerReportEntity>? = null

    init {
        this.pages = list
        tv1 = findViewById(R.id.tv_title1)
        tv2 = findViewById(R.id.tv_title2)
    }

    @SuppressLint("SetTextI18n")
    override fun refreshContent(e: Entry?, highlight: Highlight) {
        try {
            if (e != null) {
                var s = ""
                // The x value is truncated to an index, e.g. 3.0 reads bmoneys[3] from every
                // report.
                val i = e.getX().toInt()
                KLog.e(i)
                // map is used only for its side effects, and tv1 ends up with the desc of the last
                // report.
                pages?.map {
                    val dtd: CustomDataEntity =
                        it.bmoneys[i] as CustomDataEntity
                    tv1?.text = dtd.desc
                    // The title is added before the type is checked, so types that assign s (21,
                    // 22, 6, 7) drop it along with all earlier text. Unknown types leave a title
                    // with no value.
                    s += "${it.title}: "
                    // some report types replace the whole text instead of appending to it
                    when (it.type) {
                        // For example, type 0 then type 21 leaves only the quantity line. The
                        // reverse order keeps the quantity line followed by the type 0 title and
                        // value.
                        21 -> {
                            s = "数量：" + dtd.bmoney.formatNumber() + "\n"
                        }

                        0 -> {
                            s += dtd.bmoney.formatUnitNumber() + "\n"
                        }

                        1 -> {
                            s += dtd.base_money.formatUnitNumber() + "\n"
                        }

                        2 -> {
                            s += dtd.work_money.formatUnitNumber() + "\n"
                        }

                        3 -> {
                            s += dtd.subside_money.formatUnitNumber() + "\n"
                        }

                        4 -> {
                            // Type 4 sums the three money fields before formatting them.
                            s += (dtd.base_money + dtd.work_money + dtd.subside_money).formatUnitNumber() + "\n"
                        }

                        5 -> {
                            s += dtd.spending_money.formatUnitNumber() + "\n"
                        }

                        22 -> {
                            s = "加班工资：" + dtd.work_money.formatUnitNumber() + "\n补贴金额：" + dtd.subside_money.formatUnitNumber()
                        }

                        6 -> {
                            s = "加班时长：" + dtd.hours.formatNumber() + "\n请假时长：" + dtd.leaveHours.formatNumber() + "\n加班天数：" + dtd.days.formatNumber()
                        }

                        7 -> {
                            s = "基础工资：" + dtd.base_money.formatUnitNumber() + "\n加班工资：" + dtd.work_money.formatUnitNumber() + "\n补贴金额：" + dtd.subside_money.formatUnitNumber()
                        }

                        else -> {}
                    }
                }
                tv2?.text = s
            }
            // This call is skipped if anything above throws, such as a bad index or cast; the
            // error is only logged.
            super.refreshContent(e, highlight)
        } catch (e: Exception) {
            e.message?.let { KLog.e(it) }
        }
    }

    override fun getOffset(): MPPointF {
        // The offset is computed once from the size at the first call and then reused.
        if (mOffset == null) {
            // center the marker horizontally and place it above the entry
            mOffset = MPPointF((-(width / 2)).toFloat(), (-height).toFloat())
        }
        return mOffset!!
    }

}
