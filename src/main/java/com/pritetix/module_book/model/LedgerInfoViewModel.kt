/*
 * Backs a ledger settings screen by turning one LedgerEntity and its locally stored pay settings
 * into observable display fields. loadData stores the entity and then picks labels, visibility
 * flags and pay text from work_profession. Nearly every other method reads entity.get()!!, so
 * loadData must run before them. contractWageSetting, delLedger and updateUserRank return request
 * chains for the caller to subscribe to, and they report results through sendEvent, toast fields
 * and finishLoad. reloadLedger reads the ledger again from the local database and runs loadData
 * once more.
 */
package com.pritetix.module_book.model

import android.annotation.SuppressLint
import android.text.TextUtils
import androidx.databinding.ObservableField
import com.pritetix.lib_base.base.BaseViewModel
import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.db.AppDb
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.UserRankEntity
import com.pritetix.lib_base.entity.WageSettingEntity
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.DayPayExt
import com.pritetix.lib_base.ext.LedgerConfig
import com.pritetix.lib_base.ext.OpenFastWorkExt
import com.pritetix.lib_base.ext.UserConfigExt
import com.pritetix.lib_base.ext.formatTime
import com.pritetix.lib_base.model.repository.ApiRepository
import com.pritetix.module_book.R
import com.pritetix.tools.ext.parseObject
import com.pritetix.tools.ext.set
import com.pritetix.tools.lib.dialogs.core.utils.MDUtil
import com.pritetix.tools.utils.GeneralUtils
import org.joda.time.DateTime

