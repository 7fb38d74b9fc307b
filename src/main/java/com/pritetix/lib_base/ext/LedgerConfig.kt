/*
 * Persists per-ledger settings in MMKV as fastjson strings, and derives wage figures from
 * attendance lists. Most keys join a fixed prefix, the ledger id and AppConfigExt.uid, so each
 * user keeps separate data for the same ledger; the ledger cache, expand state and display-count
 * flag have no uid. The monthly-hours helpers start from a default of 168 hours per month and let
 * saved values override it. The overtime and subsidy calculators read those hours and the wage
 * setting back through this same object. getSynWork appends its result into a list the caller
 * supplies rather than returning it.
 */
package com.pritetix.lib_base.ext

import com.alibaba.fastjson.JSON
import com.pritetix.lib_base.entity.AutoSysEntity
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.SubsidyListEntity
import com.pritetix.lib_base.entity.WageSettingEntity
import com.pritetix.lib_base.entity.WorkListEntity
import com.pritetix.lib_base.entity.WorkingDataSetEntity
import com.pritetix.tools.ext.parseArray
import com.pritetix.tools.ext.parseObject
import com.pritetix.tools.utils.GeneralUtils
import com.pritetix.tools.utils.KLog
import com.pritetix.tools.utils.MMKVUtils
import org.joda.time.DateTime

object LedgerConfig {

    /** 存储键版本号 **/
    private const val VERSION = "2"
    /**
     * The version is part of the key string, so data saved under a different VERSION is not read
     * by the methods here.
     */
    private val HOUR_PAY = "HOUR_PAY_V$VERSION"

    //存储键值
    private val WAGE_SETTING = "WAGE_SETTING$VERSION"

    //存储时薪列表
    fun saveHourPay(lid: Long, list: MutableList<WorkingDataSetEntity>) {
        if (GeneralUtils.isNotNullOrZeroSize(list)) {
            // An empty or null list is stored as "" instead of "[]", so getHourPay takes its empty
            // branch on the next read.
            MMKVUtils.put(HOUR_PAY + lid + AppConfigExt.uid, JSON.toJSONString(list))
        } else {
            MMKVUtils.put(HOUR_PAY + lid + AppConfigExt.uid, "")
        }
    }


    //获取时薪列表
    fun getHourPay(lid: Long): MutableList<WorkingDataSetEntity> {
        val list = MMKVUtils.get(HOUR_PAY + lid + AppConfigExt.uid, "")
        return if (GeneralUtils.isNotNullOrZeroLenght(list)) {
            // Fields the stored JSON may not carry are rebuilt on every read: aid comes from the
            // key and the label from detail plus the formatted hourly pay. For example, detail "A"
            // with hour_pay 20 gives name "A(20元/小时)", and multiple is set to 20.
            parseArray(list, WorkingDataSetEntity::class.java)?.apply {
                forEach {
                    it.aid = lid
                    it.name = it.detail + "(" + it.hour_pay.formatNumber() + "元/小时)"
                    it.multiple = it.hour_pay
                }
            } ?: arrayListOf()
        } else {
            // Nothing was stored, or "" was stored for an empty list.
            arrayListOf()
        }
    }

    //存储
    fun saveOneSetting(lid: Long, list: MutableList<WorkingDataSetEntity>) {
        if (GeneralUtils.isNotNullOrZeroSize(list)) {
            MMKVUtils.put("OneSetting" + lid + AppConfigExt.uid, JSON.toJSONString(list))
        } else {
            MMKVUtils.put("OneSetting" + lid + AppConfigExt.uid, "")
        }
    }

