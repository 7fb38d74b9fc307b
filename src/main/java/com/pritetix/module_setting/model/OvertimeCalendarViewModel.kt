/*
 * Drives an overtime calendar for one attendance cycle. `list` holds the cycle's day cells from
 * `getAttendanceCycleList(date)`, and `listDay` holds the weekday header order. `loadAllWorkList`
 * and `loadCache` then lay work and leave records over those cells and total up hours and
 * earnings. `loadAllData` must fill `list` first, because both overlay paths only change cells
 * that already exist, matched by `daytime`. The month methods rebuild the cells but do not fetch,
 * so the caller subscribes to `loadAllWorkList` afterwards. On success, the network path stores
 * the content under the day string, and `loadCache` reads it back with the same key to fill the
 * calendar without a request.
 */
package com.pritetix.module_setting.model

import android.os.Bundle

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.pritetix.lib_base.base.BaseViewModel
import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.entity.OvertimeCalendarEntity
import com.pritetix.lib_base.entity.ResponseEntity
import com.pritetix.lib_base.entity.ResponseKeyEntity
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.formatTimeHoursEx
import com.pritetix.lib_base.ext.getAttendanceCycleList
import com.pritetix.lib_base.ext.getNowDate
import com.pritetix.lib_base.ext.getOriginData
import com.pritetix.lib_base.ext.getPostDayStr
import com.pritetix.lib_base.ext.postMap
import com.pritetix.lib_base.ext.startContainerActivity
import com.pritetix.lib_base.model.repository.ApiRepository
import com.pritetix.tools.ext.async
import com.pritetix.tools.ext.parseObject
import com.pritetix.tools.utils.GeneralUtils
import com.pritetix.tools.utils.KLog

import io.reactivex.rxjava3.core.Single

import org.joda.time.DateTime

