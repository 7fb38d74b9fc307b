/*
 * Dialog callback that removes one WorkListEntity from the fragment's adapter and then
 * recalculates the total through loadTotalSalaryDay. When isNotNullOrZero(item.id) holds, the
 * removal waits for the delOneList response and is done by OperateSalaryDayDeleteSuccessConsumer;
 * if that request errors, OperateSalaryDayDeleteErrorConsumer does nothing and the entry stays
 * listed.
 */
package com.pritetix.module_setting.ui.fragment

import com.pritetix.lib_base.entity.WorkListEntity
import com.pritetix.tools.ext.bindLifeCycle
import com.pritetix.tools.lib.dialogs.core.MaterialDialog
import com.pritetix.tools.utils.GeneralUtils

// Deletes a saved entry on the server first; unsaved entries are only removed locally.
class OperateSalaryDayAction(
    private val item: WorkListEntity,
    private val fragment: RecordWorkFragment
) : (MaterialDialog) -> Unit {
    override fun invoke(p1: MaterialDialog) {
        if (GeneralUtils.isNotNullOrZero(item.id)) {
            fragment.mViewModel.delOneList(item.id)
                .bindLifeCycle(fragment)
                .subscribe(
                    OperateSalaryDayDeleteSuccessConsumer(fragment, item),
                    OperateSalaryDayDeleteErrorConsumer
                )
        } else {
            fragment.salaryDayAdapter?.remove(item)
            fragment.loadTotalSalaryDay()
        }
    }

}
