/*
 * Edits a wage setting: base pay, hourly pay, and three overtime rates and amounts, all bound to
 * WageSettingViewModel through data binding. With no ledger entity it works on the personal
 * setting from the local cache; otherwise it works on that ledger's contract setting. loadData
 * chooses between the two cases and may trigger a pull-to-refresh, and onLoadRefresh then fetches
 * the chosen setting from the server. Saving first passes checkData, then persists the setting and
 * refreshes again. Touches on the inputs tell the view model which group is being edited, and a
 * batch sync rewrites overtime amounts on existing work records within a date range.
 */
package com.pritetix.module_setting.ui

import android.view.MotionEvent
import android.view.View
import com.pritetix.lib_base.base.BaseVMActivity
import com.pritetix.lib_base.db.AppDb
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.WorkListEntity
import com.pritetix.lib_base.event.CmdEvent
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.BasicDialogExt
import com.pritetix.lib_base.ext.LedgerConfig
import com.pritetix.lib_base.model.repository.ApiRepository
import com.pritetix.lib_base.widget.DatePickerDialogFragment
import com.pritetix.module_setting.R
import com.pritetix.module_setting.databinding.ActivityWageSettingBinding
import com.pritetix.module_setting.model.WageSettingViewModel
import com.pritetix.tools.ext.bindLifeCycle
import com.pritetix.tools.ext.toFlowable
import com.pritetix.tools.lib.immersionbar.ImmersionBar
import com.pritetix.tools.utils.GeneralUtils
import com.pritetix.tools.utils.KLog
import com.pritetix.tools.utils.MaterialDialogUtils
import java.util.Date
import org.joda.time.DateTime

