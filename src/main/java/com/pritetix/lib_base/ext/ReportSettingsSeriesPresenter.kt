/*
 * Toggles one metric series in the report-settings dialog. A selected item is removed from the
 * shared series set and unmarked, an unselected one is added and marked, and the adapter is then
 * redrawn.
 */
package com.pritetix.lib_base.ext

import android.content.Context
import android.view.View

import com.pritetix.lib_base.entity.CustomDataEntity
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter
import com.pritetix.tools.lib.adapter.recyclerview.SingleTypeAdapter
import com.pritetix.tools.utils.ToastUtil

internal class ReportSettingsSeriesPresenter(
    private val series: MutableSet<Int>,
    private val mContext: Context,
    private val seriesAdapter: SingleTypeAdapter<CustomDataEntity>,
) : ItemClickPresenter<CustomDataEntity> {
    override fun onItemClick(v: View?, item: CustomDataEntity) {
        if (item.select) {
            // Refuses to remove the last series: with one or no entries left, it shows a toast and
            // returns before the set, the flag or the adapter changes.
            if (series.size <= 1) {
                ToastUtil.showToast(mContext, "至少显示一条指标")
                return
            }
            series.remove(item.index)
            item.select = false
        } else {
            series.add(item.index)
            item.select = true
        }
        seriesAdapter.notifyDataSetChanged()
    }
}
