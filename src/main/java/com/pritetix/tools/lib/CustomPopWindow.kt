package com.pritetix.tools.lib

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

/**
 * A popup window around a content view, built with [PopupWindowBuilder]. A touch outside it or
 * the back key closes it.
 */
class CustomPopWindow private constructor(contentView: View, width: Int, height: Int) {
    /**
     * Focusable, so the popup takes key input and the back key closes it.
     */
    private val popupWindow = PopupWindow(contentView, width, height, true).apply {
        // A background is set because on older platform versions outside touches only dismiss a
        // popup that has one.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isOutsideTouchable = true
    }

    /**
     * Shows the popup below [anchor], moved by [xOff] and [yOff] pixels.
     */
    fun showAsDropDown(anchor: View, xOff: Int, yOff: Int): CustomPopWindow {
        popupWindow.showAsDropDown(anchor, xOff, yOff)
        return this
    }

    fun dismiss() {
        popupWindow.dismiss()
    }

    /**
     * Same as dismiss().
     */
    fun dissmiss() = dismiss()

    class PopupWindowBuilder(private val context: Context) {
        private var contentView: View? = null
        private var width = ViewGroup.LayoutParams.WRAP_CONTENT
        private var height = ViewGroup.LayoutParams.WRAP_CONTENT

        fun setView(view: View): PopupWindowBuilder {
            contentView = view
            return this
        }

        /**
         * Width and height in pixels, or WRAP_CONTENT (-2) / MATCH_PARENT (-1).
         */
        fun size(width: Int, height: Int): PopupWindowBuilder {
            this.width = width
            this.height = height
            return this
        }

        // A view is required; calling create() without setView throws IllegalStateException.
        fun create(): CustomPopWindow = CustomPopWindow(
            contentView ?: throw IllegalStateException("PopupWindowBuilder needs a view"),
            width,
            height
        )
    }
}
