/*
 * Edits one ledger subsidy entry: the router fills `data` and `time`, loadData hands them to the
 * view model, and clicks flip the view model's observable flags or open pickers whose choices are
 * written back into it. Saving branches on the edited subsidy's subid to one of several save
 * routines. Most of them first query AppDb for the work records of mViewModel.dateTime and the
 * entry's aid, then feed that list to a view-model stream bound to this fragment's lifecycle.
 * Command events of type 37 and 38 carry maps that are forwarded to the view model.
 */
package com.pritetix.module_book.ui.subsidy

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import com.pritetix.lib_base.base.BaseVMFragment
import com.pritetix.lib_base.db.AppDb
import com.pritetix.lib_base.entity.SubsidyEntity
import com.pritetix.lib_base.entity.WorkingDataSetEntity
import com.pritetix.lib_base.event.CmdEvent
import com.pritetix.lib_base.ext.BasicDialogExt
import com.pritetix.lib_base.ext.LedgerConfig
import com.pritetix.lib_base.ext.LedgerDialogExt
import com.pritetix.lib_base.ext.LedgerSubsidyExt
import com.pritetix.lib_base.ext.navigateDialogFragment
import com.pritetix.lib_base.inter.ItemClickCallBack
import com.pritetix.module_book.R
import com.pritetix.module_book.databinding.BookFragmentLedgerSubsidyEditBinding
import com.pritetix.module_book.model.LedgerSubsidyEditViewModel
import com.pritetix.tools.ext.bindLifeCycle

import org.joda.time.DateTime

