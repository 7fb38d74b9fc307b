/*
 * Holds the state behind a ledger details screen for one month: totals, per-type record lists and
 * the year-month labels, all exposed as observable fields for data binding. The load methods build
 * a request keyed on the current `date` (and the ledger in `editLedger`) and return a `Single`;
 * when that succeeds, they turn the response into `WorkListEntity` rows, tag each row's `itemType`
 * by its source list, replace the matching rows in `AppDb`, and send event 23. `loadDbAll` and
 * `loadDbLedger` read rows back from `AppDb` and pass them to `ergodicList`, which splits them by
 * type and fills every total and grouped list. `toTransformMonth` moves `date` and resets the
 * labels, so callers load again afterwards.
 */
package com.pritetix.module_book.model

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.pritetix.lib_base.base.BaseViewModel
import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.db.AppDb
import com.pritetix.lib_base.entity.DayKeyWorkListEntity
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.ResponseEntity
import com.pritetix.lib_base.entity.ResponseKeyEntity
import com.pritetix.lib_base.entity.WorkListEntity
import com.pritetix.lib_base.event.CmdEvent
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.formatNumber
import com.pritetix.lib_base.ext.formatTime
import com.pritetix.lib_base.ext.LedgerConfig
import com.pritetix.lib_base.ext.LedgerWorkOvertimeExt
import com.pritetix.lib_base.ext.getNowDate
import com.pritetix.lib_base.model.repository.ApiRepository
import com.pritetix.tools.ext.parseArray
import com.pritetix.tools.ext.parseObject
import com.pritetix.tools.utils.GeneralUtils
import com.pritetix.tools.utils.KLog

import io.reactivex.rxjava3.core.Single

import org.joda.time.DateTime

/**
 * The application is kept as `app` because `loadDbAll` reads its `showLedgers` and `showLedgerIds`
 * to filter records.
 */
class LedgerDetailsViewModel(var app: AppApplication,mode: ApiRepository) : BaseViewModel<ApiRepository>(app,mode) {


    init {
        titleText.set("本月明细")
    }

    /**
     * Starts hidden; no method in this class changes it.
     */
    val showBatchAdd=ObservableField(false)
    //日期
    var date: DateTime=getNowDate()
    val showDateStr=ObservableField("")
    val dateYearStr=ObservableField("")
    /**
     * `totalValue1`-`totalValue3` and `leaveTimeView` are filled by the first pass of
     * `ergodicList`; `totalValue4`-`totalValue6` by its second pass over `listOnePay`.
     */
    val totalValue1=ObservableField("0元")
    val totalValue2=ObservableField("0天")
    val totalValue3=ObservableField("0小时")
    val leaveTimeView=ObservableField("0小时")
    val totalTitle1=ObservableField("加班收入")
    val totalTitle2=ObservableField("加班天数")
    val totalTitle3=ObservableField("加班小时")
    //账本数据
    val editLedger=ObservableField<LedgerEntity>()
    //账本列表
    val listLedgers= ObservableArrayList<LedgerEntity>()
    /**
     * These flat lists are rebuilt by `ergodicList` on each load and feed
     * `AppConfigExt.sortGroup`, which produces the `listDay*` groupings.
     */
    val listWork= ObservableArrayList<WorkListEntity>()
    val listLeave= ObservableArrayList<WorkListEntity>()
    val listOnePay= ObservableArrayList<WorkListEntity>()
    val listSalaryDay= ObservableArrayList<WorkListEntity>()
    val emptyWork=ObservableField(false)
    val emptyLeave=ObservableField(false)
    val emptyOnePay=ObservableField(false)

    val totalValue4=ObservableField("0元")
    val totalValue5=ObservableField("0")
    val totalValue6=ObservableField("0天")

    val showWork=ObservableField(true)
    val showOnePay=ObservableField(false)
    val showLeave=ObservableField(false)


    val listDayWork= ObservableArrayList<DayKeyWorkListEntity>()
    val listDayLeave= ObservableArrayList<DayKeyWorkListEntity>()
    val listDayOnePay= ObservableArrayList<DayKeyWorkListEntity>()


    /**
     * 吧数据加载到界面
     */
    fun showDate(){
        // Only the first three totals and the work/leave lists are cleared here; the other lists
        // and totals keep their values until the next `ergodicList` run.
        totalValue1.set("0元")
        totalValue2.set("0天")
        totalValue3.set("0小时")
        listWork.clear()
        listLeave.clear()
        dateYearStr.set(date.toString("yyyy年MM月"))

        // Nothing is set when `editLedger` is null. An id of `0` takes
        // `getLedgerDetailAllTime(date)`, and any other id goes to `getLedgerDetailTime` along
        // with `date`.
        editLedger.get()?.apply {
            if (id==0L){
                showDateStr.set(LedgerWorkOvertimeExt.getLedgerDetailAllTime(date))
            }else{
                showDateStr.set(LedgerWorkOvertimeExt.getLedgerDetailTime(date,id))
            }
        }
    }


