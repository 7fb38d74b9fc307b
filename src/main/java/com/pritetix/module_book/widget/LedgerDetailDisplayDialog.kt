/*
 * Builds a bottom-sheet dialog where, for each ledger section option, the user picks one sort,
 * drags the shown columns into order, removes columns, and adds unselected ones if the VIP check
 * passes. When the dialog opens, working copies of each option's column ids and sort are read from
 * LedgerDetailTable into two maps. Every control edits these maps and then calls the local
 * render(), which clears the content layout and rebuilds all views from them. Drag reordering
 * writes the new order straight into the id list without a rebuild. Nothing is stored until the
 * done button saves every option, dismisses the dialog and calls onChanged.
 */
package com.pritetix.module_book.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.dragswipe.QuickDragAndSwipe
import com.chad.library.adapter4.dragswipe.listener.DragAndSwipeDataCallback
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.fitFixedFooterDialog
import com.pritetix.lib_base.ext.toOpenVipPage
import com.pritetix.lib_base.ext.onClickFirst
import com.pritetix.module_book.R
import com.pritetix.tools.lib.dialogs.bottomsheets.BottomSheet
import com.pritetix.tools.lib.dialogs.core.LayoutMode
import com.pritetix.tools.lib.dialogs.core.MaterialDialog
import com.pritetix.tools.lib.dialogs.core.customview.customView
import com.pritetix.tools.utils.ToastUtil

/**
 * 「显示栏位」配置弹窗：
 * - 上方「排序」网格（多选其一）
 * - 下方「显示栏位」按住左侧手柄拖动排序
 * - 未选中的栏位以标签按钮列出，点击添加（需开通会员）
 */
object LedgerDetailDisplayDialog {

    /**
     * Both chip grids lay out three cells per row, so five sorts fill one row of three and a
     * second row of two.
     */
    private const val CHIP_COLUMNS = 3
    private const val CHIP_HEIGHT_DP = 34

