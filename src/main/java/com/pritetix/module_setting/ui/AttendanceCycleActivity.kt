/*
 * Lets the user pick the day a monthly attendance cycle starts on from a wheel of labels, and
 * shows the date range of the cycle that contains today. The injected entity selects one of three
 * modes. A null entity edits the global wage setting, which is drawn from cache and fetched when
 * AppConfigExt asks for it. An entity with id 0 edits the locally stored summary period, and any
 * other id edits that ledger's wage setting held in LedgerConfig. Wheel selection, every init
 * branch and saving all keep localMonth as the 0-based wheel index and work_month as localMonth +
 * 1.
 */
package com.pritetix.module_setting.ui

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.pritetix.lib_base.base.BaseVMActivity
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.WageSettingEntity
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.AttendanceCycle
import com.pritetix.lib_base.ext.LedgerConfig
import com.pritetix.module_setting.R
import com.pritetix.module_setting.databinding.ActivityAttendanceCycleBinding
import com.pritetix.module_setting.model.AttendanceCycleViewModel
import com.pritetix.tools.ext.bindLifeCycle
import com.pritetix.tools.ext.parseObject
import com.pritetix.tools.utils.GeneralUtils
import com.pritetix.tools.utils.KLog
import com.pritetix.tools.utils.MMKVUtils
import org.joda.time.DateTime

class AttendanceCycleActivity : BaseVMActivity<ActivityAttendanceCycleBinding, AttendanceCycleViewModel>() {
    /**
     * Injected by ARouter from the "ENTITY" extra; whether it is null, and its id, pick the mode
     * that loadData, onLoadRefresh and toSave follow.
     */
    @Autowired(name = "ENTITY")
    @JvmField
    var entity: LedgerEntity? = null
    /**
     * Set only by showInitSummary; when true, toSave writes the summary period instead of a wage
     * setting.
     */
    var saveLocal = false
    /**
     * Wheel labels from R.array.datearea; index i stands for start day i + 1, so the list must be
     * filled before anything indexes it with localMonth.
     */
    val list = mutableListOf<String?>()

    override fun getLayoutId(): Int {
        return R.layout.activity_attendance_cycle


    }

    override fun initView() {
        mBinding.vm = mViewModel
    }

    override fun loadData(isRefresh: Boolean) {
        list.addAll(resources.getStringArray(R.array.datearea))
        mBinding.wheel.setData(list as List<String>)
        mBinding.wheel.setOnItemSelectedListener { view, data, position ->

            KLog.e(data!!)
            KLog.e(position)
            mViewModel.workMonthStr.set(data as String?)
            // Example: picking the fifth label gives position 4, so work_month becomes 5 and
            // localMonth 4.
            mViewModel.work_month = position + 1
            mViewModel.localMonth = position
            updateCyclePreview(position + 1)
        }
        if (entity == null) {
            // 先用缓存渲染
            showInitWage(AppConfigExt.getWageCache())
            // 仅在需要加载时才请求接口
            if (AppConfigExt.getWageNeedLoad()) onLoadRefresh()
        } else {
            mViewModel.entity.set(entity)
            if (entity!!.id == 0L) {
                showInitSummary()
            } else {
                showInitWageV2()
                if (LedgerConfig.getLedgerWageSetting(entity!!.id) == null) onLoadRefresh()
            }
        }
        // Renders the preview once for the day the branch above left in localMonth, so it shows
        // before the user turns the wheel.
        updateCyclePreview(mViewModel.localMonth + 1)
    }

    override fun onLoadRefresh() {
        // Global mode persists the fetched JSON under SP_WAGE_SETTING so the next open can render
        // from cache. Ledger mode re-reads LedgerConfig rather than the response. Errors are
        // ignored in both modes.
        if (entity == null) mViewModel.getWageSetting().bindLifeCycle(this)
                .subscribe({
                    MMKVUtils.put("SP_WAGE_SETTING", it.content)
                    showInitWage(it.content)
                    mViewModel.sendEvent(1)
                }, {
                }) else mViewModel.contractWageSetting()
                .bindLifeCycle(this).subscribe({
                    showInitWageV2()
                }, {
                })
    }

    private fun showInitWage(content: String) {
        parseObject(content, WageSettingEntity::class.java)?.let {
            if (GeneralUtils.isNotNullOrZero(it.work_month)) {
                // The normalized day is 1-based, so a work_month of 5 selects wheel index 4.
                val work = AttendanceCycle.normalizeDay(it.work_month)
                mViewModel.work_month = work
                mViewModel.localMonth = work - 1

                MMKVUtils.put("SP_WORK_MONTH", work)
                mViewModel.workMonthStr.set(list[mViewModel.localMonth])
                mBinding.wheel.setSelectedItemPosition(mViewModel.localMonth, true)
            }
        }
    }

    private fun showInitWageV2() {
        LedgerConfig.getLedgerWageSetting(entity!!.id)?.let {
            if (GeneralUtils.isNotNullOrZero(it.work_month)) {
                val work = AttendanceCycle.normalizeDay(it.work_month)
                mViewModel.work_month = work
                mViewModel.localMonth = work - 1
                mViewModel.workMonthStr.set(list[mViewModel.localMonth])
                mBinding.wheel.setSelectedItemPosition(mViewModel.localMonth, true)
            }
        }
    }

    /**
     * 根据周期起始日算出当前时间所在的周期，
     * 以 M月d日 - M月d日 的形式展示给用户预览。
     */
    private fun updateCyclePreview(startDay: Int) {
        val cc = AttendanceCycle.cycleOf(DateTime(), startDay)
        mViewModel.cyclePreview.set(
            "${cc.start.toString("M月d日")} - ${cc.end.toString("M月d日")}"
        )
    }

    private fun showInitSummary() {
        saveLocal = true
        // The summary period changes only through toSave, so pull-to-refresh is turned off here.
        mBinding.refreshlayout.setEnableRefresh(false)
        // The stored summary period is a 0-based wheel index, the same value toSave writes back
        // from localMonth.
        var index = AppConfigExt.getSummaryPeriod()
        mBinding.wheel.setSelectedItemPosition(index, true)
        mViewModel.workMonthStr.set(list[index])
        mViewModel.localMonth = index
        mViewModel.work_month = index + 1
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        v?.let {
            if (it.id == R.id.tv_check) {
                toSave()
            }
        }
    }

    /**
     * 保存
     */
    private fun toSave() {
        if (saveLocal) {
            // Skips the request when the selection equals the stored period. SUMMARY_PERIOD is
            // written only after the request succeeds, and failures are ignored.
            if (mViewModel.localMonth != AppConfigExt.getSummaryPeriod())
                mViewModel.gatherWorkPeriodSetting()
                        .bindLifeCycle(this)
                        .subscribe({
                            MMKVUtils.put("SUMMARY_PERIOD", mViewModel.localMonth)
                            mViewModel.sendEvent(41)
                        }, {})
        } else {

            // After a successful save, onLoadRefresh fetches again so the wheel and cache show
            // what was stored.
            if (entity == null) mViewModel.saveWageSetting()
                    .bindLifeCycle(this)
                    .subscribe({
                        onLoadRefresh()
                    }, {
                    })
            else mViewModel.saveContractWageSetting().bindLifeCycle(this).subscribe({
                onLoadRefresh()
            }, {
            })
        }
    }
}
