/*
 * Keeps one selected ledger and a month cursor, fetches that ledger's worker attendance lists,
 * welfare costs and salary data through ApiRepository, and caches the results in AppDb. initLedger
 * must run first, because nearly every method reads editLedger with !! and throws if it is unset.
 * The load methods return Singles whose doOnSuccess side effects replace the cached rows. Month
 * changes and refreshed work lists are announced by sending CmdEvent 26 and 24. The two pieces of
 * state shared by all methods are date and editLedger.
 */
package com.pritetix.module_book.model

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.pritetix.lib_base.base.BaseViewModel
import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.db.AppDb
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.ResponseEntity
import com.pritetix.lib_base.entity.ResponseKeyEntity
import com.pritetix.lib_base.entity.SubsidyEntity
import com.pritetix.lib_base.entity.SubsidyListEntity
import com.pritetix.lib_base.entity.WelfareCostEntity
import com.pritetix.lib_base.entity.WorkListEntity
import com.pritetix.lib_base.event.CmdEvent
import com.pritetix.lib_base.ext.LedgerSubsidyExt
import com.pritetix.lib_base.ext.LedgerWorkOvertimeExt
import com.pritetix.lib_base.ext.MonthlyBookkeepingExt
import com.pritetix.lib_base.ext.getNowDate
import com.pritetix.lib_base.model.repository.ApiRepository
import com.pritetix.tools.ext.parseArray
import com.pritetix.tools.ext.parseObject
import com.pritetix.tools.utils.GeneralUtils
import com.pritetix.tools.utils.KLog
import io.reactivex.rxjava3.core.Single

class LedgerStatisticsViewModel(var app: AppApplication, mode: ApiRepository) : BaseViewModel<ApiRepository>(app, mode) {
    // 添加显示日期状态
    var date = getNowDate()
    /**
     * Set by showDate to the four-digit year of date.
     */
    val showDateYear = ObservableField("")
    /**
     * Set by showDate to the label LedgerWorkOvertimeExt builds for date and this ledger, using
     * mode 2.
     */
    val showDateStr = ObservableField("")
    val editLedger = ObservableField<LedgerEntity>() // 当前的账本
    val listLedgers = ObservableArrayList<LedgerEntity>()
    val showEmpty = ObservableField(false) // 是否显示空布局

    /**
     * Entry point for the screen: it stores the ledger and fills the date labels, so later calls
     * that dereference editLedger have a value.
     */
    fun initLedger(it: LedgerEntity) {
        editLedger.set(it)
        showDate()
    }

    // 点击月份切换
    fun toTransformMonth(last: Boolean) {
        // The cursor moves by one calendar month in either direction; for example, last = true
        // from March gives February.
        date = if (last) {
            date.minusMonths(1)
        } else {
            date.plusMonths(1)
        }
        // Event 26 carries the new date and the ledger id so listeners can reload. It is sent
        // before the labels are refreshed.
        sendEvent(CmdEvent(26, dateTime = date, aid = editLedger.get()!!.id))
        showDate()
    }

    fun showDate() {
        showDateYear.set(date.toString("yyyy"))
        // Throws if initLedger has not run, because editLedger is read with !!.
        showDateStr.set(LedgerWorkOvertimeExt.getLedgerDetailTime(date, editLedger.get()!!.id, 2))
    }


    // 获取小时工列表
    fun loadHourList(): Single<ResponseEntity> {
        // daytime holds two values joined by "^". saveLedgerList splits it to choose which cached
        // rows to delete.
        val daytime = LedgerWorkOvertimeExt.getPostAttendanceDayLedger(date, editLedger.get()!!.id)
        // All four list loaders send the same parameters (type 99, day_type 1, aid and daytime).
        // They differ only in the endpoint and in the itemType they stamp on each entry.
        return model.hourList(hashMapOf<String, Any?>().apply {
            put("type", 99)
            put("day_type", 1)
            put("aid", editLedger.get()!!.id);
            put("daytime", daytime)
        }).doOnSuccess {
            // If parsing yields null, nothing is saved and no event is sent. An empty list still
            // reaches saveLedgerList, which then only sends event 24.
            it.content.parseArray(WorkListEntity::class.java)?.let { list ->
                val workList = arrayListOf<WorkListEntity>()
                if (GeneralUtils.isNotNullOrZeroSize(list)) {
                    list.forEach { entity ->
                        entity.itemType = 2
                        workList.add(entity)
                    }
                }
                workList.saveLedgerList(daytime)
            }
        }
    }