    /**
     * 切换月份
     */
    fun toTransformMonth(last:Boolean){
        // Joda `DateTime` is immutable, so the shifted value has to be assigned back. No data is
        // reloaded here.
        date=if (last){
            date.minusMonths(1)
        }else{
            date.plusMonths(1)
        }
        showDate()

    }


    /**
     * Covers every shown ledger for the month. The side effects in `doOnSuccess` run only when the
     * caller subscribes to the returned `Single`.
     */
    fun accountRecordList():Single<ResponseEntity>{

        val map = HashMap<String, Any>()
        //月份切换数据格式化
        map.put("daytime", LedgerWorkOvertimeExt.getAllAccountRecordList(date))
        return model.accountRecordList(map).doOnSuccess {
           val entity=parseObject(it.content,ResponseKeyEntity::class.java)
            entity?.run {
                // Source lists are tagged as follows: `leave` 1, `hour` 2, `one` 4, `day` 5.
                // `work` rows are added untouched and keep their parsed `itemType`.
                val list=ArrayList<WorkListEntity>()
                if (GeneralUtils.isNotNullOrZeroSize(work)){
                    list.addAll(work)
                }
                if (GeneralUtils.isNotNullOrZeroSize(leave)){
                    leave.forEach { m->
                        m.itemType=1
                        list.add(m)
                    }

                }
                if (GeneralUtils.isNotNullOrZeroSize(hour)){
                    hour.forEach { m->
                        m.itemType=2
                        list.add(m)
                    }
                }
                if (GeneralUtils.isNotNullOrZeroSize(one)){
                    one.forEach { m->
                        m.itemType=4
                        list.add(m)
                    }
                }
                if (GeneralUtils.isNotNullOrZeroSize(day)){
                    day.forEach { m->
                        m.itemType=5
                        list.add(m)
                    }
                }

                // When the response has no rows, local data is left alone and event 23 is not
                // sent, unlike `saveLedgerList`, which sends it either way.
                if (GeneralUtils.isNotNullOrZeroSize(list)){
                    // The delete uses only the month's time window with no ledger id, so it clears
                    // rows for all ledgers in that window. The save is nested inside the delete's
                    // success callback so new rows are written only after the old ones are gone.
                    AppDb.get().delStartEndWorkList(LedgerWorkOvertimeExt.getAccountRecordListStartTime(date)
                        ,LedgerWorkOvertimeExt.getAccountRecordListEndTime(date))
                        .subscribe({
                            AppDb.get().saveWorkList(list).subscribe({
                                KLog.e("刷新数据")
                                sendEvent(23)
                            },{
                                it.message?.run {
                                    KLog.e(this)
                                }
                            })
                        },{
                            it.message?.run {
                                KLog.e(this)
                            }
                        })
                }
            }

        }
    }




    /**
     * `editLedger` must be set before calling this or any other per-ledger loader, or the `!!`
     * throws. Type 99 and day_type 1 are sent as they stand.
     */
    fun loadOnePayList():Single<ResponseEntity>{
        val map = HashMap<String, Any>()
        map.put("type", 99)
        map.put("day_type", 1)
        map.put("aid", editLedger.get()!!.id)
        // `getPostAttendanceDayLedger` returns a string with two parts joined by `^`;
        // `saveLedgerList` splits it to scope the local delete.
        map.put("daytime", LedgerWorkOvertimeExt.getPostAttendanceDayLedger(date,editLedger.get()!!.id))
        return model.oneList(map).doOnSuccess {
            // A null parse result skips saving entirely, while an empty array still reaches
            // `saveLedgerList` and sends event 23.
            val list=parseArray(it.content,WorkListEntity::class.java)
            list?.run {
                val daySaveLists= ArrayList<WorkListEntity>()
                if (GeneralUtils.isNotNullOrZeroSize(this)){
                    this.forEach { m->
                        m.itemType=4
                        daySaveLists.add(m)
                    }
                }
                saveLedgerList(daySaveLists, map["daytime"].toString())
            }

        }
    }



    /**
     * Same request shape as `loadOnePayList`, but rows come from `dayList` and are tagged 5.
     */
    fun loadDayList():Single<ResponseEntity>{
        val map = HashMap<String, Any>()
        map.put("type", 99)
        map.put("day_type", 1)
        map.put("aid", editLedger.get()!!.id)
        map.put("daytime", LedgerWorkOvertimeExt.getPostAttendanceDayLedger(date,editLedger.get()!!.id))
        return model.dayList(map).doOnSuccess {
            val list=parseArray(it.content,WorkListEntity::class.java)
            list?.run {
                val daySaveLists= ArrayList<WorkListEntity>()
                if (GeneralUtils.isNotNullOrZeroSize(this)){
                    forEach { m->
                        m.itemType=5
                        daySaveLists.add(m)
                    }
                }
                saveLedgerList(daySaveLists, map["daytime"].toString())
            }

        }
    }


