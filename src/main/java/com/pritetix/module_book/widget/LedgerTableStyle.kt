package com.pritetix.module_book.widget

/** 表格主题样式（纯几何/颜色，不含数据）。 */
class LedgerTableStyle(
    val headerBg: Int,
    val headerText: Int,
    val bodyText: Int,
    val divider: Int,
    val headerTextSize: Float,   // sp
    val bodyTextSize: Float,     // sp
    val cellPaddingTop: Int,     // px
    val cellPaddingBottom: Int,  // px
    val cellPaddingLeft: Int,    // px
    val cellPaddingRight: Int    // px
)