    // 获取日结工列表
    fun loadDayList(): Single<ResponseEntity> {
        val daytime = LedgerWorkOvertimeExt.getPostAttendanceDayLedger(date, editLedger.get()!!.id)
        return model.dayList(hashMapOf<String, Any?>().apply {
            put("type", 99)
            put("day_type", 1)
            put("aid", editLedger.get()!!.id);
            put("daytime", daytime)
        }).doOnSuccess {
            it.content.parseArray(WorkListEntity::class.java)?.let { list ->
                val workList = arrayListOf<WorkListEntity>()
                if (GeneralUtils.isNotNullOrZeroSize(list)) {
                    list.forEach { entity ->
                        entity.itemType = 5
                        workList.add(entity)
                    }
                }
                workList.saveLedgerList(daytime)
            }
        }
    }

    // 获取计件工
    fun loadOneList(): Single<ResponseEntity> {
        val daytime = LedgerWorkOvertimeExt.getPostAttendanceDayLedger(date, editLedger.get()!!.id)
        return model.oneList(hashMapOf<String, Any?>().apply {
            put("type", 99)
            put("day_type", 1)
            put("aid", editLedger.get()!!.id);
            put("daytime", daytime)
        }).doOnSuccess {
            it.content.parseArray(WorkListEntity::class.java)?.let { list ->
                val workList = arrayListOf<WorkListEntity>()
                if (GeneralUtils.isNotNullOrZeroSize(list)) {
                    list.forEach { entity ->
                        entity.itemType = 4
                        workList.add(entity)
                    }
                }
                workList.saveLedgerList(daytime)
            }
        }
    }

    // 获取合同工
    fun loadWorkList(): Single<ResponseEntity> {
        val daytime = LedgerWorkOvertimeExt.getPostAttendanceDayLedger(date, editLedger.get()!!.id)
        return model.contractWorkList(hashMapOf<String, Any?>().apply {
            put("type", 99)
            put("day_type", 1)
            put("aid", editLedger.get()!!.id);
            put("daytime", daytime)
        }).doOnSuccess {
            // The contract response has three groups. work entries keep the itemType they were
            // parsed with, while leave and hour entries are retagged 1 and 2 before everything is
            // merged into one list.
            it.content.parseObject(ResponseKeyEntity::class.java)?.let { response ->
                KLog.e("加载时间")
                val workList = arrayListOf<WorkListEntity>()
                if (GeneralUtils.isNotNullOrZeroSize(response.work)) {
                    workList.addAll(response.work)
                }
                // 类型，1请假,2加班
                if (GeneralUtils.isNotNullOrZeroSize(response.leave)) {
                    response.leave.forEach {
                        it.itemType = 1
                        workList.add(it)
                    }
                }
                if (GeneralUtils.isNotNullOrZeroSize(response.hour)) {
                    response.hour.forEach {
                        it.itemType = 2
                        workList.add(it)
                    }
                }
                workList.saveLedgerList(daytime)
            }
        }
    }

    // 设置工作表
    private fun ArrayList<WorkListEntity>.saveLedgerList(daytime: String) {
        // For a non-empty list, rows for the daytime range and ledger are deleted first, and only
        // after that succeeds is the new list saved and event 24 sent. This replaces the period's
        // rows with the fresh list. If either step fails, the error is logged and no event is
        // sent. An empty list leaves the cache untouched and only sends the event.
        if (GeneralUtils.isNotNullOrZeroSize(this)) {
            AppDb.get().delByTimeAndAid(
                daytime.split("^")[0],
                daytime.split("^")[1],
                editLedger.get()!!.id
            ).subscribe({
                AppDb.get().saveWorkList(this).subscribe({
                    KLog.e("刷新数据")
                    sendEvent(CmdEvent(24, aid = editLedger.get()!!.id))
                }, {
                    it.message?.let { msg -> KLog.e(msg) }
                })
            }, {
                it.message?.let { msg -> KLog.e(msg) }
            })
        } else {
            // Sending the event on an empty result still lets listeners refresh from whatever is
            // already cached.
            sendEvent(CmdEvent(24, aid = editLedger.get()!!.id))
        }
    }