    //获取计件设置列表
    fun getOneSetting(lid: Long): MutableList<WorkingDataSetEntity> {
        val list = MMKVUtils.get("OneSetting" + lid + AppConfigExt.uid, "")
        return if (GeneralUtils.isNotNullOrZeroLenght(list)) {
            parseArray(list, WorkingDataSetEntity::class.java)?.apply {
                forEach {
                    it.aid = lid
                    // Same rebuild as getHourPay, but it uses one_pay and the item's own unit in
                    // the label, and copies one_pay into multiple.
                    it.name = it.detail + "(" + it.one_pay.formatNumber() + "元/" + it.unit + ")"
                    it.multiple = it.one_pay
                }
            } ?: arrayListOf()
        } else {
            arrayListOf()
        }
    }

    //获取指定账本的工资设置，没有则返回null
    fun getLedgerWageSetting(aid: Long): WageSettingEntity? {
        // The let only returns the parsed value, so the result is null exactly when parseObject
        // yields null for the stored string.
        return parseObject(
            MMKVUtils.get(WAGE_SETTING + aid + AppConfigExt.uid, ""), WageSettingEntity::class.java
        )?.let {
            return it
        }
    }

    //存储
    fun saveLedgerWageSetting(aid: Long, wageSettingEntity: WageSettingEntity) {
        MMKVUtils.put(WAGE_SETTING + aid + AppConfigExt.uid, JSON.toJSONString(wageSettingEntity))
    }


    //保存每月工时
    fun saveMonthlyWorkHours(list: MutableList<WorkingDataSetEntity>, aid: Long) {
        // Unlike saveHourPay, an empty list is written as its JSON text, not "".
        MMKVUtils.put("MONTHLYWORKHOURS_" + aid + AppConfigExt.uid, JSON.toJSONString(list))
    }

    //获取已保存的每月工时
    fun getMonthlyWorkHours(aid: Long): MutableList<WorkingDataSetEntity> {
        val list = parseArray(
            MMKVUtils.get("MONTHLYWORKHOURS_" + aid + AppConfigExt.uid, ""), WorkingDataSetEntity::class.java
        )
        // Returns only the saved months, without the 168-hour defaults that the two-argument
        // overload fills in.
        return list ?: arrayListOf()
    }

    //获取每月工时 取所有月份默认数据 并用已保存的工时覆盖
    fun getMonthlyWorkHours(aid: Long, dateTime: DateTime): ArrayList<WorkingDataSetEntity> {
        // Builds twelve entries for the year of dateTime; only the month of dateTime is replaced,
        // day and time are kept.
        val list: ArrayList<WorkingDataSetEntity> = arrayListOf()
        for (month in 1..12) {
            list.add(WorkingDataSetEntity().apply {
                wmonth = dateTime.withMonthOfYear(month).toString("yyyyMM")
                name = "${month}月"
                month_hours = 168.0
                // The selected month is chosen from the real current date, not from dateTime, so
                // no entry is selected when dateTime lies in another year.
                isSelect = wmonth == DateTime().toString("yyyyMM")
            })
        }
        val olist = parseArray(
            MMKVUtils.get("MONTHLYWORKHOURS_" + aid + AppConfigExt.uid, ""), WorkingDataSetEntity::class.java
        )
        // Saved entries override the defaults by comparing wmonth as integers, so saved months
        // from other years match nothing and are ignored.
        olist?.forEach { old ->
            list.forEach { new ->
                if (GeneralUtils.isNotNullOrZeroLenght(old.wmonth) && GeneralUtils.isNotNullOrZeroLenght(new.wmonth)) {
                    if (new.wmonth.toInt() == old.wmonth.toInt()) {
                        new.month_hours = old.month_hours
                    }
                }
            }
        }
        return list
    }

