/*
 * Fetches one ledger's attendance records for a date from the server, replaces the matching local
 * database rows with them, and uploads batches of per-day records back. initData must run first,
 * because both request methods read editLedger with !!. loadWorkList fetches the records, merges
 * the work, leave and hour lists, clears the local rows for the computed range and saves the
 * merged list, then sends two CmdEvents and finishes. contractUpWorkList flattens calendar
 * entities into ^-joined strings, one position per day. Both show a loading dialog on subscribe
 * and dismiss it when the Single ends.
 */
package com.pritetix.module_book.model

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.pritetix.lib_base.base.BaseViewModel
import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.db.AppDb
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.OvertimeCalendarEntity
import com.pritetix.lib_base.entity.ResponseEntity
import com.pritetix.lib_base.entity.ResponseKeyEntity
import com.pritetix.lib_base.entity.WorkListEntity
import com.pritetix.lib_base.event.CmdEvent
import com.pritetix.lib_base.ext.LedgerWorkOvertimeExt
import com.pritetix.lib_base.ext.WorkLabelExt
import com.pritetix.lib_base.ext.getNowDate
import com.pritetix.lib_base.model.repository.ApiRepository
import com.pritetix.tools.ext.set
import com.pritetix.tools.ext.parseObject
import com.pritetix.tools.utils.GeneralUtils
import com.pritetix.tools.utils.KLog
import io.reactivex.rxjava3.core.Single
import org.joda.time.DateTime
import java.util.ArrayList
import java.util.HashMap

