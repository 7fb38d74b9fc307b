/*
 * Backs the screen that edits one subsidy or deduction of a ledger account for one month. initData
 * must run first: it stores the entity, month string and any cached auto-sync setting, then sets
 * the labels and switches for the item's subid, ctype and stype. The screen then calls a check
 * method and the matching save method. Each save method turns the inputs into a signed monthly
 * amount, sends it through the repository and, on success, caches the result, posts CmdEvents and
 * finishes. The save methods rebuild the shared mapAutoSyn, and 38 events carry it.
 */
package com.pritetix.module_book.model

import android.view.View
import androidx.databinding.ObservableField
import com.alibaba.fastjson.JSON
import com.pritetix.lib_base.base.BaseViewModel
import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.entity.ResponseEntity
import com.pritetix.lib_base.entity.SubsidyEntity
import com.pritetix.lib_base.entity.WelfareCostEntity
import com.pritetix.lib_base.entity.WorkListEntity
import com.pritetix.lib_base.entity.WorkingDataSetEntity
import com.pritetix.lib_base.event.CmdEvent
import com.pritetix.lib_base.ext.LedgerConfig
import com.pritetix.lib_base.ext.LedgerSubsidyExt
import com.pritetix.lib_base.ext.LedgerWorkOvertimeExt
import com.pritetix.lib_base.ext.RecordDocumentCacheUtils
import com.pritetix.lib_base.ext.getOriginData
import com.pritetix.lib_base.model.repository.ApiRepository
import com.pritetix.tools.ext.async
import com.pritetix.tools.ext.set
import com.pritetix.tools.utils.GeneralUtils
import com.pritetix.tools.utils.KLog
import io.reactivex.rxjava3.core.Single
import org.joda.time.DateTime
import kotlin.math.abs

/**
 * 补贴编辑
 */