    /**
     * 获取选择时间的每月工时数 没有默认168
     */
    fun getMonthlyWorkHoursNumber(aid: Long, dateTime: DateTime): Double {
        // Repeats the merge of the two-argument getMonthlyWorkHours, then picks the single month
        // of dateTime.
        val list: ArrayList<WorkingDataSetEntity> = arrayListOf()
        for (month in 1..12) {
            list.add(WorkingDataSetEntity().apply {
                wmonth = dateTime.withMonthOfYear(month).toString("yyyyMM")
                name = "${month}月"
                month_hours = 168.0
                isSelect = wmonth == DateTime().toString("yyyyMM")
            })
        }
        val olist = parseArray(
            MMKVUtils.get("MONTHLYWORKHOURS_" + aid + AppConfigExt.uid, ""), WorkingDataSetEntity::class.java
        )
        olist?.forEach { old ->
            list.forEach { new ->
                if (GeneralUtils.isNotNullOrZeroLenght(old.wmonth) && GeneralUtils.isNotNullOrZeroLenght(new.wmonth)) {
                    if (new.wmonth.toInt() == old.wmonth.toInt()) {
                        new.month_hours = old.month_hours
                    }
                }
            }
        }
        // This 168 stays as the result when no built entry matches the yyyyMM string of dateTime.
        var hours = 168.0
        KLog.e(dateTime.toString("yyyyMM"))
        KLog.e(JSON.toJSONString(list))
        list.forEach {
            if (it.wmonth == dateTime.toString("yyyyMM")) {
                hours = it.month_hours
            }
        }
        return hours
    }

    //获取3类加班费金额
    fun getLedger3WorkAmount(date: DateTime, id: Long, workList: MutableList<WorkListEntity>): Double {
        //获取设置的月工时
        val monthlyWorkHoursNumber = getMonthlyWorkHoursNumber(id, date)
        //再对现有考勤进行分析 实际总工时 与 设置的工时进行比较 超过部分计入3类加班
        var work3 = 0.0
        var onework3 = 0.0

        //按日期排序
        workList.sortBy {
            // The entries are sorted by daytime in place, so the caller's list is reordered. Order
            // matters because the running total decides which entry first crosses the monthly
            // hours.
            it.daytime
        }
        // work3 holds the cumulative minute1 in minutes. Only the hours above
        // monthlyWorkHoursNumber are paid, each at the rate of the entry they fall in.
        workList.forEach { work ->
            KLog.e(work.daytime)
            work3 += work.minute1
            val use1work3hours = work3 / 60
            // Example: with 168 hours set, the previous total is 10020 minutes (167 h). An entry
            // of 120 minutes at omoney1 10 brings the total to 169 h, so the first branch adds
            // (169-168)*10 = 10. A later entry of 60 minutes takes the else branch and adds
            // 60/60*10 = 10.
            if (use1work3hours > monthlyWorkHoursNumber) {
                //满足每月工时时，计算3类加班
                if ((work3 - work.minute1) / 60 < monthlyWorkHoursNumber) {
                    //刚好是上一次就合格了 当前已经超出部分
                    onework3 += (use1work3hours - monthlyWorkHoursNumber) * work.omoney1
                } else {
                    // The total had already reached the monthly hours before this entry, so the
                    // entry's whole duration counts.
                    onework3 += work.minute1 / 60 * work.omoney1
                }
            }
        }
        return onework3
    }

    //获取超出每月工时的3类加班时长(小时)
    fun getLedger3WorkTime(date: DateTime, id: Long, workList: MutableList<WorkListEntity>): Double {
        //获取设置的月工时
        val monthlyWorkHoursNumber = getMonthlyWorkHoursNumber(id, date)
        //再对现有考勤进行分析 实际总工时 与 设置的工时进行比较 超过部分计入3类加班
        var work3 = 0.0
        var onework3 = 0.0

        //按日期排序
        workList.sortBy {
            it.daytime
        }
        // The loop mirrors getLedger3WorkAmount; only the cumulative work3 feeds the returned
        // value.
        workList.forEach { work ->
            KLog.e(work.daytime)
            work3 += work.minute1
            val use1work3hours = work3 / 60
            if (use1work3hours > monthlyWorkHoursNumber) {
                //满足每月工时时，计算3类加班
                if ((work3 - work.minute1) / 60 < monthlyWorkHoursNumber) {
                    //刚好是上一次就合格了 当前已经超出部分
                    onework3 += (use1work3hours - monthlyWorkHoursNumber) * work.omoney1
                } else {
                    onework3 += work.minute1 / 60 * work.omoney1
                }
            }
        }
        val use1Worker = work3 / 60
        KLog.e(use1Worker)
        KLog.e(onework3)
        // The result is the total minute1 hours minus the monthly hours. For example, 10200
        // minutes gives 170 - 168 = 2 hours; a shortfall is clamped to 0.
        val fina = (use1Worker - monthlyWorkHoursNumber)
        return if (fina < 0) 0.0 else fina
    }

