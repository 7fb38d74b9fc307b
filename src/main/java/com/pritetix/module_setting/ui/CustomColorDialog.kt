/*
 * Shows a bottom-sheet color picker made of a saturation/value panel and a hue bar, and reports
 * the chosen color through a callback. The panel holds the current color. Each widget's change
 * handler pushes the hue to the other widget and redraws the preview swatch and hex label.
 * onPicked runs only from the confirm button, so cancelling the sheet reports nothing.
 */
package com.pritetix.module_setting.ui

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.pritetix.lib_base.ext.onClickFirst
import com.pritetix.module_setting.R
import com.pritetix.module_setting.databinding.SetDialogCustomColorBinding
import com.pritetix.tools.lib.dialogs.bottomsheets.BottomSheet
import com.pritetix.tools.lib.dialogs.core.LayoutMode
import com.pritetix.tools.lib.dialogs.core.MaterialDialog
import com.pritetix.tools.lib.dialogs.core.customview.customView
import java.util.Locale

/** 自定义颜色弹窗 */
object CustomColorDialog {

    fun show(
        context: Context,
        initialColor: Int,
        title: String = "自定义颜色",
        onPicked: (Int) -> Unit
    ) {
        val bind = DataBindingUtil.inflate<SetDialogCustomColorBinding>(
            LayoutInflater.from(context), R.layout.set_dialog_custom_color, null, false
        )
        val dialog = MaterialDialog(context, BottomSheet(LayoutMode.WRAP_CONTENT)).apply {
            customView(view = bind.root, noVerticalPadding = true)
            cancelable(true)
        }
        dialog.show()

        bind.tvTitle.text = title
        bind.svPanel.setColor(initialColor)
        // Syncs the hue bar to the hue the panel derived from initialColor.
        bind.hueBar.setHue(bind.svPanel.hue)
        render(bind, bind.svPanel.color, context)

        bind.svPanel.onColorChanged = { color ->
            bind.hueBar.setHue(bind.svPanel.hue)
            render(bind, color, context)
        }
        bind.hueBar.onHueChanged = { hue ->
            bind.svPanel.setHue(hue)
            render(bind, bind.svPanel.color, context)
        }

        bind.tvConfirm.onClickFirst {
            onPicked(bind.svPanel.color)
            dialog.dismiss()
        }
    }

    private fun render(bind: SetDialogCustomColorBinding, color: Int, context: Context) {
        val density = context.resources.displayMetrics.density
        bind.vPreview.background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            // Corner radius and stroke width scale with screen density; at density 2 the radius is
            // 12 px.
            cornerRadius = 6 * density
            setColor(color)
            setStroke(density.toInt(), 0x1A000000)
        }
        // The mask drops the alpha byte, so 0x80FF8800 shows as #FF8800; Locale.US keeps the hex
        // digits ASCII.
        bind.tvHex.text = String.format(Locale.US, "#%06X", 0xFFFFFF and color)
    }
}
