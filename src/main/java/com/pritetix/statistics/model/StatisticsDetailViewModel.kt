/*
 * Builds the figures for a statistics detail screen from the work records of one period and
 * publishes them through observable fields and lists for data binding. Two entry points fill the
 * same state. loadListWork reads the logged-in user's records from AppConfigExt for dateTime.
 * loadLedgerData queries AppDb for one ledger and hands the filtered rows to one of the ergodic
 * methods, chosen by work_profession. Each loading path clears list, regroups rows into it, then
 * sets overtimeEarning, overtimeHours and overtimeDay; the multiplier paths also refill shiftList
 * through buildShiftStats.
 */
package com.pritetix.statistics.model

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.db.AppDb
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.ResponseKeyEntity
import com.pritetix.lib_base.entity.WorkListEntity
import com.pritetix.lib_base.base.BaseViewModel
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.DisplayConfigExt
import com.pritetix.lib_base.ext.LedgerConfig
import com.pritetix.lib_base.ext.LedgerWorkOvertimeExt
import com.pritetix.lib_base.ext.WorkTypeConfigExt
import com.pritetix.lib_base.ext.formatNumber
import com.pritetix.lib_base.ext.getPostDayStr
import com.pritetix.lib_base.model.repository.ApiRepository
import com.pritetix.statistics.R
import com.pritetix.tools.ext.parseObject
import com.pritetix.tools.utils.GeneralUtils
import com.pritetix.tools.utils.KLog
import org.joda.time.DateTime

class StatisticsDetailViewModel(app: AppApplication, mode: ApiRepository) : BaseViewModel<ApiRepository>(app, mode) {

    /**
     * These are the default heading labels. loadLedgerData replaces them only for professions 5
     * and 4 and never restores them, so labels set by an earlier call stay in place.
     */
    val titleValue1=ObservableField<String>(app.getString(R.string.statistics_over_time_pay))
    val titleValue2=ObservableField<String>(app.getString(R.string.statistics_over_time))
    val titleValue3=ObservableField<String>(app.getString(R.string.statistics_over_time_day))

    /**
     * Both loaders derive their period from this day. It holds the current time until loadInitData
     * replaces it.
     */
    var dateTime = DateTime()
    val ledgerEntity= ObservableField<LedgerEntity>()

    val overtimeEarning =ObservableField<Double>(0.0)
    val overtimeDay =ObservableField<Double>(0.0)
    /**
     * The meaning depends on the path: hours for the multiplier and hourly paths, record count for
     * day wage, and summed quantity for piece rate.
     */
    val overtimeHours =ObservableField<Double>(0.0)
    val showMonthHours=ObservableField<Boolean>(false)
    val monthHours =ObservableField<Double>(0.0)
    /**
     * Each row is one group. The row is the first input entity of that group, altered in place to
     * carry the group's totals.
     */
    val list = ObservableArrayList<WorkListEntity>()
    /** 选定日期内，按班次聚合：排除类型 6 与工时≤0 的记录 */
    val shiftList = ObservableArrayList<StatisticsShiftItem>()

    fun loadInitData(it: DateTime) {
        dateTime = it
        // dateTime is stored even when logged out, so a later loadLedgerData call still uses the
        // chosen day.
        if ( AppConfigExt.isLogin()){
            loadListWork()
        }

    }
    /**
     * Only the three totals and both lists are reset; titles, monthHours and showMonthHours keep
     * their values.
     */
    fun userLogout(){
        overtimeEarning.set(0.0)
        overtimeDay.set(0.0)
        overtimeHours.set(0.0)
        list.clear()
        shiftList.clear()
    }

