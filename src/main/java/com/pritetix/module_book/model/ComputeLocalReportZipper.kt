/*
 * Packs the three zipped query results into a Triple in the order they arrive: subsidies, range
 * rows, custom rows.
 */
package com.pritetix.module_book.model

import com.pritetix.lib_base.entity.SubsidyListEntity
import com.pritetix.lib_base.entity.WorkListEntity

import io.reactivex.rxjava3.functions.Function3

/** 补贴 + 区间工时 + 自定义补贴用工时 zip */
internal object ComputeLocalReportZipper :
    Function3<List<SubsidyListEntity>, List<WorkListEntity>, List<WorkListEntity>, Triple<List<SubsidyListEntity>, List<WorkListEntity>, List<WorkListEntity>>> {
    /**
     * Being a stateless object, one instance serves every zip call.
     */
    override fun apply(
        subsidies: List<SubsidyListEntity>,
        rows: List<WorkListEntity>,
        customRows: List<WorkListEntity>
    ): Triple<List<SubsidyListEntity>, List<WorkListEntity>, List<WorkListEntity>> = Triple(subsidies, rows, customRows)
}
