/*
 * Shows a bottom-sheet dialog for picking a leave type, renaming it, adding a custom type,
 * resetting a name or deleting a custom type, with every edit written straight to
 * LeaveTypeConfigExt and followed by a call to onChanged. All dialog state lives as locals inside
 * show(): the selected type and a flag that mutes the name field's watcher, shared by nested
 * functions and listeners. render() rebuilds the chip grid and then refills the name field, and
 * runs again after each selection, add, reset or delete. Listeners are attached before the first
 * render, so the initial fill already goes through the muting flag.
 */
package com.pritetix.lib_base.ext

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
import com.pritetix.lib_base.databinding.BaseDialogLeaveTypeCustomBinding
import com.pritetix.tools.lib.dialogs.bottomsheets.BottomSheet
import com.pritetix.tools.lib.dialogs.core.LayoutMode
import com.pritetix.tools.lib.dialogs.core.MaterialDialog
import com.pritetix.tools.lib.dialogs.core.customview.customView
import com.pritetix.tools.utils.MaterialDialogUtils
import com.pritetix.tools.utils.ToastUtil

/**
 * 自定义请假类型弹窗：选择要编辑的类型、编辑其名称，支持新增自定义类型、重置名称、删除自定义类型。
 * ✓ 表示当前选中；「删除该类型」仅对自定义类型显示，需二次确认。
 * onChanged 在数据变更时回调。
 */
object LeaveTypeCustomDialog {

