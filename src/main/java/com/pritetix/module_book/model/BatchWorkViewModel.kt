/*
 * Uploads and syncs a ledger's batch of attendance entries with the server, then mirrors the
 * synced period into the local database. A ledger must be set through initData before any other
 * call, because every request reads its id from editLedger. The two upload methods turn a list of
 * calendar entries into parallel "^"-joined strings, one per field, and return the request chain.
 * The two load methods fetch the entries for the period derived from date and the ledger, replace
 * the stored rows for that period, then send refresh events and finish. Loading text, dismissal
 * and error messages go out through the base class's observable events.
 */
package com.pritetix.module_book.model

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.alibaba.fastjson.JSON
import com.pritetix.lib_base.base.BaseViewModel
import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.db.AppDb
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.OvertimeCalendarEntity
import com.pritetix.lib_base.entity.ResponseKeyEntity
import com.pritetix.lib_base.entity.WorkListEntity
import com.pritetix.lib_base.event.CmdEvent
import com.pritetix.lib_base.ext.LedgerWorkOvertimeExt
import com.pritetix.lib_base.ext.WorkLabelExt
import com.pritetix.lib_base.ext.getNowDate
import com.pritetix.lib_base.model.repository.ApiRepository
import com.pritetix.tools.ext.parseArray
import com.pritetix.tools.ext.parseObject
import com.pritetix.tools.ext.set
import com.pritetix.tools.utils.GeneralUtils
import com.pritetix.tools.utils.KLog
import org.joda.time.DateTime

