/*
 * The problem kinds a report month can have; ReportIssue.reason needs a branch for each one.
 */
package com.pritetix.lib_base.ext

enum class ReportIssueType {
    MISSING_MONTH,
    NO_BASE_PAY
}
