/*
 * Data binding adapters that put work-type visuals on views: a text badge or an icon as a text
 * view's left compound drawable, an oval background dot, and labels formatted by
 * WorkLabelExt.display. Names and colors come from WorkTypeConfigExt. The badge and icon adapters
 * clear the left drawable when there is nothing to show, so a reused view keeps no stale badge.
 */
package com.pritetix.lib_base.ext

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import com.pritetix.lib_base.entity.WorkingDataSetEntity

/** 工作类型徽章 BindingAdapter（type 可为 null） */
@BindingAdapter("workTypeBadge")
fun setWorkTypeBadge(view: AppCompatTextView, type: Int?) {
    val name = WorkTypeConfigExt.getWorkTypeName(type)
    // An empty name from WorkTypeConfigExt means no badge, so the left drawable is cleared.
    if (name.isEmpty()) {
        view.setCompoundDrawables(null, null, null, null)
        return
    }
    val density = view.resources.displayMetrics.density
    val drawable = WorkTypeBadgeDrawable(
        text = name,
        textSizePx = view.textSize * 0.9f,             // 徽章内文本比正文略小
        maxTextWidthPx = view.textSize * 2f,           // 超宽时逐字截断
        color = WorkTypeConfigExt.getWorkTypeColor(type),
        padHorizontalPx = 2 * density,
        padVerticalPx = 1.5f * density,
        minWidthPx = 12 * density,
        radiusPx = 3 * density,
    )
    // setCompoundDrawables does not size drawables itself, so bounds come from the intrinsic size
    // first. E.g. with 16px text, the badge text is 14.4px and is cut at 32px wide, before 2dp
    // padding on each side.
    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    view.setCompoundDrawables(drawable, null, null, null)
}

/**
 * 工作类型图标：Entity 级适配器，图标取自 [WorkingDataSetEntity.getRes]。
 */
@BindingAdapter("workTypeIcon")
fun setWorkTypeIcon(view: AppCompatTextView, item: WorkingDataSetEntity?) {
    if (item == null) {
        view.setCompoundDrawables(null, null, null, null)
        return
    }
    // A resource id goes through the intrinsic-bounds variant, while the generated dot below gets
    // its d×d bounds set by hand. A null item, or one with no icon and a wageType of 0 or less,
    // gets no drawable.
    if (item.res != 0) {
        view.setCompoundDrawablesWithIntrinsicBounds(item.res, 0, 0, 0)
    } else if (item.wageType > 0) {
        // 无图标资源 → 小圆点兜底，颜色跟随 WorkTypeConfigExt 配置
        val d = (10 * view.resources.displayMetrics.density).toInt()
        val dot = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(WorkTypeConfigExt.getWorkTypeColor(item.wageType))
            setSize(d, d)
        }
        dot.setBounds(0, 0, d, d)
        view.setCompoundDrawables(dot, null, null, null)
    } else {
        view.setCompoundDrawables(null, null, null, null)
    }
}

/** 列表行类型小圆点：8dp 圆形，颜色为空时用灰色 */
@BindingAdapter("workTypeDot")
fun setWorkTypeDot(view: View, color: Int?) {
    val size = (8 * view.resources.displayMetrics.density).toInt()
    view.background = GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        // A null color falls back to opaque grey.
        setColor(color ?: 0xFF888888.toInt())
        setSize(size, size)
    }
}

/** 数据集标签展示："标签1,标签2" → "#标签1  #标签2" */
@BindingAdapter("workLabels")
fun setWorkLabels(view: AppCompatTextView, raw: String?) {
    view.text = WorkLabelExt.display(raw)
}
