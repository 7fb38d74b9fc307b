/*
 * Applies the WorkListEntity passed to onItemClick to the fragment's list, either by editing the
 * entry given at construction in place or by inserting the new one, then recalculates the total.
 */
package com.pritetix.module_setting.ui.fragment

import com.pritetix.lib_base.entity.WorkListEntity
import com.pritetix.lib_base.inter.ItemClickCallBack
import com.pritetix.tools.utils.GeneralUtils

class AddSalaryDayCallback(
    private val item: WorkListEntity?,
    private val fragment: RecordWorkFragment
) : ItemClickCallBack<WorkListEntity> {
    override fun onItemClick(work: WorkListEntity) {
        // Only mark, detail, one_pay and day_pay are copied, so the existing entry keeps its own
        // id.
        if (GeneralUtils.isNotNull(item)) {
            item?.mark = work.mark
            item?.detail = work.detail
            item?.one_pay = work.one_pay
            item?.day_pay = work.day_pay
            fragment.salaryDayAdapter?.notifyDataSetChanged()
        } else {
            // Index 0 puts a new entry at the top of the list.
            fragment.salaryDayAdapter?.add(0, work)
        }
        fragment.loadTotalSalaryDay()
    }
}
