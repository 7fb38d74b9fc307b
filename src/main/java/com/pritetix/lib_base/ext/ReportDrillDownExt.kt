/*
 * Shows a dialog that lists ReportRecordItem rows in a RecyclerView, backed by a copy of the
 * records in an ObservableArrayList. Clicking a row that has details calls show again with that
 * row's title and details. Each drill-down therefore opens another dialog over the current one,
 * which stays open.
 */
package com.pritetix.lib_base.ext

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pritetix.lib_base.R
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter
import com.pritetix.tools.lib.adapter.recyclerview.SingleTypeAdapter
import com.pritetix.tools.lib.dialogs.core.MaterialDialog
import com.pritetix.tools.utils.MaterialDialogUtils

/**
 * 下钻明细弹窗：展示 [ReportRecordItem] 列表，有明细的 item 可继续下钻展开 details。
 *
 * 弹窗结构：标题栏 + RecyclerView 列表 + 底部“关闭”按钮。条目数较多时限制高度在屏幕高度的 [LIST_HEIGHT_RATIO]。
 */
object ReportDrillDownExt {

    private const val LIST_HEIGHT_RATIO = 0.5f

    fun show(context: Context, title: String, records: List<ReportRecordItem>): MaterialDialog {
        val view = LayoutInflater.from(context).inflate(R.layout.base_dialog_report_records, null, false)
        view.findViewById<TextView>(R.id.tv_title)!!.text = title

        val rv = view.findViewById<RecyclerView>(R.id.rv)!!
        // An empty record list hides the list and shows the empty text instead.
        view.findViewById<View>(R.id.tv_empty)!!.visibility = if (records.isEmpty()) View.VISIBLE else View.GONE
        rv.visibility = if (records.isEmpty()) View.GONE else View.VISIBLE
        rv.layoutManager = LinearLayoutManager(context)
        val list = ObservableArrayList<ReportRecordItem>().apply { addAll(records) }
        val adapter = SingleTypeAdapter<ReportRecordItem>(context, R.layout.base_layout_report_record_item, list)
        adapter.itemPresenter = object : ItemClickPresenter<ReportRecordItem> {
            override fun onItemClick(v: View?, item: ReportRecordItem) {
                if (item.hasDetail) show(context, item.title, item.details)
            }
        }
        rv.adapter = adapter

        // 条目较多时限制列表高度
        if (records.size > 8) {
            val maxHeight = (context.resources.displayMetrics.heightPixels * LIST_HEIGHT_RATIO).toInt()
            rv.layoutParams = rv.layoutParams.apply { height = maxHeight }
        }

        val dialog = MaterialDialogUtils.showCustomViewDialog(context, view)
        // The close listener is set only after the dialog exists, since it needs that dialog to
        // dismiss it.
        view.findViewById<View>(R.id.tv_close)!!.setOnClickListener { dialog.dismiss() }
        return dialog
    }
}
