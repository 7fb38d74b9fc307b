/*
 * Keeps only the work rows whose labels contain the given label, as judged by
 * WorkLabelExt.contains, and turns the survivors into report record items through
 * ReportRecords.from.
 */
package com.pritetix.module_book.model

import com.pritetix.lib_base.entity.WorkListEntity
import com.pritetix.lib_base.ext.ReportRecordItem
import com.pritetix.lib_base.ext.ReportRecords
import com.pritetix.lib_base.ext.WorkLabelExt

import io.reactivex.rxjava3.functions.Function

internal class LabelRecordsMapper(private val label: String) :
    Function<List<WorkListEntity>, List<ReportRecordItem>> {
    override fun apply(rows: List<WorkListEntity>): List<ReportRecordItem> {
        val filtered = rows.filter { WorkLabelExt.contains(it.labels, label) }
        return ReportRecords.from(filtered)
    }

}
