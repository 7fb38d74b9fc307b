/*
 * Applies a chosen work item to the salary-day list. If there is an existing row, it takes the
 * chosen mark, detail and both pay values, and the list redraws. If there is no existing row, the
 * chosen item is inserted at the top. The total is recomputed in both cases.
 */
package com.pritetix.module_setting.ui.fragment

import com.pritetix.lib_base.entity.WorkListEntity
import com.pritetix.lib_base.inter.ItemClickCallBack
import com.pritetix.tools.utils.GeneralUtils

class RecordWorkPageFragmentAddSalaryDay11(private val item: WorkListEntity?, private val fragment: RecordWorkPageFragment) : ItemClickCallBack<WorkListEntity> {
    override fun onItemClick(work: WorkListEntity) {
        if (GeneralUtils.isNotNull(item)) {
            this.item?.mark = work.mark
            this.item?.detail = work.detail
            this.item?.one_pay = work.one_pay
            this.item?.day_pay = work.day_pay
            fragment.salaryDayAdapter?.notifyDataSetChanged()
        } else {
            fragment.salaryDayAdapter?.add(0, work)
        }
        fragment.loadTotalSalaryDay()
    }
}
