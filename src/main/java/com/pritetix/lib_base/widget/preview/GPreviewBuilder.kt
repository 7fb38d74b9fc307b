/*
 * Collects preview options through chained setters, then start opens a full-screen dialog whose
 * pager shows one Glide-loaded image per entry. The image list is copied at start, while the drag,
 * tap and indicator settings are read from the builder whenever the dialog uses them. A
 * DragCloseLayout root takes over mostly-downward drags to move, shrink and fade the pager, then
 * either dismisses the dialog or animates the pager back.
 */
package com.pritetix.lib_base.widget.preview

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.pritetix.lib_base.entity.ImagePreviewEntity
import kotlin.math.abs
import kotlin.math.max

/**
 * 全屏图片预览：左右滑动翻看 [setData] 给的图片，从 [setCurrentIndex] 那张开始，
 * 底部指示器为页码或圆点；可下拉关闭（[isDisableDrag]），可点图关闭（[setSingleFling]）。
 */
class GPreviewBuilder private constructor(private val activity: Activity) {

    /** 指示器样式：圆点或「当前/总数」 */
    enum class IndicatorType { Dot, Number }

    private var data: List<ImagePreviewEntity> = emptyList()
    private var currentIndex = 0
    private var disableDrag = false
    /**
     * This is the smallest scale the pager reaches while being dragged down.
     */
    private var dragScale = 0.5f
    private var singleFling = false
    private var type = IndicatorType.Dot

    fun setData(data: List<ImagePreviewEntity>): GPreviewBuilder = apply { this.data = data }

    /**
     * The index is not checked here; start clamps it, e.g. 9 with 3 images opens the last image.
     */
    fun setCurrentIndex(index: Int): GPreviewBuilder = apply { currentIndex = index }

    /** @param disable 为 true 时不能下拉关闭；@param scale 下拉时图片最小缩到的比例 */
    fun isDisableDrag(disable: Boolean, scale: Float): GPreviewBuilder = apply {
        disableDrag = disable
        dragScale = scale
    }

    /** 为 true 时点一下图片即关闭预览 */
    fun setSingleFling(single: Boolean): GPreviewBuilder = apply { singleFling = single }

    fun setType(type: IndicatorType): GPreviewBuilder = apply { this.type = type }

    fun start() {
        // An empty list must stop here, since coerceIn(0, -1) would throw.
        if (data.isEmpty() || activity.isFinishing) return
        PreviewDialog(activity, data.toList(), currentIndex.coerceIn(0, data.size - 1)).show()
    }