    /**
     * 历史班次数据 按倍率分类
     */
    fun loadListWork(){
        // The shift list is rebuilt on every load. The merged list is cleared here too, so each
        // load starts from empty groups.
        list.clear()
        shiftList.clear()
        // The stored string is keyed by the post-day string of dateTime. If parsing yields null or
        // no work rows, list stays empty and all totals become zero.
        var workUnitEntity = AppConfigExt.getWorkData(getPostDayStr(dateTime))
        val obj = parseObject<ResponseKeyEntity>(workUnitEntity)
        var overtimeDays=0
        if(obj!=null &&GeneralUtils.isNotNullOrZeroSize(obj.work)){
            val rows = obj.work
            // This must run before the merge loop, which divides minute1 by 60 in place;
            // afterwards buildShiftStats would read hours as minutes.
            buildShiftStats(rows)
            // overtimeDay counts work records, not distinct dates.
            overtimeDays =obj.work.size
            for (it in obj.work) {
                var isAdd = true
                for (entity in list) {
                    // Rows merge by omultiple1. Example: two records of 120 and 60 minutes at
                    // omoney1 30 give one row of 3 hours and 90.
                    if(entity.omultiple1==it.omultiple1){
                        entity.minute1+=(it.minute1/60f)
                        entity.omoney1 =  entity.omoney1+ (it.minute1/60f)* it.omoney1
                        isAdd = false
                    }
                }
                if (isAdd) {
                    // The first record of each multiplier becomes the group row. minute1 is set
                    // first, because the omoney1 line multiplies by the converted hours.
                    list.add(it.apply {
                        this.minute1 = this.minute1/60f
                        this.omoney1 = this.minute1* this.omoney1
                    })
                }
            }
        }
        var totalOvertimeEarning = 0.0
        var totalOvertimeHours = 0.0
        for(entity in list){
            totalOvertimeHours+=entity.minute1
            totalOvertimeEarning +=entity.omoney1

            // Groups under 0.1 hours get an average rate of 0 instead of dividing by a tiny
            // number. Otherwise omoney2 is amount per hour, e.g. 90 / 3 = 30.
            if (entity.minute1 < 0.1){
                entity.omoney2 = 0.0
            }else{
                entity.omoney2 = entity.omoney1/entity.minute1
            }
        }
        overtimeEarning.set(totalOvertimeEarning)
        overtimeHours.set(totalOvertimeHours)
        overtimeDay.set(overtimeDays.toDouble())
    }

    /**
     * 汇总加班时长与金额为一条记录
     */
    fun getWorKList(work: ArrayList<WorkListEntity>){
        // Collapses all records into one row appended without clearing list. omoney2 carries the
        // summed amount and daytime the formatted hours. Example: 90 and 30 minutes at 20 give 2
        // hours and 40.
        if (GeneralUtils.isNotNullOrZeroSize(work)){
            var hourOvertimeHours = 0.0
            var hourOvertimeMoney = 0.0
            for (it in work){
                hourOvertimeHours+=it.minute1/60f
                hourOvertimeMoney+=((it.minute1/60f)*it.omoney1)
                KLog.e(hourOvertimeMoney)
            }
            val workListEntity = WorkListEntity().apply {
                this.omultiple1 = work[0].omultiple1
                this.omoney1 = work[0].omoney1
                this.omoney2 = hourOvertimeMoney
                this.daytime = hourOvertimeHours.formatNumber()
            }
            list.add(workListEntity)

        }
    }

    fun loadLedgerData(editLedger: LedgerEntity) {
        list.clear()
        shiftList.clear()
        // Per the code's own comments, 5 is day wage and 4 is piece wage; every other profession
        // keeps the current labels.
        when (editLedger.work_profession) {
            5 -> {
                titleValue1.set("日薪工资")
                titleValue2.set("记录数")
                titleValue3.set("上班天数")
            }
            4 -> {
                titleValue1.set("计件工资")
                titleValue2.set("计量数")
                titleValue3.set("计件天数")
            }
            else -> {
                 //普通
            }
        }
        // Only profession 3 turns showMonthHours on, using LedgerConfig's monthly hours; it is not
        // turned off here for other professions.
        if (editLedger.work_profession == 3){
            showMonthHours.set(true)
            monthHours.set(LedgerConfig.getMonthlyWorkHoursNumber(editLedger.id,dateTime))
        }
        // getPostAttendanceDayLedger returns two values joined by '^'. The first and second parts
        // become the first two query arguments, alongside the ledger id.
        AppDb.get()
            .getWorListByDayTime(
                LedgerWorkOvertimeExt.getPostAttendanceDayLedger(dateTime, editLedger.id).split("^").get(0),
                LedgerWorkOvertimeExt.getPostAttendanceDayLedger(dateTime, editLedger.id).split("^").get(1),
                editLedger.id)

            .subscribe( {workList ->
                val childList= ArrayList<WorkListEntity>()
                // Keeps only records whose itemType matches the profession: 5, 4 and 2 keep the
                // same itemType, and every other profession keeps itemType 0.
                workList.forEach {
                    when {
                        editLedger.work_profession == 5 -> {//日薪工资
                            if (it.itemType==5){
                                childList.add(it)
                            }
                        }
                        editLedger.work_profession == 4 -> {//计件工资
                            if (it.itemType==4){
                                childList.add(it)
                            }
                        }
                        editLedger.work_profession == 2 -> {
                            //小时工资
                            if (it.itemType==2){
                                childList.add(it)
                            }
                        }
                        else -> {//上班记录
                            if (it.itemType==0){
                                childList.add(it)
                            }
                        }
                    }
                }
                when {
                    // Dispatch uses the same mapping as the filter, so any profession other than
                    // 4, 5 or 2 goes to multiplier grouping.
                    editLedger.work_profession == 4 -> ergodicOnePay(childList)
                    editLedger.work_profession == 5 -> ergodicDayList(childList)
                    editLedger.work_profession == 2 -> ergodicHour(childList)
                    else -> ergodicList(childList)
                }
            }) {
                // Failures are only logged when a message exists. list and shiftList stay as
                // cleared above.
                it.message?.let { it1 -> KLog.e(it1) }
            }




    }

