/*
 * Shows, for one ledger, the record templates it has stored, and saves the current form as a new
 * named template. A tapped template is handed to onApply and closes the dialog. A long-pressed one
 * is deleted after a confirmation. onCreateDialog inflates the layout, wires the save and close
 * buttons, renders the list once and pins the window to the bottom at full width. renderTemplates
 * rebuilds every row from RecordTemplateExt.list and then refits the height. It runs again after
 * each save or delete, and both of those also fire onTemplatesChanged so the host can refresh.
 */
package com.pritetix.lib_base.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.pritetix.lib_base.R
import com.pritetix.lib_base.ext.RecordTemplate
import com.pritetix.lib_base.ext.RecordTemplateExt
import com.pritetix.lib_base.ext.WorkLabelExt
import com.pritetix.lib_base.ext.WorkTypeConfigExt
import com.pritetix.lib_base.ext.fitFixedFooterDialog
import com.pritetix.lib_base.ext.formatNumber
import com.pritetix.lib_base.ext.onClickFirst
import com.pritetix.tools.utils.MaterialDialogUtils
import com.pritetix.tools.utils.ToastUtil

/**
 * 记录模板弹窗。
 *
 * - 上半：本账本已存的模板，点一条即采用（回填表单）；长按删除
 * - 下半：把当前表单存成模板（输入名称 → 保存）
 */
