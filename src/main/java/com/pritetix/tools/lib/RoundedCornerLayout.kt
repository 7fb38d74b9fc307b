/*
 * Rounds its corners by clipping to the view outline, so no extra drawing is needed; changing the
 * radius rebuilds the outline.
 */
package com.pritetix.tools.lib

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import com.pritetix.tools.R

/**
 * A FrameLayout whose background and children are clipped to rounded corners; the radius comes
 * from the cornerRadius attribute (4dp when not set).
 */
class RoundedCornerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Default is 4dp in pixels, e.g. 8 px at density 2.
     */
    var cornerRadius: Float = 4 * resources.displayMetrics.density
        set(value) {
            field = value
            // Makes the outline provider run again so the new radius is used.
            invalidateOutline()
        }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.RoundedCornerLayout)
        // The attribute value wins; without it the 4dp default stays.
        cornerRadius = a.getDimension(R.styleable.RoundedCornerLayout_cornerRadius, cornerRadius)
        a.recycle()
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, cornerRadius)
            }
        }
        // Without this the outline would only shape shadows and would not clip drawing.
        clipToOutline = true
    }
}
