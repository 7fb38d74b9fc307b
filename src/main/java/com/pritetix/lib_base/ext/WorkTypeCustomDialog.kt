/*
 * Builds a bottom-sheet dialog in code for editing work types. A chip grid picks or adds a type,
 * and the sections below edit that type's name, color, subsidy and optional start/end times. All
 * state lives in locals of show, mainly selectType and the times map, and refresh redraws every
 * section for the current selection. Name, color, subsidy, add, reset and delete edits are written
 * to WorkTypeConfigExt at once and report onChanged. Time edits stay in the local map and reach
 * onSaveTimes only when Done is tapped after a change.
 */
package com.pritetix.lib_base.ext

import android.app.TimePickerDialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.GridLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.pritetix.lib_base.R
import com.pritetix.lib_base.databinding.BaseDialogWorkTypeCustomBinding
import com.pritetix.tools.lib.dialogs.bottomsheets.BottomSheet
import com.pritetix.tools.lib.dialogs.core.LayoutMode
import com.pritetix.tools.lib.dialogs.core.MaterialDialog
import com.pritetix.tools.lib.dialogs.core.customview.customView
import com.pritetix.tools.utils.MaterialDialogUtils
import com.pritetix.tools.utils.ToastUtil
import java.util.Locale

/**
 * 纯编码底部弹窗：「自定义班次」对话框。
 * 班次选择（内置+自定义+新增）+ 选中班次的名称/颜色/补贴设置 + 时间段（可选）+ 底部按钮。
 *
 * 用法：
 *   WorkTypeCustomDialog.show(context, initialType = current,
 *       initialTimes = times, onSaveTimes = { ... }, onChanged = { ... })
 *
 * 改动立即写入配置；完成时若请求了时间段且时间有变动，回调 onSaveTimes。
 */
object WorkTypeCustomDialog {

