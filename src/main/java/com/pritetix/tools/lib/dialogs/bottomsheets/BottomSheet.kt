package com.pritetix.tools.lib.dialogs.bottomsheets

import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import com.pritetix.tools.lib.dialogs.core.DialogBehavior
import com.pritetix.tools.lib.dialogs.core.LayoutMode
import com.pritetix.tools.lib.dialogs.core.MaterialDialog

/**
 * A dialog across the full width at the bottom of the screen, rounded on its top corners. Its
 * height follows the layout mode unless a peek height is set.
 */
class BottomSheet(private val layoutMode: LayoutMode = LayoutMode.MATCH_PARENT) : DialogBehavior {

    /** Height of the sheet in pixels; null leaves it to the layout mode. */
    var peekHeight: Int? = null

    override fun setWindowConstraints(window: Window, maxWidth: Int?) {
        // A set peek height wins over the layout mode. For example, a peek height of 600 gives a
        // 600px sheet in either mode.
        val height = peekHeight ?: if (layoutMode == LayoutMode.MATCH_PARENT) {
            ViewGroup.LayoutParams.MATCH_PARENT
        } else {
            ViewGroup.LayoutParams.WRAP_CONTENT
        }
        window.setLayout(maxWidth ?: ViewGroup.LayoutParams.MATCH_PARENT, height)
        window.setGravity(Gravity.BOTTOM)
    }

    /**
     * Only the top-left and top-right x/y pairs get the radius. The bottom corners stay square
     * where the sheet meets the screen edge.
     */
    override fun cornerRadii(radius: Float): FloatArray =
        floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f)
}

/**
 * Sets the sheet's height in pixels; a dialog that is not a bottom sheet is left as it is.
 */
fun MaterialDialog.setPeekHeight(literal: Int): MaterialDialog {
    val behavior = dialogBehavior as? BottomSheet ?: return this
    behavior.peekHeight = literal
    // Passing null here makes the width full again. onStart applies the height again, this time
    // with the dialog's max width.
    window?.let { behavior.setWindowConstraints(it, null) }
    return this
}
