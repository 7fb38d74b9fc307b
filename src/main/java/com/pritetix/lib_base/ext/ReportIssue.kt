/*
 * Pairs a month with a problem kind and builds display text for both.
 */
package com.pritetix.lib_base.ext

data class ReportIssue(val month: String, val type: ReportIssueType) {

    val label: String
        get() {
            // A six-character month such as 202403 shows as 2024-03; a month of any other length
            // is shown unchanged.
            val display = if (month.length == 6) {
                "${month.substring(0, 4)}-${month.substring(4, 6)}"
            } else {
                month
            }
            return display
        }

    val reason: String
        get() = when (type) {
            ReportIssueType.MISSING_MONTH -> "无记录"
            ReportIssueType.NO_BASE_PAY -> "未填基础工资"
        }
}
