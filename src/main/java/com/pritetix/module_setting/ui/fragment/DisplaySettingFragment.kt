/*
 * Settings screen where switches and dialogs write display preferences and notify the rest of the
 * app. Switch states come from MMKV, AppConfigExt and DisplayConfigExt; most listeners save the
 * new value and send a numeric event through the view model. Row clicks in onClick open choice
 * dialogs whose callbacks save the pick and reload the matching view model field. The amount
 * format choice is gated behind a module unlock check, and the default ledger dialog lists the
 * ledgers from the database with a summary entry at the top.
 */
package com.pritetix.module_setting.ui.fragment

import android.annotation.SuppressLint
import android.app.TimePickerDialog
import android.view.View
import com.pritetix.lib_base.base.BaseVMFragment
import com.pritetix.lib_base.db.AppDb
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.WorkingDataSetEntity
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.BasicDialogExt
import com.pritetix.lib_base.ext.CalendarReminderUtils
import com.pritetix.lib_base.ext.DisplayConfigExt
import com.pritetix.lib_base.ext.FunctionModuleUnlocking
import com.pritetix.lib_base.ext.LedgerConfig
import com.pritetix.lib_base.ext.startContainerActivity
import com.pritetix.lib_base.ext.toAppThemePage
import com.pritetix.lib_base.ext.toCustomShortcutPage
import com.pritetix.lib_base.inter.ItemClickCallBack
import com.pritetix.lib_base.interceptor.FunctionModuleUnlockingListener
import com.pritetix.lib_base.task.TaskConstants
import com.pritetix.lib_base.task.TaskManagementExt
import com.pritetix.module_setting.R
import com.pritetix.module_setting.databinding.SetFragmentDisplaySettingBinding
import com.pritetix.module_setting.model.DisplaySettingViewModel
import com.pritetix.tools.ext.bindLifeCycle
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter
import com.pritetix.tools.utils.KLog
import com.pritetix.tools.utils.MMKVUtils
import java.util.Calendar

/**
 *@Describe :显示设置
 */