class WageSettingActivity : BaseVMActivity<ActivityWageSettingBinding, WageSettingViewModel>(),
    View.OnTouchListener {

    /**
     * Ledger passed in through the router; when it is null the screen edits the personal wage
     * setting instead of a ledger's.
     */
    @JvmField
    var entity: LedgerEntity? = null

    @JvmField
    var accountBookType: Int? = 0

    @JvmField
    var type: Int? = 0

    override fun getLayoutId() = R.layout.activity_wage_setting

    override fun initView() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .keyboardEnable(true)
            .statusBarDarkFont(true, 0.2f)
            .barColor(R.color.main_color)
            .init()
        mBinding.vm = mViewModel

        mBinding.basePay.setOnTouchListener(this)
        mBinding.hourPay.setOnTouchListener(this)
        mBinding.etOvertime1.setOnTouchListener(this)
        mBinding.etOvertime2.setOnTouchListener(this)
        mBinding.etOvertime3.setOnTouchListener(this)
        mBinding.etOvertimeAmount1.setOnTouchListener(this)
        mBinding.etOvertimeAmount2.setOnTouchListener(this)
        mBinding.etOvertimeAmount3.setOnTouchListener(this)

        // When the view model signals the first save of a ledger, the book type becomes 2 and a
        // dialog offers two choices: return home, which posts event 62 and closes the screen, or
        // stay and keep editing.
        mViewModel.toastDialogFinish.toFlowable().doOnNext {
            mViewModel.accountBookType = 2
            MaterialDialogUtils.showDialog(mContext, "创建账本基本工资成功，可以返回并进行其它基本设置，现在随时可以进入首页对账本进行记加班了", {
                mViewModel.sendEvent(62)
                finish()
            }, null, "返回首页记账", "继续设置")
        }.bindLifeCycle(this).subscribe()
        mViewModel.initView()
    }

    override fun loadData(isRefresh: Boolean) {
        // A null value leaves the view model's current book type unchanged.
        accountBookType?.let {
            mViewModel.accountBookType = it
        }
        if (entity == null) {
            // 显示 本地缓存 的 个人工资设置 列表
            mViewModel.showInitWage(AppConfigExt.wageCache)
            // The cached setting is shown first, and the server is asked only when the cache is
            // flagged as needing a load.
            if (AppConfigExt.wageNeedLoad) {
                mBinding.refreshlayout.autoRefresh()
            }
        } else {
            mViewModel.entity.set(entity!!)
            mViewModel.showInitWageV2()
            // type 2: save the week setting first, then refresh either way
            if(type == 2){
                // The refresh runs on both success and failure, so the form reloads even if saving
                // the week setting fails.
                mViewModel.saveWeekSetting().bindLifeCycle(this).subscribe({
                    mBinding.refreshlayout.autoRefresh()
                }, {
                    mBinding.refreshlayout.autoRefresh()
                })
                return
            }
            // Only refreshes when no setting is cached for this ledger id.
            if (LedgerConfig.getLedgerWageSetting(entity!!.id) == null) {
                mBinding.refreshlayout.autoRefresh()
            }
        }
    }

    override fun onLoadRefresh() {
        if (entity == null) {
            // Fetches the personal setting, then pushes base pay through the repository; the view
            // model's model must be an ApiRepository for the cast to succeed.
            mViewModel.getWageSetting().bindLifeCycle(this).subscribe({
                (mViewModel.model as ApiRepository).putBasePay().bindLifeCycle(this).subscribe({

                }, {

                })
            }, {

            })
        } else {
            mViewModel.contractWageSetting().bindLifeCycle(this).subscribe({

            }, {

            })
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_check -> {
                toSave()
            }
            R.id.ll_effective_date -> {
                showEffectiveDate()
            }
            R.id.tv_unit_price_syn -> {
                showUnitPriceSyn()
            }
        }
    }

    private fun showUnitPriceSyn() {
        //先判断Model是否填写 不不填写肯定不行
        if (!mViewModel.checkData()) return
        //判断个人基本工资，同步批数据
        BasicDialogExt.showUnitPriceSyn(this) { startTime, endTime ->
            loadBatchSync(startTime, endTime)
        }
    }

    private fun showEffectiveDate() {
        DatePickerDialogFragment(this) {
            mViewModel.effectiveDate.set(it)
        }.show()
    }

    private fun toSave() {
        // Nothing is saved unless checkData passes.
        if (!mViewModel.checkData()) return
        if (entity == null) {
            mViewModel.saveWageSetting().bindLifeCycle(this).subscribe({
                mBinding.refreshlayout.autoRefresh()
            }, {

            })
        } else {
            // The base pay sync and the contract save are separate subscriptions, so they have no
            // fixed completion order; only the contract save triggers the refresh.
            mViewModel.synBasePay().bindLifeCycle(this).subscribe({

            }, {

            })
            mViewModel.saveContractWageSetting().bindLifeCycle(this).subscribe({
                mBinding.refreshlayout.autoRefresh()
            }, {

            })
        }
    }

    private fun loadBatchSync(startTime: Date, endTime: Date) {
        KLog.e(startTime.toString())
        KLog.e(endTime.toString())
        // The wait dialog is dismissed on both outcomes of the query.
        showPleaseDialog("")
        // Queries this ledger's work records between the two dates, formatted as yyyy-MM-dd, and
        // asks for confirmation showing the record count before rewriting them.
        AppDb.get().getByDayTimeWorkType(
            DateTime(startTime).toString("yyyy-MM-dd"), DateTime(endTime).toString("yyyy-MM-dd"),
            mViewModel.entity.get()!!.id, 0
        ).subscribe({
            dismissPleaseDialog()
            // A null or empty result shows a no-data message instead of the confirmation.
            if (GeneralUtils.isNotNullOrZeroSize(it)) {
                MaterialDialogUtils.showDialog(
                    mContext,
                    "您即将用当前加班工资重新计算\n${
                        DateTime(startTime).toString("yyyy-MM-dd")
                    }至${DateTime(endTime).toString("yyyy-MM-dd")}" +
                            "\n\n▢ 我理解这将修改历史数据" +
                            "（共${it.size}条）\n▢ 我知晓并考虑过是否需要备份原数据（推荐）",
                    { _ ->
                        batchSync(it)
                    },
                    "⚠ 请确认",
                    "确认执行", "再想想"
                )
            } else {
                showDialog("暂无需要同步的数据")
            }
        }, {
            dismissPleaseDialog()
        })
    }

    /**
     * For each record, a dtype of 1, 2 or 3 selects overtimeAmount1, 2 or 3 as its new omoney1,
     * and other dtype values keep their amount. For example, a record with dtype 2 and
     * overtimeAmount2 set to "45" ends with omoney1 45.0.
     */
    fun batchSync(
        entities: List<WorkListEntity>
    ) {
        // map is used only for its side effect; the records are changed in place and the returned
        // list is discarded.
        entities.map {
            if (it.dtype == 1) {
                it.omoney1 = mViewModel.overtimeAmount1.get()!!.toDouble()
            }
            if (it.dtype == 2) {
                it.omoney1 = mViewModel.overtimeAmount2.get()!!.toDouble()
            }
            if (it.dtype == 3) {
                it.omoney1 = mViewModel.overtimeAmount3.get()!!.toDouble()
            }
        }
        // The list is passed on as an ArrayList, so the list handed in must be that class at
        // runtime.
        mViewModel.saveContractUpWorkList(entities as ArrayList<WorkListEntity>).bindLifeCycle(this).subscribe({

        }, {

        })
    }

    /**
     * Events 14 and 22 both redraw the form from the view model's current data.
     */
    override fun showCmdEvent(message: CmdEvent) {
        when (message.type) {
            14 -> {
                mViewModel.showInitWageV2()
            }
            22 -> {
                mViewModel.showInitWageV2()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Touching base pay, hourly pay or an overtime rate sets canEditOver and clears canRefresh,
     * while touching an overtime amount does the reverse. Returning false lets the field still
     * handle the touch, so focus and typing keep working.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                when (v?.id) {
                    R.id.et_overtime_1, R.id.et_overtime_2,
                    R.id.et_overtime_3, R.id.hour_pay,
                    R.id.base_pay -> {
                        mViewModel.canEditOver = true
                        mViewModel.canRefresh = false
                    }
                    R.id.et_overtimeAmount1, R.id.et_overtimeAmount2,
                    R.id.et_overtimeAmount3 -> {
                        mViewModel.canEditOver = false
                        mViewModel.canRefresh = true
                    }
                }
            }
        }
        return false
    }
}