class OvertimeCalendarViewModel(app: AppApplication, mode: ApiRepository) :
    BaseViewModel<ApiRepository>(app, mode) {
    /**
     * The cycle totals are reset to 0.0 when a network load starts and are set again only after a
     * response parses successfully.
     */
    val overtimeEarning: ObservableField<Double> = ObservableField(0.0)
    val overtimeHours: ObservableField<Double> = ObservableField(0.0)
    val list: ObservableArrayList<OvertimeCalendarEntity> = ObservableArrayList()
    val listDay: ObservableArrayList<String> = ObservableArrayList()
    /**
     * Starts as an empty entity for the current moment and is replaced by the matching cell when
     * today has a work record.
     */
    val todayWorkEntity: ObservableField<OvertimeCalendarEntity> = ObservableField(OvertimeCalendarEntity(DateTime.now()))
    var date: DateTime = getNowDate()
    val nowDate: ObservableField<DateTime> = ObservableField(getNowDate())


    /**
     * Building a fresh cell list here also drops the previous month's overlay before any data
     * arrives.
     */
    fun lastMonth() {
        date = date.minusMonths(1)
        nowDate.set(date)
        loadAllData()
    }

    fun nextMonth() {
        date = date.plusMonths(1)
        nowDate.set(date)
        loadAllData()
    }

    /**
     * A calendar start value other than 1, 6 or 7 leaves `listDay` empty; 6, for example, gives a
     * header that starts 六, 日, 一.
     */
    fun loadAllData() {
        list.clear()
        list.addAll(getAttendanceCycleList(date))
        listDay.clear()
        when (AppConfigExt.getCalendarStart()) {
            1 -> {listDay.addAll(listOf("一", "二", "三", "四","五","六","日"))}
            6 -> {listDay.addAll(listOf("六","日", "一", "二", "三", "四", "五"))}
            7 -> {listDay.addAll(listOf("日","一", "二", "三", "四", "五", "六"))}
        }

    }


    fun loadAllWorkList(): Single<ResponseEntity> {
        // Zeroing the totals before the request means the bound totals show 0 until the response
        // is applied.
        overtimeEarning.set(0.0)
        overtimeHours.set(0.0)
        val postDayStr = getPostDayStr(date)
        val map = hashMapOf<String, Any>()
        map["type"] = 99
        map["day_type"] = 1
        map["daytime"] = postDayStr
        val request =
            model?.workList(map.postMap())
        return request?.getOriginData()
            ?.async()
            ?.doOnSuccess { t ->
                var entity = t.content.parseObject<ResponseKeyEntity>()
                entity?.apply {
                    AppConfigExt.saveWorkData(postDayStr, t.content!!)
                    // The event is sent inside the success callback before the cells and totals
                    // below are updated.
                    sendEvent(2)
                    var isToday = false
                    // Each cell is cleared before the overlay, so fields from an earlier response
                    // do not stay on days that now have no record; `map` is used only for its side
                    // effects.
                    list.map { item ->
                        item.workOvertime = ""
                        item.work_type = 0
                        item.hasWork = false
                        item.levelTime = ""
                        item.mark1 = ""
                        item.mark2 = ""
                        item.hasLeave = false
                    }
                    var countHue = 0.0
                    var countMoney = 0.0
                    if (GeneralUtils.isNotNullOrZeroSize(work)) {
                        // Every work record adds to the totals whether or not a cell matches its
                        // day. For example, records of 90 and 30 minutes give `countHue` = 1.5 +
                        // 0.5 = 2.0.
                        work.map { workBean ->
                            countHue += workBean.minute1 / 60.0
                            // Earnings use the same fractional hours as the hour total. For
                            // example, 90 minutes at 20 adds 1.5 hours and earns 1.5 × 20 = 30.
                            countMoney += ((workBean.minute1 / 60.0) * (workBean.omoney1))
                            KLog.e(countHue)
                            KLog.e(countMoney)
                            // Cells are matched on equal `daytime`. If two records share a day,
                            // the later one overwrites that cell's fields.
                            list.map { item ->
                                if (workBean.daytime == item.daytime) {
                                    item.workOvertime = workBean.minute1.formatTimeHoursEx() + "h"
                                    item.hasWork = true
                                    item.work_type = workBean.work_type
                                    item.work = workBean
                                    item.mark1 = workBean.mark1

                                    if (item.isToday) {
                                        // This is the cell object itself, so later changes to that
                                        // cell, such as the leave overlay, also show through
                                        // `todayWorkEntity`.
                                        todayWorkEntity.set(item)
                                        isToday = true
                                    }
                                }
                            }
                        }
                    }
                    // Without this reset, a cell from an earlier load could stay as today's entity
                    // when the current data has no work record for today.
                    if (!isToday) {
                        todayWorkEntity.set(OvertimeCalendarEntity(DateTime.now()))
                    }
                    overtimeEarning.set(countMoney)
                    overtimeHours.set(countHue)
                    // Leave records only mark cells; they do not change the hour or earning
                    // totals, which have already been set.
                    if (GeneralUtils.isNotNullOrZeroSize(leave)) {
                        leave.map { leaveBean ->
                            list.map { item ->
                                if (leaveBean.daytime == item.daytime) {
                                    item.levelTime = leaveBean.minute2.formatTimeHoursEx() + "h"
                                    item.hasLeave = true
                                    item.leave = leaveBean
                                    item.mark2 = leaveBean.mark2
                                }
                            }
                        }
                    }

                }
            }!!
    }

    fun toMoreDetail() {
        AppConfigExt.addUmengEvent("13")
        val bundle = Bundle()
        // The selected month's `DateTime` goes into the bundle under "ENTITY"; Joda `DateTime` is
        // `Serializable`.
        bundle.putSerializable("ENTITY", nowDate.get())
        startContainerActivity("/set/MoreDetailFragment", bundle)
    }

    /**
     * Applies the same overlay as the network success path, but to the stored content for the
     * current month key. It sends no event and does not zero the totals first. If nothing parses,
     * the cells and totals keep their previous values.
     */
    fun loadCache() {
        var entity =
            AppConfigExt.getWorkData(getPostDayStr(date)).parseObject<ResponseKeyEntity>()
        entity?.apply {
            var isToday = false
            list.map { item ->
                item.workOvertime = ""
                item.work_type = 0
                item.hasWork = false
                item.levelTime = ""
                item.mark1 = ""
                item.mark2 = ""
                item.hasLeave = false
            }
            var countHue = 0.0
            var countMoney = 0.0
            if (GeneralUtils.isNotNullOrZeroSize(work)) {
                // Fractional hours are computed as in the network path, so 45 minutes at 20 adds
                // 0.75 hours and 15 to the earnings here too.
                work.map { workBean ->
                    countHue += workBean.minute1 / 60.0
                    // The same fractional hour rule as the network path keeps cached and fresh
                    // earnings equal.
                    countMoney += ((workBean.minute1 / 60.0) * (workBean.omoney1))
                    KLog.e(countHue)
                    KLog.e(countMoney)
                    list.map { item ->
                        if (workBean.daytime == item.daytime) {
                            item.workOvertime = workBean.minute1.formatTimeHoursEx() + "h"
                            item.hasWork = true
                            item.work_type = workBean.work_type
                            item.work = workBean
                            item.mark1 = workBean.mark1

                            if (item.isToday) {
                                todayWorkEntity.set(item)
                                isToday = true
                            }
                        }
                    }
                }
            }
            // Same reset as in the network path, so a stale today entity does not survive a cache
            // load that has no work record for today.
            if (!isToday) {
                todayWorkEntity.set(OvertimeCalendarEntity(DateTime.now()))
            }
            overtimeEarning.set(countMoney)
            overtimeHours.set(countHue)
            if (GeneralUtils.isNotNullOrZeroSize(leave)) {
                leave.map { leaveBean ->
                    list.map { item ->
                        if (leaveBean.daytime == item.daytime) {
                            item.levelTime = leaveBean.minute2.formatTimeHoursEx() + "h"
                            item.hasLeave = true
                            item.leave = leaveBean
                            item.mark2 = leaveBean.mark2
                        }
                    }
                }
            }

        }
    }

}
