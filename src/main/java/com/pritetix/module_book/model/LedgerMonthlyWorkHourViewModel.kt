/*
 * View model for one ledger's monthly work hours, browsed one year at a time. editLedger must be
 * set before initData or either request runs, because they read it with !!. loadMonthHoursSetting
 * fetches the settings, stores them in LedgerConfig, broadcasts CmdEvent 33, and rebuilds the list
 * for the year in date. toTransformMonth moves date by a year and rebuilds the list from the
 * cached LedgerConfig data only. editMonthHoursSetting only sends the request and leaves
 * refreshing the list to the caller.
 */
package com.pritetix.module_book.model

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.pritetix.lib_base.base.BaseViewModel
import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.ResponseEntity
import com.pritetix.lib_base.entity.WorkingDataSetEntity
import com.pritetix.lib_base.event.CmdEvent
import com.pritetix.lib_base.ext.LedgerConfig
import com.pritetix.lib_base.ext.getNowDate
import com.pritetix.lib_base.model.repository.ApiRepository
import com.pritetix.tools.ext.parseArray
import com.pritetix.tools.ext.set
import com.pritetix.tools.utils.GeneralUtils
import io.reactivex.rxjava3.core.Single
import org.joda.time.DateTime

/**
 * 功能：月工作时长
 */
class LedgerMonthlyWorkHourViewModel(app: AppApplication, mode: ApiRepository) : BaseViewModel<ApiRepository>(app, mode) {
    var app = app

    init {
        titleText.set("月工作时长")
    }

    val list = ObservableArrayList<WorkingDataSetEntity>()
    val editLedger = ObservableField<LedgerEntity>()
    /**
     * Only the year of this date is shown and used to pick which months are listed.
     */
    var date: DateTime = getNowDate()
    val showDateStr = ObservableField<String>("")

    fun initData() {
        // The header shows the four-digit year of date.
        showDateStr.set(date.toString("yyyy"))
        // Clearing first keeps repeated calls from appending duplicate months.
        list.clear()
        // Each month's entry comes from the LedgerConfig cache for this ledger id and year, not
        // from the server.
        list.addAll(LedgerConfig.getMonthlyWorkHours(editLedger.get()!!.id, date))
    }

    /**
     * 编辑每月工作时长
     */
    fun editMonthHoursSetting(wmonth: String, monthHours: String): Single<ResponseEntity> {
        val map = hashMapOf<String, Any?>()
        map["type"] = 1
        map["aid"] = editLedger.get()!!.id
        map["wmonth"] = wmonth
        map["month_hours"] = monthHours
        return model.monthHoursSetting(map)
            .doOnSubscribe { showLoadingEvent.set(("保存中...")) }
            .doOnSuccess {

            }
            .doOnError {
                toastError.set(it.message)
            }
            .doFinally {
                dismissDialogEvent.set(true)
            }
    }

    /**
     * 加载每月工作时长
     */
    fun loadMonthHoursSetting(): Single<ResponseEntity> {
        val map = hashMapOf<String, Any?>()
        map["type"] = 99
        map["aid"] = editLedger.get()!!.id
        return model.monthHoursSetting(map)
            .doOnSubscribe { }
            .doOnSuccess {
                // If parsing yields null, the run block is skipped, so the cache, the event and
                // the list all stay unchanged.
                parseArray<WorkingDataSetEntity>(it.content, WorkingDataSetEntity::class.java)?.run {
                    LedgerConfig.saveMonthlyWorkHours(this, editLedger.get()!!.id)
                    // The event is sent after the cache is saved, so listeners that read
                    // LedgerConfig see the new values.
                    sendEvent(CmdEvent(33, aid = editLedger.get()!!.id))
                    initData()
                }
            }
            .doOnError {
                toastError.set(it.message)
            }
            .doFinally {
                finishLoad()
                // This runs after success has rebuilt the list, so empty reflects the refreshed
                // list. On error it reflects the list as it was before.
                empty.set(GeneralUtils.isNullOrZeroSize(list))
            }
    }

    /**
     * 切换年份
     */
    fun toTransformMonth(last: Boolean) {
        // A true value steps back one year and false steps forward one. For example, year Y
        // becomes Y-1 for last = true.
        date = if (last) date.minusYears(1) else date.plusYears(1)
        initData()
    }
}
