/*
 * Shows a bottom sheet for picking the color of one DayStatus. The sheet holds a grid of preset
 * swatches, a rainbow tile for a free choice and a reset button. A preset or reset saves through
 * DayStatusColorExt, calls onChanged and closes the sheet. The rainbow tile closes the sheet
 * first, then opens CustomColorDialog seeded with the stored color. That dialog's callback saves
 * the chosen color and calls onChanged.
 */
package com.pritetix.module_setting.ui

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.GridLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.pritetix.lib_base.ext.DayStatusColorExt
import com.pritetix.lib_base.ext.calendar.DayStatus
import com.pritetix.lib_base.ext.onClickFirst
import com.pritetix.module_setting.R
import com.pritetix.module_setting.databinding.SetDialogDayStatusColorBinding
import com.pritetix.tools.lib.dialogs.bottomsheets.BottomSheet
import com.pritetix.tools.lib.dialogs.core.LayoutMode
import com.pritetix.tools.lib.dialogs.core.MaterialDialog
import com.pritetix.tools.lib.dialogs.core.customview.customView
import java.util.Locale

object DayStatusColorDialog {

    // Preset colors; any other color can be picked from the custom tile.
    private val palette = listOf(
        "#12B76A", "#FF7A00", "#F670C7", "#D0D3D9", "#F04438",
        "#F79009", "#0398FF", "#12A594", "#6E9F18", "#8E4EC6",
        "#5B5BD6", "#3E63DD", "#0EA5E9", "#E5484D", "#E93D82",
        "#AB6400", "#7E868C",
    ).map(Color::parseColor)

    /**
     * The dialog is shown before the grid is filled, so swatches are added to an already visible
     * sheet; each click handler captures this dialog to dismiss it.
     */
    fun show(context: Context, status: DayStatus, onChanged: () -> Unit) {
        val binding = DataBindingUtil.inflate<SetDialogDayStatusColorBinding>(
            LayoutInflater.from(context),
            R.layout.set_dialog_day_status_color,
            null,
            false
        )
        val dialog = MaterialDialog(context, BottomSheet(LayoutMode.WRAP_CONTENT)).apply {
            customView(view = binding.root, noVerticalPadding = true)
            cancelable(true)
            show()
        }
        // Title and reset text use the status label, so the same sheet serves every DayStatus.
        binding.tvTitle.text = "${status.label}颜色"
        val current = DayStatusColorExt.getColor(context, status)

        palette.forEach { color ->
            val selected = color == current
            binding.gridColor.addView(
                TextView(context).apply {
                    text = if (selected) "✓" else ""
                    contentDescription =
                        "颜色 ${String.format(Locale.US, "#%06X", 0xFFFFFF and color)}"
                    gravity = Gravity.CENTER
                    setTextColor(Color.WHITE)
                    textSize = 16f
                    typeface = Typeface.DEFAULT_BOLD
                    background = pill(context, color, if (selected) 3 else 0)
                    onClickFirst {
                        DayStatusColorExt.saveColor(status, color)
                        onChanged()
                        dialog.dismiss()
                    }
                },
                cellParams(context, 38)
            )
        }
        binding.gridColor.addView(
            customSwatch(context, current !in palette) {
                dialog.dismiss()
                CustomColorDialog.show(
                    context,
                    DayStatusColorExt.getColor(context, status),
                    "${status.label}颜色"
                ) { color ->
                    DayStatusColorExt.saveColor(status, color)
                    onChanged()
                }
            },
            cellParams(context, 38)
        )

        binding.tvReset.onClickFirst {
            DayStatusColorExt.resetColor(status)
            onChanged()
            dialog.dismiss()
        }
    }

    private fun customSwatch(context: Context, selected: Boolean, onClick: () -> Unit): TextView {
        val gradient = intArrayOf(
            Color.parseColor("#FF3B30"),
            Color.parseColor("#FFCC00"),
            Color.parseColor("#34C759"),
            Color.parseColor("#00C7BE"),
            Color.parseColor("#0A84FF"),
            Color.parseColor("#BF5AF2"),
            Color.parseColor("#FF3B30")
        )
        return TextView(context).apply {
            text = "自定义"
            textSize = 10f
            gravity = Gravity.CENTER
            setTextColor(Color.WHITE)
            typeface = Typeface.DEFAULT_BOLD
            // Half-transparent black shadow
            setShadowLayer(2f, 0f, 1f, Int.MIN_VALUE)
            contentDescription = "自定义颜色"
            // The seven stops begin and end with the same red, so the gradient wraps round the hue
            // circle left to right.
            background = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, gradient).apply {
                cornerRadius = context.dp(10).toFloat()
                if (selected) setStroke(context.dp(3), Color.WHITE)
            }
            onClickFirst { onClick() }
        }
    }

    private fun pill(context: Context, color: Int, strokeDp: Int) = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        cornerRadius = context.dp(10).toFloat()
        setColor(color)
        if (strokeDp > 0) setStroke(context.dp(strokeDp), Color.WHITE)
    }

    private fun cellParams(context: Context, heightDp: Int) =
        GridLayout.LayoutParams().apply {
            // A zero width combined with the column weight of 1 makes the cells share each row's
            // width evenly.
            width = 0
            height = context.dp(heightDp)
            columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f)
            val margin = context.dp(5)
            setMargins(margin, margin, margin, margin)
        }

    /**
     * Converts dp to pixels and truncates, e.g. 10 dp at density 2.75 gives 27 pixels.
     */
    private fun Context.dp(value: Int): Int =
        (value * resources.displayMetrics.density).toInt()
}
