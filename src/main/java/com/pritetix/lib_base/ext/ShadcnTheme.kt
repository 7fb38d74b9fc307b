/*
 * Supplies page, card, text and border colours, choosing on every call between fixed colour
 * resources and values derived from the personalized theme, so nothing is cached across theme
 * changes. Theme text colours pass a luminance check and fall back to the resource colour when too
 * bright for the white card, and alpha is written into the top byte of an ARGB int.
 */
package com.pritetix.lib_base.ext

import android.graphics.Color
import androidx.core.content.ContextCompat
import com.pritetix.lib_base.R
import com.pritetix.tools.utils.Utils

/**
 * shadcn/ui 配色：把页面/卡片/文字/边框在"无主题/个性化主题"下的分支收口。
 *
 * 各 UI 控件只需取这里的颜色，不再自己判断是否开启了个性化主题。
 */
object ShadcnTheme {
    /** 主题文字色亮度超过该值时改用默认色，避免浅字落在浅色卡片上 */
    private const val MAX_LUMINANCE = 0.62f
    /** 有主题时卡片不透明度下限（约 70%） */
    private const val CARD_MIN_ALPHA = 179
    /** 有主题时的边框色：约 15% 不透明度的黑 */
    private const val BORDER_ON_THEME = 0x26000000

    /** 是否开启了个性化主题 */
    fun isPersonalized(): Boolean = AppThemeExt.checkIsOpenAppTheme()

    /** 页面底色：有主题时返回透明，不盖底色 */
    fun pageBg(): Int = if (isPersonalized()) 0 else color(R.color.shadcn_bg)

    /**
     * 卡片填充。
     *   无主题：shadcn_card。
     *   有主题：白色，alpha 取自 bgTransparent，并不低于 CARD_MIN_ALPHA。
     */
    fun cardFill(): Int =
        if (!isPersonalized()) {
            color(R.color.shadcn_card)
        } else {
            // The theme background alpha is raised to at least 179, so a theme alpha of 0x40 still
            // gives a card about 70% opaque.
            val a = maxOf(Color.alpha(AppThemeExt.bgTransparent), CARD_MIN_ALPHA)
            withAlpha(0xFFFFFFFF.toInt(), a / 255f)
        }

    /** 主文字：无主题 shadcn_fg；有主题用主题文字色，过亮时退回 shadcn_fg */
    fun fg(): Int = if (isPersonalized()) readableOnCard(AppThemeExt.getTextColor(2), color(R.color.shadcn_fg)) else color(R.color.shadcn_fg)

    /** 次文字：无主题 shadcn_fg_soft；有主题用主题文字色，过亮时退回 shadcn_fg_soft */
    fun fgSoft(): Int = if (isPersonalized()) readableOnCard(AppThemeExt.getTextColor(2), color(R.color.shadcn_fg_soft)) else color(R.color.shadcn_fg_soft)

    /** 弱提示：无主题 shadcn_muted；有主题用主题弱字色，过亮时退回 shadcn_muted */
    fun muted(): Int = if (isPersonalized()) readableOnCard(AppThemeExt.getTextColor(1), color(R.color.shadcn_muted)) else color(R.color.shadcn_muted)

    /** 最浅的提示色：无主题 shadcn_muted_fg；有主题基于 [muted] 调低 alpha */
    fun faint(): Int = if (isPersonalized()) withAlpha(muted(), 0.6f) else color(R.color.shadcn_muted_fg)

    /** 分隔边框色 */
    fun border(): Int = if (isPersonalized()) BORDER_ON_THEME else color(R.color.shadcn_border)

    /** 颜色过亮时返回 fallback，否则原样返回 */
    private fun readableOnCard(picked: Int, fallback: Int): Int {
        // Pure white scores 1.0 and is replaced, while mid grey 0x808080 scores about 0.50 and is
        // kept.
        return if (luminance(picked) > MAX_LUMINANCE) fallback else picked
    }

    /** 亮度，BT.601 系数 */
    private fun luminance(color: Int): Float =
        (Color.red(color) * 0.299f + Color.green(color) * 0.587f + Color.blue(color) * 0.114f) / 255f

    private fun color(id: Int): Int = ContextCompat.getColor(Utils.context, id)

    /**
     * Keeps the RGB bits and replaces the alpha byte; 0.6 becomes 153, so faint() is muted at
     * about 60% opacity.
     */
    private fun withAlpha(color: Int, alpha: Float): Int =
        (color and 0x00FFFFFF) or ((alpha * 255).toInt() shl 24)
}