    /**
     * 获取自动同步的补贴
     */
    fun getSynWork(
        ledger: LedgerEntity,
        listWork: List<WorkListEntity>,
        date: DateTime,
        subid: Int,
        list: ArrayList<SubsidyListEntity>
    ) {
        // Nothing is added when no auto-sync setting exists for this ledger and subid, or unless
        // both auto_pay and auto_date equal 1.
        LedgerSubsidyExt.getAutoSynSetting(ledger.id, subid)?.let { auto ->
            SubsidyListEntity().apply {
                smonth = date.toString("yyyyMM")
                if (auto.auto_pay == 1 && auto.auto_date == 1) {
                    // workTime comes from the attendance list for this subid and multiplies a rate
                    // in every branch.
                    val workTime = LedgerWorkOvertimeExt.getTimeSubsidy(listWork, subid)
                    when (subid) {
                        1001, 1002, 1003, 1004, 1012 -> {
                            // Allowance items are stored positive as real_pay times workTime.
                            val money = auto.real_pay * workTime
                            this.subid = subid
                            smoney = money
                            subsidy = when (subid) {
                                1001 -> "白班补贴"
                                1002 -> "中班补贴"
                                1003 -> "早班补贴"
                                1012 -> "夜班补贴"
                                else -> "晚班补贴"
                            }
                            list.add(this)
                        }
                        2001, 2002 -> {
                            val money = auto.real_pay * workTime
                            this.subid = subid
                            // These two items are stored negative, as deductions.
                            smoney = -money
                            subsidy = if (subid == 2001) "事假" else "病假"
                            list.add(this)
                        }
                        2003 -> {
                            //获取调休规则设置
                            val setting = getLedgerWageSetting(ledger.id)
                            var money = 0.0
                            if (setting != null) {
                                // Here real_pay selects a rate from the ledger wage setting rather
                                // than being a rate itself. Example: with hour_pay 20, overtime_1
                                // 1.5, real_pay 3 and workTime 4, money is 30 and smoney becomes
                                // -120. With any other value, or no setting, money stays 0 and a
                                // zero entry is still added.
                                when (auto.real_pay.toInt()) {
                                    2 -> {
                                        money = setting.overtime_2 * setting.hour_pay
                                    }
                                    3 -> {
                                        money = setting.overtime_1 * setting.hour_pay
                                    }
                                    4 -> {
                                        money = setting.hour_pay
                                    }
                                }
                            }
                            KLog.e(money)
                            KLog.e(workTime)
                            this.subid = subid
                            smoney = -(money * workTime)
                            subsidy = "调休"
                            list.add(this)
                        }
                        else -> {
                        }
                    }
                }
            }
        }
    }

    /**
     * 保存账本的自动同步设置（每个补贴项一条）
     */
    fun saveAutoSys(id: Long, entity: AutoSysEntity) {
        // Each item is saved under its own subid, and it is read back per subid by getSynWork.
        entity.list.forEach { LedgerSubsidyExt.saveAutoSynSetting(id, it.subid, it) }
    }

    //存储账本数据
    fun saveLedgerInfo(it: LedgerEntity) {
        // Keyed by ledger id only, so this cache is shared across uids.
        MMKVUtils.put("LedgerEntity_${it.id}", JSON.toJSONString(it))
    }

    fun delLedgerInfo(id: Long) {
        MMKVUtils.remove("LedgerEntity_${id}")
    }

