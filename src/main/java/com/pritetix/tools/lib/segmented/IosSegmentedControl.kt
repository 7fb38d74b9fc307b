/*
 * A pill-shaped segmented tab strip bound to a ViewPager, with one equal-width TextView per
 * adapter page and a rounded thumb view under the tab bar that slides to the selected tab. Setting
 * viewPager moves the page-change listener, rebuilds the tabs from the page titles and places the
 * thumb. Page scroll callbacks move the thumb continuously, while page selection recolors the text
 * and records the target in pendingScroll. Because the thumb is placed by hand, onLayout reapplies
 * the recorded position after the FrameLayout's own layout pass, and onSizeChanged recomputes
 * corner radii from the inner height.
 */
package com.pritetix.tools.lib.segmented

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.pritetix.tools.R
import com.pritetix.tools.utils.Utils

class IosSegmentedControl @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private var trackColor = 0x33FFFFFF
    private var thumbColor = 0xFFFFFFFF.toInt()
    private var selectedTextColor = 0xFF1C1C1E.toInt()
    private var normalTextColor = 0xE6FFFFFF.toInt()
    private var textSizePx = Utils.sp2px(context, 14f).toFloat()
    private var selectedBold = true

    private val thumb = View(context)
    private val tabBar = LinearLayout(context)
    private val tabs = mutableListOf<TextView>()
    private var pager: ViewPager? = null
    /**
     * Last position passed to requestThumb and reapplied on every layout. It is -1 until the first
     * request, which onLayout treats as 0.
     */
    private var pendingScroll = -1

    var viewPager: ViewPager?
        get() = pager
        set(value) {
            // Detach from the previous pager first so its page changes stop driving this view.
            pager?.removeOnPageChangeListener(pageListener)
            pager = value
            value?.addOnPageChangeListener(pageListener)
            rebuild()
            if (value != null) {
                updateTextState()
                requestThumb(value.currentItem.coerceAtLeast(0), 0f)
            }
        }

    // 初始化方法，用于配置分段控制器的外观和行为
    init {
        // 获取自定义属性，用于配置分段控制器的外观和行为
        val a = context.obtainStyledAttributes(attrs, R.styleable.IosSegmentedControl)
        // 设置轨道颜色，用于配置分段控制器轨道的背景颜色
        trackColor = a.getColor(R.styleable.IosSegmentedControl_scTrackColor, trackColor)
        // 设置thumb滑块颜色，用于配置分段控制器滑块的背景颜色
        thumbColor = a.getColor(R.styleable.IosSegmentedControl_scThumbColor, thumbColor)
        // 设置选中状态的文字颜色，用于配置选中标签的文字颜色
        selectedTextColor = a.getColor(R.styleable.IosSegmentedControl_scSelectedTextColor, selectedTextColor)
        // 设置普通状态的文字颜色，用于配置未选中标签的文字颜色
        normalTextColor = a.getColor(R.styleable.IosSegmentedControl_scNormalTextColor, normalTextColor)
        textSizePx = a.getDimension(R.styleable.IosSegmentedControl_scTextSize, textSizePx)
        selectedBold = a.getBoolean(R.styleable.IosSegmentedControl_scSelectedBold, true)
        // 回收 TypedArray 对象，释放资源
        a.recycle()

        // The 2dp inset leaves a strip of track color visible around the thumb.
        val inset = Utils.dipToPx(context, 2f)
        setPadding(inset, inset, inset, inset)
        // Radius 0 for now; onSizeChanged sets the real radii once the height is known.
        background = pill(trackColor, 0f)
        thumb.background = pill(thumbColor, 0f)
        thumb.elevation = Utils.dipToPx(context, 1f).toFloat()
        // The thumb is added before tabBar, and tabBar has the higher elevation, so the labels
        // draw above the thumb.
        addView(thumb, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        tabBar.orientation = LinearLayout.HORIZONTAL
        tabBar.gravity = Gravity.CENTER_VERTICAL
        tabBar.elevation = Utils.dipToPx(context, 2f).toFloat()
        addView(tabBar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Half the inner height gives fully rounded ends. For example, h 40 with 4px padding top
        // and bottom gives 32, so the radius is 16.
        val radius = (h - paddingTop - paddingBottom).coerceAtLeast(0) / 2f
        (background as? GradientDrawable)?.cornerRadius = radius
        (thumb.background as? GradientDrawable)?.cornerRadius = radius
        requestThumb(viewPager?.currentItem ?: 0, 0f)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // FrameLayout's layout stretches the thumb to MATCH_PARENT, so the manual placement is
        // redone afterwards.
        moveThumb(pendingScroll.coerceAtLeast(0), 0f)
    }

    /** 重新创建 */
    fun rebuild() {
        tabBar.removeAllViews()
        tabs.clear()
        // With no pager or adapter, the strip stays empty.
        val adapter = pager?.adapter ?: return
        for (i in 0 until adapter.count) {
            val label = adapter.getPageTitle(i)?.toString().orEmpty()
            val tab = TextView(context).apply {
                text = label
                gravity = Gravity.CENTER
                maxLines = 1
                includeFontPadding = false
                setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx)
                setTextColor(normalTextColor)
                isSingleLine = true
                ellipsize = TextUtils.TruncateAt.END
                // Zero width with weight 1 splits the bar equally, which matches itemWidth in
                // moveThumb.
                layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f)
                setOnClickListener { pager?.setCurrentItem(i, true) }
            }
            tabs.add(tab)
            tabBar.addView(tab)
        }
        updateTextState()
        requestThumb(viewPager?.currentItem ?: 0, 0f)
    }

    private fun updateTextState() {
        val selected = pager?.currentItem ?: 0
        tabs.forEachIndexed { index, tab ->
            val isSelected = index == selected
            tab.setTextColor(if (isSelected) selectedTextColor else normalTextColor)
            tab.typeface = if (isSelected && selectedBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
    }

    private fun requestThumb(position: Int, offset: Float) {
        pendingScroll = position
        moveThumb(position, offset)
    }

    private fun moveThumb(position: Int, offset: Float) {
        // Fewer than two tabs hides the thumb. A zero width before measurement only returns, so
        // onLayout places the thumb later.
        if (tabs.size < 2 || width == 0) {
            thumb.visibility = if (tabs.size < 2) INVISIBLE else VISIBLE
            return
        }
        thumb.visibility = VISIBLE
        val itemWidth = (width - paddingLeft - paddingRight).toFloat() / tabs.size
        // Example: width 300, padding 4 on each side and 3 tabs give itemWidth of about 97.33.
        // Position 1 with offset 0.5 gives left 4+146=150 and right 247.
        val left = paddingLeft + ((position + offset) * itemWidth).toInt()
        // Clamped so that rounding never pushes the thumb past the right padding.
        val right = (left + itemWidth).toInt().coerceAtMost(width - paddingRight)
        thumb.layout(left, paddingTop, right, height - paddingBottom)
    }

    private fun pill(color: Int, radius: Float) = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        setColor(color)
        cornerRadius = radius
    }

    /** 监听ViewPager切换事件 */
    private val pageListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            updateTextState()
            requestThumb(position, 0f)
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            // Dragging moves the thumb without touching pendingScroll, so a layout pass during a
            // drag places the thumb at the last requested page.
            moveThumb(position, positionOffset)
        }
    }

}
