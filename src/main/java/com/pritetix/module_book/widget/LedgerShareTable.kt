package com.pritetix.module_book.widget

/**
 * 一个表格区块：标题 + 列定义 + 行（已格式化的文本）。
 */
data class LedgerShareTable(
    val title: String,
    val columns: List<LedgerColumn>,
    val rows: List<List<String>>
)
