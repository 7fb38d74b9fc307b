package com.pritetix.tools.lib.dialogs.core

import android.view.Window

/**
 * Where and how large a dialog's window is, and which corners are rounded.
 */
interface DialogBehavior {

    /**
     * Sizes and places the window once the dialog is shown.
     *
     * @param maxWidth the widest the window may be in pixels, null for the default
     */
    fun setWindowConstraints(window: Window, maxWidth: Int?)

    /**
     * The eight corner radii (pixels, x/y pairs from the top left clockwise) of the background.
     */
    fun cornerRadii(radius: Float): FloatArray
}

/**
 * A dialog centred on the screen, at most 90% of the screen wide, rounded on all corners.
 */
object ModalDialog : DialogBehavior {

    override fun setWindowConstraints(window: Window, maxWidth: Int?) {
        val screenWidth = window.context.resources.displayMetrics.widthPixels
        // The width is 90% of the screen, capped by maxWidth. For example, a 1080px screen gives
        // 972, and a maxWidth of 800 then gives 800.
        val width = (screenWidth * 0.9f).toInt().let { if (maxWidth != null) minOf(it, maxWidth) else it }
        window.setLayout(width, android.view.ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(android.view.Gravity.CENTER)
    }

    /**
     * All eight radii are equal, so every corner is rounded the same.
     */
    override fun cornerRadii(radius: Float): FloatArray = FloatArray(8) { radius }
}
