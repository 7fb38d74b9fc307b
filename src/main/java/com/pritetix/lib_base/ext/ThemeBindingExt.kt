/*
 * Data-binding adapters for page and card backgrounds. A true flag makes pages transparent and
 * draws cards from ShadcnTheme colors. False or null uses the theme page color or the
 * bg_shadcn_card drawable.
 */
package com.pritetix.lib_base.ext

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.databinding.BindingAdapter
import com.pritetix.lib_base.R
import com.pritetix.tools.ext.dp2px

/** 页面背景：personalized 为 true 时透明，否则主题 pageBg。 */
@BindingAdapter("themePage")
fun View.bindThemePage(personalized: Boolean?) {
    setBackgroundColor(if (personalized == true) Color.TRANSPARENT else ShadcnTheme.pageBg())
}

/** 卡片背景：personalized 为 true 时用主题 cardFill 与描边的圆角背景，否则 bg_shadcn_card。 */
@BindingAdapter("themeCard")
fun View.bindThemeCard(personalized: Boolean?) {
    if (personalized == true) {
        // A new drawable is built on each bind, so the card takes ShadcnTheme's colors at that
        // moment.
        background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = dp2px(16).toFloat()
            setColor(ShadcnTheme.cardFill())
            setStroke(dp2px(1), ShadcnTheme.border())
        }
    } else {
        setBackgroundResource(R.drawable.bg_shadcn_card)
    }
}
