/*
 * Hands a loaded work list and the subsidy list captured at construction to the view model's
 * loadCount.
 */
package com.pritetix.module_book.model

import com.pritetix.lib_base.entity.SubsidyListEntity
import com.pritetix.lib_base.entity.WorkListEntity
import io.reactivex.rxjava3.functions.Consumer

internal class WorkListLoadConsumer(
    private val viewModel: BookOvertimeLogBookViewModel,
    private val subsidyList: List<SubsidyListEntity>?,
) : Consumer<List<WorkListEntity>> {
    override fun accept(workList: List<WorkListEntity>) {
        // subsidyList must be non-null by now, or this throws.
        viewModel.loadCount(subsidyList!!, workList)
    }
}
