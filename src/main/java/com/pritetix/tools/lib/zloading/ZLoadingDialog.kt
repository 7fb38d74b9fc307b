package com.pritetix.tools.lib.zloading

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A small dialog with a loading animation and a hint below it; not cancelable. The dialog is made
 * by create() or the first show().
 */
class ZLoadingDialog(private val context: Context) {
    private var type = Z_TYPE.DOUBLE_CIRCLE
    private var hintText: String? = null
    private var durationTime = 1.0
    private var dialog: Dialog? = null
    private var hintView: TextView? = null

    fun setLoadingBuilder(type: Z_TYPE): ZLoadingDialog {
        this.type = type
        return this
    }

    fun setHintText(text: String?): ZLoadingDialog {
        hintText = text
        hintView?.let { applyHint(it) }
        return this
    }

    /**
     * Seconds per turn of the animation.
     */
    fun setDurationTime(seconds: Double): ZLoadingDialog {
        durationTime = seconds
        return this
    }

    fun create(): Dialog {
        dialog?.let { return it }
        val density = context.resources.displayMetrics.density
        val padding = (20 * density).toInt()
        val loadingView = ZLoadingView(context).apply {
            setLoadingBuilder(type)
            setDurationTime(durationTime)
        }
        val hint = TextView(context).apply {
            setTextColor(Color.DKGRAY)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            setPadding(0, padding / 2, 0, 0)
        }
        applyHint(hint)
        hintView = hint
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            background = GradientDrawable().apply {
                setColor(Color.WHITE)
                cornerRadius = 8 * density
            }
            addView(loadingView)
            addView(hint)
        }
        return Dialog(context).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(content)
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }.also { dialog = it }
    }

    fun show(): Dialog = create().also { it.show() }

    fun dismiss() {
        dialog?.dismiss()
    }

    private fun applyHint(view: TextView) {
        view.text = hintText
        view.visibility = if (hintText.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
