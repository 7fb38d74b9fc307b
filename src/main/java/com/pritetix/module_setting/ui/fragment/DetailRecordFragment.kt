/*
 * Shows a list of work or leave records in a RecyclerView whose adapter reads the view model's
 * list directly. The list is first filled from the serialized "ENTITY" argument in loadData, then
 * replaced when a type 4 command event arrives, taking the work or leave records according to
 * type. After each change the empty flag is recomputed from the list.
 */
package com.pritetix.module_setting.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.pritetix.lib_base.base.BaseVMFragment
import com.pritetix.lib_base.entity.WorkListEntity
import com.pritetix.lib_base.event.CmdEvent
import com.pritetix.module_setting.R
import com.pritetix.module_setting.databinding.SetFragmrntDetailRecordBinding
import com.pritetix.module_setting.model.DetailRecordViewModel
import com.pritetix.tools.lib.adapter.recyclerview.SingleTypeAdapter
import com.pritetix.tools.utils.GeneralUtils

/**
 *@Describe:记录
 */
class DetailRecordFragment : BaseVMFragment<SetFragmrntDetailRecordBinding, DetailRecordViewModel>() {
    //1工作记录，2请假记录
    @JvmField
    @Autowired(name = "TYPE")
    var type = 0
    /**
     * Lazy, so the adapter is built on first use in initView; it holds the view model's list
     * itself, which loadData and showCmdEvent clear and refill in place rather than handing over a
     * new list.
     */
    private val adapter by lazy { SingleTypeAdapter(mContext, R.layout.set_layout_work_record, mViewModel.list) }
    override fun getLayoutId(): Int {
        return R.layout.set_fragmrnt_detail_record
    }
    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.rv.adapter = adapter
    }
    override fun loadData(isRefresh: Boolean) {
        if (arguments != null) {
            // A present "ENTITY" replaces the whole list content; without it the list keeps what
            // it already held.
            val entity = requireArguments().getSerializable("ENTITY")
            if (entity != null) {
                mViewModel.list.clear()
                mViewModel.list.addAll(entity as ArrayList<WorkListEntity>)
            }
        }
        // Runs even when there are no arguments, so empty is true when nothing was passed and the
        // list was empty.
        mViewModel.empty.set(GeneralUtils.isNullOrZeroSize(mViewModel.list))
    }
    override fun showCmdEvent(message: CmdEvent) {
        // Only event type 4 reloads; the list is cleared first, so a type other than 1 or 2, or a
        // null responseKeyEntity, leaves it empty, and every event still refreshes the empty flag
        // below.
        if (message.type == 4) {
            mViewModel.list.clear()
            if (type == 1) {
                val entity = message.responseKeyEntity
                if (entity != null) {
                    mViewModel.list.addAll(entity.work)
                }
            }
            if (type == 2) {
                val entity = message.responseKeyEntity
                if (entity != null) {
                    mViewModel.list.addAll(entity.leave)
                }
            }
        }
        mViewModel.empty.set(GeneralUtils.isNullOrZeroSize(mViewModel.list))
    }
}