    /**
     * Flattens the `work`, `leave` (1) and `hour` (2) lists into one batch. The tags match
     * `accountRecordList`, so `ergodicList` treats rows from both paths the same way.
     */
    fun loadWorkList():Single<ResponseEntity>{
        val map = HashMap<String, Any>()
        map.put("type", 99)
        map.put("day_type", 1)
        map.put("aid", editLedger.get()!!.id)
        map.put("daytime", LedgerWorkOvertimeExt.getPostAttendanceDayLedger(date,editLedger.get()!!.id))
        return model.contractWorkList(map).doOnSuccess {
            val entity=parseObject(it.content,ResponseKeyEntity::class.java)
            entity?.run {
                KLog.e("加载时间")
                val list =ArrayList<WorkListEntity>()
                if (GeneralUtils.isNotNullOrZeroSize(work)){
                    list.addAll(work)
                }
                if (GeneralUtils.isNotNullOrZeroSize(leave)){
                    leave.forEach { m->
                        m.itemType=1
                        list.add(m)
                    }

                }
                if (GeneralUtils.isNotNullOrZeroSize(hour)){
                    hour.forEach { m->
                        m.itemType=2
                        list.add(m)
                    }
                }
                saveLedgerList(list, map["daytime"].toString())
            }

        }
    }

    /**
     * 先删除当前账本本期的本地数据，再保存新数据
     */
    private fun saveLedgerList(list: ArrayList<WorkListEntity>, daytime: String) {
        if (GeneralUtils.isNotNullOrZeroSize(list)){
            // A `daytime` string with no `^` would make index 1 throw.
            AppDb.get().delByTimeAndAid(daytime.split("^")[0]
                ,daytime.split("^")[1]
                ,editLedger.get()!!.id).subscribe({
                AppDb.get().saveWorkList(list)?.subscribe({
                    KLog.e("刷新数据")
                    sendEvent(23)
                },{
                    it.message?.run {
                        KLog.e(this)
                    }
                })
            },{
                it.message?.run {
                    KLog.e(this)
                }
            })
        }else{
            // Event 23 is still sent for an empty batch, so listeners reload even when nothing
            // changed.
            sendEvent(23)
        }
    }




    /**
     * 加载小时工记录并保存到本地
     */
    fun loadHourList():Single<ResponseEntity>{
        // Rows are tagged 2 so that `ergodicList` counts their `duration` and `hour_pay` as worked
        // time and pay.
        val map = HashMap<String, Any>()
        map.put("type", 99)
        map.put("day_type", 1)
        map.put("aid", editLedger.get()!!.id)
        map.put("daytime", LedgerWorkOvertimeExt.getPostAttendanceDayLedger(date,editLedger.get()!!.id))
        return model.hourList(map).doOnSuccess {
            val list=parseArray(it.content,WorkListEntity::class.java)
            list?.run {
                val daySaveLists= ArrayList<WorkListEntity>()
                if (GeneralUtils.isNotNullOrZeroSize(this)){
                    this.forEach { m->
                        m.itemType=2
                        daySaveLists.add(m)
                    }
                }
                saveLedgerList(daySaveLists, map["daytime"].toString())
            }

        }
    }




    //数据库加载
    fun loadDbAll(){
        // In the all-ledgers view, one-pay shows only if some shown ledger has `work_profession`
        // 4.
        showLeave.set(true)
        showWork.set(true)
        var isHasOnePay=false
        app.showLedgers.forEach { m->
            if (m.work_profession==4){
                isHasOnePay=true
            }
        }
        showOnePay.set(isHasOnePay)
        AppDb.get().getWorListByDayTime(LedgerWorkOvertimeExt.getAccountRecordListStartTime(date)
            ,LedgerWorkOvertimeExt.getAccountRecordListEndTime(date)).subscribe({
            val list=ArrayList<WorkListEntity>()
            // Keeps only rows whose `aid` is in `showLedgerIds`. The index found there is used on
            // `showLedgers`, so both lists must stay in the same order and length.
            it.forEach { m->
                if (app.showLedgerIds.contains(m.aid)){
                    m.account_book=app.showLedgers[app.showLedgerIds.indexOf(m.aid)].account_book
                    list.add(m)
                }
            }
            ergodicList(list)


        },{
            it.message?.run {
                KLog.e(this)
            }
        })
    }



