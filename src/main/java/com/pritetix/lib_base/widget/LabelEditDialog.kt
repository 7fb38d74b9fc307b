/*
 * Builds the label-picking bottom dialog by hand and wires every click handler to one shared
 * mutable selection list. Chip taps, new-label confirmation and dictionary removal each change
 * that list or the dictionary, then call renderChips to rebuild every chip from scratch. Any
 * change in visible content, such as the input panel opening or chips disappearing, is followed by
 * fitHeight so the footer buttons stay pinned. Only the send button reports back, passing the
 * joined selection to onConfirm before dismissing.
 */
package com.pritetix.lib_base.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.pritetix.lib_base.R
import com.pritetix.lib_base.ext.LabelConfigExt
import com.pritetix.lib_base.ext.WorkLabelExt
import com.pritetix.lib_base.ext.fitFixedFooterDialog
import com.pritetix.lib_base.ext.onClickFirst
import com.pritetix.tools.lib.flowlayout.FlowLayout
import com.pritetix.tools.utils.MaterialDialogUtils
import com.pritetix.tools.utils.ToastUtil

/**
 * 工作标签编辑弹窗（底部弹出）。
 *
 * 打开时解析已选标签，把标签字典与已选标签渲染成流式芯片：点击芯片加入 / 移除，
 * “＋ 新建标签”按钮展开输入框，确认即加入标签字典并选中。
 * 点击发送把当前已选标签拼接后回传给宿主；取消直接退出不改动。
 *
 * 标签字典由 [LabelConfigExt] 管理，长按芯片确认后从字典里删除并取消选中。
 */