    fun show(context: Context, onChanged: () -> Unit = {}) {
        // Inflated with no parent and not attached, because the root is handed to the dialog as
        // its custom view.
        val binding = DataBindingUtil.inflate<BaseDialogLeaveTypeCustomBinding>(
            LayoutInflater.from(context),
            R.layout.base_dialog_leave_type_custom, null, false
        )

        val dialog = MaterialDialog(context, BottomSheet(LayoutMode.WRAP_CONTENT))
        dialog.customView(view = binding.root, noVerticalPadding = true)
        dialog.cancelable(true)
        dialog.show()

        // Selection starts at the first builtin type, and deletion falls back to the same type.
        var selectType = LeaveTypeConfigExt.builtinLeaveTypes[0]

        fun isCustom(type: Int) = LeaveTypeConfigExt.isCustomLeaveType(type)

        var fillingName = false // 程序回填名称时抑制 TextWatcher，避免误存

        // Starts as a no-op and is replaced further down, because renderTypes and deleteLeaveType
        // call render before it can be built from renderTypes and renderName.
        var render: () -> Unit = {}

        fun renderTypes() {
            // The first lambda handles a tap on a type chip. The trailing lambda handles the add
            // button.
            renderTypeChips(context, binding.gridType, selectType, {
                selectType = it
                render()
            }) {
                val newType = LeaveTypeConfigExt.addCustomLeaveType()
                // A null result means no type was added, so only a toast is shown and onChanged is
                // not called.
                if (newType == null) {
                    ToastUtil.showToast(context, "最多支持 6 个自定义请假类型")
                } else {
                    selectType = newType
                    render()
                    onChanged()
                }
            }
        }

        fun renderName() {
            // 填充前抑制 TextWatcher，避免程序回填触发误存与重复刷新
            fillingName = true
            // The hint uses the default name, looked up through the custom or builtin getter
            // depending on the type.
            binding.etName.hint =
                if (isCustom(selectType)) LeaveTypeConfigExt.getCustomLeaveTypeDefaultName(
                    selectType
                )
                else LeaveTypeConfigExt.getDefaultLeaveTypeName(selectType)
            // setText fires afterTextChanged before returning, which is why fillingName stays true
            // until after this and setSelection.
            binding.etName.setText(LeaveTypeConfigExt.getLeaveTypeName(selectType))
            // Puts the cursor at the end of the filled name, or at 0 when the text is null.
            binding.etName.setSelection(binding.etName.text?.length ?: 0)
            fillingName = false
            // 删除按钮仅对自定义类型可见
            binding.tvDelete.visibility = if (isCustom(selectType)) View.VISIBLE else View.GONE
        }

        fun deleteLeaveType() {
            // The name is read now, so the confirmation text quotes the type's current name.
            val name = LeaveTypeConfigExt.getLeaveTypeName(selectType)
            MaterialDialogUtils.showDialog(
                context,
                "删除后，已经记过的请假仍会显示为「请假${selectType}」，但不能再用这个类型记录。" +
                        "确定删除「${name}」吗？",
                {
                    LeaveTypeConfigExt.deleteCustomLeaveType(selectType)
                    // After deletion the selection moves to the first builtin type, so it no
                    // longer points at the removed one.
                    selectType = LeaveTypeConfigExt.builtinLeaveTypes[0]
                    render()
                    onChanged()
                }
            )
        }

        render = {
            renderTypes(); renderName()
        }

        // 编辑名称：保存为当前类型的名称
        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (fillingName) return // 程序回填不落库
                // Saves on every keystroke, and a cleared field is saved as an empty string.
                LeaveTypeConfigExt.saveLeaveTypeName(selectType, s?.toString() ?: "")
                // Only the chips are redrawn. renderName would call setText on the field being
                // typed into and move the cursor.
                renderTypes()               // 类型名实时跟随
                onChanged()              // 实时同步到页面
            }
        })

        binding.tvReset.onClickFirst { // 重置名称
            // A full render is needed so the field shows the restored name. The fillingName guard
            // keeps that refill from saving again.
            LeaveTypeConfigExt.resetLeaveTypeName(selectType); render(); onChanged()
        }
        binding.tvDelete.onClickFirst { deleteLeaveType() } // 删除该类型（二次确认）
        // Edits are already saved as they happen, so closing the dialog is all that is left to do.
        binding.tvDone.onClickFirst { dialog.dismiss() } // 确认：仅关闭弹窗

        render()
    }

    /** 渲染请假类型按钮与「＋ 新增」按钮；✓ 表示当前选中 */
    private fun renderTypeChips(
        context: Context, grid: GridLayout, selectType: Int,
        onSelect: (Int) -> Unit, onAdd: () -> Unit,
    ) {
        // The grid is cleared first, so repeated renders replace the chips instead of stacking
        // them.
        grid.removeAllViews()
        // 选中项蓝底白字加粗，其余灰底
        for (type in LeaveTypeConfigExt.getAllLeaveTypes()) {
            val sel = type == selectType
            val name = LeaveTypeConfigExt.getLeaveTypeName(type)
            grid.addView(TextView(context).apply {
                text = if (sel) "✓ $name" else name
                gravity = Gravity.CENTER; textSize = 14f
                typeface = if (sel) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                setTextColor(if (sel) Color.WHITE else Color.parseColor("#333333"))
                background = pill(context, Color.parseColor(if (sel) "#0398ff" else "#F2F3F5"), sel)
                onClickFirst { onSelect(type) }
            }, cellParams(context, 40))
        }
        // 「＋ 新增」：自定义类型达 6 个时文字置灰
        val full = LeaveTypeConfigExt.getCustomLeaveTypes().size >= 6
        grid.addView(TextView(context).apply {
            text = "＋ 新增"; gravity = Gravity.CENTER
            setTextColor(Color.parseColor(if (full) "#BABABA" else "#0398ff"))
            textSize = 14f
            background = pill(context, Color.parseColor("#F2F3F5"), false)
            onClickFirst { onAdd() }
        }, cellParams(context, 40))
    }

    /**
     * Rounded rectangle with 10dp corners. When bold is true it also gets a 1dp white stroke.
     */
    private fun pill(context: Context, fill: Int, bold: Boolean) =
        GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE; cornerRadius = context.dp(10).toFloat()
            setColor(fill); if (bold) setStroke(context.dp(1), Color.WHITE)
        }

    private fun cellParams(context: Context, heightDp: Int) = GridLayout.LayoutParams().apply {
        // Width 0 with column weight 1 makes the cells in a row share its width equally.
        width = 0; height = context.dp(heightDp)
        columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f)
        val m = context.dp(5); setMargins(m, m, m, m)
    }

    /**
     * The product is truncated by toInt(). For example 5dp at density 2.625 gives 13.125, which
     * becomes 13px.
     */
    private fun Context.dp(value: Int) = (value * resources.displayMetrics.density).toInt()
}
