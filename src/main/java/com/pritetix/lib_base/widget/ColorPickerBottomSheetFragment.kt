/*
 * Shows a bottom-sheet dialog with a grid of colour tiles, a preview text and a confirm button,
 * and reports the chosen colour through onColorSelected. The init block does all the work: it
 * inflates the layout, opens the dialog, fills the grid and wires the confirm button, so creating
 * an instance is enough to display it. selectedColor is the shared state. It starts at
 * defaultColor, each tile click overwrites it and repaints the borders, and confirm passes its
 * current value out and dismisses the dialog.
 */
package com.pritetix.lib_base.widget

import android.graphics.Color
import android.graphics.Color.parseColor
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.GridLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.pritetix.lib_base.R
import com.pritetix.lib_base.databinding.ColorPickerDialogBinding
import com.pritetix.tools.lib.dialogs.bottomsheets.BottomSheet
import com.pritetix.tools.lib.dialogs.core.LayoutMode
import com.pritetix.tools.lib.dialogs.core.MaterialDialog
import com.pritetix.tools.lib.dialogs.core.customview.customView

/**
 * Despite the name this is a plain class, not a Fragment. Constructing it shows the sheet at once,
 * and the dialog lives in a local, so callers keep no handle to it.
 */
class ColorPickerBottomSheetFragment(
    private val activity: FragmentActivity,
    defaultColor: Int = Color.WHITE,
    onColorSelected: (Int) -> Unit
) {

    private lateinit var binding: ColorPickerDialogBinding
    /**
     * Holds the colour chosen so far. It starts at defaultColor even when no tile has that value,
     * in which case no tile is bordered until one is clicked.
     */
    private var selectedColor = defaultColor

    /**
     * Replaces the tile's flat background with a GradientDrawable filled from its Int tag, plus an
     * 8 px black stroke, so the tag must already be set before this is called.
     */
    private fun addSelectedBorder(colorView: View) {
        val border = GradientDrawable().apply {
            setColor(colorView.tag as Int)
            setStroke(8, Color.BLACK)
        }
        colorView.background = border
    }

    private fun addColorOptions(gridLayout: GridLayout, colorPreview: AppCompatTextView) {
        cssColors.forEach { colorValue ->
            val colorView = View(activity).apply {
                layoutParams = GridLayout.LayoutParams().apply {
                    // A width of 0 with column weight 1 lets GridLayout stretch each tile to an
                    // equal share of the width. Height and margins are raw pixels, not dp.
                    width = 0
                    height = 150
                    columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f)
                    setMargins(8, 8, 8, 8)
                }
                setBackgroundColor(colorValue)
                // The tag keeps the tile's colour so that the click handler and addSelectedBorder
                // can rebuild its background later.
                tag = colorValue

                // Matching is by value, so a repeated entry gets a border on every copy. For
                // example, #00FFFF is listed three times, and the default white borders both
                // #FFFFFF tiles.
                if (colorValue == selectedColor) {
                    addSelectedBorder(this)
                }

                setOnClickListener {
                    selectedColor = colorValue
                    colorPreview.setTextColor(colorValue)
                    // Every tile is reset to its plain colour before the clicked one is bordered.
                    // This requires every grid child to carry an Int tag, and any other view in
                    // the grid would make the cast fail.
                    for (i in 0 until gridLayout.childCount) {
                        gridLayout.getChildAt(i)?.apply {
                            background = null
                            setBackgroundColor(tag as Int)
                        }
                    }
                    addSelectedBorder(this)
                }
            }
            gridLayout.addView(colorView)
        }
    }

    /**
     * This initialiser must stay above init. Property initialisers and init blocks run in source
     * order, so the list would still be null when addColorOptions reads it if it came later.
     */
    private val cssColors = listOf(
        parseColor("#FF0000"),
        parseColor("#00FF00"),
        parseColor("#0000FF"),
        parseColor("#FFFF00"),
        parseColor("#FFA500"),
        parseColor("#800080"),
        parseColor("#00FFFF"),
        parseColor("#FFC0CB"),
        parseColor("#808080"),
        parseColor("#000000"),
        parseColor("#FFFFFF"),
        parseColor("#808000"),
        parseColor("#F0F8FF"),
        parseColor("#FAEBD7"),
        parseColor("#00FFFF"),
        parseColor("#7FFFD4"),
        parseColor("#F0FFFF"),
        parseColor("#F5F5DC"),
        parseColor("#FFE4C4"),
        parseColor("#000000"),
        parseColor("#FFEBCD"),
        parseColor("#0000FF"),
        parseColor("#8A2BE2"),
        parseColor("#A52A2A"),
        parseColor("#DEB887"),
        parseColor("#5F9EA0"),
        parseColor("#7FFF00"),
        parseColor("#D2691E"),
        parseColor("#FF7F50"),
        parseColor("#6495ED"),
        parseColor("#FFF8DC"),
        parseColor("#DC143C"),
        parseColor("#00FFFF"),
        parseColor("#00008B"),
        parseColor("#008B8B"),
        parseColor("#B8860B"),
        parseColor("#A9A9A9"),
        parseColor("#006400"),
        parseColor("#BDB76B"),
        parseColor("#8B008B"),
        parseColor("#556B2F"),
        parseColor("#FF8C00"),
        parseColor("#9932CC"),
        parseColor("#8B0000"),
        parseColor("#E9967A"),
        parseColor("#8FBC8F"),
        parseColor("#483D8B"),
        parseColor("#2F4F4F"),
        parseColor("#00CED1"),
        parseColor("#9400D3"),
        parseColor("#FF1493"),
        parseColor("#00BFFF"),
        parseColor("#696969"),
        parseColor("#1E90FF"),
        parseColor("#B22222"),
        parseColor("#FFFAF0"),
        parseColor("#228B22"),
        parseColor("#FF00FF"),
        parseColor("#DCDCDC"),
        parseColor("#F8F8FF"),
        parseColor("#FFD700"),
        parseColor("#DAA520"),
        parseColor("#808080"),
        parseColor("#008000"),
        parseColor("#ADFF2F"),
        parseColor("#F0FFF0"),
        parseColor("#FF69B4"),
        parseColor("#CD5C5C"),
        parseColor("#4B0082"),
        parseColor("#FFFFF0"),
        parseColor("#F0E68C"),
        parseColor("#E6E6FA"),
        parseColor("#FFF0F5"),
        parseColor("#7CFC00"),
        parseColor("#FFFACD"),
        parseColor("#ADD8E6"),
        parseColor("#F08080"),
        parseColor("#E0FFFF"),
        parseColor("#FAFAD2"),
        parseColor("#D3D3D3"),
        parseColor("#90EE90"),
        parseColor("#FFB6C1"),
        parseColor("#FFA07A"),
        parseColor("#20B2AA"),
        parseColor("#87CEFA"),
        parseColor("#778899"),
        parseColor("#B0C4DE"),
        parseColor("#FFFFE0"),
        parseColor("#00FF00"),
        parseColor("#32CD32"),
        parseColor("#FAF0E6"),
        parseColor("#FF00FF"),
        parseColor("#800000"),
        parseColor("#66CDAA"),
        parseColor("#0000CD"),
        parseColor("#BA55D3"),
        parseColor("#9370DB"),
        parseColor("#3CB371"),
        parseColor("#7B68EE"),
        parseColor("#00FA9A"),
        parseColor("#48D1CC"),
        parseColor("#C71585"),
        parseColor("#191970"),
        parseColor("#F5FFFA"),
        parseColor("#FFE4E1"),
        parseColor("#FFE4B5"),
        parseColor("#FFDEAD"),
        parseColor("#000080"),
        parseColor("#FDF5E6"),
        parseColor("#6B8E23"),
        parseColor("#FFA500"),
        parseColor("#FF4500"),
        parseColor("#DA70D6"),
        parseColor("#EEE8AA"),
        parseColor("#98FB98"),
        parseColor("#AFEEEE"),
        parseColor("#DB7093"),
        parseColor("#FFEFD5"),
        parseColor("#FFDAB9"),
        parseColor("#CD853F"),
        parseColor("#FFC0CB"),
        parseColor("#DDA0DD"),
        parseColor("#B0E0E6"),
        parseColor("#800080"),
        parseColor("#663399"),
        parseColor("#FF0000"),
        parseColor("#BC8F8F"),
        parseColor("#4169E1"),
        parseColor("#8B4513"),
        parseColor("#FA8072"),
        parseColor("#F4A460"),
        parseColor("#2E8B57"),
        parseColor("#FFF5EE"),
        parseColor("#A0522D"),
        parseColor("#C0C0C0"),
        parseColor("#87CEEB"),
        parseColor("#6A5ACD"),
        parseColor("#708090"),
        parseColor("#FFFAFA"),
        parseColor("#00FF7F"),
        parseColor("#4682B4"),
        parseColor("#D2B48C"),
        parseColor("#008080"),
        parseColor("#D8BFD8"),
        parseColor("#FF6347"),
        parseColor("#40E0D0"),
        parseColor("#EE82EE"),
        parseColor("#F5DEB3"),
        parseColor("#FFFFFF"),
        parseColor("#F5F5F5"),
        parseColor("#FFFF00"),
        parseColor("#9ACD32"),
    )

    init {
        // binding is lateinit and only assigned here, so nothing may read it before this point.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.color_picker_dialog,
            null,
            false
        )
        val dialog = MaterialDialog(activity, BottomSheet(LayoutMode.WRAP_CONTENT)).apply {
            customView(view = binding.root, noVerticalPadding = true)
            // A cancelled sheet closes without onColorSelected being called, since only the
            // confirm button invokes it.
            cancelable(true)
            show()
        }

        val colorGrid: GridLayout = binding.colorGrid
        val colorPreview: AppCompatTextView = binding.colorPreview
        addColorOptions(colorGrid, colorPreview)

        // Sets the preview to the starting colour, and tile clicks update it afterwards.
        binding.colorPreview.setTextColor(selectedColor)
        binding.confirmButton.setOnClickListener {
            // Reports whatever selectedColor holds at this moment, which is defaultColor if no
            // tile was clicked.
            onColorSelected(selectedColor)
            dialog.dismiss()
        }
        dialog.show()
    }

}
