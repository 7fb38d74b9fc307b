package com.pritetix.module_book.model

import com.pritetix.lib_base.entity.WorkListEntity
import io.reactivex.rxjava3.functions.Consumer

class DoLoadDbAllConsumer(
    val version: Int,
    val viewModel: BookOvertimeLogBookViewModel
) : Consumer<List<WorkListEntity>> {
    override fun accept(listWork: List<WorkListEntity>) {
        // Ignore results of a load that has since been superseded
        if (version != viewModel.dbLoadVersion) {
            return
        }
        viewModel.ergodicList(listWork)
    }

}
