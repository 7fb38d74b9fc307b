package com.pritetix.module_book.widget

/** 四类记工。 */
enum class LedgerWorkKind(val key: String) {
    /**
     * The key strings are separate from the enum names, so renaming a constant leaves its key
     * unchanged.
     */
    CONTRACT("contract"),          // 包工费
    HOUR("hour"),                  // 点工 / 小时工
    COMPREHENSIVE("comprehensive"), // 综合工
    FULL_ATTENDANCE("full")        // 点工 / 满勤互算
}
