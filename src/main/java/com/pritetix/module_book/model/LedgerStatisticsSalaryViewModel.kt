/*
 * Builds a monthly salary breakdown for the ledger in editLedger and the month in date, and
 * exposes it to data binding as four item lists (base pay, subsidies, debits, welfare deductions)
 * plus their totals. initData first seeds placeholder rows. loadDbData then zips three database
 * queries, zeroes the running totals and passes the results down a fixed chain: showSubsidy
 * rebuilds the subsidy and debit lists, loadSubsidyList fills welfare deductions, and loadCount
 * prices every row and publishes the totals. The count* fields are accumulators shared by these
 * steps, so they must be zeroed before each pass. synBasePay saves a new base pay locally, emits
 * event 61 and returns the server call for the caller to subscribe to.
 */
package com.pritetix.module_book.model

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSON
import com.pritetix.lib_base.base.BaseViewModel
import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.db.AppDb
import com.pritetix.lib_base.entity.ItemEntity
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.ResponseEntity
import com.pritetix.lib_base.entity.SubsidyEntity
import com.pritetix.lib_base.entity.SubsidyListEntity
import com.pritetix.lib_base.entity.WorkListEntity
import com.pritetix.lib_base.event.CmdEvent
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.CustomShiftSubsidyExt
import com.pritetix.lib_base.ext.LabelRuleConfigExt
import com.pritetix.lib_base.ext.LabelRuleSubsidyExt
import com.pritetix.lib_base.ext.LedgerBasePayConfig
import com.pritetix.lib_base.ext.LedgerConfig
import com.pritetix.lib_base.ext.LedgerSubsidyExt
import com.pritetix.lib_base.ext.LedgerWorkOvertimeExt.getTimeSubsidy
import com.pritetix.lib_base.ext.LedgerWorkOvertimeExt.getWorkTotalAccount
import com.pritetix.lib_base.ext.LedgerWorkOvertimeExt.getWorksMonth
import com.pritetix.lib_base.ext.MonthlyBookkeepingExt
import com.pritetix.lib_base.ext.RecordDocumentCacheUtils
import com.pritetix.lib_base.ext.formatTime
import com.pritetix.lib_base.model.repository.ApiRepository
import com.pritetix.tools.ext.set
import com.pritetix.tools.ext.parseArray
import com.pritetix.tools.utils.GeneralUtils.isNotNullOrZero
import com.pritetix.tools.utils.GeneralUtils.isNotNullOrZeroLenght
import com.pritetix.tools.utils.GeneralUtils.isNotNullOrZeroSize
import com.pritetix.tools.utils.GeneralUtils.isNullOrZeroSize
import com.pritetix.tools.utils.KLog
import com.pritetix.tools.utils.MMKVUtils

import io.reactivex.rxjava3.core.Single

import org.joda.time.DateTime

import kotlin.math.abs

/**
 * editLedger must be set before loadDbData, initMaskDocument or synBasePay runs, because they read
 * it with !! and throw otherwise.
 */