class DisplaySettingFragment : BaseVMFragment<SetFragmentDisplaySettingBinding, DisplaySettingViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.set_fragment_display_setting
    }
    override fun initView() {
        mBinding.vm = mViewModel
        // All three home keys default to true, so with nothing stored the help, stamp and day
        // status switches start on.
        mBinding.swHelp.isChecked = MMKVUtils.get("HOME_SHOW_HELP", true)
        mBinding.swStamp.isChecked = MMKVUtils.get("HOME_SHOW_STAMP", true)
        mBinding.swDayStatus.isChecked = MMKVUtils.get("HOME_SHOW_DAY_STATUS", true)
        mBinding.swWorkEfficient.isChecked = AppConfigExt.workEfficient
        mBinding.swStatistics.isChecked = AppConfigExt.showStatistics
        // Each switch gets its stored value before its listener is attached, so restoring state
        // here writes nothing and sends no event.
        mBinding.swHelp.setOnCheckedChangeListener { _, isChecked ->
            KLog.e(isChecked)
            MMKVUtils.put("HOME_SHOW_HELP", isChecked)
            // Event 15 is shared by the help, stamp and day status switches; work efficiency sends
            // 67 and statistics sends 14.
            mViewModel.sendEvent(15)
        }
        mBinding.swWorkEfficient.setOnCheckedChangeListener { _, isChecked ->
            AppConfigExt.setWorkEfficient(isChecked)
            mViewModel.sendEvent(67)
        }
        mBinding.swStamp.setOnCheckedChangeListener { _, isChecked ->
            KLog.e(isChecked)
            MMKVUtils.put("HOME_SHOW_STAMP", isChecked)
            mViewModel.sendEvent(15)
        }
        mBinding.swDayStatus.setOnCheckedChangeListener { _, isChecked ->
            MMKVUtils.put("HOME_SHOW_DAY_STATUS", isChecked)
            mViewModel.sendEvent(15)
        }
        mBinding.swStatistics.setOnCheckedChangeListener { _, isChecked ->
            KLog.e(isChecked)
            AppConfigExt.saveShowStatistics(isChecked)
            mViewModel.sendEvent(14)
        }
        // The sound and undo-save switches only save their state and send no event; sound's
        // initial state is set in loadData, not here.
        mBinding.swSound.setOnCheckedChangeListener { _, isChecked -> DisplayConfigExt.saveSoundState(isChecked) }

        // 初始化撤回保存开关
        mBinding.swUndoSave.isChecked = DisplayConfigExt.isUndoSaveEnabled()
        mBinding.swUndoSave.setOnCheckedChangeListener { _, isChecked ->
            DisplayConfigExt.setUndoSaveEnabled(isChecked)
        }

    }

    override fun loadData(isRefresh: Boolean) {
        mViewModel.loadData()
        // The sound listener was attached in initView, so if the state here differs from the
        // switch's current one it calls saveSoundState with the value just read, leaving storage
        // as it was.
        mBinding.swSound.isChecked = DisplayConfigExt.loadSoundState()
    }
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from DayStatusColorFragment opened below shows the
        // new colors.
        mViewModel.loadDayStatusColorSummary() // 刷新日状态颜色

    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // A null view matches no branch and does nothing.
        when (v?.id) {
            R.id.ll_day_start -> {
                //每日开始统计
                BasicDialogExt.showCalendarStart(mContext!!, object : ItemClickPresenter<Int> {
                    override fun onItemClick(v: View?, item: Int) {
                        // The picked item is ignored; event 34 is sent and the config is reloaded
                        // from storage to refresh what is shown.
                        mViewModel.sendEvent(34)
                        mViewModel.loadConfigData()
                    }
                })
            }

            R.id.ll_def_book -> showDefBook()

            R.id.ll_calendar_display -> {
                BasicDialogExt.showCalendarDisplay(mContext!!, object : ItemClickPresenter<Int> {
                    override fun onItemClick(v: View?, item: Int) {
                        AppConfigExt.putCalendarDisplay(item)
                        // The stored calendarDisplay is used as an index into
                        // calendarDisplayIndexs, so it must be in range; picking item 1 shows
                        // calendarDisplayIndexs[1].
                        mViewModel.calendarDisplay.set(mViewModel.calendarDisplayIndexs[AppConfigExt.calendarDisplay])
                    }
                })
            }
            R.id.ll_day_status_color -> startContainerActivity("/set/DayStatusColorFragment")
            R.id.ll_amount_type_format -> showAmountTypeFormat()
            R.id.ll_alarm -> addAlarTime()
            R.id.ll_app_theme -> {
                toAppThemePage(2)
            }
            R.id.ll_app_theme1 -> {
                toAppThemePage(1)
            }
            R.id.ll_more_theme -> {
                startContainerActivity("/set/ThemeMoreFragment")
            }
            R.id.ll_custom_shortcut -> {
                toCustomShortcutPage()
            }
            R.id.ll_font_size -> showFontSize()
            // The int passed to showSingleChoice picks the option set: 1 font size, 2 statistics
            // mode, 3 time-hours format. Each callback stores item.wageType as the value and uses
            // item.name as the label.
            R.id.ll_statistics_mode -> BasicDialogExt.showSingleChoice(mContext!!, 2, object : ItemClickCallBack<WorkingDataSetEntity> {
                override fun onItemClick(item: WorkingDataSetEntity) {
                    DisplayConfigExt.saveStatisticsMode(item.wageType)
                    mViewModel.loadStatisticsMode()
                }
            })
            R.id.ll_time_hours_format -> {
                BasicDialogExt.showSingleChoice(mContext!!, 3, object : ItemClickCallBack<WorkingDataSetEntity> {
                    override fun onItemClick(item: WorkingDataSetEntity) {
                        DisplayConfigExt.saveTimeHoursFormat(item.wageType)
                        // Saving the time-hours format reloads the statistics mode fields, though
                        // the toast says the format itself applies on next start.
                        mViewModel.loadStatisticsMode()
                        toast("下次启动生效")
                    }
                })

            }
        }
    }

    private fun showFontSize() {
        BasicDialogExt.showSingleChoice(mContext!!, 1, object : ItemClickCallBack<WorkingDataSetEntity> {
            override fun onItemClick(item: WorkingDataSetEntity) {
                showDialog("设置成功,下次启动生效")
                // The label changes now, but the stored FONT_SIZE value only takes effect on next
                // start, as the dialog says.
                mViewModel.fontSizeStr.set(item.name)
                MMKVUtils.put("FONT_SIZE", item.wageType)
            }
        })
    }

    private fun addAlarTime() {
        // 使用当前时间
        val calendar = Calendar.getInstance()
        // The picker opens at the current hour and minute in 24-hour mode.
        val hour = calendar[Calendar.HOUR_OF_DAY]
        val minute = calendar[Calendar.MINUTE]
        TimePickerDialog(mContext, { _, hourOfDay, minuteOfHour ->
            TaskManagementExt.completeTask(TaskConstants.TASK_ACTION_106)
            // "%2d" pads with a space, not a zero, so 9:05 is stored as " 9: 5".
            DisplayConfigExt.saveAlarmTime(String.format("%2d:%2d", hourOfDay, minuteOfHour))
            CalendarReminderUtils.addAlarmManager(mContext, hourOfDay, minuteOfHour)
            // After the alarm is scheduled, the view model reads the saved time string back.
            mViewModel.loadAlarmTime()
        }, hour, minute, true).show()
    }

    private fun showAmountTypeFormat() {
        BasicDialogExt.showAmountTypeFormat(mContext!!, object : ItemClickCallBack<WorkingDataSetEntity> {
            override fun onItemClick(item: WorkingDataSetEntity) {
                // If module 1002 is not unlocked, the unlock flow is shown and the choice is
                // dropped by the return; even after a successful unlock the user must pick again,
                // as the toast asks.
                if (!FunctionModuleUnlocking.checkModuleEndTime(TaskConstants.TASK_ACTION_1002)) {
                    FunctionModuleUnlocking.showCheckAction(TaskConstants.TASK_ACTION_1002, requireActivity(), object : FunctionModuleUnlockingListener {
                        override fun onSuccess(type: Int) {
                            toast("解锁成功，请继续操作")
                        }

                        override fun onFailure() {
                            toast("获取资源失败，请改天再试")
                        }
                    })
                    return
                }
                DisplayConfigExt.saveAmountType(item.wageType)
                mViewModel.amountTypeFormat.set(item.name)
            }
        })
    }

    @SuppressLint("CheckResult")
    private fun showDefBook() {
        // Ledgers are read once, with the subscription tied to the fragment lifecycle; errors fall
        // into the empty handler at the end.
        bindLifeCycle(AppDb.get().allLedger(), this)
                .subscribe({ ls: List<LedgerEntity> ->
                    val list = ArrayList<LedgerEntity>()
                    // A "汇总记账" summary entry is put first so the dialog offers it alongside the
                    // real ledgers.
                    val defBook = LedgerEntity()
                    defBook.account_book = "汇总记账"
                    defBook.default_status = if (LedgerConfig.getDefLedger() == 0L) 1 else 0
                    list.add(defBook)
                    list.addAll(ls)
                    // map is used only for its side effect: every entry, the summary one included,
                    // gets default_status 1 only when its id equals the stored default ledger,
                    // which replaces the value set on the summary entry above.
                    list.map { ledgerEntity -> ledgerEntity.default_status = if (LedgerConfig.getDefLedger() == ledgerEntity.id) 1 else 0 }
                    BasicDialogExt.setDefLedger(mContext, object : ItemClickPresenter<LedgerEntity> {
                        override fun onItemClick(v: View?, item: LedgerEntity) {
                            // The pick is saved locally through LedgerConfig and also passed to
                            // setDefBook, whose result and errors are both ignored.
                            mViewModel.editLedgerEntity.set((item))
                            LedgerConfig.saveDefLedger(item.id)
                            KLog.e(item.account_book)
                            bindLifeCycle(mViewModel.setDefBook(item.id), this@DisplaySettingFragment)
                                    .subscribe({},
                                            {})
                        }
                    }, list)
                }
                ) {}
    }


}