    //加载本地数据
    fun loadDbLedger(){
        // A ledger with `work_profession` 4 shows only the one-pay section; any other value shows
        // work and leave.
        if (editLedger.get()!!.work_profession==4){
            showLeave.set(false)
            showWork.set(false)
            showOnePay.set(true)
        }else{
            showLeave.set(true)
            showWork.set(true)
            showOnePay.set(false)
        }
        // The range is computed twice with identical arguments, and its two `^` parts become the
        // query's range arguments along with the ledger id.
        AppDb.get()?.getWorListByDayTime(LedgerWorkOvertimeExt.getPostAttendanceDayLedger(date,editLedger.get()!!.id).split("^")[0]
            ,LedgerWorkOvertimeExt.getPostAttendanceDayLedger(date,editLedger.get()!!.id).split("^")[1]
            ,editLedger.get()!!.id)?.subscribe({
            val list=ArrayList<WorkListEntity>()
            it.forEach { m->
                m.account_book=editLedger.get()!!.account_book
                list.add(m)
            }
            ergodicList(list)
        },{
            it.message?.run {
                KLog.e(this)
            }
        })

    }


    /**
     * 按类型拆分记录并统计合计
     */
    private fun ergodicList(list:List<WorkListEntity>) {
        // Event 42 carries the unsplit list before any of the state below is rebuilt.
        sendEvent(CmdEvent(42,works=list))
        listLeave.clear()
        listWork.clear()
        listOnePay.clear()
        listSalaryDay.clear()
        // Only the keys are used, so the map counts distinct `daytime` values as days.
        var dayListString=HashMap<String,String>()
        var totalDayNumber=0.0
        var totalNumber=0.0
        var totalMoney=0.0
        list.forEach {
            if (it.itemType==4){
                // A type-4 row goes to `listSalaryDay` when its ledger's `work_profession` is 5,
                // otherwise to `listOnePay`; rows in `listSalaryDay` add to no total.
                if (LedgerConfig.getLedgerInfo(it.aid).work_profession==5){
                    listSalaryDay.add(it)
                }else{
                    listOnePay.add(it)
                }

            }else{
                if (it.itemType==1){
                    listLeave.add(it)
                    // Leave minutes come from `minute2`, which feeds only `leaveTimeView`.
                    totalNumber+=it.minute2
                }else{
                    listWork.add(it)
                    // Type-5 and any other types land in `listWork` but add nothing to the totals
                    // or the day count.
                    if (it.itemType==0){
                        dayListString[it.daytime]=""
                        totalDayNumber=totalDayNumber+it.minute1
                        // Money is minutes divided by 60, times the rate. For example, `minute1`
                        // of 90 and `omoney1` of 20 gives 1.5 × 20 = 30.
                        totalMoney=totalMoney+(it.minute1 / 60.0 * it.omoney1)
                    }else if (it.itemType==2){
                        dayListString[it.daytime]=""
                        totalDayNumber=totalDayNumber+it.duration
                        // For example, a `duration` of 120 and `hour_pay` of 15 adds 2 × 15 = 30.
                        totalMoney=totalMoney+(it.duration / 60.0 * it.hour_pay)
                    }

                }
            }


        }
        totalValue1.set("${formatNumber(totalMoney)}元")
        totalValue2.set("${dayListString.size}天")
        // Summed minutes are turned into hours, so 90 + 120 = 210 minutes shows as
        // `formatTime(3.5)` hours.
        totalValue3.set("${formatTime(totalDayNumber / 60.0)}小时")
        leaveTimeView.set("${formatTime(totalNumber / 60.0)}小时")
        var totalDays=HashMap<String,String>()
        // Both accumulators are reset so they can be reused for the one-pay pass.
        totalNumber=0.0
        totalMoney=0.0
        listOnePay.forEach {
            // Piece totals: 10 units at a `one_pay` of 2.5 add 25 to the money and 10 to the
            // count.
            totalMoney+=(it.numbers*it.one_pay)
            totalDays[it.daytime]=""
            totalNumber+=it.numbers
        }
        totalValue4.set("${formatNumber(totalMoney)}元")
        // The count carries no unit suffix, unlike the money and day totals.
        totalValue5.set(formatTime(totalNumber))
        totalValue6.set("${totalDays.size}天")
        emptyLeave.set(GeneralUtils.isNullOrZeroSize(listLeave))
        emptyWork.set(GeneralUtils.isNullOrZeroSize(listWork))
        emptyOnePay.set(GeneralUtils.isNullOrZeroSize(listOnePay))

        listDayLeave.clear()
        listDayWork.clear()
        listDayOnePay.clear()
        // The grouped lists are rebuilt from the flat lists just filled, so this must stay after
        // the split above.
        listDayLeave.addAll(AppConfigExt.sortGroup(listLeave))
        listDayWork.addAll(AppConfigExt.sortGroup(listWork))
        listDayOnePay.addAll(AppConfigExt.sortGroup(listOnePay))

        
    }


}