class RecordTemplateDialog(
    private val ledgerId: Long,
    /** 当前录入表单组装出的模板 */
    private val current: RecordTemplate,
    /** 用户点中模板后回填表单 */
    private val onApply: (RecordTemplate) -> Unit,
    /** 模板列表发生了变化（保存/删除）时回调 */
    private val onTemplatesChanged: () -> Unit = {}
) : DialogFragment() {

    // The Dialog is built here with a no-title style, so all view lookups go through the inflated
    // view rather than onCreateView.
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.Dialog_NoTitle)
        val view = LayoutInflater.from(requireContext())
            .inflate(R.layout.base_layout_record_template_dialog, null)
        dialog.setContentView(view)

        // Each lookup uses !!, so a layout missing any of these ids throws a NullPointerException
        // as soon as the dialog is created.
        val llTemplates = view.findViewById<LinearLayout>(R.id.ll_templates)!!
        val tvNoTemplates = view.findViewById<AppCompatTextView>(R.id.tv_no_templates)!!
        val etTemplateName = view.findViewById<AppCompatEditText>(R.id.et_template_name)!!
        val tvSaveTemplate = view.findViewById<AppCompatTextView>(R.id.tv_save_template)!!
        val tvClose = view.findViewById<AppCompatTextView>(R.id.tv_close)!!
        val svContent = view.findViewById<View>(R.id.nsv_content)!!
        val llButtons = view.findViewById<View>(R.id.ll_buttons)!!

        tvSaveTemplate.onClickFirst {
            // Null text becomes an empty string and the name is trimmed, so "  A " is saved as
            // "A". Any checks on the name are left to save, which returns an error message or
            // null.
            val name = etTemplateName.text?.toString()?.trim().orEmpty()
            // copy keeps every field assembled from the form and replaces only the name.
            val err = RecordTemplateExt.save(ledgerId, current.copy(name = name))
            if (err != null) {
                ToastUtil.showToast(requireContext(), err)
                return@onClickFirst
            }
            ToastUtil.showToast(requireContext(), "已保存模板「$name」")
            etTemplateName.setText("")
            hideKeyboard(etTemplateName)
            // Re-rendering makes the new template appear in the list at once, without reopening
            // the dialog.
            renderTemplates(llTemplates, tvNoTemplates, svContent, llButtons)
            onTemplatesChanged()
        }
        tvClose.onClickFirst { dismiss() }

        // The first render also runs fitHeight, so the scroll area is sized to the saved list
        // before the dialog is shown.
        renderTemplates(llTemplates, tvNoTemplates, svContent, llButtons)

        dialog.window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(
                resources.displayMetrics.widthPixels,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            // ADJUST_RESIZE shrinks the window when the keyboard opens, which keeps the name field
            // and the buttons reachable.
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
        return dialog
    }

    // This assumes svContent is a ViewGroup whose first child holds the content; any other view
    // makes the cast throw.
    private fun fitHeight(svContent: View, llButtons: View) {
        val contentChild = (svContent as ViewGroup).getChildAt(0)
        fitFixedFooterDialog(requireContext(), svContent, contentChild, listOf(llButtons))
    }

    /** 刷新已存模板列表（新建/删除后都调一下） */
    private fun renderTemplates(
        llTemplates: LinearLayout,
        tvNoTemplates: AppCompatTextView,
        svContent: View,
        llButtons: View
    ) {
        // Every row is removed and rebuilt on each call, so repeated renders never duplicate
        // entries. An empty list hides the container and shows the placeholder text instead.
        val templates = RecordTemplateExt.list(ledgerId)
        llTemplates.removeAllViews()
        llTemplates.visibility = if (templates.isEmpty()) View.GONE else View.VISIBLE
        tvNoTemplates.visibility = if (templates.isEmpty()) View.VISIBLE else View.GONE

        templates.forEach { t ->
            val dp = resources.displayMetrics.density
            val row = LinearLayout(requireContext()).apply {
                orientation = LinearLayout.VERTICAL
                isClickable = true
                isFocusable = true
                setPadding((8 * dp).toInt(), (9 * dp).toInt(), (8 * dp).toInt(), (9 * dp).toInt())
                setBackgroundResource(selectableItemBackground(requireContext()))
                setOnClickListener {
                    onApply(t)
                    dismiss()
                }
                setOnLongClickListener {
                    // Returning true consumes the long press, so the click listener does not also
                    // apply the template.
                    confirmRemove(t) {
                        renderTemplates(llTemplates, tvNoTemplates, svContent, llButtons)
                    }
                    true
                }
            }
            row.addView(AppCompatTextView(requireContext()).apply {
                text = t.name
                textSize = 15f
                setTextColor(ContextCompat.getColor(context, R.color.a1))
                setTypeface(typeface, Typeface.BOLD)
            })
            row.addView(AppCompatTextView(requireContext()).apply {
                text = summary(t)
                textSize = 12f
                setTextColor(ContextCompat.getColor(context, R.color.c6))
                setPadding(0, (3 * dp).toInt(), 0, 0)
            })
            llTemplates.addView(row)
        }
        // The height is fitted only after the rows are added, so the measurement includes them.
        fitHeight(svContent, llButtons)
    }

    /** 模板摘要："2.5 小时 · 加班 · 客户A" */
    private fun summary(t: RecordTemplate): String {
        val parts = mutableListOf<String>()
        // Minutes are shown as hours, e.g. 150 minutes gives 150 / 60.0 = 2.5. A workType of 0 or
        // below leaves the type out, and blank marks are skipped.
        parts.add("${formatNumber(t.minutes / 60.0)} 小时")
        if (t.workType > 0) parts.add(WorkTypeConfigExt.getWorkTypeName(t.workType))
        val labels = WorkLabelExt.parse(t.labels)
        if (labels.isNotEmpty()) parts.add(labels.joinToString(" · "))
        if (t.mark.isNotBlank()) parts.add(t.mark)
        return parts.joinToString(" · ")
    }

    /** 长按删除前二次确认 */
    private fun confirmRemove(t: RecordTemplate, onRemoved: () -> Unit) {
        MaterialDialogUtils.showDialog(
            requireContext(),
            "删除模板「${t.name}」吗？已经记好的记录不受影响",
            {
                // Removal matches the template by name. The toast, the re-render and
                // onTemplatesChanged happen only when remove returns true.
                if (RecordTemplateExt.remove(ledgerId, t.name)) {
                    ToastUtil.showToast(requireContext(), "已删除模板「${t.name}」")
                    onRemoved()
                    onTemplatesChanged()
                }
            }
        )
    }

    /** 取主题的可点击项背景 */
    private fun selectableItemBackground(context: Context): Int {
        val typedValue = TypedValue()
        // resolveAttribute is called with resolveRefs set to true, so resourceId holds the
        // drawable that the theme's selectableItemBackground points to.
        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true)
        return typedValue.resourceId
    }

    private fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE)
                // The safe cast returns early, doing nothing, if the service is not an
                // InputMethodManager.
                as? InputMethodManager ?: return
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