    fun show(
        context: Context,
        initialType: Int? = null,
        initialTimes: Map<Int, Pair<String, String>>? = null,
        onSaveTimes: ((Map<Int, Pair<String, String>>) -> Unit)? = null,
        onChanged: () -> Unit = {},
    ) {
        val binding = DataBindingUtil.inflate<BaseDialogWorkTypeCustomBinding>(
            LayoutInflater.from(context), R.layout.base_dialog_work_type_custom, null, false
        )
        val dialog = MaterialDialog(context, BottomSheet(LayoutMode.WRAP_CONTENT))
            .apply {
                customView(
                    view = binding.root, scrollable = false, noVerticalPadding = true
                )
                cancelable(true)
            }
        dialog.show()

        // An unknown or null initialType falls back to the first entry of getStyleWorkTypes(),
        // which must be non-empty for this indexing.
        var selectType: Int =
            if (initialType != null && WorkTypeConfigExt.isKnownWorkType(initialType)) initialType
            else WorkTypeConfigExt.getStyleWorkTypes()[0]
        // A copy of initialTimes, so edits never touch the caller's map; the LinkedHashMap keeps
        // the caller's order and adds newly timed types at the end.
        val times: LinkedHashMap<Int, Pair<String, String>> = LinkedHashMap<Int, Pair<String, String>>().also {
            initialTimes?.forEach { (type, time) -> it[type] = time }
        }
        // Set by any time pick or by a delete; Done calls onSaveTimes only when this is true.
        var timesChanged = false

        // A type with no entry reads as two empty strings, which renderTimes shows as placeholders
        // and pickTime opens at its default hour.
        fun timeOf(workType: Int): Pair<String, String> = times[workType] ?: ("" to "")

        // 非数字或 NaN 视为 0
        fun parseSubsidy(text: CharSequence?): Double =
            text?.toString()?.toDoubleOrNull()?.takeUnless { it.isNaN() } ?: 0.0

        // Flags raised while render code fills the name and subsidy fields, so their listeners
        // skip those programmatic changes instead of saving them back to config.
        var fillingName = false
        var fillingSubsidy = false
        // Starts as a no-op var so the callbacks built inside the render functions can call it; it
        // is replaced by the real redraw below, before the first call.
        var refresh: () -> Unit = {}

        fun renderTypes() {
            // A chip tap only changes selectType and redraws, writing nothing; adding a type
            // writes config, selects the new type and reports onChanged.
            renderTypeChips(context, binding.gridType, selectType,
                onSelect = {
                    selectType = it; refresh()
                },
                onAdd = {
                    val newId = WorkTypeConfigExt.addCustomWorkType()
                    if (newId == null) {
                        // A null id from addCustomWorkType is taken as the six-type limit being
                        // reached.
                        ToastUtil.showToast(context, "最多支持 6 个自定义班次")
                    } else {
                        selectType = newId; refresh(); onChanged()
                    }
                })
        }

        fun renderNames() {
            // The hint shows the default name, which custom and built-in types take from different
            // getters, while the text holds the current name.
            fillingName = true
            binding.etName.hint = if (WorkTypeConfigExt.isCustomWorkType(selectType)) WorkTypeConfigExt.getCustomWorkTypeDefaultName(selectType)
            else WorkTypeConfigExt.getDefaultWorkTypeName(selectType)
            binding.etName.setText(WorkTypeConfigExt.getWorkTypeName(selectType))
            binding.etName.setSelection(binding.etName.text?.length ?: 0)
            fillingName = false
            // Only custom types offer delete.
            binding.tvDelete.visibility =
                if (WorkTypeConfigExt.isCustomWorkType(selectType)) View.VISIBLE else View.GONE
        }

        fun renderSubsidy() {
            // Subsidy settings exist only for custom types; for built-in types the row is hidden
            // before any field is touched.
            if (!WorkTypeConfigExt.isCustomWorkType(selectType)) {
                binding.llSubsidy.visibility = View.GONE; return
            }
            binding.llSubsidy.visibility = View.VISIBLE
            val value = WorkTypeConfigExt.getCustomWorkTypeSubsidy(selectType)
            val on = WorkTypeConfigExt.getCustomWorkTypeSubsidyOn(selectType)
            fillingSubsidy = true
            binding.swSubsidy.isChecked = on
            // Zero or negative shows an empty field, whole numbers show without a decimal part,
            // and others show as they are: 30.0 shows "30", 12.5 shows "12.5".
            binding.etSubsidy.setText(
                if (value <= 0) "" else if (value == value.toLong().toDouble()) value.toLong()
                    .toString() else value.toString()
            )
            binding.etSubsidy.isEnabled = on
            fillingSubsidy = false
        }

        fun renderTimes() {
            // A null initialTimes means the caller wants no time editing, so the time row stays
            // hidden for every type.
            if (initialTimes == null) {
                binding.llTime.visibility = View.GONE; return
            }
            binding.llTime.visibility = View.VISIBLE
            val (start, end) = timeOf(selectType)
            // take(5) cuts a stored HH:mm:ss to HH:mm, e.g. "08:30:00" shows "08:30"; an empty
            // time shows the placeholder label.
            binding.tvStartTime.text = start.take(5).ifEmpty { "开始" }
            binding.tvEndTime.text = end.take(5).ifEmpty { "结束" }
        }

        // Redraws every section from config for selectType. The chip and color grids are rebuilt
        // from scratch, and the sheet is then re-fitted because section visibility can change.
        refresh = {
            renderTypes()
            renderNames()
            renderSubsidy()
            renderTimes()
            renderPalette(context, binding.gridColor, WorkTypeConfigExt.getWorkTypeColor(selectType)) {
                // A picked color is saved at once, and the redraw moves the palette check mark and
                // recolors the chip.
                WorkTypeConfigExt.saveWorkTypeColor(selectType, it)
                refresh()
                onChanged()
            }
            fitFixedFooterDialog(
                context,
                binding.nsvContent,
                binding.nsvContent.getChildAt(0),
                listOf(binding.flTitle, binding.llButtons),
                dialog,
            )
        }

        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, st: Int, c: Int, a: Int) {}
            override fun onTextChanged(s: CharSequence?, st: Int, b: Int, c: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Skips changes made by renderNames; otherwise every keystroke saves the name,
                // even an empty one.
                if (fillingName) return
                WorkTypeConfigExt.saveWorkTypeName(
                    selectType, s?.toString().orEmpty()
                )
                // Only the chips are rebuilt, not a full refresh, so the field being typed in is
                // not refilled under the cursor.
                renderTypes(); onChanged()
            }
        })
        // The switch saves the current amount together with the new on/off state and enables the
        // amount field to match.
        binding.swSubsidy.setOnCheckedChangeListener { _, enabled ->
            if (fillingSubsidy) return@setOnCheckedChangeListener
            binding.etSubsidy.isEnabled = enabled
            // An empty or non-numeric amount is saved as 0.0 through parseSubsidy.
            WorkTypeConfigExt.saveCustomWorkTypeSubsidy(
                selectType,
                parseSubsidy(binding.etSubsidy.text),
                enabled
            )
            onChanged()
        }
        binding.etSubsidy.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, st: Int, c: Int, a: Int) {}
            override fun onTextChanged(s: CharSequence?, st: Int, b: Int, c: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Amount edits keep the stored on/off state and, unlike the switch, do not call
                // onChanged.
                if (fillingSubsidy) return
                WorkTypeConfigExt.saveCustomWorkTypeSubsidy(
                    selectType,
                    parseSubsidy(s),
                    WorkTypeConfigExt.getCustomWorkTypeSubsidyOn(selectType)
                )
            }
        })

        binding.tvStartTime.onClickFirst {
            // With no stored start the picker opens at 08:00; the end picker below opens at 17:00.
            pickTime(context, timeOf(selectType).first, 8) {
                // Only the start half changes, e.g. picking 09:15 on ("", "18:00:00") gives
                // ("09:15:00", "18:00:00"); the time stays in the local map until Done.
                times[selectType] = it to timeOf(selectType).second
                timesChanged = true; renderTimes()
            }
        }
        binding.tvEndTime.onClickFirst {
            pickTime(context, timeOf(selectType).second, 17) {
                times[selectType] = timeOf(selectType).first to it
                timesChanged = true; renderTimes()
            }
        }

        // Resets name, color and subsidy for the selected type only, then redraws from the
        // restored config.
        binding.tvReset.onClickFirst {
            WorkTypeConfigExt.resetWorkTypeName(selectType)
            WorkTypeConfigExt.resetWorkTypeColor(selectType)
            WorkTypeConfigExt.resetWorkTypeSubsidy(selectType)
            refresh(); onChanged()
        }
        binding.tvResetAll.onClickFirst {
            WorkTypeConfigExt.resetAllWorkTypeNames()
            WorkTypeConfigExt.resetAllWorkTypeColors()
            WorkTypeConfigExt.resetAllWorkTypeSubsidies()
            refresh(); onChanged()
        }
        // Asks for confirmation first. On confirm, the type is removed from config and from the
        // time map, which counts as a time change, and the selection moves to the first style
        // type.
        binding.tvDelete.onClickFirst {
            val name = WorkTypeConfigExt.getWorkTypeName(selectType)
            MaterialDialogUtils.showDialog(
                context,
                "删除后，已经排过的日期仍会显示为「班次$selectType」，但不能再用这个班次排班。确定删除「$name」吗？",
                {
                    WorkTypeConfigExt.deleteCustomWorkType(selectType)
                    times.remove(selectType)
                    timesChanged = true
                    selectType = WorkTypeConfigExt.getStyleWorkTypes()[0]
                    refresh(); onChanged()
                }
            )
        }
        binding.tvDone.onClickFirst {
            // Sends the whole map, including entries the caller passed in, not just the edited
            // ones.
            if (timesChanged) onSaveTimes?.invoke(times)
            dialog.dismiss()
        }

        // The first fill of every section; the sheet is already showing the inflated layout before
        // this runs.
        refresh()
    }

    // region 平台渲染函数（仅 View/像素换算）

    private fun renderTypeChips(context: Context, grid: GridLayout, selectType: Int, onSelect: (Int) -> Unit, onAdd: () -> Unit) {
        // Rebuilt on each call. Each type gets a chip in its own color, and the selected one gets
        // a check mark, bold text, full opacity and a 2dp white border.
        grid.removeAllViews()
        WorkTypeConfigExt.getAllWorkTypes().forEach { type ->
            val selected = type == selectType
            val name = WorkTypeConfigExt.getWorkTypeName(type)
            grid.addView(TextView(context).apply {
                text = if (selected) "✓ $name" else name; gravity = Gravity.CENTER
                setTextColor(Color.WHITE); textSize = 14f
                typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                alpha = if (selected) 1f else 0.6f
                background = pill(context, WorkTypeConfigExt.getWorkTypeColor(type), if (selected) 2 else 0)
                onClickFirst { onSelect(type) }
            }, cellParams(context, 40))
        }
        // At six or more custom types the add chip turns grey but stays clickable;
        // addCustomWorkType returning null is what blocks the add.
        val full = WorkTypeConfigExt.getCustomWorkTypes().size >= 6
        grid.addView(TextView(context).apply {
            text = "＋ 新增"; gravity = Gravity.CENTER
            setTextColor(Color.parseColor(if (full) "#BABABA" else "#0398ff")); textSize = 14f
            background = pill(context, Color.parseColor("#F2F3F5"), 0)
            onClickFirst { onAdd() }
        }, cellParams(context, 40))
    }

    private fun renderPalette(context: Context, grid: GridLayout, current: Int, onPick: (Int) -> Unit) {
        grid.removeAllViews()
        // A current color missing from the palette is put first, so it still shows as selected.
        val colors = if (current in WorkTypeConfigExt.getWorkTypePalette()) WorkTypeConfigExt.getWorkTypePalette()
        else listOf(current) + WorkTypeConfigExt.getWorkTypePalette()
        colors.forEach { c ->
            val selected = c == current
            grid.addView(TextView(context).apply {
                text = if (selected) "✓" else ""
                // Masks off alpha so the description has six hex digits, e.g. 0xFF0398FF gives
                // #0398FF.
                val hex = String.format(Locale.US, "#%06X", 0xFFFFFF and c)
                contentDescription = "班次颜色 $hex"
                gravity = Gravity.CENTER; setTextColor(Color.WHITE); textSize = 16f
                typeface = Typeface.DEFAULT_BOLD
                background = pill(context, c, if (selected) 3 else 0)
                onClickFirst { onPick(c) }
            }, cellParams(context, 38))
        }
    }

    private fun pickTime(context: Context, current: String, defaultHour: Int, onPicked: (String) -> Unit) {
        // Reads HH:mm or HH:mm:ss. A missing or non-numeric hour falls back to defaultHour and the
        // minute to 0, and the picked time comes back as HH:mm:00, e.g. 9:05 gives "09:05:00".
        val p = current.split(":")
        val hour = p.getOrNull(0)?.toIntOrNull() ?: defaultHour
        val minute = p.getOrNull(1)?.toIntOrNull() ?: 0
        TimePickerDialog(context, { _, h, m ->
            onPicked(String.format(Locale.US, "%02d:%02d:00", h, m))
        }, hour, minute, true).show()
    }

    /**
     * A rectangle with 10dp corners; strokeDp 0 means no border, and any positive value gives a
     * white border of that width.
     */
    private fun pill(context: Context, color: Int, strokeDp: Int) = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE; cornerRadius = context.dp(10).toFloat(); setColor(color)
        if (strokeDp > 0) setStroke(context.dp(strokeDp), Color.WHITE)
    }

    /**
     * Width 0 with column weight 1 makes the cells share the row width evenly across the grid's
     * columns, with a 5dp margin on every side.
     */
    private fun cellParams(context: Context, heightDp: Int) = GridLayout.LayoutParams().apply {
        width = 0; height = context.dp(heightDp)
        columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f)
        val m = context.dp(5); setMargins(m, m, m, m)
    }

    // endregion
}

/** dp 转 px */
internal fun Context.dp(value: Int): Int = (value * resources.displayMetrics.density).toInt()
