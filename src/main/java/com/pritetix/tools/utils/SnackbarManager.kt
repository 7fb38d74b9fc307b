/*
 * Shows a long-duration Snackbar anchored to a view, styled with a fixed background drawable and
 * black text, then placed according to the gravity argument. The two show overloads differ only in
 * taking literal text or a string resource. Both run the same steps in order: make, style, set
 * gravity and margins, show. Both declare IllegalAccessException and NoSuchFieldException, which
 * callers must be ready to handle.
 */
package com.pritetix.tools.utils

import android.view.Gravity
import android.view.View
import androidx.annotation.StringRes
import com.pritetix.tools.R
import com.pritetix.tools.ext.px2dp
import com.pritetix.tools.ext.setBackgroundResource
import com.pritetix.tools.ext.setGravity
import com.pritetix.tools.ext.setMargin
import com.pritetix.tools.ext.setTextColorRes
import com.pritetix.tools.ext.targetParent
import com.google.android.material.snackbar.Snackbar

/**
 * @describe SnackbarUtils
 */
object SnackbarManager {

    /**
     * 显示 Snackbar，位于底部时按 view 与父布局底部的距离调整下边距
     */
    @Throws(IllegalAccessException::class, NoSuchFieldException::class)
    fun show(view: View, text: CharSequence, gravity: Int = Gravity.BOTTOM) {
        val snackbar = Snackbar.make(view, text, Snackbar.LENGTH_LONG)
        snackbar.setBackgroundResource(R.drawable.snackbar_bg)
        snackbar.setTextColorRes(R.color.black)
        when (gravity) {
            // Only an exact Gravity.BOTTOM takes this branch, so combined flags such as BOTTOM or
            // CENTER_HORIZONTAL fall to the else case. The bottom margin is 20 plus px2dp of the
            // gap between the target parent's bottom and the view's bottom, which lifts the bar
            // above the view. For example, if px2dp returns 40, the margin is 60.
            Gravity.BOTTOM -> snackbar.setMargin(20, 0, 20, 20 + view.context.px2dp(snackbar.targetParent().bottom - view.bottom))
            else -> {
                // Any other gravity is applied through setGravity, with side margins of 20 and no
                // bottom margin.
                snackbar.setGravity(gravity)
                snackbar.setMargin(20, 0, 20, 0)
            }
        }
        snackbar.show()
    }

    /**
     * 显示 Snackbar，位于底部时按 view 与父布局底部的距离调整下边距
     */
    @Throws(IllegalAccessException::class, NoSuchFieldException::class)
    fun show(view: View, @StringRes textRes: Int, gravity: Int = Gravity.BOTTOM) {
        // This mirrors the CharSequence overload step for step, so a change to one must be copied
        // to the other.
        val snackbar = Snackbar.make(view, textRes, Snackbar.LENGTH_LONG)
        snackbar.setBackgroundResource(R.drawable.snackbar_bg)
        snackbar.setTextColorRes(R.color.black)
        when (gravity) {
            Gravity.BOTTOM -> snackbar.setMargin(20, 0, 20, 20 + view.context.px2dp(snackbar.targetParent().bottom - view.bottom))
            else -> {
                snackbar.setGravity(gravity)
                snackbar.setMargin(20, 0, 20, 0)
            }
        }
        snackbar.show()
    }
}