class BatchLeaveViewModel(var app: AppApplication, mode: ApiRepository) :
    BaseViewModel<ApiRepository>(app,mode) {

    //时间
    var date: DateTime = getNowDate()

    // 选中记录
    val listDayWork = ObservableArrayList<OvertimeCalendarEntity>()

    // 默认记账本
    val editLedger: ObservableField<LedgerEntity> = ObservableField()

    /**
     * Required before any request, since later calls dereference editLedger with !! and would
     * throw if it is still empty.
     */
    fun initData(entity: LedgerEntity){
        editLedger.set(entity)
    }

    fun loadWorkList(): Single<ResponseEntity> {

        var mList = HashMap<String,Any>()
        mList["type"] = 99
        mList["day_type"] = 1
        mList["aid"] = editLedger.get()!!.id
        // The same getPostAttendanceDayLedger value is later split on "^", and its first and
        // second parts bound the local rows that get deleted, so it must contain at least one "^".
        mList["daytime"] = LedgerWorkOvertimeExt.getPostAttendanceDayLedger(date,editLedger.get()!!.id)

        // Nothing runs until the caller subscribes. doFinally dismisses the dialog on success and
        // on error alike.
        return model.contractWorkList(mList).
        doOnSubscribe { set(showLoadingEvent,"同步中...") }
            .doFinally { set(dismissDialogEvent, true) }
            .doOnError { set(toastError, it.message ) }
            .doOnSuccess{

                // If parsing yields null, nothing is deleted or saved, no events are sent and
                // finish is not called.
                parseObject(it.content, ResponseKeyEntity::class.java)?.let { data ->

                    KLog.e("加载时间")

                    // Work items keep their own itemType. Leave items are tagged 1 and hour items
                    // 2, so one saved list can hold all three kinds.
                    var mList:ArrayList<WorkListEntity> = ArrayList()

                    if (GeneralUtils.isNotNullOrZeroSize(data.work)){
                        mList.addAll(data.work)
                    }

                    if (GeneralUtils.isNotNullOrZeroSize(data.leave)){
                        data.leave.forEach{
                            it.itemType = 1
                            mList.add(it)
                        }
                    }

                    if (GeneralUtils.isNotNullOrZeroSize(data.hour)){
                        data.hour.forEach{
                            it.itemType = 2
                            mList.add(it)
                        }
                    }

                    // 先删除该时间段的本地记录，再保存新数据
                    AppDb.get().delByTimeAndAid(LedgerWorkOvertimeExt.getPostAttendanceDayLedger(date,editLedger.get()!!.id).split("^")[0],
                        LedgerWorkOvertimeExt.getPostAttendanceDayLedger(date,editLedger.get()!!.id).split("^")[1],editLedger.get()!!.id)
                        .subscribe({
                            // An empty result still sends both events and finishes, so the
                            // deletion above leaves the range cleared locally.
                            if (GeneralUtils.isNotNullOrZeroSize(mList) ){

                                AppDb.get().saveWorkList(mList)
                                    .subscribe({

                                        KLog.e("刷新数据")
                                        // Events 17 and 24 carry the ledger id and are sent only
                                        // after the save completes.
                                        sendEvent(CmdEvent(17,aid = editLedger.get()!!.id))
                                        sendEvent(CmdEvent(24,aid = editLedger.get()!!.id))
                                        finish()
                                    },{
                                        // A failed save is only logged. finish still runs, but no
                                        // events are sent.
                                        it.message?.let {it1 -> KLog.e(it1) }
                                        finish()
                                    })
                            }else{
                                sendEvent(CmdEvent(17,aid = editLedger.get()!!.id))
                                sendEvent(CmdEvent(24,aid = editLedger.get()!!.id))
                                finish()
                            }
                        },{
                            // If the delete fails, the error is only logged, and no save, event or
                            // finish follows.
                            it.message?.let {it1 -> KLog.e(it1) }
                        })


                }



            }
    }

    /**
     * Every field is built as a list in the same order as the input, so position i in each
     * ^-joined string refers to the same day.
     */
    fun contractUpWorkList(list:ArrayList<OvertimeCalendarEntity>): Single<ResponseEntity>{

        /**
         * 各字段均为多个值用 ^ 连接（即1^2^3^4^5这种格式），每天一项
         * omoney2	加班费
         * omultiple2	加班倍数
         * minute2	加班时长
         * work_type2	工时名称
         * daytime2	日期。年月日
         * leave_work	是否下班了
         * mark2	备注
         * work_hours	动态工时
         * full_attendance	全勤
         * labels	标签id用逗号分割
         */
        var omoney = ArrayList<Any>()
        var omultiple = ArrayList<Any>()
        var minute = ArrayList<Any>()
        var work_type = ArrayList<Any>()
        var daytime = ArrayList<Any>()
        var labels = ArrayList<Any>()
        var leave_work = ArrayList<Any>()
        var mark = ArrayList<Any>()
        var workHours = ArrayList<Any>()
        var fullAttendance = ArrayList<Any>()

        // For example, two entries whose times are null and 90 give minute2 "0^90", and omoney2
        // and omultiple2 become "0^0".
        list.forEach {
            omoney.add("0")
            omultiple.add("0")
            if (it.time == null) minute.add("0") else minute.add(it.time.toString())

            work_type.add(it.work_type.toString())
            daytime.add(it.daytime)
            leave_work.add(it.leave_work.toString())
            mark.add(it.mark)
            labels.add(WorkLabelExt.normalize(it.labels))
            // workHours goes through toInt() before joining, so its segment holds an integer form.
            workHours.add(it.workHours.toInt())
            fullAttendance.add(it.fullAttendance)
        }

        var map = HashMap<String, Any>()

        map["omoney2"] = TextUtils.join("^",omoney)
        map["omultiple2"] = TextUtils.join("^",omultiple)
        map["minute2"] = TextUtils.join("^",minute)
        map["work_type2"] = TextUtils.join("^",work_type)
        map["leave_work"] = TextUtils.join("^",leave_work)
        map["daytime2"] = TextUtils.join("^",daytime)
        map["mark2"] = TextUtils.join("^",mark)
        map["labels"] = TextUtils.join("^",labels)
        map["work_hours"] = TextUtils.join("^",workHours)
        map["full_attendance"] = TextUtils.join("^",fullAttendance)
        // aid is a single value, not joined, because all days belong to the one ledger.
        map["aid"] = editLedger.get()!!.id

        // The JSON string is built only for logging. The request sends the map itself.
        var postJson = com.alibaba.fastjson.JSON.toJSONString(map)
        KLog.e(postJson)

        // The success handler is empty, so the caller's subscriber must act on the response.
        return model.contractUpWorkListNew(map)
            .doOnSubscribe { set(showLoadingEvent, "上传中..." ) }
            .doFinally { set(dismissDialogEvent, true) }
            .doOnError { set(toastError,it.message ) }
            .doOnSuccess{

            }
    }

}
