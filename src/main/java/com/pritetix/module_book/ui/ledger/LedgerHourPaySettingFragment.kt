/*
 * Shows the pay settings of one ledger as a refreshable list and lets the user add, edit or delete
 * them. loadData chooses the item layout from the ledger's work_profession. It either starts a
 * refresh at once or, when accountBookType is 23, first saves a default zero-pay setting and then
 * refreshes. A refresh runs onLoadRefresh, and both adapters read the same mViewModel.list. The
 * add button and item clicks all go through addHourPay. For profession 4 it opens a separate
 * settings screen; for other professions it opens a dialog whose buttons call delHourPay or
 * editHourPay, and each refreshes after success.
 */
package com.pritetix.module_book.ui.ledger

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.pritetix.lib_base.base.BaseVMFragment
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.WorkingDataSetEntity
import com.pritetix.lib_base.event.CmdEvent
import com.pritetix.lib_base.ext.BasicDialogExt
import com.pritetix.lib_base.ext.startContainerActivity
import com.pritetix.module_book.R
import com.pritetix.module_book.databinding.BookFragmentLedgerHourPaySettingBinding
import com.pritetix.module_book.model.LedgerHourPaySettingViewModel
import com.pritetix.tools.ext.bindLifeCycle
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter
import com.pritetix.tools.lib.adapter.recyclerview.SingleTypeAdapter

