/*
 * Finds gaps in per-month report data and renders them as a short Chinese notice. issues() sorts
 * months by their month string, skips any month whose endDay is not before today, and flags empty
 * months lying strictly between the first and last active ones, or worked months without base pay
 * when needsBasePay is set; summary() then shows the first maxShown issues and counts the rest.
 */
package com.pritetix.lib_base.ext

object ReportQuality {
    const val MAX_SHOWN = 2

    fun summary(issues: List<ReportIssue>, maxShown: Int = MAX_SHOWN): String {
        if (issues.isEmpty()) return ""
        val shown = issues.take(maxShown).joinToString(" · ") { "${it.label} ${it.reason}" }
        // With 5 issues and maxShown 2, rest is 3 and the tail reads 另 3 处; a rest of zero or less
        // adds no tail.
        val rest = issues.size - maxShown
        val tail = if (rest > 0) "，另 $rest 处" else ""
        return "数据可能不全：$shown$tail"
    }

    fun issues(
        months: List<ReportQualityMonth>,
        today: String,
        needsBasePay: Boolean,
    ): List<ReportIssue> {
        if (months.isEmpty()) return emptyList()
        val sorted = months.sortedBy { it.month }
        val firstActive = sorted.indexOfFirst { it.hasWork || it.hasMoney }
        val lastActive = sorted.indexOfLast { it.hasWork || it.hasMoney }
        if (firstActive < 0) return emptyList()
        val issues = mutableListOf<ReportIssue>()
        sorted.forEachIndexed { index, month ->
            if (month.endDay >= today) return@forEachIndexed
            when {
                // An empty month only counts as missing when it lies between two active months.
                !month.hasWork && !month.hasMoney -> if (index in (firstActive + 1) until lastActive) {
                    issues += ReportIssue(month.month, ReportIssueType.MISSING_MONTH)
                }
                needsBasePay && month.hasWork && !month.hasBasePay -> {
                    issues += ReportIssue(month.month, ReportIssueType.NO_BASE_PAY)
                }
            }
        }
        return issues
    }
}