    //获取缓存的账本数据
    fun getLedgerInfo(id: Long?): LedgerEntity {
        // Falls back to a new LedgerEntity instead of null, so callers cannot tell a missing cache
        // from an empty ledger. A null id is put into the key string as text.
        parseObject(
            MMKVUtils.get("LedgerEntity_${id}", ""), LedgerEntity::class.java
        )?.let {
            return it
        }
        return LedgerEntity()
    }

    //获取指定日期所在年份的月份列表(yyyyMM)
    fun getYearDay(dateTime: DateTime): ArrayList<String> {
        // Always twelve yyyyMM strings for the year of dateTime, from month 1 to month 12.
        val list: ArrayList<String> = arrayListOf()
        for (month in 1..12) {
            list.add(dateTime.withMonthOfYear(month).toString("yyyyMM"))
        }
        return list
    }

    //保存账本展开收起状态
    fun saveExpand(id: Long, stats: Boolean) {
        // The expand state is keyed by ledger id alone, without uid.
        MMKVUtils.put("LedgerExpand" + id, stats)
    }

    fun getExpand(id: Long): Boolean {
        return MMKVUtils.get("LedgerExpand" + id, false)
    }

    //存储主页默认显示账本
    fun saveDefLedger(id: Long) {
        // The flag and the id are written together; delDefLedger clears the flag and removes the
        // id.
        MMKVUtils.put("saveDefLedger" + AppConfigExt.uid, true)
        MMKVUtils.put("HOME_SHOW_LEDGER" + AppConfigExt.uid, id)
    }

    fun delDefLedger() {
        MMKVUtils.put("saveDefLedger" + AppConfigExt.uid, false)
        MMKVUtils.remove("HOME_SHOW_LEDGER" + AppConfigExt.uid)
    }

    //是否保存默认账本
    fun isSaveDefLedger(): Boolean {
        return MMKVUtils.get("saveDefLedger" + AppConfigExt.uid, false)
    }

    fun getDefLedger(): Long {
        // Returns 0 when no default ledger was saved, so callers check isSaveDefLedger first.
        return MMKVUtils.get("HOME_SHOW_LEDGER" + AppConfigExt.uid, 0L)
    }

    fun getWorkDay(it: List<WorkListEntity>): String {
        // A map keyed by daytime counts distinct days. Entries with itemType 1 are skipped, and
        // several entries on one day count once.
        val data = HashMap<String, String>()
        it.forEach {
            if (it.itemType != 1) {
                data[it.daytime] = ""
            }
        }
        return data.size.toString()
    }

    fun getWorkDay(it: List<WorkListEntity>, ctype: Int, work_type: Int): String {
        val data = HashMap<String, String>()
        var use13worker = 0.0
        it.forEach {
            // With ctype 1 the result is a count of distinct days, where work_type 0 means any
            // type. Any other ctype returns a sum of hours instead.
            if (ctype == 1) {
                if (it.itemType != 1 && (work_type == 0 || it.work_type == work_type)) {
                    data[it.daytime] = ""
                }
            } else {
                if (work_type == 0) {
                    // Work_type 0 sums minute1 plus duration over all entries, and 6 sums minute2.
                    // Any other value sums minute1 plus duration for matching entries only, with
                    // no itemType filter. Example: 90 and 30 minutes give 2.
                    use13worker += it.minute1 + it.duration
                } else if (work_type == 6) {
                    use13worker += it.minute2
                } else if (it.work_type == work_type) {
                    use13worker += it.minute1 + it.duration
                }
            }
        }
        if (ctype == 1) {
            return data.size.toString()
        } else {
            return (use13worker / 60).formatNumber()
        }
    }

    /**
     * 保存主页默认显示状态
     */
    fun saveShowDisplayCount(bool: Boolean) {
        MMKVUtils.put("saveShowDisplayCount", bool)
    }

    /**
     * Defaults to false when nothing has been saved.
     */
    fun getShowDisplayCount(): Boolean {
        return MMKVUtils.get("saveShowDisplayCount", false)
    }
}
