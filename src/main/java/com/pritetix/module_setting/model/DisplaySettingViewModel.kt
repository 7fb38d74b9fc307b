/*
 * Holds the labels shown on a display-settings screen and fills them from values stored in MMKV,
 * the config extension objects and the local ledger database. loadData sets the title and then
 * calls loadConfigData, which fills every field in one pass. The smaller load methods each refresh
 * a single field and can be called again after one setting changes. setDefBook sends the chosen
 * default ledger to the repository, and when the request is subscribed it saves the id locally and
 * reruns loadConfigData. The loading, dialog and toast events report the progress of that request.
 */
package com.pritetix.module_setting.model

import androidx.databinding.ObservableField

import com.pritetix.lib_base.base.BaseViewModel
import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.db.AppDb
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.ResponseEntity
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.DayStatusColorExt
import com.pritetix.lib_base.ext.DisplayConfigExt
import com.pritetix.lib_base.ext.LedgerConfig
import com.pritetix.lib_base.model.repository.ApiRepository
import com.pritetix.tools.ext.set
import com.pritetix.tools.utils.KLog
import com.pritetix.tools.utils.MMKVUtils

import io.reactivex.rxjava3.core.Single

class DisplaySettingViewModel(app: AppApplication, mode: ApiRepository) :
    BaseViewModel<ApiRepository>(app, mode) {
    /**
     * Holds the ledger shown as the default: first a placeholder summary ledger, then the database
     * ledger whose id matches LedgerConfig.getDefLedger().
     */
    val editLedgerEntity: ObservableField<LedgerEntity> = ObservableField()

    /**
     * Indexed by AppConfigExt.getCalendarDisplay(), so only indexes 0 to 2 are valid; any other
     * value throws.
     */
    var calendarDisplayIndexs: List<String> = listOf("全部", "7天", "14天")
    var amountTypeFormat = ObservableField<String>("0.01(#0.00) 分")

    val timeHoursFormatConfig: List<String> = listOf(
        "小时显示模式(1.33h)",
        "分钟显示模式(1:20)",
    )
    /**
     * Starts at index 0, and loadTimeHoursFormat later picks the entry at the index from
     * DisplayConfigExt.getTimeHoursFormat().
     */
    val timeHoursFormat = ObservableField<String>(timeHoursFormatConfig[0])

    var alarmTimeStr = ObservableField<String>("")

    //是否显示字体大小选项
    val showFontSize = ObservableField<Boolean>(false)
    val fontSizeConfig: List<String> = listOf<String>("默认", "大号", "较大")
    /**
     * Indexed by the stored FONT_SIZE value, which defaults to 0 when nothing is saved.
     */
    val fontSizeStr = ObservableField<String>(fontSizeConfig[0])

    // 每周起始日
    val dayStart = ObservableField<String>("周日")
    val calendarDisplay = ObservableField<String>("全部")

    // 日历状态颜色
    // 默认 自定义
    val dayStatusColorSummary = ObservableField<String>("默认")

    val statisticsMode = ObservableField<String>("倍数显示")

    val showHelp = ObservableField<Boolean>(true)
    //默认开启
    val showStatistics = ObservableField(true)
    fun loadAlarmTime() {
        alarmTimeStr.set(DisplayConfigExt.alarmTime)
    }

    fun loadData() {
        titleText.set("个性设置")
        loadConfigData()
    }

    fun loadConfigData() {
        showHelp.set(
            MMKVUtils.get(
                "CONFIG_HOME_HELP_SHOW",
                true
            )
        )
        // Only 1, 6 and 7 are mapped, so any other value leaves dayStart as it was before.
        when (AppConfigExt.getCalendarStart()) {
            1 -> {
                dayStart.set("周一")
            }

            6 -> {
                dayStart.set("周六")
            }

            7 -> {
                dayStart.set("周日")
            }
        }
        //汇总页面设置
        val entity = LedgerEntity().apply {
            account_book = "汇总记账"
        }
        editLedgerEntity.set(entity)

        KLog.e(MMKVUtils.get("LEDGER_DEF_SHOW_ID", 0L))
        // Every ledger is compared with the default id, and the last match wins; the error
        // callback is empty, so on failure the placeholder remains.
        AppDb.get()
            .allLedger()
            .subscribe({
                it.forEach {
                    if (LedgerConfig.getDefLedger() == it.id) {
                        editLedgerEntity.set(it)
                    }
                }
            }, {

            })

        // For example, a stored index of 1 selects the second entry, "7天".
        calendarDisplay.set(calendarDisplayIndexs[AppConfigExt.getCalendarDisplay()])

        loadDayStatusColorSummary()

        // Only an amountType of 1 changes the label; any other value keeps the label the field was
        // created with.
        if (DisplayConfigExt.amountType == 1) {
            amountTypeFormat.set("0.001(#0.000) 厘")
        }

        //如果开启
        if (AppConfigExt.openFontSize()) {
            showFontSize.set(true)
            val fontIndex: Int = MMKVUtils.get("FONT_SIZE", 0)
            fontSizeStr.set("" + fontSizeConfig[fontIndex])
        }
        loadAlarmTime()
        loadStatisticsMode()
        loadTimeHoursFormat()
    }

    fun loadStatisticsMode() {
        statisticsMode.set(DisplayConfigExt.getStatisticsModeDesc())
    }

    fun loadTimeHoursFormat() {
        timeHoursFormat.set(timeHoursFormatConfig[DisplayConfigExt.getTimeHoursFormat()])
    }

    fun loadDayStatusColorSummary() {
        dayStatusColorSummary.set(if (DayStatusColorExt.hasCustomColor()) "自定义" else "默认")
    }

    /**
     * Sends type 23 with the ledger id as aid. doOnSubscribe saves the id and reloads the labels
     * before the server replies, and a failed request leaves that saved id in place.
     */
    fun setDefBook(id: Long): Single<ResponseEntity> {
        val f = hashMapOf<String, Any>()
        f["type"] = 23
        f["aid"] = id
        return model.userAccountBook(f)
            .doOnSubscribe {
                showLoadingEvent.set("保存中...")
                MMKVUtils.put("LEDGER_DEF_SHOW_ID", id)
                loadConfigData()
            }
            .doFinally { dismissDialogEvent.set(true) }
            .doOnSuccess {
                toastSuccess.set("保存成功")
            }
            .doOnError {
                toastError.set(it.message)
            }

    }

}
