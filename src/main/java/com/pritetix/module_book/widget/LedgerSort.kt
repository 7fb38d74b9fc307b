package com.pritetix.module_book.widget

/** 表格行的排序方式。 */
enum class LedgerSort {
    /** 日期降序。 */
    DATE_DESC,

    /** 日期升序。 */
    DATE_ASC,

    /** 按数值降序。 */
    VALUE_DESC,

    /** 按数值升序。 */
    VALUE_ASC,

    /** 工时降序。 */
    HOURS_DESC
}
