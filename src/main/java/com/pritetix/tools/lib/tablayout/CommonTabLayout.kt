package com.pritetix.tools.lib.tablayout

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.pritetix.tools.R
import com.pritetix.tools.lib.tablayout.listener.CustomTabEntity
import com.pritetix.tools.lib.tablayout.listener.OnTabSelectListener

/**
 * A row of equal tabs, each an icon over a title; the selected tab shows its selected icon and
 * the title in the main colour. Taps select a tab and tell the listener.
 */
class CommonTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private var tabs: List<CustomTabEntity> = emptyList()
    private var listener: OnTabSelectListener? = null
    private val selectedColor = ContextCompat.getColor(context, R.color.main_color)
    private val normalColor = Color.GRAY

    /** The selected tab; setting it updates the tabs without telling the listener. */
    var currentTab = 0
        set(value) {
            field = value
            updateTabs()
        }

    init {
        orientation = HORIZONTAL
    }

    fun setTabData(tabs: ArrayList<CustomTabEntity>) {
        this.tabs = ArrayList(tabs)
        removeAllViews()
        val density = resources.displayMetrics.density
        tabs.forEachIndexed { index, _ ->
            val tab = LinearLayout(context).apply {
                orientation = VERTICAL
                gravity = Gravity.CENTER
                val pad = (4 * density).toInt()
                setPadding(0, pad, 0, pad)
                addView(ImageView(context), LayoutParams((24 * density).toInt(), (24 * density).toInt()))
                addView(TextView(context).apply { setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f) })
                setOnClickListener {
                    if (currentTab == index) {
                        listener?.onTabReselect(index)
                    } else {
                        currentTab = index
                        listener?.onTabSelect(index)
                    }
                }
            }
            addView(tab, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
        updateTabs()
    }

    fun setOnTabSelectListener(listener: OnTabSelectListener) {
        this.listener = listener
    }

    private fun updateTabs() {
        tabs.forEachIndexed { index, entity ->
            val tab = getChildAt(index) as? LinearLayout ?: return@forEachIndexed
            val selected = index == currentTab
            (tab.getChildAt(0) as ImageView).setImageResource(
                if (selected) entity.tabSelectedIcon else entity.tabUnselectedIcon
            )
            (tab.getChildAt(1) as TextView).apply {
                text = entity.tabTitle
                setTextColor(if (selected) selectedColor else normalColor)
            }
            tab.isSelected = selected
        }
    }
}