class LedgerStatisticsSalaryViewModel(app: AppApplication, mode: ApiRepository) :
    BaseViewModel<ApiRepository>(app, mode) {


    /**
     * Running sums that loadCount only ever adds to; they are zeroed in the success callback of
     * loadDbData and nowhere else.
     */
    var countBaseAmount = 0.0
    /**
     * Debit rows are stored as negative amounts, so this sum is normally zero or negative.
     */
    var countDebitAmount = 0.0
    var countSubsidyAmount = 0.0

    /**
     * Sum of the negated welfare costs in otherList; it stays 0 when the month has no welfare
     * configuration.
     */
    var countWelfareCost = 0.0

    /**
     * Set only in the hourly, daily and piece-rate branches of loadCount (work_profession 2, 5 and
     * 4).
     */
    val showEmpty = ObservableField<Boolean>(false)
    /**
     * Receives baseList in the same three branches, so an observer can redraw the grouped base
     * rows.
     */
    val listBaseRefresh: MutableLiveData<ArrayList<SubsidyEntity>> = MutableLiveData()


    //流水时间
    var date = DateTime()

    /**
     * 是否显示考勤证明提醒
     */
    val showMaskDocument = ObservableField<Boolean>(false)


    /**
     * Sum of every smoney in baseList after loadCount has rebuilt it.
     */
    val baseAmount = ObservableField<Double>(0.0)

    val subsidyAmount = ObservableField<Double>(0.0)

    /**
     * Mirrors countDebitAmount, which is negative when any debit applies.
     */
    val debitAmount = ObservableField<Double>(0.0)

    val otherAmount = ObservableField<Double>(0.0)

    /**
     * Written only in the fixed-salary branch of loadCount; the other branches leave its earlier
     * value.
     */
    val basePay = ObservableField<Double>(0.0)

    /**
     * Overtime total for the fixed-salary branch, whether it comes from getWorkTotalAccount or
     * from the work_profession 3 calculation.
     */
    val overtimePay = ObservableField<Double>(0.0)

    /**
     * 基本工资占比（百分比）
     */
    val progressNotInUiThread = ObservableField<Float>(0.0f)

    /**
     * base + welfare + subsidy + debit; welfare and debit are negative, so this is the net income.
     */
    val incomeMonth = ObservableField<Double>(0.0)


    /**
     * Set to true when work_profession is 3 and never set back to false in this class.
     */
    val showWorkTime = ObservableField<Boolean>(false)

    /**
     * Hours, taken as the summed minute1 of itemType 0 records divided by 60.
     */
    val workTime = ObservableField<Double>(0.0)

    /**
     * 显示方式
     */
    val viewType = ObservableField<Int>(MMKVUtils.get("SALARY_VIEW_TYPE", 0))

    /**
     * Rows with type code 0; loadCount clears it and rebuilds it according to work_profession.
     */
    val baseList = ObservableArrayList<SubsidyEntity>()

    val subsidyList = ObservableArrayList<SubsidyEntity>()

    val debitList = ObservableArrayList<SubsidyEntity>()

    /**
     * Social insurance, housing fund and tax rows; loadSubsidyList replaces them only when a
     * welfare configuration exists.
     */
    val otherList = ObservableArrayList<SubsidyEntity>()


    /**
     * 当前编辑的账本
     */
    val editLedger = ObservableField<LedgerEntity>()

    /**
     * Month key from getWorksMonth, set in loadDbData; the subsidy-list query and every label-rule
     * lookup depend on it, so it must be set before showSubsidy runs.
     */
    var smonth: String = ""

    val showTaxCalc = ObservableField<Boolean>(false)
    /**
     * Writes to the same MMKV key that initializes viewType, so a new instance starts with the
     * last chosen layout.
     */
    fun saveViewType(type: Int) {
        viewType.set(type)
        MMKVUtils.put("SALARY_VIEW_TYPE", type)
    }


    /**
     * Resets all displayed values and seeds zero-value placeholder rows before the database load;
     * the count* accumulators are not touched here.
     */
    fun initData() {
        showTaxCalc.set(isNotNullOrZeroLenght(AppConfigExt.taxCalc()))

        basePay.set(0.0)
        overtimePay.set(0.0)
        progressNotInUiThread.set(0f)
        baseAmount.set(0.0)
        subsidyAmount.set(0.0)
        debitAmount.set(0.0)
        otherAmount.set(0.0)
        incomeMonth.set(0.0)
        workTime.set(0.0)
        baseList.clear()
        // The same work_profession check controls the default base, subsidy and debit rows.
        if (AppConfigExt.showBaseWorkType(editLedger.get()?.work_profession)) {
            baseList.add(SubsidyEntity().toEntity(0, "基本工资", 0.00, true))
            baseList.add(SubsidyEntity().toEntity(0, "加班工资", 0.00, false))
        }
        subsidyList.clear()
        if (AppConfigExt.showBaseWorkType(editLedger.get()?.work_profession)) {
            subsidyList.add(SubsidyEntity().toEntity(1, 1001, "白班补贴", 0.00, 2))
            subsidyList.add(SubsidyEntity().toEntity(1, 1005, "全勤奖", 0.00, 1))
        }
        // The "临增一笔" row (subid -1) is always kept last, so the add-entry row follows the real
        // items.
        subsidyList.add(SubsidyEntity(1, -1, "临增一笔", 1))
        debitList.clear()
        if (AppConfigExt.showBaseWorkType(editLedger.get()?.work_profession)) {
            debitList.add(SubsidyEntity().toEntity(0, 2003, "调休", 0.00, 4))
            debitList.add(SubsidyEntity().toEntity(2, 2001, "事假", 0.00, 5))
        }
        debitList.add(SubsidyEntity(2, -1, "临增一笔", 1))

        otherList.clear()
        otherList.add(SubsidyEntity().toEntity(2, 4001, "社保", 0.00, 4))
        otherList.add(SubsidyEntity().toEntity(2, 4002, "公积金", 0.00, 4))
        otherList.add(SubsidyEntity().toEntity(2, 4003, "所得税扣款", 0.00, 4))
    }

    /**
     * Each call re-reads the database and rebuilds every list; no scheduler is set, so the
     * callback runs wherever the three sources emit.
     */
    fun loadDbData() {

        initMaskDocument()

        if (3 == editLedger.get()?.work_profession) {
            showWorkTime.set(true)
        }
        // Computed before the zip because getSubsidyList and the later label-rule pricing both use
        // it.
        smonth = getWorksMonth(date, editLedger.get()!!.id)
        // zip emits only once all three queries succeed; if any of them fails, only the error
        // callback runs.
        Single.zip(
            AppDb.get().getSubsidy(editLedger.get()!!.id),
            AppDb.get().getSubsidyList(editLedger.get()!!.id, smonth),
            AppDb.get().getWorListByDayTime(date, editLedger.get()!!.id)
        ) { subsidys, allList, workList ->
            Triple(subsidys, allList, workList)
        }.subscribe({ (subsidys, allList, workList) ->

            //数据初始化
            countBaseAmount = 0.0
            // Must be zeroed before showSubsidy, because loadCount adds onto these totals; calling
            // it twice without this reset would double every sum.
            countDebitAmount = 0.0
            countSubsidyAmount = 0.0
            countWelfareCost = 0.0
            showSubsidy(subsidys, allList, workList)

        }, {
            // A failure is only logged, so the lists and totals keep their previous values.
            KLog.e(JSON.toJSONString(it))
        })
    }

    /**
     * 初始化标记考勤证明弹窗
     */
    fun initMaskDocument() {
        // True when the document cache returns a non-empty result for this ledger, for a key made
        // of the month as yyyyMM followed by "01", with the argument 9.
        showMaskDocument.set(
            isNotNullOrZeroSize(RecordDocumentCacheUtils.getMarkDocumentation(
                editLedger.get()!!.id, date.toString("yyyyMM") + "01", 9
            ))
        )
    }

    /**
     * Rebuilds subsidyList and debitList from the stored items. Each row is then offered in turn
     * to custom-shift defaults, label-rule items and finally cached or built-in defaults, and a
     * row is added only when its subid is not already present. The result then goes to
     * loadSubsidyList.
     */
    private fun showSubsidy(
        subsidys: List<SubsidyEntity>, allList: List<SubsidyListEntity>,
        workList: List<WorkListEntity>
    ) {

        subsidyList.clear()
        debitList.clear()

        subsidys.forEach {
            // Clears the previous text and amount so that loadCount prices each row from zero.
            it.desc = ""
            it.smoney = 0.0
            if (2001 == it.subid) {
                it.smoney = 0.0
            }
            if (2002 == it.subid) {
                it.smoney = 0.0
            }

            // Only active items (sstatus 1) are kept; ctype 1 goes to subsidies, ctype 2 to
            // debits, and any other ctype is dropped.
            if (1 == it.ctype && 1 == it.sstatus) {
                subsidyList.add(it)
            }
            if (2 == it.ctype && 1 == it.sstatus) {
                debitList.add(it)
            }
        }

        //填充自定义班次默认补贴项
        CustomShiftSubsidyExt.entities().forEach {
            // Duplicates are detected by subid only, so a stored item takes precedence over a
            // custom-shift default with the same subid.
            val isExist = subsidyList.any { item ->
                item.subid == it.subid
            }
            if (!isExist) subsidyList.add(it)
        }
        // Label-rule entries with ctype 2 go to the debit list; every other ctype goes to
        // subsidies.
        LabelRuleSubsidyExt.entities(smonth).forEach { entity ->
            val list = when (entity.ctype) {
                2 -> debitList
                else -> subsidyList
            }
            val exists = list.any { it.subid == entity.subid }
            if (!exists) list += entity
        }
        // Fallbacks apply only when nothing at all was collected above.
        if (isNullOrZeroSize(subsidyList)) {
            //本地默认补贴
            val json = MMKVUtils["SUBSIDY_LIST2222", ""]
            if (isNotNullOrZeroLenght(json)) {
                json.parseArray(ItemEntity::class.java)?.forEach {
                    // Matches on the cached item's id, not its subid; for example id 1003 gives
                    // work type 2, while id 1005 gives 1.
                    val workType = when (it.id) {
                        1012L, 1001L, 1002L, 1003L, 1004L -> 2
                        else -> 1
                    }
                    subsidyList.add(
                        SubsidyEntity().toEntity(1, it.subid, it.subsidy, 0.0, workType)
                    )
                }
            } else {
                //补贴项补充基础补贴
                if (AppConfigExt.showBaseWorkType(editLedger.get()?.work_profession)) {
                    subsidyList.add(SubsidyEntity().toEntity(1, 1001, "白班补贴", 0.00, 2))
                    subsidyList.add(SubsidyEntity().toEntity(1, 1005, "全勤奖", 0.00, 1))
                }
            }

        }
        // Same fallback for debits, again used only when the list is still empty.
        if (isNullOrZeroSize(debitList)) {
            //本地默认补贴
            val json = MMKVUtils["SUBSIDY_LIST3333", ""]
            if (isNotNullOrZeroLenght(json)) {
                json.parseArray(ItemEntity::class.java)?.forEach {

                    val workType = when (it.id) {
                        // Ids listed here get work type 5; all others get 4.
                        2001L, 2002L, 1012L, 1003L, 1004L -> 5
                        else -> 4
                    }

                    debitList.add(
                        SubsidyEntity().toEntity(2, it.subid, it.subsidy, 0.0, workType)
                    )
                }
            } else {
                //扣款项补充基础扣款
                if (AppConfigExt.showBaseWorkType(editLedger.get()?.work_profession)) {
                    debitList.add(SubsidyEntity().toEntity(2, 2001, "事假", 0.00, 5))
                }
            }

        }

        // By this point both lists contain only unpriced rows; amounts are filled in further down
        // the chain.
        loadSubsidyList(allList, workList)
    }

    fun synBasePay(bmoney: String): Single<ResponseEntity> {
        val aid = editLedger.get()!!.id
        val bmonth = LedgerBasePayConfig.monthKey(aid, date)
        // bmoney is sent as the raw string, while the local copy is stored as a Double.
        val map = HashMap<String, Any>().also {
            it["type"] = 1
            it["bmonth"] = bmonth
            it["aid"] = aid
            it["bmoney"] = bmoney
        }

        LedgerBasePayConfig.saveBasePay(
            aid, bmoney.toDouble(), date
        )

        val aid2= editLedger.get()!!.id
        sendEvent(CmdEvent(61,
            aid = aid2))

        // The loading dialog appears only when the caller subscribes; doOnError shows a toast but
        // the error still reaches the subscriber.
        return model.contractBasePay(map).doOnSubscribe {
            showLoadingEvent.set("请稍后")
        }.doFinally {
            dismissDialogEvent.set(true)
        }.doOnError {
            toast.set(it.message)
        }

    }

    /**
     * Total quantity shown for the hourly, daily and piece-rate modes: hours, record count or
     * summed numbers.
     */
    var onePaySize = ObservableField<Double>(0.0)

    /**
     * Changed to the hours title only in the work_profession 2 branch and never restored
     * afterwards.
     */
    var onePayTitle = ObservableField<String>("总记数：")

    /**
     * 加载补贴
     */
    private fun loadSubsidyList(
        allList: List<SubsidyListEntity>, workList: List<WorkListEntity>
    ) {

        //查询当期福利配置
        val welfareCostListEdit = LedgerSubsidyExt.getWelfareCostListEdit(
            getWorksMonth(date, editLedger.get()!!.id), editLedger.get()!!.id
        )

        // Without a welfare configuration, otherList keeps its earlier rows and otherAmount is not
        // updated.
        welfareCostListEdit?.let {

            otherList.clear()
            // Costs are negated so they reduce incomeMonth; for example cost1 300 becomes -300.
            otherList.add(SubsidyEntity().toEntity(2, 4001, "社保", -it.cost1, 4))
            otherList.add(SubsidyEntity().toEntity(2, 4002, "公积金", -it.cost2, 4))
            otherList.add(SubsidyEntity().toEntity(2, 4003, "所得税扣款", -it.cost3, 4))

            // Adds onto countWelfareCost, so it depends on the reset in loadDbData.
            otherList.forEach { countWelfareCost += it.smoney }
            otherAmount.set(countWelfareCost)


        }

        loadCount(allList, workList)


    }

    /**
     * The parameter subsidyList holds the month's recorded amounts and shadows the property;
     * this.subsidyList is the displayed list. Priority for each row: label rule, then recorded
     * amount, then auto-sync setting.
     */
    private fun loadCount(
        subsidyList: List<SubsidyListEntity>, workList: List<WorkListEntity>
    ) {
        debitList.forEach {
            it.aid = editLedger.get()!!.id
            val ruleId = LabelRuleSubsidyExt.ruleIdOf(it.subid)
            // Once a rule id exists, auto-sync is skipped even if the rule is missing, and the row
            // counts with its current amount.
            if (ruleId != null) {
                val rule = LabelRuleConfigExt.ruleOf(ruleId)
                if (rule != null) {
                    // Rule amounts are negated because this is a debit.
                    it.smoney = -LabelRuleSubsidyExt.amountFor(rule, workList, smonth)
                    it.desc = LabelRuleSubsidyExt.descOf(rule, workList, smonth)
                }
                countDebitAmount += it.smoney
                return@forEach
            }
            //查询自动带入设置
            val autoSynSetting = LedgerSubsidyExt.getAutoSynSetting(it.aid, it.subid)

            // A recorded amount for the same subid wins and blocks auto_pay below; a later record
            // with the same subid overwrites an earlier one.
            var canBeWrite = true
            subsidyList.forEach { subsidy ->
                if (subsidy.subid == it.subid) {
                    it.smoney = subsidy.smoney
                    canBeWrite = false
                }
            }

            autoSynSetting?.let { setting ->

                if (it.subid == 2001 || it.subid == 2002) {
                    if (1 == setting.auto_date) {
                        it.smoney =
                            -getTimeSubsidy(workList, it.subid) * setting.real_pay
                        it.desc = getTimeSubsidy(workList, it.subid).formatTime() + "小时"
                    }
                } else {

                    if (canBeWrite && 1 == setting.auto_pay) {
                        // real_date is used as the multiplier only when real_pay is non-zero; abs
                        // then negation keep the row negative, so pay 50 over 2 days gives -100.
                        val size = if (isNotNullOrZero(setting.real_pay)) setting.real_date else 1.0
                        it.smoney = -(abs(setting.real_pay * size))
                    }
                }
            }
            countDebitAmount += it.smoney
        }

        // Monthly bookkeeping debits (type 2) are appended after pricing, keep their own amounts,
        // and are stored negated.
        val welfareCostList = editLedger.get()?.let {
            getWorksMonth(date, it.id).let { month ->
                MonthlyBookkeepingExt.getSubsidy(2, month, it.id)
            }
        } ?: emptyList()
        welfareCostList.forEach {item ->
            debitList.add(SubsidyEntity().apply {
                subid = item.subid
                id = item.id
                ctype = 2
                viewType = 1
                subsidy = item.subsidy
                smoney = -item.smoney
                aid = editLedger.get()!!.id
                // Runs inside apply after smoney is assigned, so the negated value is what gets
                // counted.
                countDebitAmount += smoney
            })
        }


        // Subsidy priority: custom shift, then label rule, then recorded amount, then auto-sync
        // setting.
        this.subsidyList.forEach {


            it.aid = editLedger.get()!!.id

            val workType = CustomShiftSubsidyExt.workTypeOf(it.subid)

            if (null != workType) {
                val workHour = getTimeSubsidy(workList, it.subid)
                val amount = CustomShiftSubsidyExt.amountOf(workType)
                // Logged units times the shift rate; for example 3 at 100 gives 300, with the text
                // ending in "天".
                it.smoney = workHour * amount
                it.desc = workHour.formatTime() + "天"
                countSubsidyAmount += it.smoney
                return@forEach
            }
            val ruleId = LabelRuleSubsidyExt.ruleIdOf(it.subid)
            if (ruleId != null) {
                val rule = LabelRuleConfigExt.ruleOf(ruleId)
                if (rule != null) {
                    it.smoney = LabelRuleSubsidyExt.amountFor(rule, workList, smonth)
                    it.desc = LabelRuleSubsidyExt.descOf(rule, workList, smonth)
                }
                countSubsidyAmount += it.smoney
                return@forEach
            }

            //查询自动带入设置
            val autoSynSetting = LedgerSubsidyExt.getAutoSynSetting(it.aid, it.subid)

            KLog.e(JSON.toJSONString(subsidyList))

            var canBeWrite = true
            // Here subsidyList is the parameter holding the recorded month amounts, not the
            // displayed list.
            subsidyList.forEach { subsidy ->

                if (subsidy.subid == it.subid) {
                    it.smoney = subsidy.smoney
                    canBeWrite = false

                }
            }

            autoSynSetting?.let { setting ->

                if (it.subid == 1001 || it.subid == 1002 ||
                    it.subid == 1012 || it.subid == 1003 ||
                    it.subid == 1004
                ) {
                    if (1 == setting.auto_date) {
                        it.smoney = getTimeSubsidy(workList, it.subid) * setting.real_pay
                        it.desc = getTimeSubsidy(workList, it.subid).formatTime() + "天"
                    } else {
                        KLog.e(setting.real_pay * setting.real_date)
                        if (1 == setting.auto_pay) {
                            KLog.e(setting.real_pay * setting.real_date)
                            it.smoney = setting.real_pay * setting.real_date
                        }
                    }
                } else {
                    // Same multiplier rule as for debits, but the amount keeps its sign.
                    if (canBeWrite && 1 == setting.auto_pay) {
                        val size = if (isNotNullOrZero(setting.real_pay)) setting.real_date else 1.0
                        it.smoney = setting.real_pay * size
                    }
                }


            }
            countSubsidyAmount += it.smoney

        }
        // Monthly bookkeeping subsidies (type 1) are appended with their sign unchanged and are
        // never repriced.
        val subsidyList1 = editLedger.get()?.let { it ->
            getWorksMonth(date, it.id).let { month ->
                MonthlyBookkeepingExt.getSubsidy(1, month, it.id)
            }
        } ?: emptyList()
        subsidyList1.forEach {item ->
            this.subsidyList.add(SubsidyEntity().apply {
                subid = item.subid
                ctype = 1
                id = item.id
                viewType = 1
                subsidy = item.subsidy
                smoney = item.smoney
                aid = editLedger.get()!!.id
                countSubsidyAmount += smoney
            })
        }
        // baseList is rebuilt according to work_profession: 2 is hourly, 5 is daily, 4 is
        // piece-rate, and anything else is a fixed salary plus overtime.
        baseList.clear()

        val baseMonthPay = LedgerBasePayConfig.getBasePayOfDate(editLedger.get()!!.id, date)

        // Overtime total from the work records; it is replaced for work_profession 3 and later has
        // the base pay added to give the ratio denominator.
        var amount_ = getWorkTotalAccount(workList)

        if (2 == editLedger.get()!!.work_profession) {

            // Records are grouped by detail and hour_pay; the first record of each group is reused
            // and its duration grows in place. For example, 90 plus 30 at 20 gives 120 / 60 * 20 =
            // 40.
            val workList1: MutableList<WorkListEntity> = mutableListOf()
            var workSize = 0.0
            workList.forEach { list ->
                workSize += list.duration
                var isContain = true
                workList1.forEach { item ->
                    if (item.detail == list.detail) {
                        if (item.hour_pay == list.hour_pay) {
                            item.duration += list.duration
                            isContain = false
                        }
                    }
                }
                if (isContain) workList1.add(list)
            }


            workList1.forEach {

                val entity = SubsidyEntity().toEntity(
                    0, it.detail, it.duration / 60 * it.hour_pay, false
                )
                baseList.add(entity)
            }
            onePayTitle.set("总计（小时）：")
            onePaySize.set((workSize / 60))
            showEmpty.set(isNullOrZeroSize(baseList))
            listBaseRefresh.set(baseList)
        } else if (5 == editLedger.get()!!.work_profession) {

            // Every record counts as one; groups are keyed by detail and day_pay, and numbers is
            // reset to 1 on the first record, so 3 matching days at 200 give 600.
            val workList1: MutableList<WorkListEntity> = mutableListOf()
            var workSize = 0.0
            workList.forEach { list ->
                workSize++
                var isContain = true
                workList1.forEach { item ->
                    if (item.detail == list.detail) {
                        if (item.day_pay == list.day_pay) {
                            item.numbers++
                            isContain = false
                        }
                    }
                }
                if (isContain) {
                    list.numbers = 1.0
                    workList1.add(list)
                }
            }


            workList1.forEach {

                val entity = SubsidyEntity().toEntity(
                    0, it.detail, it.day_pay * it.numbers, false
                )
                baseList.add(entity)
            }
            onePaySize.set(workSize)
            showEmpty.set(isNullOrZeroSize(baseList))
            listBaseRefresh.set(baseList)
        } else if (4 == editLedger.get()!!.work_profession) {

            // Groups are keyed by detail, one_pay and unit; numbers are summed, and each row is
            // one_pay times the total.
            val workList1: MutableList<WorkListEntity> = mutableListOf()
            var workSize = 0.0
            workList.forEach { list ->
                workSize += list.numbers
                var isContain = true
                workList1.forEach { item ->
                    if (item.detail == list.detail && item.one_pay == list.one_pay && item.unit == list.unit) {
                        item.numbers += list.numbers
                        isContain = false
                    }
                }
                if (isContain) {
                    workList1.add(list)
                }
            }

            KLog.e(JSON.toJSONString(workList1))


            workList1.forEach {

                val entity = SubsidyEntity().toEntity(
                    0, it.detail, it.one_pay * it.numbers, false
                )
                baseList.add(entity)
            }
            onePaySize.set(workSize)
            showEmpty.set(isNullOrZeroSize(baseList))
            listBaseRefresh.set(baseList)
        } else {

            // Fixed salary: base pay from LedgerBasePayConfig, plus overtime as a separate row.
            var workSize = 0.0
            basePay.set(baseMonthPay)
            baseList.add(SubsidyEntity().toEntity(0, "基本工资", baseMonthPay, true))

            if (3 == editLedger.get()!!.work_profession) {
                // work_profession 3 counts only itemType 0 records, both for hours and for the
                // overtime amount.
                val filterList = mutableListOf<WorkListEntity>()
                workList.forEach {
                    if (0 == it.itemType) {
                        filterList.add(it)
                        workSize += it.minute1
                    }
                }
                workTime.set(workSize / 60)
                amount_ =
                    LedgerConfig.getLedger3WorkAmount(date, editLedger.get()!!.id, filterList)
            }


            overtimePay.set(amount_)
            baseList.add(SubsidyEntity().toEntity(0, "加班工资", amount_, false))
        }


        // Adds a time-off (2003) debit priced from logged hours, and inserts it first in the debit
        // list.
        if (AppConfigExt.showBaseWorkType(editLedger.get()!!.work_profession)) {
            val entity = SubsidyEntity().toEntity(0, 2003, "调休", 0.00, 4)
            entity.aid = editLedger.get()!!.id
            val autoSynSetting = LedgerSubsidyExt.getAutoSynSetting(editLedger.get()!!.id, 2003)

            subsidyList.forEach { subsidy ->
                if (subsidy.subid == entity.subid) entity.smoney = subsidy.smoney
            }

            // real_pay holds a rate code rather than money: 4 is the hourly pay, 3 is that times
            // overtime_1 and 2 is that times overtime_2. For example 4 hours at 20 × 1.5 gives
            // -120.
            autoSynSetting?.let { setting ->

                if (1 == setting.auto_date) {
                    val config = LedgerConfig.getLedgerWageSetting(editLedger.get()!!.id)

                    val hourPay = config?.let {
                        when (setting.real_pay.toInt()) {
                            4 -> it.hour_pay
                            3 -> it.hour_pay * it.overtime_1
                            2 -> it.hour_pay * it.overtime_2
                            else -> 0.0
                        }
                    } ?: 0.0

                    entity.smoney =
                        -getTimeSubsidy(workList, entity.subid) * hourPay
                    entity.desc = getTimeSubsidy(workList, entity.subid).formatTime() + "小时"

                }
            }
            countDebitAmount += entity.smoney
            debitList.add(0, entity)
        }

        // Counts the base rows only after every branch has filled baseList.
        baseList.forEach { countBaseAmount += it.smoney }
        // The add-entry rows go in after pricing, so they are never counted.
        this.subsidyList.add(SubsidyEntity(1, -1, "临增一笔", 1))
        debitList.add(SubsidyEntity(2, -1, "临增一笔", 1))

        // Base share of base plus overtime; for example 3000 base and 1000 overtime give 75.
        amount_ += baseMonthPay
        if (amount_ > 0) {
            progressNotInUiThread.set((baseMonthPay / amount_ * 100).toFloat())
        } else {
            progressNotInUiThread.set(0f)
        }
        debitAmount.set(countDebitAmount)
        subsidyAmount.set(countSubsidyAmount)
        baseAmount.set(countBaseAmount)
        incomeMonth.set(countBaseAmount + countWelfareCost + countSubsidyAmount + countDebitAmount)
        // Event 31 is sent only after every total has been published.
        sendEvent(31)
    }

}
