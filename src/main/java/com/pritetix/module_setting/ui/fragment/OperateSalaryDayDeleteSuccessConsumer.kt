/*
 * Success handler for the delete request in OperateSalaryDayAction: it removes the same entry from
 * the adapter and recomputes the total, just as the path for entries without an id does, without
 * examining the response.
 */
package com.pritetix.module_setting.ui.fragment

import com.pritetix.lib_base.entity.ResponseEntity
import com.pritetix.lib_base.entity.WorkListEntity
import io.reactivex.rxjava3.functions.Consumer

class OperateSalaryDayDeleteSuccessConsumer(
    private val fragment: RecordWorkFragment,
    private val item: WorkListEntity
) : Consumer<ResponseEntity> {
    override fun accept(it: ResponseEntity) {
        fragment.salaryDayAdapter?.remove(item)
        fragment.loadTotalSalaryDay()
    }
}