    /** @param options 需要配置的栏位来源 */
    fun show(context: Context, options: List<LedgerSectionOption>, onChanged: () -> Unit) {
        // With no options the dialog is never created and onChanged is never called.
        if (options.isEmpty()) return
        val view = LayoutInflater.from(context).inflate(R.layout.book_dialog_ledger_detail_display, null)
        val container = view.findViewById<LinearLayout>(R.id.ll_content)!!
        val nestedScrollView = view.findViewById<NestedScrollView>(R.id.nsv_content)!!
        val llTitle = view.findViewById<View>(R.id.fl_title)!!
        val llButtons = view.findViewById<View>(R.id.ll_buttons)!!

        val dialog = MaterialDialog(context, BottomSheet(LayoutMode.WRAP_CONTENT))
        dialog.customView(view = view, noVerticalPadding = true, scrollable = false)
        dialog.cancelable(true)
        // The dialog is shown empty; its content is built by the final render() call, after the
        // reset and done buttons are wired.
        dialog.show()

        // These maps are the only editable state, keyed by option, so two equal options would
        // share one entry. Cancelling the dialog drops them unsaved.
        val columns = linkedMapOf<LedgerSectionOption, MutableList<String>>()
        val sorts = linkedMapOf<LedgerSectionOption, LedgerSort>()
        options.forEach {
            columns[it] = LedgerDetailTable.selectedColumns(it.section, it.profession).map { col -> col.id }.toMutableList()
            sorts[it] = LedgerDetailTable.sortOf(it.section, it.profession)
        }
        // Local and recursive so that chip and list callbacks can rebuild the whole content after
        // changing the maps. Each call creates new chips, grids and a new RecyclerView.
        fun render(): Unit = show2FitHeight(
            context,
            nestedScrollView,
            container.apply {
                removeAllViews()
                options.forEach { option ->
                    val section = option.section
                    // The list object itself is shared with columnOrderList and the add chips,
                    // which mutate it in place.
                    val selectedIds = columns[option]!!
                    addView(sectionTitle(context, option.title))
                    addView(label(context, "排序"))
                    addView(GridLayout(context).apply {
                        columnCount = CHIP_COLUMNS
                        LedgerDetailTable.availableSorts(section).forEach { sort ->
                            val chip = chip(context, LedgerDetailTable.sortTitle(section, sort), sorts[option] == sort)
                            chip.onClickFirst {
                                sorts[option] = sort
                                render()
                            }
                            addView(chip, cellParams(context))
                        }
                    })
                    addView(label(context, "显示栏位（按住左侧手柄拖动排序，不限数量；列多时表格可左右拖动）"))
                    addView(columnOrderList(context, option, selectedIds) { render() })
                    val addable =
                        LedgerDetailTable.columnsOf(section, option.profession).filter { it.id !in selectedIds }
                    if (addable.isNotEmpty()) {
                        addView(label(context, "更多栏位（点击添加，开通会员后可自定义）"))
                        addView(GridLayout(context).apply {
                            columnCount = CHIP_COLUMNS
                            addable.forEach { column ->
                                val chip = chip(context, "+ ${column.title}", false)
                                chip.onClickFirst {
                                    // Without VIP, tapping only shows a toast and opens the VIP
                                    // page; selectedIds stays unchanged and no rebuild happens.
                                    if (!AppConfigExt.checkVip()) {
                                        ToastUtil.showToast(context, "添加栏位是会员功能，开通后可用")
                                        toOpenVipPage()
                                        return@onClickFirst
                                    }
                                    // New columns are appended, so they appear at the bottom of
                                    // the draggable list after the rebuild.
                                    selectedIds.add(column.id)
                                    render()
                                }
                                addView(chip, cellParams(context))
                            }
                        })
                    }
                }
            },
            llTitle,
            llButtons,
            dialog
        )
        view.findViewById<View>(R.id.tv_reset).onClickFirst {
            options.forEach {
                // Reset changes only the in-memory maps, giving every option its default columns
                // and DATE_DESC; done is still needed to save.
                columns[it] = LedgerDetailTable.defaultColumnIds(it.section, it.profession).toMutableList()
                sorts[it] = LedgerSort.DATE_DESC
            }
            render()
        }
        view.findViewById<View>(R.id.tv_done).onClickFirst {
            options.forEach {
                // Lists are copied with toList() before saving, so later edits to the working list
                // do not reach what was passed in.
                LedgerDetailTable.saveColumns(it.section, it.profession, columns[it]!!.toList())
                LedgerDetailTable.saveSort(it.section, it.profession, sorts[it]!!)
            }
            dialog.dismiss()
            onChanged()
        }
        render()
    }

    private fun show2FitHeight(
        context: Context,
        nestedScrollView: NestedScrollView,
        container: LinearLayout,
        llTitle: View,
        llButtons: View,
        dialog: MaterialDialog
    ) {
        // The title bar and the button bar are passed as the fixed views, and the scroll view's
        // first child as the content.
        val fixedViews = listOf<View>(llTitle, llButtons)
        fitFixedFooterDialog(
            context,
            nestedScrollView,
            nestedScrollView.getChildAt(0),
            fixedViews,
            dialog
        )
    }