    /**
     * 日薪
     */
    fun ergodicDayList(workList: ArrayList<WorkListEntity>) {
        // The keys act as a set of distinct daytime strings; the values are unused.
        val day=HashMap<String,String>()
        list.clear()
        val hourOvertimeHours: Double
        val hourOvertimeMoney: Double
        if (GeneralUtils.isNotNullOrZeroSize(workList)) {
            if (workList.size>1){
                // Sorting ascending by day_pay fixes the display order of the groups.
                workList.sortBy { it.day_pay }
            }
            var pay=0.0
            var days=0.0
            for (it in workList){
                days++
                pay+=it.day_pay
                day[it.daytime]=""
                var isAdd=true
                for (entity in list) {
                    // Groups match on detail and day_pay, and numbers counts the records. Example:
                    // three records, two on the same daytime, give overtimeHours 3 and overtimeDay
                    // 2.
                    if (entity.detail == it.detail&&it.day_pay==entity.day_pay) {
                        entity.numbers = entity.numbers + 1
                        isAdd = false
                    }
                }
                if(isAdd){
                    it.numbers=1.0
                    list.add(it)
                }

            }
            hourOvertimeHours=days
            hourOvertimeMoney=pay
        } else {
            hourOvertimeHours = 0.0
            hourOvertimeMoney = 0.0

        }
        overtimeEarning.set(hourOvertimeMoney)
        overtimeHours.set(hourOvertimeHours)
        overtimeDay.set(day.size.toDouble())

    }

    /**
     *
     * 计件工资
     */
    fun ergodicOnePay(workList: ArrayList<WorkListEntity>) {
        val day=HashMap<String,String>()
        list.clear()
        val hourOvertimeHours: Double
        val hourOvertimeMoney: Double
        if (GeneralUtils.isNotNullOrZeroSize(workList)) {
            if (workList.size>1){
                workList.sortBy { it.one_pay }
            }
            var pay=0.0
            var days=0.0
            for (it in workList){
                // Quantities are summed, and pay is numbers × one_pay. Example: 10 and 4 pieces at
                // 0.5 with the same detail and unit give one row of 14 and earnings of 7.
                days+=it.numbers
                pay+=(it.numbers*it.one_pay)
                day[it.daytime]=""
                var isAdd=true
                for (entity in list) {
                    if (entity.detail == it.detail&&it.one_pay==entity.one_pay&&it.unit==entity.unit) {
                        entity.numbers += it.numbers
                        isAdd = false
                    }
                }
                if(isAdd){
                    // The record itself becomes the group row, so its numbers grows as later
                    // matching records are added.
                    list.add(it)
                }
            }
            hourOvertimeHours=days
            hourOvertimeMoney=pay
        } else {
            hourOvertimeHours = 0.0
            hourOvertimeMoney = 0.0

        }
        overtimeEarning.set(hourOvertimeMoney)
        overtimeHours.set(hourOvertimeHours)
        overtimeDay.set(day.size.toDouble())


    }

    /**
     * 小时工资
     */
    fun ergodicHour(workList: ArrayList<WorkListEntity>) {
        list.clear()
        // The record count is taken before sorting and becomes overtimeDay, so it counts records,
        // not dates.
        val day=workList.size
        if (GeneralUtils.isNotNullOrZeroSize(workList)) {
            if (workList.size>1){
                workList.sortBy { it.hour_pay }
            }
            for (it in workList){
                var isAdd = true
                for (entity in list) {
                    if (entity.detail == it.detail&&it.hour_pay==entity.hour_pay) {
                        // duration is converted from minutes to hours and priced at hour_pay
                        // within each detail and hour_pay group. Example: 90 minutes at 20 gives
                        // 1.5 hours and 30.
                        entity.minute1 += (it.duration / 60f)
                        entity.omoney1 = entity.omoney1+(it.duration/60f)* it. hour_pay
                        isAdd = false
                    }
                }

                if (isAdd) {
                    list.add(it.apply {
                        this.minute1 = this.duration / 60f
                        this.omoney1 = this.minute1* this.hour_pay
                    })
                }
            }
        }
        var totalOvertimeEarning = 0.0
        var totalOvertimeHours = 0.0
        for(entity in list){
            totalOvertimeHours+=entity.minute1
            totalOvertimeEarning +=entity.omoney1
            entity.omoney2 = entity.omoney1/entity.minute1
        }
        overtimeEarning.set(totalOvertimeEarning)
        overtimeHours.set(totalOvertimeHours)
        overtimeDay.set(day.toDouble())
    }