    // 加载福利记录
    fun loadWelfareCostList(): Single<ResponseEntity> =
        model.contractWelfareCostList(hashMapOf<String, Any?>().apply {
            put("type", 99)
            // Each entry is saved under its own wmonth, so entries returned for other months are
            // stored under those months.
            put("wmonth", LedgerWorkOvertimeExt.getWorksMonth(date, editLedger.get()!!.id))
            put("aid", editLedger.get()!!.id)
        }).doOnSuccess {
            it.content.parseArray(WelfareCostEntity::class.java)?.forEach { entity ->
                LedgerSubsidyExt.saveWelfareCostListEdit(entity.wmonth, entity)
            }
        }

    // 加载薪资列表
    fun loadSubsidyList(): Single<ResponseEntity> {
        // aid and month are captured once, so the delete in the callback targets the same month
        // that was requested, even if date changes meanwhile.
        val aid = editLedger.get()!!.id
        val month = LedgerWorkOvertimeExt.getWorksMonth(date, aid)
        return model.contractSubsidyList(hashMapOf<String, Any?>().apply {
            put("type", 99)
            put("smonth", month)
            put("aid", aid)
        }).doOnSuccess {
            it.content.parseArray(SubsidyListEntity::class.java)?.let { data ->
                if (GeneralUtils.isNotNullOrZeroSize(data)) {
                    // Old rows for this ledger and month are deleted only when the response has at
                    // least one entry. An empty response keeps the previous rows.
                    AppDb.get().delSubsidyList(aid, month).subscribe({
                        AppDb.get().insertSubsidyList(data).subscribe({
                        }, {
                            KLog.e()
                        })
                    }, {

                    })
                }
            }
        }
    }

    // 加载所有员工薪资
    fun contractSubsidy(): Single<ResponseEntity> =
        model.contractSubsidy(hashMapOf<String, Any?>().apply {
            put("type", 99)
            put("smonth", LedgerWorkOvertimeExt.getWorksMonth(date, editLedger.get()!!.id))
            put("aid", editLedger.get()!!.id)
        }).doOnSuccess {
            // delSubsidy is keyed only by ledger id, so every stored subsidy row for the ledger is
            // removed before the new list is inserted. This also happens when the parsed list is
            // empty. Failures in either step are ignored.
            it.content.parseArray(SubsidyEntity::class.java)?.let { subsidy ->
                AppDb.get().delSubsidy(editLedger.get()!!.id)
                    .subscribe({
                        AppDb.get().insertSubsidy(subsidy)
                            .subscribe({
                            }, {
                            })
                    }, {
                    })
            }
        }

    /**
     * Unlike the other loaders, this sends no month and has no doOnSuccess, so the caller must
     * handle the result itself.
     */
    fun contractWelfareCost(): Single<ResponseEntity> =
        model.contractWelfareCost(hashMapOf<String, Any?>().apply {
            put("type", 99)
            put("aid", editLedger.get()!!.id)
        })

    // 单个人薪资
    fun loadSubsidyOne(): Single<ResponseEntity> {
        // The map is kept in a variable so that doOnSuccess can reuse the same smonth value that
        // was sent.
        val map = hashMapOf<String, Any?>().apply {
            put("type", 99)
            put("smonth", LedgerWorkOvertimeExt.getWorksMonth(date, editLedger.get()!!.id))
            put("aid", editLedger.get()!!.id)
        }
        return model.contractOneSubsidyList(map).doOnSuccess {
            // saveCheck runs on every successful response, before parsing, so it is recorded even
            // when content does not parse as a subsidy list.
            MonthlyBookkeepingExt.saveCheck(editLedger.get()!!.id, map["smonth"].toString())
            it.content.parseArray(SubsidyEntity::class.java)?.let { subsidy ->
                MonthlyBookkeepingExt.saveSubsidyList(subsidy, editLedger.get()!!.id, map["smonth"].toString())
            }
        }
    }
}