class LedgerHourPaySettingFragment : BaseVMFragment<BookFragmentLedgerHourPaySettingBinding, LedgerHourPaySettingViewModel>(),
    ItemClickPresenter<WorkingDataSetEntity> {
    @JvmField
    @Autowired(name = "ENTITY")
    var entity: LedgerEntity? = null

    @JvmField
    @Autowired(name = "ACCOUNT_BOOK_TYPE")
    var accountBookType: Int? = 0

    @JvmField
    @Autowired(name = "TYPE")
    var type: Int? = 0

    /**
     * Lazy, so mContext and mViewModel are read on first use in initView, not when the fragment is
     * built.
     */
    val adapter by lazy {
        SingleTypeAdapter<WorkingDataSetEntity>(
            mContext,
            R.layout.book_fragment_ledger_hour_pay_item,
            mViewModel.list
        ).also { it.setItemPresenter(this) }
    }

    /**
     * Uses the same list as adapter but a daily-pay item layout; its clicks go straight to
     * addHourPay, as onItemClick does.
     */
    val salaryDayAdapter by lazy {
        SingleTypeAdapter<WorkingDataSetEntity>(
            mContext,
            R.layout.book_fragment_ledger_salary_day_item,
            mViewModel.list
        ).also {
            it.setItemPresenter(object : ItemClickPresenter<WorkingDataSetEntity> {
                override fun onItemClick(v: View?, item: WorkingDataSetEntity) {
                    addHourPay(item)
                }

            })
        }
    }


    override fun getLayoutId() = R.layout.book_fragment_ledger_hour_pay_setting
    override fun initView() {
        mBinding.vm = mViewModel
        // This is the default adapter; loadData swaps in salaryDayAdapter when the profession is
        // 5.
        mBinding.rvList.adapter = adapter
    }

    override fun loadData(isRefresh: Boolean) {
        // With a null entity, the view model is not initialised and no refresh starts.
        entity?.let {
            mViewModel.initData(it)
            if (it.work_profession == 5) {//日薪
                mBinding.rvList.adapter = salaryDayAdapter
                // Any accountBookType other than 23, null included, only refreshes; 23 first saves
                // a daily-pay setting with day_pay 0.00.
                if (accountBookType == null || accountBookType != 23) {
                    mBinding.refreshlayout.autoRefresh()
                } else {// 默认添加一次日薪
                    val pay = WorkingDataSetEntity().apply {
                        detail = "日薪"
                        day_pay = 0.00
                    }
                    // The refresh runs only in the success callback, so a failed add leaves the
                    // list unrefreshed.
                    bindLifeCycle(mViewModel.addHourPaySetting(pay), this)
                        .subscribe({
                            mBinding.refreshlayout.autoRefresh()
                        }, {

                        })
                }
            } else if (it.work_profession == 2) {//平日薪资
                // Same rule as profession 5, but the default sets hour_pay instead of day_pay.
                if (accountBookType == null || accountBookType != 23) {
                    mBinding.refreshlayout.autoRefresh()
                } else {// 默认添加一次平日薪资
                    val pay = WorkingDataSetEntity().apply {
                        detail = "平日薪资"
                        hour_pay = 0.00
                    }
                    bindLifeCycle(mViewModel.addHourPaySetting(pay), this)
                        .subscribe({
                            mBinding.refreshlayout.autoRefresh()
                        }, {

                        })
                }
            } else if (it.work_profession == 4) {//平日计件
                // Same rule again; the default piece-rate setting also gets a unit.
                if (accountBookType == null || accountBookType != 23) {
                    mBinding.refreshlayout.autoRefresh()
                } else {// 默认添加一次计件
                    val pay = WorkingDataSetEntity().apply {
                        detail = "平日计件"
                        one_pay = 0.00
                        unit = "件"
                    }
                    bindLifeCycle(mViewModel.addHourPaySetting(pay), this)
                        .subscribe({
                            mBinding.refreshlayout.autoRefresh()
                        }, {

                        })
                }
            } else {
                mBinding.refreshlayout.autoRefresh()
            }

        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_right_text -> {// 添加时薪
                // A null editItem means a new setting, not an edit.
                addHourPay(null)
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
    }


    override fun onItemClick(v: View?, item: WorkingDataSetEntity) {
        addHourPay(item)
    }

    fun addHourPay(editItem: WorkingDataSetEntity? = null) {
        // entity!! throws if no ENTITY argument was injected, so this needs a non-null entity.
        if (entity!!.work_profession == 4) {
            val bundle = Bundle()
            // editItem may be null here, so the target screen gets a null ENTITY when adding.
            bundle.putSerializable(
                "ENTITY",
                editItem
            )
            bundle.putSerializable(
                "LedgerEntity",
                entity
            )
            startContainerActivity("/book/LedgerOnePayBaseSettingFragment", bundle)
        } else {
            // The dialog gets the ledger id and the item, or null, and reports tv_del or tv_sure
            // clicks back through the presenter.
            BasicDialogExt.showHourPayDialog(
                entity!!.id,
                editItem,
                mContext,
                object : ItemClickPresenter<WorkingDataSetEntity> {
                    override fun onItemClick(v: View?, item: WorkingDataSetEntity) {
                        when (v?.id) {
                            R.id.tv_del -> {// 删除
                                delHourPay(item)
                            }
                            R.id.tv_sure -> {// 确定修改
                                editHourPay(item)
                            }
                        }
                    }

                })
        }

    }

    private fun editHourPay(item: WorkingDataSetEntity) {
        bindLifeCycle(
            if (item.id == 0L) mViewModel.addHourPaySetting(item)
            else
                mViewModel.editHourPaySetting(item),
            this
        )
            .subscribe({
                // Only type 2 shows the success toast; the list refreshes for every type.
                if (type == 2) {
                    toastSuccess("添加成功，可以返回并进行其它基本设置，现在随时可以进入首页对账本进行记加班了")
                }
                mBinding.refreshlayout.autoRefresh()
            }, {
            })
    }


    private fun delHourPay(item: WorkingDataSetEntity) {
        bindLifeCycle(
            mViewModel.delPaySetting(item), this
        )
            .subscribe({
                mBinding.refreshlayout.autoRefresh()
            }, {
            })
    }

    // 获取加班设置列表
    override fun onLoadRefresh() {
        // Both callbacks are empty, so this method does not touch the screen directly.
        bindLifeCycle(
            mViewModel.loadHourPaySetting(),
            this
        )
            .subscribe({
            }, {

            })
    }

    override fun showCmdEvent(message: CmdEvent) {
        when (message.type) {
            // Event type 51 restarts the list refresh; other event types are ignored.
            51 -> {//刷新
                mBinding.refreshlayout.autoRefresh()
            }
        }
    }
}
