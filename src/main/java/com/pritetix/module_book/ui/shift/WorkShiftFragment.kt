/*
 * Lets the user choose a default wage type for one ledger from a list that the view model
 * rebuilds. The ledger is injected under the key "LedgerEntity" before loadData runs. The adapter
 * shares mViewModel.list, so each rebuild by loadDefWorkShift changes the same list the
 * RecyclerView holds. Tapping an item saves its wageType and finishes. The fl_def click saves 0
 * and reloads, and the custom-type dialog's callback also reloads.
 */
package com.pritetix.module_book.ui.shift

import android.view.View

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.pritetix.lib_base.base.BaseVMFragment
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.WorkingDataSetEntity
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.WorkTypeCustomDialog
import com.pritetix.module_book.R
import com.pritetix.module_book.databinding.BookFragmentWorkShiftBinding
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter
import com.pritetix.tools.lib.adapter.recyclerview.SingleTypeAdapter

class WorkShiftFragment : BaseVMFragment<BookFragmentWorkShiftBinding, WorkShiftViewModel>() {

    /**
     * Injected by ARouter under the name "LedgerEntity". If it is not supplied it stays null, and
     * a null id is then passed to saveWageType and getWageType.
     */
    @Autowired(name = "LedgerEntity")
    @JvmField
    var ledgerEntity: LedgerEntity? = null

    /**
     * Built lazily, so mContext and mViewModel are ready when initView first reads it. It holds
     * the same list instance that loadDefWorkShift clears and refills.
     */
    val adapter by lazy {
        SingleTypeAdapter(
            mContext,
            R.layout.book_layout_work_shift_item,
            mViewModel.list
        )
            .apply {
                setItemPresenter(object : ItemClickPresenter<WorkingDataSetEntity> {
                    override fun onItemClick(v: View?, item: WorkingDataSetEntity) {
                        //保存默认的工作时设置
                        AppConfigExt.saveWageType(ledgerEntity?.id, item.wageType)
                        // The save happens before finishing, so the choice is stored even though
                        // the list is not redrawn.
                        mViewModel.finish()
                    }
                })
            }
    }

    override fun getLayoutId(): Int = R.layout.book_fragment_work_shift

    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.rv.adapter = adapter
    }

    override fun loadData(isRefresh: Boolean) {
        mViewModel.loadDefWorkShift(ledgerEntity)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.fl_def -> {
                //保存默认的工作时设置
                AppConfigExt.saveWageType(ledgerEntity?.id, 0)
                mViewModel.loadDefWorkShift(ledgerEntity)
            }
            R.id.tv_work_type_style -> {
                showWorkTypeCustom()
            }
        }
    }

    private fun showWorkTypeCustom() {
        // Reloading on the callback rebuilds the list from loadAllWorkType, so it reflects
        // whatever is stored after the dialog.
        WorkTypeCustomDialog.show(mContext) {
            mViewModel.loadDefWorkShift(ledgerEntity)
        }
    }
}
