/*
 * A report row that can hold nested detail rows; each has* flag is true only when its note,
 * details or labels is non-empty.
 */
package com.pritetix.lib_base.ext

data class ReportRecordItem(
    val date: String,
    val title: String,
    val value: String,
    val note: String = "",
    val details: List<ReportRecordItem> = emptyList(),
    val labels: String = "",
) {
    val hasNote: Boolean get() = note.isNotEmpty()
    val hasDetail: Boolean get() = details.isNotEmpty()
    val hasLabels: Boolean get() = labels.isNotEmpty()
}