class BatchWorkViewModel(
    var app: AppApplication,
    mode: ApiRepository
) : BaseViewModel<ApiRepository>(app, mode) {

    val listDayWork = ObservableArrayList<OvertimeCalendarEntity>()
    val editLedger = ObservableField<LedgerEntity>()
    /**
     * Reference date for the load methods. It is read once when the view model is built, so a
     * caller that wants another period must assign it before calling loadHourList or loadWorkList.
     */
    var date: DateTime = getNowDate()


    /**
     * Must run before any upload or load, since every request reads editLedger.get()!!.id and
     * throws if no ledger was set.
     */
    fun initData(entity: LedgerEntity) {
        editLedger.set(entity)
    }

    /**
     * 上传打卡列表
     */
    fun contractUpWorkList(list: ArrayList<OvertimeCalendarEntity>) = let {
        // Each list gets one element per input entry, in input order, so position n in every
        // joined field describes the same entry.
        val listAmount = ArrayList<String>()
        val listWage = ArrayList<String>()
        val listTime = ArrayList<String>()
        val listWorkType = ArrayList<String>()
        val listWageType = ArrayList<String>()
        val listDayTime = ArrayList<String?>()
        val listMark = ArrayList<String?>()
        val listLabels = ArrayList<String?>()
        val listWorkHours = ArrayList<Int>()
        val listFullAttendance = ArrayList<Double>()

        // Nullable values such as daytime and mark stay null here and become the text "null" when
        // joined.
        list.forEach { i ->
            listAmount.add("${i.amount}")
            listWage.add("${i.omultiple1}")
            listTime.add(i.time.toString())
            listWorkType.add(i.work_type.toString())
            listWageType.add(i.wageType.toString())
            listDayTime.add(i.daytime)
            listMark.add(i.mark)
            listLabels.add(WorkLabelExt.normalize(i.labels))
            listWorkHours.add(i.workHours.toInt())
            listFullAttendance.add(i.fullAttendance)

        }
        // Example: two entries whose amounts print as "100" and "50.5" give omoney1 = "100^50.5".
        // An empty input list gives an empty string for every field, but aid is still sent.
        val map = hashMapOf<String, Any?>().apply {
            this["omoney1"] = listAmount.joinToString("^")
            this["omultiple1"] = listWage.joinToString("^")
            this["minute1"] = listTime.joinToString("^")
            this["work_type1"] = listWorkType.joinToString("^")
            this["dtype"] = listWageType.joinToString("^")
            this["daytime1"] = listDayTime.joinToString("^")
            this["mark1"] = listMark.joinToString("^")
            this["labels"] = listLabels.joinToString("^")
            this["work_hours"] = listWorkHours.joinToString("^")
            this["full_attendance"] = listFullAttendance.joinToString("^")
            this["aid"] = editLedger.get()!!.id
        }

        // Logs the whole request map as JSON at error level before it is sent.
        KLog.e(JSON.toJSONString(map))
        // The chain is the let block's result and is returned without subscribing. The loading
        // text appears only once the caller subscribes, and doFinally dismisses it after success
        // or error.
        model.contractUpWorkListNew(map)
            .doOnSubscribe {
                showLoadingEvent.set("上传中...")
            }.doFinally {
                dismissDialogEvent.set(true)
            }.doOnError {
                toastError.set(it.message)
            }.doOnSuccess {

            }
    }


    /**
     * 上传计时列表
     */
    fun upHourList(list: ArrayList<OvertimeCalendarEntity>) = let {
        // Uses the same index-aligned flattening as contractUpWorkList, but sends hourly fields
        // under other keys: wage goes out as detail and time as duration.
        val listAmount = ArrayList<String>()
        val listWage = ArrayList<String>()
        val listTime = ArrayList<String>()
        val listWorkType = ArrayList<String>()
        val listMark = ArrayList<String>()
        val listDayTime = ArrayList<String?>()

        list.forEach { i ->
            listAmount.add("${i.amount}")
            listWage.add("${i.wage}")
            listTime.add(i.time.toString())
            listWorkType.add(i.work_type.toString())
            // Here mark is converted with toString(), so a null mark is likewise sent as "null".
            listMark.add(i.mark.toString())
            listDayTime.add(i.daytime)
        }
        val map = hashMapOf<String, Any?>().apply {
            this["hour_pay"] = listAmount.joinToString("^")
            this["detail"] = listWage.joinToString("^")
            this["duration"] = listTime.joinToString("^")
            this["work_type"] = listWorkType.joinToString("^")
            this["mark"] = listMark.joinToString("^")
            this["daytime"] = listDayTime.joinToString("^")
            this["aid"] = editLedger.get()!!.id
        }

        KLog.e(JSON.toJSONString(map))

        model.upHourList(map)
            .doOnSubscribe {
                showLoadingEvent.set("上传中...")
            }.doFinally {
                dismissDialogEvent.set(true)
            }.doOnError {
                toastError.set(it.message)
            }.doOnSuccess {
            }
    }


    /**
     * 加载计时列表
     */
    fun loadHourList() = let {
        // type and day_type are fixed values. daytime is the period string built from date and the
        // ledger id, the same string later split to clear local rows.
        val map = hashMapOf<String, Any?>().apply {
            this["type"] = 99
            this["day_type"] = 1
            this["aid"] = editLedger.get()!!.id
            this["daytime"] = LedgerWorkOvertimeExt.getPostAttendanceDayLedger(
                date,
                editLedger.get()!!.id
            )
        }
        // Only a success handler is attached, so this request shows no loading dialog or error
        // toast. The chain is returned for the caller to subscribe to.
        model.hourList(map)
            .doOnSuccess {
                // The content text is parsed as an array; a null parse result skips all local
                // writes, events and finish().
                val list = it.content.parseArray(WorkListEntity::class.java)
                list?.let {
                    val workList = ArrayList<WorkListEntity>()
                    if (GeneralUtils.isNotNullOrZeroSize(list)) {
                        list.forEach { item ->
                            item.itemType = 2
                            workList.add(item)
                        }
                    }

                    // Rows for the period are deleted only when the server returned entries. An
                    // empty reply leaves existing local rows in place and goes straight to the
                    // refresh events.
                    if (GeneralUtils.isNotNullOrZeroSize(workList)) {
                        // The period string is split on "^" and its first and second parts are
                        // passed as the two time arguments. It must contain "^", or indexing [1]
                        // throws.
                        AppDb.get()
                            .delByTimeAndAid(
                                LedgerWorkOvertimeExt.getPostAttendanceDayLedger(
                                    date,
                                    editLedger.get()!!.id
                                ).split("^")[0],
                                LedgerWorkOvertimeExt.getPostAttendanceDayLedger(
                                    date,
                                    editLedger.get()!!.id
                                ).split("^")[1],
                                editLedger.get()!!.id
                            )
                            .subscribe({
                                // Saving starts only after the delete completes, so the delete
                                // cannot remove the new rows. finish() runs after a successful
                                // save and after either failure.
                                AppDb.get().saveWorkList(workList)
                                    .subscribe({
                                        KLog.e("刷新数据")
                                        // Event 17 is sent as a bare value here, while
                                        // loadWorkList wraps it in a CmdEvent carrying the ledger
                                        // id.
                                        sendEvent(17)
                                        sendEvent(
                                            CmdEvent(
                                                24,
                                                aid = editLedger.get()!!.id
                                            )
                                        )
                                        finish()
                                    }, {
                                        it.message?.let {
                                            KLog.e(it)
                                        }
                                        finish()
                                    })
                            }, {
                                it.message?.let {
                                    KLog.e(it)
                                }
                                finish()
                            })
                    } else {
                        sendEvent(17)
                        sendEvent(
                            CmdEvent(
                                24,
                                aid = editLedger.get()!!.id
                            )
                        )
                        finish()
                    }
                }
            }
    }


    /**
     * 加载打卡列表
     */
    fun loadWorkList() = let {
        val map = hashMapOf<String, Any?>().apply {
            this["type"] = 99
            this["day_type"] = 1
            this["aid"] = editLedger.get()!!.id
            this["daytime"] = LedgerWorkOvertimeExt.getPostAttendanceDayLedger(
                date,
                editLedger.get()!!.id
            )
        }
        // Unlike loadHourList, this request drives the loading dialog and error toast. Its content
        // is parsed as one object holding work, leave and hour lists.
        model.contractWorkList(map)
            .doOnSubscribe {
                showLoadingEvent.set("同步中...")
            }.doFinally {
                dismissDialogEvent.set(true)
            }.doOnError {
                toastError.set(it.message)
            }.doOnSuccess {
                it.content.parseObject(ResponseKeyEntity::class.java)?.let {
                    KLog.e("加载时间")

                    // Entries are merged in the order work, leave, hour. Work items keep the
                    // itemType they were parsed with, leave items become 1 and hour items become
                    // 2.
                    val workList = ArrayList<WorkListEntity>()
                    if (GeneralUtils.isNotNullOrZeroSize(it.work)) {
                        workList.addAll(it.work)
                    }

                    if (GeneralUtils.isNotNullOrZeroSize(it.leave)) {
                        it.leave.forEach { item ->
                            item.itemType = 1
                            workList.add(item)
                        }
                    }

                    if (GeneralUtils.isNotNullOrZeroSize(it.hour)) {
                        it.hour.forEach { item ->
                            item.itemType = 2
                            workList.add(item)
                        }
                    }

                    // Here the delete runs even when all three lists are empty, so an empty reply
                    // clears the local rows for that period.
                    AppDb.get()
                        .delByTimeAndAid(
                            LedgerWorkOvertimeExt.getPostAttendanceDayLedger(
                                date,
                                editLedger.get()!!.id
                            ).split("^")[0],
                            LedgerWorkOvertimeExt.getPostAttendanceDayLedger(
                                date,
                                editLedger.get()!!.id
                            ).split("^")[1],
                            editLedger.get()!!.id
                        )
                        .subscribe({
                            // With nothing to save, the refresh events and finish() follow the
                            // delete directly.
                            if (GeneralUtils.isNotNullOrZeroSize(workList)) {
                                AppDb.get().saveWorkList(workList)
                                    .subscribe({
                                        KLog.e("刷新数据")
                                        // Both refresh events carry the ledger id and are sent
                                        // only after the save succeeds, so listeners that reload
                                        // see the new rows.
                                        sendEvent(
                                            CmdEvent(
                                                17,
                                                aid = editLedger.get()!!.id
                                            )
                                        )
                                        sendEvent(
                                            CmdEvent(
                                                24,
                                                aid = editLedger.get()!!.id
                                            )
                                        )

                                        finish()
                                    }, {
                                        it.message?.let {
                                            KLog.e(it)
                                        }
                                        finish()
                                    })
                            } else {
                                sendEvent(
                                    CmdEvent(
                                        17,
                                        aid = editLedger.get()!!.id
                                    )
                                )
                                sendEvent(
                                    CmdEvent(
                                        24,
                                        aid = editLedger.get()!!.id
                                    )
                                )
                                finish()
                            }
                        }, {
                            it.message?.let {
                                KLog.e(it)
                            }
                        })
                }
            }
    }

}
