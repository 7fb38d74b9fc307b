/*
 * Deletes one salary-day row when the dialog action fires. A row whose id passes isNotNullOrZero
 * is deleted through the view model, with the request bound to the fragment's lifecycle, and it
 * leaves the list only if the call succeeds. Any other row is removed locally at once. The total
 * is recomputed after either removal.
 */
package com.pritetix.module_setting.ui.fragment

import com.pritetix.lib_base.entity.WorkListEntity
import com.pritetix.tools.ext.bindLifeCycle
import com.pritetix.tools.lib.dialogs.core.MaterialDialog
import com.pritetix.tools.utils.GeneralUtils

class RecordWorkPageFragmentOperateSalaryDay11(private val item: WorkListEntity, private val fragment: RecordWorkPageFragment) : (MaterialDialog) -> Unit {
    override fun invoke(dialog: MaterialDialog) {
        if (GeneralUtils.isNotNullOrZero(item.id)) fragment.mViewModel    //这里使用mViewModel
            .delOneList(item.id)
            .bindLifeCycle(fragment)
            .subscribe(RecordWorkPageFragmentOperateSalaryDay11Invoke1(fragment, item), RecordWorkPageFragmentOperateSalaryDay11Invoke2)
        else {
            fragment.salaryDayAdapter?.remove(item)
            fragment.loadTotalSalaryDay()
        }
    }
}
