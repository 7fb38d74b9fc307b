/*
 * Success handler for a server-side row delete. It drops the row from the salary-day adapter, then
 * recomputes the total so that it counts only the rows left.
 */
package com.pritetix.module_setting.ui.fragment

import com.pritetix.lib_base.entity.ResponseEntity
import com.pritetix.lib_base.entity.WorkListEntity
import io.reactivex.rxjava3.functions.Consumer

internal class RecordWorkPageFragmentOperateSalaryDay11Invoke1(var fragment: RecordWorkPageFragment, var item: WorkListEntity) : Consumer<ResponseEntity> {
    override fun accept(it: ResponseEntity) {
        fragment.salaryDayAdapter?.remove(item)
        fragment.loadTotalSalaryDay()
    }
}