@SuppressLint("CheckResult")
class LedgerInfoViewModel(app: AppApplication, mode: ApiRepository) :
    BaseViewModel<ApiRepository>(app, mode) {
    var app = app
    var mode = mode

    /**
     * When set, its work_name and work_place are sent by updateUserRank instead of the empty
     * defaults.
     */
    val userRankEntity = ObservableField<UserRankEntity>()
    val tvPayTitle = ObservableField<String>("工资设定")
    val calendarViewBase = ObservableField<String>("")
    var showWeekSet = ObservableField<Boolean>(false)
    var entity = ObservableField<LedgerEntity>()
    var basePay = ObservableField<String>("")
    var weekHint = ObservableField<String>("")
    var workMonthHint = ObservableField<String>("1号-本月月底")
    var workWageHint = ObservableField<String>("")
    val showWorkWage = ObservableField<Boolean>(false)
    var fastWorkHint = ObservableField<String>("")
    val showFastWork = ObservableField<Boolean>(false)
    val showWorkHourSet = ObservableField<Boolean>(false)
    val workHourHint = ObservableField<String>("(168小时)")

    init {
        titleText.set("账本设置")
    }

    fun loadData(data: LedgerEntity) {
        entity.set(data)

        // Profession 2 hides the payday weekday row here, and branches 4 and 5 below hide it as
        // well.
        showWeekSet.set(data.work_profession != 2)

        if (OpenFastWorkExt.isOpenFastWork(data.id)) {
            fastWorkHint.set("${OpenFastWorkExt.getOpenFastWork(data.id)}")
        }

        // Cleared first so that, when no setting is stored, text from an earlier load does not
        // stay on screen.
        basePay.set("")
        // Each branch shows only the first stored entry followed by "...". For example, an hourly
        // list whose first hour_pay is 20.0 shows "20.0 ...".
        if (data.work_profession == 2) {
            val hourPays = LedgerConfig.getHourPay(data.id)
            if (GeneralUtils.isNotNullOrZeroSize(hourPays)) {
                basePay.set("${hourPays[0].hour_pay} ...")
            }
            loadShiftWorkType()
        } else if (data.work_profession == 4) {
            tvPayTitle.set("计件单价")
            showWeekSet.set(false)
            val hourPays = LedgerConfig.getOneSetting(data.id)
            if (GeneralUtils.isNotNullOrZeroSize(hourPays)) {
                basePay.set("${hourPays[0].one_pay.formatTime()} ...")
            }
            loadShiftWorkType()
        } else if (data.work_profession == 5) {
            tvPayTitle.set("常用薪资")
            showWeekSet.set(false)
            val daySettings = DayPayExt.getSetting(data.id)
            if (GeneralUtils.isNotNullOrZeroSize(daySettings)) {
                basePay.set("${daySettings[0].day_pay.formatTime()} ...")
            }
        } else if (data.work_profession == 3) {
            // Only profession 3 shows the work-hour row and fills workHourHint through
            // loadMonthHours.
            showWorkHourSet.set(true)
            showFastWork.set(true)
            loadMonthHours()
            loadShiftWorkType()
            val settings = LedgerConfig.getLedgerWageSetting(data.id)
            settings?.let {
                // A base_pay of 0.0 leaves basePay empty instead of showing "0.0元/月".
                if (settings.base_pay != 0.0)
                    basePay.set("${settings.base_pay}元/月")

            }
        } else {
            showFastWork.set(true)
            loadShiftWorkType()
            val settings = LedgerConfig.getLedgerWageSetting(data.id)
            settings?.let {
                if (settings.base_pay != 0.0)
                    basePay.set("${settings.base_pay}元/月")
            }
        }

        //计算发薪周
        val settings = LedgerConfig.getLedgerWageSetting(data.id)
        // Runs for every profession whenever a wage setting exists. Without one, weekHint and
        // workMonthHint keep their previous values.
        settings?.let {
            var items = ArrayList<String>()
            // Flags equal to 1 map week_1..week_7 to Monday through Sunday in order. For example,
            // week_1 and week_5 set gives "一、五".
            if (settings.week_1 == 1) items.add("一")
            if (settings.week_2 == 1) items.add("二")
            if (settings.week_3 == 1) items.add("三")
            if (settings.week_4 == 1) items.add("四")
            if (settings.week_5 == 1) items.add("五")
            if (settings.week_6 == 1) items.add("六")
            if (settings.week_7 == 1) items.add("日")
            weekHint.set(TextUtils.join("、", items))

            //计算薪资周期
            var index = settings.work_month - 1
            if (index > 27)
                index = 27
            if (index < 0)
                index = 0
            workMonthHint.set(MDUtil.getStringArray(app, R.array.datearea)[index])
        }
    }

    /**
     * 获取签约工资设置并保存到本地
     */
    fun contractWageSetting() =
        mode.contractWageSetting(hashMapOf<String, Any>().apply {
            this["type"] = 99
            this["aid"] = entity.get()!!.id
            this["work_profession"] = entity.get()!!.work_profession
        }).doOnSuccess {
            // If content does not parse, nothing is saved and no event is sent. finishLoad still
            // runs through doFinally.
            var settings = it.content.parseObject<WageSettingEntity>()
            settings?.let {
                LedgerConfig.saveLedgerWageSetting(entity.get()!!.id, settings)
                if (entity.get() != null)
                    sendEvent(14)
            }
        }.doOnError { }
            .doFinally {
                finishLoad()
            }

    /**
     * 刷新账本
     */
    fun reloadLedger() {
        // If the database is null the call does nothing. Query errors are ignored, and only the
        // first returned row is reloaded.
        AppDb.get()?.getLedger(entity.get()!!.id)?.subscribe({
            if (GeneralUtils.isNotNullOrZeroSize(it)) {
                loadData(it[0])
            }
        }, {})
    }

    /**
     * 删除账本
     */
    fun delLedger() =
        mode.userAccountBook(hashMapOf<String, Any>().apply {
            // The local copy is deleted only after the server request succeeds.
            this["type"] = 4
            this["aid"] = entity.get()!!.id
        }).doOnSuccess {
            // On success it also removes the stored ledger info and clears the default ledger if
            // it pointed at this id, then sends 14. A local failure sends 13 instead, and both
            // paths call finish.
            AppDb.get()!!.delLedger(entity.get()!!.id)
                .subscribe({
                    LedgerConfig.delLedgerInfo(entity.get()!!.id)
                    if (LedgerConfig.getDefLedger() == entity.get()!!.id) {
                        LedgerConfig.delDefLedger()
                    }
                    sendEvent(14)
                    finish()
                }, {
                    sendEvent(13)
                    finish()
                })
        }.doOnError {
            set(toastError, it.message)
        }.doFinally {
            finishLoad()
        }


    fun loadMonthHours() {
        // Builds the current two-digit month followed by that month's hour count, for example "03
        // (168小时)".
        workHourHint.set(
            DateTime().toString("MM") + " (${LedgerConfig.getMonthlyWorkHoursNumber(
                entity.get()!!.id,
                DateTime()
            )}" +
                    "小时)"
        )

    }

    fun loadShiftWorkType() {
        showWorkWage.set(true)
        // A wage type of 0 leaves workWageHint unchanged, but the row is still shown.
        if (AppConfigExt.getWageType(entity.get()!!.id) != 0) {
            workWageHint.set(
                AppConfigExt.getDefWageType(entity.get()!!.id)?.name
            )
        }

    }

    /**
     * 工种信息设置
     */
    fun updateUserRank(
        name: String,
        selectType: Int
    ) =
        mode.userRank(hashMapOf<String, Any>().apply {
            this["type"] = 2
            this["aid"] = entity.get()!!.id
            // base_pay is always sent as 1000.
            this["base_pay"] = 1000
            this["work_name"] = ""
            this["work_place"] = ""

            // Defaults are overwritten from userRankEntity, and then selectType 1 replaces the
            // place or 2 replaces the name. Any other selectType sends the current values
            // unchanged.
            userRankEntity.get()?.let {
                this["work_name"] = it.work_name
                this["work_place"] = it.work_place
            }

            when (selectType) {
                1 -> {
                    this["work_place"] = name
                }
                2 -> {
                    this["work_name"] = name
                }
            }

        }).doOnSubscribe {
            set(showLoadingEvent, "保存中")
        }.doFinally {
            set(dismissDialogEvent, true)
        }.doOnError {
            set(toastError, it.message)
        }.doOnSuccess {
            set(toastSuccess, "保存成功")
        }

    fun loadCalendarView() {
        entity.get()?.let {
            // The key is per ledger id, and the value "1" selects the wage view. Otherwise
            // profession 4 gets the piece-rate view and every other profession the hour view.
            // Nothing happens if entity is null.
            val type = UserConfigExt.getUserConfig("CALENDAR_VIEW${it.id}", "")
            calendarViewBase.set(
                if (type == "1") {
                    "工资视图"
                } else if (it.work_profession == 4)
                    "计件视图"
                else
                    "工时视图"
            )
        }

    }
}