class LedgerSubsidyEditViewModel(app: AppApplication, mode: ApiRepository) :
   BaseViewModel<ApiRepository>(app, mode) {
   /**
    * Shows the header's right-side text as the save action for this screen.
    */
   init {
      rightTextVisible.set(View.VISIBLE)
      rightText.set("保存")

   }

   var welfareCostEntity: WelfareCostEntity? = null
   val showMaskDocument: ObservableField<Boolean> =
      ObservableField<Boolean>(false) //显示标记资料

   /**
    * Replaced by initData; the save methods write auto, unitTime, unitAmount and smoney back into
    * it and read aid, subid, subsidy, ctype and stype.
    */
   var editSubsidy: SubsidyEntity = SubsidyEntity() //要设置的补贴或扣款
   var dateTime: DateTime = DateTime() //要设置的月份时间
   /**
    * Month key from getWorksMonth. It is sent as smonth or wmonth, and initData appends "01" to it
    * to build a day key for marked documents.
    */
   var dateStr: String = "" //要设置的月份时间
   val showLeave = ObservableField<Boolean>(false) //显示拖欠工资页面


   /**
    * When true, the save methods work out the hours or days from the work list instead of the time
    * field; stored as auto_date 1 or 0.
    */
   var autoDay: ObservableField<Boolean> = ObservableField(false) //自动获取天数
   /**
    * Hours typed for the 2003 arrears case; subsidyLeave reads it only when autoDay is false.
    */
   var leaveTime: ObservableField<String> = ObservableField<String>("0") //拖欠工时

   /**
    * Deduction type for the 2003 case only. Its wageType selects the hourly rate in subsidyLeave,
    * and checkLeaveData rejects a save while it is null.
    */
   val baseType: ObservableField<WorkingDataSetEntity> = ObservableField<WorkingDataSetEntity>() //抵扣类型

   var showDaySwitch = ObservableField<Boolean>(true)//显示天数switch
   val showAccount = ObservableField<Boolean>(false) //直接显示保存
   /**
    * When true, the hours/days row is shown and checkAmountData and checkAmountLeave also require
    * the time field unless autoDay is on.
    */
   val showAssistFun = ObservableField<Boolean>(false) //使用辅助功能
   val title1 = ObservableField<String>("")
   val title2 = ObservableField<String>("")
   val title3 = ObservableField<String>("")
   val title4 = ObservableField<String>("")
   val hintText = ObservableField<String>("") //提示文字
   val amount = ObservableField<String>("") //输入的金额
   val time = ObservableField<String>("") //输入的时间
   /**
    * Shared across save calls and never cleared. Each save method overwrites all six keys (subid,
    * auto_pay, auto_date, real_date, real_pay, aid) before its request, and a 38 event sends this
    * same map on success.
    */
   val mapAutoSyn = HashMap<String, Any>()
   var showSyn = ObservableField<Boolean>(true) //显示同步支付

   var syn = ObservableField<Boolean>(false) //同步支付

   /**
    * 初始化数据
    */
   fun initData(subsidyEntity: SubsidyEntity, time: DateTime) {
      // The entity and month must be set before any save method runs, because all of them read
      // editSubsidy and dateStr.
      editSubsidy = subsidyEntity
      dateTime = time
      //当前选择的月份显示的
      val months = LedgerWorkOvertimeExt.getWorksMonth(dateTime, editSubsidy.aid)
      dateStr = months
      titleText.set(subsidyEntity.subsidy)//设置标题的名字
      // The marked-document lookup is keyed by aid, the month plus "01" and subid; the flag turns
      // on only when that lookup returns something non-empty.
      showMaskDocument.set(
         GeneralUtils.isNotNullOrZeroSize(
            RecordDocumentCacheUtils.getMarkDocumentation(
               subsidyEntity.aid, dateStr + "01", subsidyEntity.subid
            )
         )
      )
      // Subids 1001–1004 and 1012 are per-day subsidies, 2001 and 2002 are per-hour deductions,
      // 2003 is wage arrears, and every other subid takes the generic branch, which is driven by
      // ctype and stype.
      when (subsidyEntity.subid) {
         1001, 1002, 1003, 1004, 1012 -> {//自定义补贴的天数
            showAccount.set(true)
            showAssistFun.set(true)
            titleText.set(subsidyEntity.subsidy + "设定")//设置标题的名字
            title1.set("补贴金额（元/天）")
            title2.set("自动获取补贴天数")
            title3.set("本月实际补贴天数")
            title4.set("天")
            hintText.set("提示:请输入补贴金额和天数")
            val autoSynSetting =
               LedgerSubsidyExt.getAutoSynSetting(subsidyEntity.aid, subsidyEntity.subid)
            if (autoSynSetting != null) {//设置了默认的数值
               KLog.e(JSON.toJSONString(autoSynSetting))
               autoDay.set(autoSynSetting.auto_date == 1)
               syn.set(autoSynSetting.auto_pay == 1)
               //如果没有保存金额说明没有保存
               if ((autoSynSetting.auto_date == 1 || subsidyEntity.smoney != 0.0) && (subsidyEntity.smoney == autoSynSetting.real_date * autoSynSetting.real_pay)) {//表示之前保存过，而且保存了同步
                  this.time.set(abs(autoSynSetting.real_date).toString())
                  this.amount.set(autoSynSetting.real_pay.toString())
               }

               // If nothing was restored, the saved rate is still offered, but only when the day
               // count is fully automatic and the rate is non-zero.
               if (GeneralUtils.isNullOrZeroLenght(amount.get())
                  && autoSynSetting.auto_date == 1
                  && GeneralUtils.isNotNullOrZero(autoSynSetting.real_pay)
               ) {//条件应该是完全自动才能获取金额
                  this.amount.set(autoSynSetting.real_pay.toString())
               }
            }
         }
         2001 -> {//扣迟到时间
            showAccount.set(true)
            showAssistFun.set(true)
            titleText.set(subsidyEntity.subsidy + "设定")//设置标题的名字
            title1.set("扣款金额（元/小时）")
            title2.set("自动获取扣款小时")
            title3.set("本月实际扣款小时")
            title4.set("小时")
            hintText.set("提示:请输入扣款金额和小时")
            val autoSynSetting =
               LedgerSubsidyExt.getAutoSynSetting(subsidyEntity.aid, subsidyEntity.subid)
            if (autoSynSetting != null) {//设置了默认的数值
               this.autoDay.set(autoSynSetting.auto_date == 1)
               syn.set(autoSynSetting.auto_pay == 1)
               //如果没有保存金额说明没有保存
               if ((autoSynSetting.auto_date == 1 || subsidyEntity.smoney != 0.0) && (subsidyEntity.smoney == autoSynSetting.real_date * autoSynSetting.real_pay)) {//表示之前保存过，而且保存了同步
                  this.time.set(abs(autoSynSetting.real_date).toString())
                  // Unlike the per-day branch, both values are shown as absolute numbers here.
                  this.amount.set(abs(autoSynSetting.real_pay).toString())
               }

               // Here the saved rate is offered whenever it is non-zero, whatever auto_date holds.
               if (GeneralUtils.isNullOrZeroLenght(this.amount.get())
                  && GeneralUtils.isNotNullOrZero(autoSynSetting.real_pay)
               ) {
                  this.amount.set(autoSynSetting.real_pay.toString())
               }
            }
         }
         // Same handling as 2001.
         2002 -> {//扣早退时间
            showAccount.set(true)
            showAssistFun.set(true)
            titleText.set(subsidyEntity.subsidy + "设定")//设置标题的名字
            title1.set("扣款金额（元/小时）")
            title2.set("自动获取扣款小时")
            title3.set("本月实际扣款小时")
            title4.set("小时")
            hintText.set("提示:请输入扣款金额和小时")
            val autoSynSetting =
               LedgerSubsidyExt.getAutoSynSetting(subsidyEntity.aid, subsidyEntity.subid)
            if (autoSynSetting != null) {//设置了默认的数值
               this.autoDay.set(autoSynSetting.auto_date == 1)
               syn.set(autoSynSetting.auto_pay == 1)
               //如果没有保存金额说明没有保存
               if ((autoSynSetting.auto_date == 1 || subsidyEntity.smoney != 0.0) && (subsidyEntity.smoney == autoSynSetting.real_date * autoSynSetting.real_pay)) {//表示之前保存过，而且保存了同步
                  this.time.set(abs(autoSynSetting.real_date).toString())
                  this.amount.set(abs(autoSynSetting.real_pay).toString())
               }

               if (GeneralUtils.isNullOrZeroLenght(this.amount.get())
                  && GeneralUtils.isNotNullOrZero(autoSynSetting.real_pay)
               ) {
                  this.amount.set(autoSynSetting.real_pay.toString())
               }
            }
         }
         // For arrears, real_date holds the hours and real_pay holds the deduction type code that
         // subsidyLeave wrote. Codes 1–4 map to named types; any other code leaves baseType unset,
         // so checkLeaveData refuses to save.
         2003 -> {//扣拖欠工资
            showLeave.set(true)
            val autoSynSetting =
               LedgerSubsidyExt.getAutoSynSetting(subsidyEntity.aid, subsidyEntity.subid)
            if (autoSynSetting != null) {
               KLog.e(JSON.toJSONString(autoSynSetting))
               autoDay.set(autoSynSetting.auto_date == 1)
               syn.set(autoSynSetting.auto_pay == 1)//同步金额状态
               this.amount.set(autoSynSetting.real_pay.toString())
               this.time.set(autoSynSetting.real_date.toString())

               leaveTime.set(autoSynSetting.real_date.toString())
               when (autoSynSetting.real_pay.toInt()) {
                  1 -> baseType.set(WorkingDataSetEntity("不抵扣", 1))
                  2 -> baseType.set(WorkingDataSetEntity("抵扣周末加班", 2))
                  3 -> baseType.set(WorkingDataSetEntity("抵扣平时加班", 3))
                  4 -> baseType.set(WorkingDataSetEntity("抵扣正班(1倍)", 4))
               }

            }
         }
         else -> {
            showAccount.set(true)
            titleText.set(subsidyEntity.subsidy + "设定")//设置标题的名字
            // Subids 4001, 4002 and 4003 each read their own slot (cost1, cost2, cost3) from the
            // cached welfare-cost record for this month and account.
            if (subsidyEntity.subid == 4001) { //老板扣款
               val welfareCostListEdit = LedgerSubsidyExt.getWelfareCostListEdit(dateStr, editSubsidy.aid)
               if (welfareCostListEdit != null) {
                  amount.set(welfareCostListEdit.cost1.toString())
               }


            } else if (subsidyEntity.subid == 4002) { //老板扣款
               val welfareCostListEdit = LedgerSubsidyExt.getWelfareCostListEdit(dateStr, editSubsidy.aid)
               if (welfareCostListEdit != null) {
                  amount.set(welfareCostListEdit.cost2.toString())
               }
            } else if (subsidyEntity.subid == 4003) { //老板扣款
               val welfareCostListEdit = LedgerSubsidyExt.getWelfareCostListEdit(dateStr, editSubsidy.aid)
               if (welfareCostListEdit != null) {
                  amount.set(welfareCostListEdit.cost3.toString())
               }
            } else {
               // Other subids restore the saved rate and count without the product check that the
               // fixed-subid branches use.
               val autoSynSetting =
                  LedgerSubsidyExt.getAutoSynSetting(subsidyEntity.aid, subsidyEntity.subid)
               if (autoSynSetting != null) {
                  KLog.e(JSON.toJSONString(autoSynSetting))
                  this.autoDay.set(autoSynSetting.auto_date == 1)
                  syn.set(autoSynSetting.auto_pay == 1)
                  //如果没有保存金额说明没有保存
                  if (autoSynSetting.auto_date == 1 || subsidyEntity.smoney != 0.0) {
                     this.amount.set(abs(autoSynSetting.real_pay).toString())
                     this.time.set(abs(autoSynSetting.real_date).toString())
                  }
               }
            }

            // If nothing filled the amount yet, the absolute value of the entity's own amount is
            // used, so a negative deduction shows as positive.
            if (GeneralUtils.isNullOrZeroLenght(amount.get().toString())
            ) {//绑定金额数据
               amount.set(abs(subsidyEntity.smoney).toString())
            }

            //显示天数
            if (subsidyEntity.ctype == 1) {//补贴
               if (subsidyEntity.stype == 1) {//每月固定补贴
                  showSyn.set(true)
                  title1.set("补贴金额（元/月）")
                  hintText.set("提示:请输入补贴金额")
               } else if (subsidyEntity.stype == 2) {//每天补贴
                  showAssistFun.set(true)
                  showDaySwitch.set(false)
                  title1.set("补贴金额（元/天）")
                  title3.set("本月实际补贴天数")
                  title4.set("天")
                  hintText.set("提示:请输入补贴金额和天数")
               } else if (subsidyEntity.stype == 7) {//每小时补贴
                  showAssistFun.set(true)
                  showDaySwitch.set(false)
                  title1.set("补贴金额（元/小时）")
                  title3.set("本月实际补贴小时")
                  title4.set("小时")
                  hintText.set("提示:请输补贴金额和天数")
               }
            } else if (subsidyEntity.ctype == 2) {//扣款类型

               if (subsidyEntity.stype == 4) {//每月固定扣款
                  title1.set("扣费金额（元/月）")
                  showSyn.set(true)
                  hintText.set("提示:请输入扣费金额")
               } else if (subsidyEntity.stype == 5) {//每小时扣款
                  showAssistFun.set(true)
                  showDaySwitch.set(false)
                  title1.set("扣费金额（元/小时）")
                  title3.set("本月实际扣费小时")
                  title4.set("小时")
                  hintText.set("提示:请输扣费金额和天数")
               } else if (subsidyEntity.stype == 8) {//每天扣款
                  showAssistFun.set(true)
                  showDaySwitch.set(false)
                  title1.set("扣费金额（元/天）")
                  title3.set("本月实际扣费天数")
                  title4.set("天")
                  hintText.set("提示:请输入扣费金额和天数")
               }
            }
            // The three welfare-cost subids never show the sync option, even when their stype set
            // it visible above.
            if (subsidyEntity.subid == 4003 || subsidyEntity.subid == 4002 || subsidyEntity.subid == 4001) {
               showSyn.set(false)
            }
         }
      }
   }

   /**
    *验证拖欠工时
    */
   fun checkLeaveData(): Boolean {
      // The hours field is required only when autoDay is off; with autoDay on, the hours come from
      // the work list.
      if (GeneralUtils.isNull(this.baseType.get())) {
         set(toast, "请选择抵扣类型")
         return false
      } else if (autoDay.get() == false && GeneralUtils.isNullOrZeroLenght(this.leaveTime.get())) {
         set(toast, "小时不能为空")
         return false
      } else return true
   }

   /**
    * 保存拖欠工资的编辑
    */
   fun subsidyLeave(workListEntities: List<WorkListEntity>): Single<ResponseEntity> {

      //计算拖欠工时
      val leaveHour: Double
      // In auto mode, sums minute2 of work items with itemType 1 and leave_work 4, converted to
      // hours. For example, 90 and 30 minutes give 2.0.
      if (autoDay.get() == true) {//判断是否是自动的
         editSubsidy.auto = true
         leaveHour = workListEntities.sumOf {
            if (it.itemType == 1 && it.leave_work == 4) it.minute2 / 60.0 else 0.0
         }
      } else {//自动没获取到获取输入框的数字
         editSubsidy.auto = false
         // Uses the typed hours; checkLeaveData only checks that the field is non-empty, so
         // non-numeric text throws here.
         leaveHour = this.leaveTime.get()!!.toDouble()
      }
      editSubsidy.autoType = this.baseType.get()!!.wageType//类型要存oid
      //没有工资设置时按0计算
      val hourPay = when (this.baseType.get()!!.wageType) {
         2 -> LedgerConfig.getLedgerWageSetting(editSubsidy.aid)?.let {
            it.overtime_2 * it.hour_pay
         }
         3 -> LedgerConfig.getLedgerWageSetting(editSubsidy.aid)?.let {
            it.overtime_1 * it.hour_pay
         }
         4 -> LedgerConfig.getLedgerWageSetting(editSubsidy.aid)?.let {
            it.hour_pay
         }
         else -> 0.0
      } ?: 0.0

      // Arrears are sent as a negative amount, so they reduce the month's total.
      val map = hashMapOf<String, Any>(
         "smoney" to -(leaveHour * hourPay),
         "type" to 1,
         "subid" to editSubsidy.subid,
         "subsidy" to editSubsidy.subsidy,
         "smonth" to dateStr,
         "aid" to editSubsidy.aid,
      )
      mapAutoSyn["subid"] = 2003
      mapAutoSyn["auto_pay"] = if (syn.get() == true) 1 else 0
      mapAutoSyn["auto_date"] = if (autoDay.get() == true) 1 else 0
      mapAutoSyn["real_date"] = leaveHour
      // Stores the type code in the real_pay slot; initData reads it back from there to restore
      // baseType.
      mapAutoSyn["real_pay"] = baseType.get()!!.wageType//类型要存oid
      mapAutoSyn["aid"] = editSubsidy.aid
      KLog.e(JSON.toJSONString(mapAutoSyn))
      // On success, caches the edited subsidy and posts 38 with the sync map, then 30 for the
      // account, then finishes. Unlike postSubsidy, this path posts no 37 event. The loading
      // dialog is dismissed whether the request succeeds or fails.
      return model.contractSubsidyList(map).getOriginData()
         .doOnSuccess {
            LedgerSubsidyExt.saveSubsidyEdit(dateStr, editSubsidy, syn.get())
            sendEvent(CmdEvent(38, map = mapAutoSyn))//同步设置
            set(toast, "保存成功")
            //保存成功的更新和账户同步的数据
            sendEvent(
               CmdEvent(
                  30,
                  aid = editSubsidy.aid
               )
            )
            finish()
         }
         .doOnError {
            it.message?.let { message -> KLog.e(message) }
            set(toast, it.message)
         }
         .doOnSubscribe { set(showLoadingEvent, "保存中...") }
         .doFinally { set(dismissDialogEvent, true) }


   }

   /**
    * 工时补贴保存
    */
   fun subsidyWorkRecord(workListEntities: List<WorkListEntity>): Single<ResponseEntity> {


      //计算工时
      val workRecord: Double


      // In auto mode, the count comes from LedgerWorkOvertimeExt.getTimeSubsidy over the work list
      // for this subid; otherwise the time field is parsed.
      if (autoDay.get() == true) {//判断是否是自动的
         editSubsidy.auto = true
         KLog.e(JSON.toJSONString(workListEntities))
         workRecord =
            LedgerWorkOvertimeExt.getTimeSubsidy(workListEntities, editSubsidy.subid)
      } else {//自动没获取到获取输入框的数字
         editSubsidy.auto = false
         workRecord = this.time.get()!!.toDouble()
      }
      //计算工时结束

      //金额为输入的金额
      val inMoney = this.amount.get().toString().toDouble()//单位金额
      editSubsidy.unitTime = workRecord
      editSubsidy.unitAmount = inMoney

      KLog.e(workRecord)
      KLog.e(inMoney)


      // A positive amount equal to rate × count, e.g. 50 per day × 20 days = 1000. The two factors
      // go to real_pay and real_date.
      val map = hashMapOf<String, Any>(
         "smoney" to inMoney * workRecord,
         "type" to 1,
         "subid" to editSubsidy.subid,
         "subsidy" to editSubsidy.subsidy,
         "smonth" to dateStr,
         "aid" to editSubsidy.aid,
      )

      mapAutoSyn["subid"] = editSubsidy.subid
      mapAutoSyn["auto_pay"] = if (syn.get() == true) 1 else 0
      mapAutoSyn["auto_date"] = if (autoDay.get() == true) 1 else 0
      mapAutoSyn["real_date"] = workRecord
      mapAutoSyn["real_pay"] = inMoney
      mapAutoSyn["aid"] = editSubsidy.aid
      return postSubsidy(map)
   }

   //保存老板的扣费
   fun saveWelfareCostList(): Single<ResponseEntity> {
      // Starts from the cached welfare-cost record for the month, so the two slots not being
      // edited are resent with their cached values. Only the slot matching subid is replaced by
      // the typed amount.
      val map = hashMapOf<String, Any>()
      map["type"] = 1
      map["wmonth"] = dateStr //月份
      map["aid"] = editSubsidy.aid


      //默认的都是不自动的
      var costDao = WelfareCostEntity()
      val welfareCostListEdit = LedgerSubsidyExt.getWelfareCostListEdit(dateStr, editSubsidy.aid)
      if (welfareCostListEdit != null) {
         costDao = welfareCostListEdit
      }
      map["cost1"] = costDao.cost1
      map["cost2"] = costDao.cost2
      map["cost3"] = costDao.cost3
      //因为不需要自动也有同步的状态，没有则为0

      map["auto_cost1"] = 0
      map["auto_cost2"] = 0
      map["auto_cost3"] = 0

      if (editSubsidy.subid == 4001) {//cost1
         map["cost1"] = amount.get().toString().toDouble()
         costDao.cost1 = amount.get().toString().toDouble()
      } else if (editSubsidy.subid == 4002) {//cost2
         map["cost2"] = amount.get().toString().toDouble()
         costDao.cost2 = amount.get().toString().toDouble()
      } else if (editSubsidy.subid == 4003) {//cost3
         map["cost3"] = amount.get().toString().toDouble()
         costDao.cost3 = amount.get().toString().toDouble()
      }
      costDao.aid = editSubsidy.aid
      costDao.wmonth = dateStr

      // On success, the updated record is written to the local cache, an event 29 is posted for
      // the account and the screen finishes.
      return async(
         model.contractWelfareCostList(map).getOriginData(), 1000
      )
         .doOnSuccess {
            set(toast, "保存成功")
            LedgerSubsidyExt.saveWelfareCostListEdit(dateStr, costDao)//保存这个信息到本地
            sendEvent(
               CmdEvent(
                  29,
                  aid = editSubsidy.aid
               )
            )
            finish()
         }
         .doOnError {
            it.message?.let { message -> KLog.e(message) }
            set(toast, it.message)
         }
         .doOnSubscribe { set(showLoadingEvent, "保存中...") }
         .doFinally { set(dismissDialogEvent, true) }
   }

   //保存老板的扣费
   fun contractWelfareCost(): Single<ResponseEntity> {
      // Builds the same cost map as saveWelfareCostList but without the auto flags. It returns the
      // request without caching, events or finishing, so any follow-up is left to the subscriber.
      val map = hashMapOf<String, Any>()
      map["type"] = 1
      map["wmonth"] = dateStr //月份
      map["aid"] = editSubsidy.aid

      //默认的都是不自动的
      var costDao = WelfareCostEntity()
      val welfareCostListEdit = LedgerSubsidyExt.getWelfareCostListEdit(dateStr, editSubsidy.aid)
      if (welfareCostListEdit != null) {
         costDao = welfareCostListEdit
      }
      map["cost1"] = costDao.cost1
      map["cost2"] = costDao.cost2
      map["cost3"] = costDao.cost3

      if (editSubsidy.subid == 4001) {//cost1
         map["cost1"] = amount.get().toString().toDouble()
         costDao.cost1 = amount.get().toString().toDouble()
      } else if (editSubsidy.subid == 4002) {//cost2
         map["cost2"] = amount.get().toString().toDouble()
         costDao.cost2 = amount.get().toString().toDouble()
      } else if (editSubsidy.subid == 4003) {//cost3
         map["cost3"] = amount.get().toString().toDouble()
         costDao.cost3 = amount.get().toString().toDouble()
      }
      costDao.aid = editSubsidy.aid
      costDao.wmonth = dateStr

      return async(model.contractWelfareCost(map).getOriginData())

   }

   //保存补贴 补贴扣款
   fun saveSubsidyOther(): Single<ResponseEntity> {
      // Only the per-day or per-hour stypes (2, 5, 7, 8) multiply by the typed count; all other
      // stypes count as 1.
      val workRecord: Double = if (editSubsidy.stype != 2 && editSubsidy.stype != 5
         && editSubsidy.stype != 7 && editSubsidy.stype != 8
      ) {
         1.0  //默认就是1
      } else {//小时或天
         // checkAmountOther puts "1" into an empty time field, so it should be called before this
         // method.
         this.time.get()!!.toDouble()
      }

      var inMoney = this.amount.get().toString().toDouble()//单位金额
      editSubsidy.unitTime = workRecord
      editSubsidy.unitAmount = inMoney
      // The entity keeps the positive rate. The sign is applied only to the request and sync
      // values, e.g. a ctype 2 amount of 30 over 4 days sends −120.
      editSubsidy.smoney = inMoney
      if (editSubsidy.ctype == 2)//扣款为负数
         inMoney = -inMoney

      val map = hashMapOf<String, Any>(
         "smoney" to inMoney * workRecord,
         "type" to 1,
         "subid" to editSubsidy.subid,
         "subsidy" to editSubsidy.subsidy,
         "smonth" to dateStr,
         "aid" to editSubsidy.aid,
      )
      mapAutoSyn["subid"] = editSubsidy.subid
      mapAutoSyn["auto_pay"] = if (syn.get() == true) 1 else 0
      mapAutoSyn["auto_date"] = if (autoDay.get() == true) 1 else 0
      mapAutoSyn["real_date"] = workRecord
      mapAutoSyn["real_pay"] = inMoney
      mapAutoSyn["aid"] = editSubsidy.aid
      return postSubsidy(map)
   }

   //保存迟到早退扣款
   fun saveSubsidyLeave(workListEntities: List<WorkListEntity>): Single<ResponseEntity> {

      val workRecord: Double//工时


      // In auto mode, subid 2001 adds up items with leave_work 2 and subid 2002 adds up items with
      // leave_work 3, each from itemType 1 items, in minutes ÷ 60. Any other subid leaves the
      // total at 0.
      if (autoDay.get() == true) {//判断是否是自动的
         editSubsidy.auto = true
         KLog.e(JSON.toJSONString(workListEntities))
         var tardyTime = 0.0//迟到的时间
         workListEntities.forEach {
            when (editSubsidy.subid) {
               2001 -> {
                  if (it.itemType == 1) {
                     if (it.leave_work == 2) tardyTime += it.minute2 / 60.0
                  }
               }
               2002 -> {
                  if (it.itemType == 1) {
                     if (it.leave_work == 3) tardyTime += it.minute2 / 60.0
                  }
               }
            }
         }
         workRecord = tardyTime //小时
      } else {//自动没获取到获取输入框的数字
         editSubsidy.auto = false
         workRecord = this.time.get()!!.toDouble()
      }

      //工资为金额
      val inMoney = this.amount.get().toString().toDouble() //对应扣款金额
      editSubsidy.unitTime = workRecord
      editSubsidy.unitAmount = inMoney
      KLog.e(workRecord)
      KLog.e(inMoney)


      // Late and early deductions are sent as negative rate × hours.
      val map = hashMapOf<String, Any>(
         "smoney" to -(workRecord * inMoney),
         "type" to 1,
         "subid" to editSubsidy.subid,
         "subsidy" to editSubsidy.subsidy,
         "smonth" to dateStr,
         "aid" to editSubsidy.aid,
      )
      mapAutoSyn["subid"] = editSubsidy.subid
      mapAutoSyn["auto_pay"] = if (syn.get() == true) 1 else 0
      mapAutoSyn["auto_date"] = if (autoDay.get() == true) 1 else 0
      mapAutoSyn["real_date"] = workRecord
      mapAutoSyn["real_pay"] = inMoney
      mapAutoSyn["aid"] = editSubsidy.aid
      return postSubsidy(map)
   }

   /**
    * netSubsidy 保存都基础
    */
   private fun postSubsidy(map: HashMap<String, Any>): Single<ResponseEntity> {
      // A copy with type 3 is what the 37 event carries; the request itself is sent with the
      // original map, whose type stays 1.
      val anyMap = HashMap<String, Any>(map)
      anyMap["type"] = 3//补贴类型

      return model.contractSubsidyList(map).getOriginData()
         .doOnSuccess {
            // Each success event reads mapAutoSyn, so the calling save method must fill it before
            // this runs.
            LedgerSubsidyExt.saveSubsidyEdit(dateStr, editSubsidy, syn.get())
            sendEvent(
               CmdEvent(
                  38,
                  map = mapAutoSyn
               )
            )//同步设置
            sendEvent(CmdEvent(37, map = anyMap))
            set(toast, "保存成功")
            //保存成功的更新和账户同步的数据

            sendEvent(CmdEvent(30, aid = editSubsidy.aid))
            // Finishing only after the success events keeps the screen open when the request
            // fails, so the error toast is still shown.
            finish()
         }
         .doOnError {
            it.message?.let { message -> KLog.e(message) }
            set(toast, it.message)
         }
         .doOnSubscribe { set(showLoadingEvent, "保存中...") }
         .doFinally { set(dismissDialogEvent, true) }

   }

   /**
    *  保存补贴金额
    */
   fun contractSubsidy(map: HashMap<String, Any>): Single<ResponseEntity> {
      // Sends the caller's map as given, through async.
      return async(model.contractSubsidy(map).getOriginData())
   }

   /**
    * 保存自动同步设置接口
    */
   fun saveAutoSysSetting(map: HashMap<String, Any>): Single<ResponseEntity> {
      KLog.e(map)
      // Writes type 1 into the caller's map before sending it, so the caller's map is changed too.
      map["type"] = 1
      return async(model.autoSynSetting(map).getOriginData())
   }


   /**
    * 验证非抵扣数据
    */
   fun checkAmountData(): Boolean {
      // An empty amount is treated as not using the item, and the save is blocked.
      if (GeneralUtils.isNullOrZeroLenght(amount.get()))//金额都不填写，视为不使用这个补贴不让保存
      {
         set(toast, "请输入正确的金额")
         return false
      } else {
         if (showAssistFun.get() == true) {//天数不为空
            if (autoDay.get() == false && GeneralUtils.isNullOrZeroLenght(this.time.get())) {
               set(toast, "天数不能为空")
               return false
            }
         }
         return true
      }
   }

   /**
    * 验证非抵扣数据
    */
   fun checkAmountLeave(): Boolean {
      // Same rules as checkAmountData, but the error names hours instead of days.
      if (GeneralUtils.isNullOrZeroLenght(amount.get()))//金额都不填写，视为不使用这个补贴不让保存
      {
         set(toast, "请输入正确的金额")
         return false
      } else {
         if (showAssistFun.get() == true) {//小时不为空
            if (autoDay.get() == false && GeneralUtils.isNullOrZeroLenght(this.time.get())) {
               set(toast, "小时不能为空")
               return false
            }
         }
         return true
      }
   }

   /**
    * 验证补贴扣款数据
    */
   fun checkAmountOther(): Boolean {
      // An empty count is filled with "1" before validation, so saveSubsidyOther always has a
      // number to parse.
      if (GeneralUtils.isNullOrZeroLenght(time.get())) {//为空时默认1
         time.set("1")
      }
      if (GeneralUtils.isNullOrZeroLenght(amount.get()))//金额都不填写，视为不使用这个补贴不让保存
      {
         set(toast, "请输入正确的金额")
         return false
      } else {//天数只是每天补贴最低必须1天，其它类型无关
         if (editSubsidy.stype == 2 && GeneralUtils.isNullOrZeroLenght(time.get())) {
            set(toast, "天数不能为空")
            return false
         }
         if (editSubsidy.stype == 5 && GeneralUtils.isNullOrZeroLenght(time.get())) {
            set(toast, "小时不能为空")
            return false
         }
         return true
      }
   }
}
