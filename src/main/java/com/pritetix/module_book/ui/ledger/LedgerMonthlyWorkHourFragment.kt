/*
 * Shows the monthly working-hour settings of one ledger, which arrives as the "ENTITY" argument,
 * and lets the user step between months and change a month's hours. loadData gives the ledger to
 * the view model and starts the refresh layout. onLoadRefresh then asks the view model to load the
 * settings, and the adapter displays mViewModel.list. The arrows shift the view model's month and
 * refresh again. A row tap opens a dialog, and confirming it saves the new hours and refreshes.
 */
package com.pritetix.module_book.ui.ledger

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.pritetix.lib_base.base.BaseVMFragment
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.WorkingDataSetEntity
import com.pritetix.lib_base.ext.BasicDialogExt
import com.pritetix.module_book.R
import com.pritetix.module_book.databinding.BookFragmentMonthlyWorkHourBinding
import com.pritetix.module_book.model.LedgerMonthlyWorkHourViewModel
import com.pritetix.tools.ext.bindLifeCycle
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter
import com.pritetix.tools.lib.adapter.recyclerview.SingleTypeAdapter

class LedgerMonthlyWorkHourFragment :
    BaseVMFragment<BookFragmentMonthlyWorkHourBinding, LedgerMonthlyWorkHourViewModel>(),
    ItemClickPresenter<WorkingDataSetEntity> {

    override fun getLayoutId(): Int = R.layout.book_fragment_monthly_work_hour

    @JvmField
    @Autowired(name = "ENTITY")
    var entity: LedgerEntity? = null

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.iv_left -> {
                toTransformMonth(true)
            }
            R.id.iv_right -> {
                toTransformMonth(false)
            }
        }
    }

    /**
     * The left arrow passes true and the right arrow passes false. The view model changes month
     * before autoRefresh starts a new load.
     */
    private fun toTransformMonth(last: Boolean) {
        mViewModel.toTransformMonth(last)
        mBinding.refreshlayout.autoRefresh()
    }

    /**
     * The adapter is built lazily on its first access in initView, and it reads mContext and
     * mViewModel.list at that point.
     */
    val adapter: SingleTypeAdapter<WorkingDataSetEntity> by lazy {

        SingleTypeAdapter<WorkingDataSetEntity>(
            mContext, R.layout.book_layout_ledger_monthly_workhour_item, mViewModel.list
        ).apply {
            setItemPresenter(this@LedgerMonthlyWorkHourFragment)
        }
    }

    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.rvList.adapter = adapter
    }

    override fun loadData(isRefresh: Boolean) {
        // With no injected entity the method returns early, so the view model gets no ledger and
        // no refresh starts.
        val entity = this.entity ?: return
        mViewModel.editLedger.set(entity)
        mViewModel.initData()
        mBinding.refreshlayout.autoRefresh()
    }

    override fun onItemClick(v: View?, item: WorkingDataSetEntity) {
        // The dialog starts with the row's current month_hours. Only a tv_sure click saves, and
        // the row's wmonth selects which month changes.
        BasicDialogExt.showMonthHoursDialog(item.month_hours, mContext, object : ItemClickPresenter<String> {
            override fun onItemClick(view: View?, monthHours: String) {
                when (view?.id) {
                    R.id.tv_sure -> {
                        editMonthHours(item.wmonth, monthHours)
                    }
                }
            }
        })
    }

    private fun editMonthHours(wmonth: String, monthHours: String) {
        mViewModel.editMonthHoursSetting(wmonth, monthHours).bindLifeCycle(this)
            .subscribe({
                mBinding.refreshlayout.autoRefresh()
            }, {})
    }

    override fun onLoadRefresh() {
        //加载账本下班正常月份时长
        mViewModel.loadMonthHoursSetting().bindLifeCycle(this)
            .subscribe({}, {})
    }
}