    private inner class PreviewDialog(
        context: Context,
        private val images: List<ImagePreviewEntity>,
        start: Int,
    ) : Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {

        private val pager = ViewPager(context)
        private val indicator = LinearLayout(context).apply { gravity = Gravity.CENTER }
        private val density = context.resources.displayMetrics.density

        init {
            // The adapter is set before currentItem so that the start page exists.
            pager.adapter = ImageAdapter()
            pager.currentItem = start
            pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) = showIndicator(position)
            })
            val root = DragCloseLayout(context).apply {
                setBackgroundColor(Color.BLACK)
                addView(pager)
                addView(indicator, FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM,
                ).apply { bottomMargin = (32 * density).toInt() })
            }
            setContentView(root)
            // The page listener is added after currentItem is set, so this first indicator has to
            // be drawn by hand.
            showIndicator(start)
            // The first page grows out of the spot the user tapped, when the caller gave one.
            images[start].bounds?.let { b ->
                val screen = context.resources.displayMetrics
                // Guards the division below, e.g. a 270 px wide tap area on a 1080 px screen
                // starts the pager at scale 0.25 around that area's centre.
                if (b.width() > 0 && screen.widthPixels > 0) {
                    pager.pivotX = b.exactCenterX()
                    pager.pivotY = b.exactCenterY()
                    val s = b.width().toFloat() / screen.widthPixels
                    pager.scaleX = s
                    pager.scaleY = s
                    pager.animate().scaleX(1f).scaleY(1f).setDuration(ANIM_MS).start()
                }
            }
        }

        private fun showIndicator(position: Int) {
            // The indicator is rebuilt from scratch on each page change, and stays empty for a
            // single image.
            indicator.removeAllViews()
            if (images.size <= 1) return
            if (type == IndicatorType.Number) {
                indicator.addView(TextView(context).apply {
                    // E.g. position 0 of 5 images shows "1/5".
                    text = "${position + 1}/${images.size}"
                    setTextColor(Color.WHITE)
                    textSize = 16f
                })
            } else {
                images.indices.forEach { i ->
                    val size = (6 * density).toInt()
                    indicator.addView(View(context).apply {
                        background = android.graphics.drawable.GradientDrawable().apply {
                            shape = android.graphics.drawable.GradientDrawable.OVAL
                            setColor(if (i == position) Color.WHITE else Color.GRAY)
                        }
                    }, LinearLayout.LayoutParams(size, size).apply { setMargins(size / 2, 0, size / 2, 0) })
                }
            }
        }

        private inner class ImageAdapter : PagerAdapter() {
            override fun getCount(): Int = images.size

            /**
             * The ImageView itself is the page key returned by instantiateItem.
             */
            override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val image = ImageView(container.context).apply {
                    scaleType = ImageView.ScaleType.FIT_CENTER
                    // singleFling is read on each click, not when the page is created.
                    setOnClickListener { if (singleFling) dismiss() }
                }
                Glide.with(image).load(images[position].url).into(image)
                container.addView(image)
                return image
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                container.removeView(`object` as View)
            }
        }

        /** 竖向拖动时接管触摸：图片跟手下移并缩小，松手拖过 1/4 高度即关闭，否则弹回 */
        private inner class DragCloseLayout(context: Context) : FrameLayout(context) {
            private val slop = ViewConfiguration.get(context).scaledTouchSlop
            private var downX = 0f
            private var downY = 0f

            /**
             * Down coordinates are stored even when the gesture is not intercepted, because
             * onTouchEvent measures the drag from them.
             */
            override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
                if (disableDrag) return false
                when (ev.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        downX = ev.rawX
                        downY = ev.rawY
                    }
                    MotionEvent.ACTION_MOVE -> {
                        val dy = ev.rawY - downY
                        // Intercepts only downward moves past the touch slop that are larger than
                        // the horizontal movement, e.g. slop 24, dy 40 and dx 10, so horizontal
                        // swipes still page.
                        if (dy > slop && dy > abs(ev.rawX - downX)) return true
                    }
                }
                return false
            }

            @SuppressLint("ClickableViewAccessibility")
            override fun onTouchEvent(ev: MotionEvent): Boolean {
                // Upward movement counts as zero, so progress runs from 0 up to 1 at a full height
                // of drag.
                val dy = max(0f, ev.rawY - downY)
                val progress = if (height > 0) dy / height else 0f
                when (ev.actionMasked) {
                    MotionEvent.ACTION_MOVE -> {
                        pager.translationY = dy
                        pager.translationX = ev.rawX - downX
                        // E.g. height 2000 and dy 600 give progress 0.3, scale 0.7 and background
                        // alpha 178; past dy 1000 the scale stays at the default 0.5 floor.
                        val s = max(dragScale, 1f - progress)
                        pager.scaleX = s
                        pager.scaleY = s
                        background?.alpha = (255 * (1f - progress)).toInt().coerceIn(0, 255)
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        // With the 0.25 threshold, a 2000 px view closes once the release comes
                        // more than 500 px below the touch-down point.
                        if (progress > CLOSE_FRACTION) {
                            dismiss()
                        } else {
                            background?.alpha = 255
                            pager.animate().translationX(0f).translationY(0f).scaleX(1f).scaleY(1f)
                                .setDuration(ANIM_MS).start()
                        }
                    }
                }
                // Claiming every event keeps the rest of the drag coming to this layout.
                return true
            }
        }
    }

    companion object {
        private const val ANIM_MS = 200L
        private const val CLOSE_FRACTION = 0.25f

        @JvmStatic
        fun from(activity: Activity): GPreviewBuilder = GPreviewBuilder(activity)
    }
}