    /**
     * 按倍率计算
     */
    fun ergodicList(workList: ArrayList<WorkListEntity>) {
        // This runs before the loop below divides minute1 by 60 in place.
        buildShiftStats(workList)
        var totalOvertimeEarning = 0.0
        val entity =  ledgerEntity.get()
        var flag = true
        // For a profession 3 ledger, earnings come from getLedger3WorkAmount on the raw rows.
        // Clearing flag keeps the summed amount from overwriting that figure at the end.
        if (entity!=null&&(3 == entity.work_profession )){
            overtimeEarning.set(LedgerConfig.getLedger3WorkAmount(dateTime,entity.id,workList))
            flag =false
        }
        list.clear()
        var totalOvertimeHours = 0.0

        var day=0

        for(it in workList){
            // Every record counts as a day unless workEfficient is on; then only records with
            // minute1 above 0 count.
            if (!AppConfigExt.workEfficient||it.minute1>0){
                day++
            }
            var isAdd = true
            for (entity in list) {

                // Statistics mode 1 groups by dtype and any other mode by omultiple1. The mode is
                // read on every comparison.
                if(DisplayConfigExt.getStatisticsMode()==1){
                    if(entity.dtype==it.dtype){
                        entity.minute1+=(it.minute1/60f)
                        entity.omoney1 =  entity.omoney1+ (it.minute1/60f)* it.omoney1
                        isAdd = false
                    }
                }else{
                    if(entity.omultiple1==it.omultiple1){
                        entity.minute1+=(it.minute1/60f)
                        entity.omoney1 =  entity.omoney1+ (it.minute1/60f)* it.omoney1
                        isAdd = false
                    }
                }

            }
            if (isAdd) {
                list.add(it.apply {
                    this.minute1 = this.minute1/60f
                    this.omoney1 = this.minute1* this.omoney1
                })
            }
        }

        for(entity in list){
            totalOvertimeHours+=entity.minute1
                totalOvertimeEarning +=entity.omoney1

            if (entity.minute1 < 0.1){
                entity.omoney2 = 0.0
            }else{
                entity.omoney2 = entity.omoney1/entity.minute1
            }
        }
        overtimeHours.set(totalOvertimeHours)
        if (flag){
            overtimeEarning.set(totalOvertimeEarning)
        }

        overtimeDay.set(day.toDouble())
    }

    /**
     * 按班次（work_type）聚合：排除类型 6 与工时≤0 的记录；金额按 minute1/60×omoney1；按工时降序。
     */
    private fun buildShiftStats(rows: List<WorkListEntity>) {
        // The three maps are keyed by work_type and hold record count, raw minutes and amount.
        shiftList.clear()
        val dayCount = HashMap<Int, Int>()
        val minuteSum = HashMap<Int, Double>()
        val moneySum = HashMap<Int, Double>()
        for (it in rows) {
            // Only itemType 0 records are counted; negative work_type, type 6 and records with
            // minute1 of 0 or less are skipped.
            if (it.itemType != 0) {
                continue
            }
            val workType = it.work_type
            if (workType < 0 || workType == 6 || it.minute1 <= 0) {
                continue
            }
            dayCount[workType] = (dayCount[workType] ?: 0) + 1
            minuteSum[workType] = (minuteSum[workType] ?: 0.0) + it.minute1
            // minuteSum stays in minutes while money uses hours. Example: type 1 rows of 480 and
            // 240 minutes at 20 give dayCount 2, minuteSum 720 and money 240.
            moneySum[workType] = (moneySum[workType] ?: 0.0) + (it.minute1 / 60f) * it.omoney1
        }
        // Shifts are listed by total minutes, largest first. Ties follow HashMap key order.
        for (workType in minuteSum.keys.sortedByDescending { minuteSum[it] }) {
            // work_type 0 gets a fixed label and colour constant; other types take their name and
            // colour from WorkTypeConfigExt.
            val name = if (workType == 0) "未选班次" else WorkTypeConfigExt.getWorkTypeName(workType)
            val color = if (workType == 0) 0xFF8E8E93.toInt() else WorkTypeConfigExt.getWorkTypeColor(workType)
            shiftList.add(
                StatisticsShiftItem(
                    workType,
                    name,
                    color,
                    dayCount[workType] ?: 0,
                    minuteSum[workType] ?: 0.0,
                    moneySum[workType] ?: 0.0
                )
            )
        }
    }


}
