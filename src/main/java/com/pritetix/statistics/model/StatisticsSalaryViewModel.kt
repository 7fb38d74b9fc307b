/*
 * Computes the monthly salary breakdown for the view model's date as four observable item groups
 * (base, subsidy, debit, other), each with a total, plus an overall monthly income. initData
 * resets every field to zero and fills the groups with placeholder rows. reloadCacheData then
 * fills them from cached values keyed by the month string from getWorksmonth, and derives overtime
 * from the cached work records of the day string. loadAllList runs these two in that order, and
 * reloadCacheData runs only when the user is logged in.
 */
package com.pritetix.statistics.model

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.pritetix.lib_base.base.BaseViewModel
import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.entity.ItemEntity
import com.pritetix.lib_base.entity.ResponseKeyEntity
import com.pritetix.lib_base.entity.WageSettingEntity
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.getPostDayStr
import com.pritetix.lib_base.ext.getWorksmonth
import com.pritetix.lib_base.model.repository.ApiRepository
import com.pritetix.tools.ext.parseArray
import com.pritetix.tools.ext.parseObject
import com.pritetix.tools.utils.GeneralUtils
import com.pritetix.tools.utils.KLog
import com.pritetix.tools.utils.MMKVUtils
import org.joda.time.DateTime

class StatisticsSalaryViewModel(app: AppApplication, mode: ApiRepository) :
    BaseViewModel<ApiRepository>(app, mode) {

    /**
     * Supplies the month key for every cached amount and the day key for the work data.
     */
    var date: DateTime = DateTime()

    val baseList = ObservableArrayList<ItemEntity>()
    val subsidyList = ObservableArrayList<ItemEntity>()
    val debitList = ObservableArrayList<ItemEntity>()
    val otherList = ObservableArrayList<ItemEntity>()

    val baseAmount = ObservableField<Double>(0.0)
    val subsidyAmount = ObservableField<Double>(0.0)
    val debitAmount = ObservableField<Double>(0.0)
    val otherAmount = ObservableField<Double>(0.0)
    val basePay = ObservableField<Double>(0.0)
    val overtimePay = ObservableField<Double>(0.0)
    /**
     * Base pay as a percentage, from 0 to 100, of base plus overtime pay.
     */
    val progressNotInUiThread = ObservableField<Float>(0f)
    val incomeMonth = ObservableField<Double>(0.0)

    /**
     * Resetting first means a logged-out user sees zeroed placeholders, not stale figures.
     */
    fun loadAllList() {
        initData()
        if (AppConfigExt.isLogin) {
            reloadCacheData()
        }
    }

    /**
     * The placeholder debit group has only id 2001, while the defaults in reloadCacheData also add
     * 2002.
     */
    private fun initData() {
        basePay.set(0.0)
        overtimePay.set(0.0)
        progressNotInUiThread.set(0f)
        baseAmount.set(0.0)
        subsidyAmount.set(0.0)
        debitAmount.set(0.0)
        otherAmount.set(0.0)
        incomeMonth.set(0.0)

        baseList.clear()
        baseList.add(ItemEntity(1, "基本工资", 0.0, false))
        baseList.add(ItemEntity(1, "加班工资", 0.0, false))
        baseList.add(ItemEntity(1, 2003, "调休", 0.0))

        subsidyList.clear()
        subsidyList.add(ItemEntity(2, 1001, "白班补贴", 0.0))
        subsidyList.add(ItemEntity(2, 1005, "全勤奖", 0.0))

        debitList.clear()
        debitList.add(ItemEntity(3, 2001, "事假", 0.0))

        otherList.clear()
        otherList.add(ItemEntity(4, 4001, "社保", 0.0))
        otherList.add(ItemEntity(4, 4002, "公积金", 0.0))
        otherList.add(ItemEntity(4, 4003, "所得税扣款", 0.0))
    }

    fun reloadCacheData() {
        val base = AppConfigExt.getBasePay(getWorksmonth(date))
        parseObject(AppConfigExt.wageCache, WageSettingEntity::class.java)
        KLog.e(getPostDayStr(date))
        val fjson = parseObject(
            AppConfigExt.getWorkData(getPostDayStr(date)),
            ResponseKeyEntity::class.java
        )
        // Overtime is the sum of minute1 / 60 × omoney1 over the work records. For example, 120
        // minutes at 20 adds 40. With no cached data the total stays 0.0.
        var overtime = 0.0
        fjson?.let { data ->
            data.work.forEach { work ->
                overtime += (work.minute1 / 60) * work.omoney1
            }
        }
        basePay.set(AppConfigExt.getBasePay(getWorksmonth(date)))
        overtimePay.set(overtime)
        val sumbase = base + overtime
        // Example: a base of 3000 and overtime of 1000 give 75f. A zero sum returns 0f, which
        // avoids dividing by zero.
        progressNotInUiThread.set(if (sumbase > 0) ((base / sumbase) * 100).toFloat() else 0f)

        baseList.clear()
        baseList.add(ItemEntity(1, "基本工资", base, false))
        baseList.add(ItemEntity(1, "加班工资", overtime, false))
        baseList.add(
            ItemEntity(
                1, 2003,
                "调休", getAmount(2003), getWorksmonth(
                    date
                )
            )
        )
        // The base total includes the month's 2003 amount along with base and overtime pay.
        val baseValue = sumbase + getAmount(2003)

        baseAmount.set(baseValue)
        subsidyList.clear()

        // A saved custom subsidy list replaces the two defaults, and each saved item is marked
        // editable and gets that month's amount through getAmount(subid). If the saved JSON is
        // present but parseArray returns null, the group stays empty.
        val subsidyJson = MMKVUtils.get("SUBSIDY_LIST2222", "")
        if (GeneralUtils.isNotNullOrZeroLenght(subsidyJson)) {
            parseArray(subsidyJson, ItemEntity::class.java)?.forEach { item ->
                item.canSet = true
                item.smoney = getAmount(item.subid)
                item.smonth = getWorksmonth(date)
                subsidyList.add(item)
            }
        } else {
            subsidyList.add(
                ItemEntity(
                    2, 1001,
                    "白班补贴", getAmount(1001), getWorksmonth(
                        date
                    )
                )
            )
            subsidyList.add(
                ItemEntity(
                    2, 1005,
                    "全勤奖", getAmount(1005), getWorksmonth(date)
                )
            )
        }
        var suidsidyValue = 0.0
        // Sums the amounts just assigned to the rows.
        subsidyList.forEach { item ->
            suidsidyValue += item.smoney
        }
        debitList.clear()
        // The debit group follows the same rule, with its own saved list replacing the 2001 and
        // 2002 defaults.
        val debitJson = MMKVUtils.get("SUBSIDY_LIST3333", "")
        if (GeneralUtils.isNotNullOrZeroLenght(debitJson)) {
            parseArray(debitJson, ItemEntity::class.java)?.forEach { item ->
                item.smonth = getWorksmonth(date)
                item.canSet = true
                item.smoney = getAmount(item.subid)
                debitList.add(item)
            }
        } else {
            debitList.add(
                ItemEntity(
                    3, 2001,
                    "事假", getAmount(2001), getWorksmonth(
                        date
                    )
                )
            )
            debitList.add(
                ItemEntity(
                    3, 2002,
                    "病假", getAmount(2002), getWorksmonth(
                        date
                    )
                )
            )
        }
        var debitValue = 0.0
        // incomeMonth adds this total rather than subtracting it, so its sign comes from the
        // stored amounts.
        debitList.forEach { item ->
            debitValue += item.smoney
        }
        subsidyAmount.set(suidsidyValue)
        otherList.clear()
        // Each welfare cost is read under a prefix + month + uid key and then negated. The !!
        // throws if userEntity is null.
        val sbValue: Double =
            -AppConfigExt.getMKAmount("SP_WELFARECOST1" + getWorksmonth(date) + AppConfigExt.app.userEntity!!.uid)
                .toDouble()
        val sbValue2: Double =
            -AppConfigExt.getMKAmount("SP_WELFARECOST2" + getWorksmonth(date) + AppConfigExt.app.userEntity!!.uid)
                .toDouble()
        val sbValue3: Double =
            -AppConfigExt.getMKAmount("SP_WELFARECOST3" + getWorksmonth(date) + AppConfigExt.app.userEntity!!.uid)
                .toDouble()
        otherList.add(
            ItemEntity(
                4, 4001,
                "社保", sbValue
            )
        )
        otherList.add(
            ItemEntity(
                4, 4002,
                "公积金", sbValue2
            )
        )
        otherList.add(
            ItemEntity(
                4, 4003,
                "所得税扣款", sbValue3
            )
        )
        // Example: stored costs of 300, 200 and 100 become -600 here.
        val otherSum: Double = sbValue + sbValue2 + sbValue3
        otherAmount.set(otherSum)
        debitAmount.set(debitValue)
        // Example: a base of 4000, other of -600, debit of -200 and subsidy of 300 give 3500.
        incomeMonth.set(baseValue + otherSum + debitValue + suidsidyValue)
    }

    /**
     * Reads the cached item stored under the subid followed by the month string, such as "1001" +
     * month for subid 1001. A missing or unparsable entry returns 0.0.
     */
    fun getAmount(subid: Int): Double {
        val itemEntity = parseObject(
            AppConfigExt.getSubsidy(subid.toString() + getWorksmonth(date)),
            ItemEntity::class.java
        )
        return if (itemEntity == null) 0.0 else itemEntity.smoney
    }

    /**
     * Restores the zeroed placeholders so no figures from the previous user remain.
     */
    fun userLogout() {
        initData()
    }
}