class LedgerSubsidyEditFragment :
    BaseVMFragment<BookFragmentLedgerSubsidyEditBinding, LedgerSubsidyEditViewModel>() {

    @JvmField
    var data: SubsidyEntity? = null

    @JvmField
    var time: DateTime? = DateTime()

    override fun getLayoutId(): Int = R.layout.book_fragment_ledger_subsidy_edit

    override fun initView() {
        mBinding.vm = mViewModel
    }

    override fun loadData(isRefresh: Boolean) {
        // With no injected entry, nothing is loaded into the view model.
        data?.let {
            mViewModel.initData(it, time!!)
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_right_text -> saveData()
            R.id.iv_syn0 -> mViewModel.syn.set(true)
            R.id.iv_syn1 -> mViewModel.syn.set(false)
            // Each pair of ids sets the same flag, so either control turns automatic day counting
            // on or off.
            R.id.iv_auto_get_days00, R.id.iv_auto_get_days10 -> {
                mViewModel.autoDay.set(true)
            }
            R.id.iv_auto_get_days01, R.id.iv_auto_get_days11 -> {
                mViewModel.autoDay.set(false)
            }
            R.id.ll_select_type -> {
                BasicDialogExt.showWorkOffTypeDialog(mContext,
                    object : ItemClickCallBack<WorkingDataSetEntity> {
                        override fun onItemClick(item: WorkingDataSetEntity) {
                            mViewModel.baseType.set(item)
                        }
                    })
            }
            R.id.tv_get_day -> getWorkDay()
            R.id.ll_mask1 -> {
                showMaskDocument()
            }
        }
    }

    /**
     * 编辑遮盖图片
     */
    private fun showMaskDocument() {
        // This guard is what makes the later `data!!` reads in this method hold.
        if (data == null) return
        val bundle = Bundle()
        bundle.putLong("LedgerEntity", data!!.aid)
        bundle.putInt("EDIT_TYPE", data!!.subid)
        bundle.putString("TIME", mViewModel.dateStr + "01")
        bundle.putString("NAME", data!!.subsidy)
        navigateDialogFragment("/document/record", bundle).show(
            requireActivity().supportFragmentManager, "/document/record"
        )
    }

    private fun saveData() {
        // The branch uses the view model's editSubsidy.subid, not data.subid. Any subid outside
        // the listed groups is saved as an "other" subsidy.
        when (mViewModel.editSubsidy.subid) {
            1001, 1002, 1003, 1004, 1012 -> {
                saveSubsidyWork()
            }
            2001, 2002 -> {
                saveSubsidyLeave()
            }
            2003 -> {
                saveLeave()
            }
            4001, 4002, 4003 -> {
                saveWelfareCostList()
            }
            else -> {
                saveOtherSubsidy()
            }
        }
    }

    override fun showCmdEvent(message: CmdEvent) {
        when (message.type) {
            // Type 37 forwards the event map to contractSubsidy; errors reach an empty handler and
            // are dropped.
            37 -> {
                message.map?.apply {
                    mViewModel.contractSubsidy(this)
                        .bindLifeCycle(this@LedgerSubsidyEditFragment).subscribe({ }, {

                        })
                }
            }
            38 -> {
                message.map?.apply {
                    // The map must hold "aid" as a Long and "subid" as an Int; a missing key or
                    // another type makes these casts throw.
                    val aid = get("aid") as Long
                    val sid = get("subid") as Int
                    // The setting is stored through LedgerSubsidyExt first, then the same map is
                    // saved by the view model.
                    LedgerSubsidyExt.saveAutoSynSetting(aid, sid, this)

                    mViewModel.saveAutoSysSetting(this)
                        .bindLifeCycle(this@LedgerSubsidyEditFragment).subscribe({ }, {
                        })
                }
            }
        }
    }

    /**
     * 保存社保信息
     */
    private fun saveWelfareCostList() {
        // Nothing is saved unless checkAmountOther passes. Both streams are then subscribed back
        // to back without waiting on each other.
        if (mViewModel.checkAmountOther()) {
            mViewModel.contractWelfareCost().bindLifeCycle(this).subscribe({ }, {

            })
            mViewModel.saveWelfareCostList().bindLifeCycle(this).subscribe({ }, {

            })
        }
    }

    /**
     * 其他补贴
     */
    @SuppressLint("CheckResult")
    private fun saveOtherSubsidy() {
        if (mViewModel.checkAmountOther()) {
            mViewModel.saveSubsidyOther().bindLifeCycle(this).subscribe({ }, {

            })
        }
    }

    @SuppressLint("CheckResult")
    private fun saveSubsidyLeave() {
        // If the leave amount check fails, no query or save takes place.
        if (mViewModel.checkAmountLeave()) {
            AppDb.get()
                .getWorListByDayTime(mViewModel.dateTime, data!!.aid)
                .subscribe({
                    mViewModel.saveSubsidyLeave(it).bindLifeCycle(this).subscribe({ }, {

                    })
                }, {

                })

        }
    }

    @SuppressLint("CheckResult")
    private fun saveSubsidyWork() {
        // The work-record list is loaded only after checkAmountData passes, and the save runs only
        // when that query emits.
        if (mViewModel.checkAmountData()) {
            AppDb.get()
                .getWorListByDayTime(mViewModel.dateTime, data!!.aid)
                .subscribe({
                    mViewModel.subsidyWorkRecord(it).bindLifeCycle(this).subscribe({ }, {

                    })
                }, {

                })

        }
    }

    /**
     * 请假、缺勤
     */
    @SuppressLint("CheckResult")
    private fun saveLeave() {
        // Leave and absence are gated by checkLeaveData rather than an amount check.
        if (mViewModel.checkLeaveData()) {
            AppDb.get()
                .getWorListByDayTime(mViewModel.dateTime, data!!.aid)
                .subscribe({
                    mViewModel.subsidyLeave(it).bindLifeCycle(this).subscribe({ }, {

                    })
                }, {

                })
        }
    }

    /**
     * 获取天数
     */
    @SuppressLint("CheckResult")
    private fun getWorkDay() {
        // Type is 1 unless stype is 5 or 7, where it becomes 2 (stype 7 gives 2). The same value
        // picks the dialog's options and the day calculation.
        var type = 1
        if (data!!.stype == 5
            || data!!.stype == 7
        ) {
            type = 2
        }

        LedgerDialogExt.showSubsidyTimeType(
            mContext, type,
            object : ItemClickCallBack<WorkingDataSetEntity> {
                override fun onItemClick(item: WorkingDataSetEntity) {
                    AppDb.get()
                        .getWorListByDayTime(mViewModel.dateTime, data!!.aid)
                        .subscribe({
                            // The day count is computed from the loaded work records, the type
                            // above and the chosen item's wageType, then written into the view
                            // model's time field.
                            mViewModel.time.set(
                                LedgerConfig.getWorkDay(it, type, item.wageType)
                            )
                        }, {})
                }
            })
    }

}