    /** 可拖动排序的「显示栏位」列表：按住左侧手柄拖动，点移除按钮删除栏位。 */
    private class ColumnOrderAdapter(
        items: List<LedgerColumn>,
        private val onRemove: (LedgerColumn) -> Unit,
        private val onOrderChanged: (List<LedgerColumn>) -> Unit
    ) : BaseQuickAdapter<LedgerColumn, QuickViewHolder>(items), DragAndSwipeDataCallback {

        /** 由外部注入，用于按住手柄时启动拖动。 */
        var onStartDrag: (QuickViewHolder) -> Unit = {}

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder =
            QuickViewHolder(R.layout.book_item_ledger_column_order, parent)

        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: LedgerColumn?) {
            item ?: return
            holder.setText(R.id.tv_title, item.title)
            // 按下手柄即开始拖动，并阻止父布局拦截触摸事件。
            holder.getView<View>(R.id.iv_handle).setOnTouchListener { v, event ->
                if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                    // Keeps ancestors such as the NestedScrollView from taking over the gesture
                    // once the drag has started.
                    v.parent?.requestDisallowInterceptTouchEvent(true)
                    onStartDrag(holder)
                }
                // Returning false leaves the touch unconsumed, so the handle's normal touch
                // handling still runs.
                false
            }
            holder.getView<View>(R.id.tv_remove).setOnClickListener { onRemove(item) }
        }

        /**
         * Each move the drag helper reports is applied to the adapter first, and then the whole
         * current order is handed to onOrderChanged.
         */
        override fun dataMove(fromPosition: Int, toPosition: Int) {
            move(fromPosition, toPosition)
            onOrderChanged(items)
        }

        override fun dataRemoveAt(position: Int) {
            removeAt(position)
            onOrderChanged(items)
        }
    }

    /** 「显示栏位」可拖动排序列表。 */
    private fun columnOrderList(
        context: Context,
        option: LedgerSectionOption,
        ids: MutableList<String>,
        onChanged: () -> Unit
    ): RecyclerView {
        // Ids with no matching column here are left out of the displayed rows; the first drag
        // rewrites ids from those rows, which drops them.
        val all = LedgerDetailTable.columnsOf(option.section, option.profession)
        val recyclerView = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = null
            overScrollMode = View.OVER_SCROLL_NEVER
            // Scrolling is left to the outer NestedScrollView, while the list lays out inside the
            // scrolling content.
            isNestedScrollingEnabled = false
        }
        val adapter = ColumnOrderAdapter(
            items = ids.mapNotNull { id -> all.firstOrNull { it.id == id } },
            onRemove = { column ->
                if (ids.size <= 1) {
                    ToastUtil.showToast(context, "至少保留一个栏位")
                } else {
                    ids.remove(column.id)
                    // Removal rebuilds the dialog, while a reorder below does not, because ids
                    // already match the rows on screen.
                    onChanged()
                }
            },
            onOrderChanged = { reordered ->
                ids.clear()
                ids.addAll(reordered.map { it.id })
            }
        )
        recyclerView.adapter = adapter
        // Only vertical drags are allowed; swipe and long-press drag are off, so a drag starts
        // only when the handle is pressed.
        val dragAndSwipe = QuickDragAndSwipe()
            .setDragMoveFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN)
            .setItemViewSwipeEnabled(false)
            .setLongPressDragEnabled(false)
            .setDataCallback(adapter)
            .attachToRecyclerView(recyclerView)
        // Set after attaching; until then the default does nothing, and rows are bound after this
        // function returns.
        adapter.onStartDrag = { holder -> dragAndSwipe.startDrag(holder) }
        return recyclerView
    }

    private fun sectionTitle(context: Context, text: String) = TextView(context).apply {
        this.text = text
        gravity = Gravity.START
        setTextColor(ContextCompat.getColor(context, R.color.c3))
        textSize = 15f
        typeface = Typeface.DEFAULT_BOLD
        setPadding(0, context.dp(14), 0, 0)
    }

    private fun label(context: Context, text: String) = TextView(context).apply {
        this.text = text
        setTextColor(ContextCompat.getColor(context, R.color.c6))
        textSize = 12f
        setPadding(0, context.dp(10), 0, context.dp(4))
    }

    private fun chip(context: Context, text: String, selected: Boolean) = TextView(context).apply {
        this.text = text
        gravity = Gravity.CENTER
        textSize = 12f
        maxLines = 1
        setTextColor(if (selected) Color.WHITE else Color.parseColor("#333333"))
        typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        background = pill(context, if (selected) ContextCompat.getColor(context, R.color.main_color) else Color.parseColor("#F2F3F5"))
    }

    private fun pill(context: Context, color: Int) = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        cornerRadius = context.dp(8).toFloat()
        setColor(color)
    }

    private fun cellParams(context: Context): GridLayout.LayoutParams {
        val margin = context.dp(4)
        return GridLayout.LayoutParams().apply {
            // A width of zero with column weight 1 gives all three columns an equal share of the
            // grid width, minus 4dp margins on each side.
            width = 0
            height = context.dp(CHIP_HEIGHT_DP)
            columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f)
            setMargins(margin, margin, margin, margin)
        }
    }

    /**
     * Multiplies by the screen density and truncates, so 34dp at density 2.75 is 93.5, which
     * becomes 93 pixels.
     */
    private fun Context.dp(value: Int): Int = (value * resources.displayMetrics.density).toInt()
}