class LabelEditDialog(
    /** 当前已选标签 */
    private val current: String = "",
    /** 发送回调：拼接后的标签（系统重建的弹窗没有回调，发送只把新标签收进标签字典） */
    private val onConfirm: (String) -> Unit = {},
) : DialogFragment() {

    // Parsed once when the instance is created, then mutated in place by every handler. A
    // system-recreated dialog is built through the no-argument constructor, so its selection
    // starts from the empty default.
    private val selected = WorkLabelExt.parse(current).toMutableList()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.Dialog_NoTitle)
        val view = LayoutInflater.from(requireContext())
            .inflate(R.layout.base_layout_label_edit_dialog, null)
        dialog.setContentView(view)

        // The non-null assertions make a layout missing any of these ids crash here rather than
        // later.
        val fl = view.findViewById<com.pritetix.tools.lib.flowlayout.FlowLayout>(R.id.fl_labels)!!
        val tvNoLabels = view.findViewById<AppCompatTextView>(R.id.tv_no_labels)!!
        val tvAddNewLabel = view.findViewById<AppCompatTextView>(R.id.tv_add_new_label)!!
        val llNewLabel = view.findViewById<View>(R.id.ll_new_label)!!
        val etNewLabel = view.findViewById<AppCompatEditText>(R.id.et_new_label)!!
        val nsvContent = view.findViewById<View>(R.id.nsv_content)!!
        val llButtons = view.findViewById<View>(R.id.ll_buttons)!!

        // The current visibility of the input panel decides the action, so the same button both
        // opens and collapses it.
        tvAddNewLabel.onClickFirst {
            if (llNewLabel.visibility == View.VISIBLE) {
                hideNewLabelInput(llNewLabel, tvAddNewLabel, this, etNewLabel, nsvContent, llButtons)
            } else {
                showNewLabelInput(llNewLabel, tvAddNewLabel, this, etNewLabel, nsvContent, llButtons)
            }
        }

        // 确认新建标签：校验文字，写入标签字典并选中
        view.findViewById<View>(R.id.tv_confirm_new_label).onClickFirst {
            // Null text becomes an empty string, and trimming happens before validation, so "
            // trip " is checked and stored as "trip".
            val name = (etNewLabel.text?.toString() ?: "").trim()
            // Validity is checked before duplication, so an invalid name never gets the "already
            // selected" message.
            val error = when {
                !WorkLabelExt.isValidLabel(name) -> "标签不能为空，且不能包含逗号等字符"
                name in selected -> "这个标签已经选上了"
                else -> null
            }
            if (error != null) {
                ToastUtil.showToast(requireContext(), error)
            } else {
                // addLabel is only tried for names missing from the dictionary, and a false return
                // is reported as a full dictionary. In that case the name is not selected and the
                // input stays open.
                if (name !in LabelConfigExt.getLabels() && !LabelConfigExt.addLabel(name)) {
                    ToastUtil.showToast(requireContext(), "标签已满，先删掉一些不用的标签")
                } else {
                    // The order is select first, then collapse the input, then redraw, so the new
                    // chip renders highlighted.
                    selected.add(name)
                    hideNewLabelInput(
                        llNewLabel,
                        tvAddNewLabel,
                        this,
                        etNewLabel,
                        nsvContent,
                        llButtons,
                    )
                    renderChips(fl, tvNoLabels, selected) { fitHeight(this, nsvContent, llButtons) }
                }
            }
        }

        view.findViewById<View>(R.id.tv_cancel)!!.setOnClickListener { dismiss() }

        view.findViewById<View>(R.id.tv_send)!!.setOnClickListener {
            // Joined first, then normalized. The same string goes to LabelConfigExt.remember and
            // to the callback before the dialog closes.
            val joined = WorkLabelExt.normalize(WorkLabelExt.join(selected))
            LabelConfigExt.remember(joined)
            onConfirm(joined)
            dismiss()
        }

        // The refit lambda passed here is what confirmRemoveLabel later calls after a deletion.
        renderChips(fl, tvNoLabels, selected) { fitHeight(this, nsvContent, llButtons) }

        // 按内容调整弹窗高度，底部按钮区固定在下方
        fitHeight(this, nsvContent, llButtons)

        dialog.setCancelable(false)

        dialog.window?.apply {
            setGravity(Gravity.BOTTOM)
            // Full screen width with wrapped height. ADJUST_RESIZE makes the window resize when
            // the keyboard appears, so the input panel stays visible.
            setLayout(resources.displayMetrics.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
        return dialog
    }

    private fun fitHeight(dialog: LabelEditDialog, nsvContent: View, llButtons: View) {
        // The first child of nsvContent is treated as the content, so nsvContent must be a
        // ViewGroup with at least one child or the cast or the call fails.
        fitFixedFooterDialog(
            dialog.requireContext(),
            nsvContent,
            (nsvContent as ViewGroup).getChildAt(0),
            listOf(llButtons),
        )
    }

    private fun showNewLabelInput(llNewLabel: View, tvAddNewLabel: AppCompatTextView, dialog: LabelEditDialog, etNewLabel: AppCompatEditText, nsvContent: View, llButtons: View) {
        llNewLabel.visibility = View.VISIBLE
        tvAddNewLabel.text =  "收起"
        // Focus and the keyboard request are posted, so they run after the panel becomes visible.
        dialog.showKeyboard(etNewLabel)
        fitHeight(dialog, nsvContent, llButtons)
    }

    private fun hideNewLabelInput(llNewLabel: View, tvAddNewLabel: AppCompatTextView, dialog: LabelEditDialog, etNewLabel: AppCompatEditText, nsvContent: View, llButtons: View) {
        llNewLabel.visibility = View.GONE
        tvAddNewLabel.text = "＋ 新建标签"
        dialog.hideKeyboard(etNewLabel)
        // Clearing the text means the next time the panel opens it starts empty.
        etNewLabel.setText("")
        fitHeight(dialog, nsvContent, llButtons)
    }

    /**
     * 把标签字典 + 已选里出现过的标签渲染成流式芯片：已选高亮，点击加入 / 移除。
     * 渲染前去掉首尾空白、过滤不合法的标签并去重。
     */
    private fun renderChips(
        fl: com.pritetix.tools.lib.flowlayout.FlowLayout,
        tvNoLabels: AppCompatTextView,
        chosen: List<String>,
        onRefit: () -> Unit,
    ) {
        // Dictionary labels come first, then selected labels missing from it. For example,
        // dictionary [work, home] and selection [home, trip] give [work, home, trip], with home
        // and trip highlighted.
        val options = (LabelConfigExt.getLabels() + chosen)
            .map(String::trim).filter(WorkLabelExt::isValidLabel).distinct()
        // 没有可选标签时显示提示文案、隐藏流容器
        if (options.isEmpty()) {
            tvNoLabels.visibility = View.VISIBLE
            fl.visibility = View.GONE
        } else {
            tvNoLabels.visibility = View.GONE
            fl.visibility = View.VISIBLE
        }
        // Every render discards all existing chips and rebuilds them.
        fl.removeAllViews()
        options.forEach { label ->
            val on = label in chosen
            // On a tap, remove returns false when the label is absent, so the label is added
            // instead, toggling the selection before a redraw.
            fl.addView(
                chip(
                    label,
                    on,
                    onClick = { if (!selected.remove(label)) selected.add(label); renderChips(fl, tvNoLabels, selected, onRefit) },
                    onLongClick = { confirmRemoveLabel(label, fl, tvNoLabels, onRefit) },
                    
                ),
            )
        }
       
    }

    /** 长按删除字典里的标签前先确认。 */
    private fun confirmRemoveLabel(
        label: String,
        fl: com.pritetix.tools.lib.flowlayout.FlowLayout,
        tvNoLabels: AppCompatTextView,
        onRefit: () -> Unit,
    ) {
        val ctx = requireContext()
        // Nothing changes unless removeLabel returns true. Only then is the label deselected, the
        // chips redrawn and the height refitted.
        MaterialDialogUtils.showDialog(
            ctx,
            "从标签字典里删掉「$label」吗？已记好的其他记录不受影响",
            { _ ->
                if (LabelConfigExt.removeLabel(label)) {
                    selected.remove(label)
                    renderChips(fl, tvNoLabels, selected, onRefit)
                    // 标签项数变化，重新调整弹窗高度
                    onRefit()
                }
            }
        )
    }

    // The parameter named selected shadows the selection list, so inside this method it is the
    // Boolean highlight flag.
    private fun chip(label: String, selected: Boolean, onClick: () -> Unit,onLongClick: () -> Unit): AppCompatTextView {
        // Sizes are given in dp and multiplied by density; for example, 10dp at density 2.0
        // becomes 20px of horizontal padding.
        val density = resources.displayMetrics.density
        return AppCompatTextView(requireContext()).apply {
            text = label
            textSize = 13f
            setTextColor(ContextCompat.getColor(context, if (selected) R.color.white else R.color.shadcn_fg))
            setBackgroundResource(if (selected) R.drawable.bg_shadcn_chip_selected else R.drawable.bg_shadcn_chip)
            setPadding((10 * density).toInt(),(5 * density).toInt(),(10 * density).toInt(),(5 * density).toInt())
            setOnClickListener { onClick() }
            setOnLongClickListener {
                onLongClick.invoke()
                // Returning true consumes the long press, so the tap toggle does not also fire.
                true
            }
            // Right and bottom margins of 8dp are the only spacing between chips in the flow
            // layout.
            layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            ).apply { setMargins(0, 0, (8 * density).toInt(), (8 * density).toInt()) }
        }
    }

    private fun showKeyboard(view: View) {
        view.post {
            view.requestFocus()
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    private fun hideKeyboard(view: View) {
        // The keyboard is dismissed through the edit text's window token; if the view has no token
        // the request has no window to act on.
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
