/*
 * Builds a twelve-row month list for one ledger and the shown year, then marks each row from
 * cached mark documents of doc type 3. initData sets the year label, rebuilds the rows through
 * getMonthlyWorkHours and then calls reloadDocument. toTransformMonth moves the year and reruns
 * initData. loadMarkDocument fetches marks, writes them to the cache and redraws the rows.
 * editLedger must hold a ledger before initData, reloadDocument or a successful load, since each
 * reads it with !!.
 */
package com.garbetec.module.document.model

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.alibaba.fastjson.JSON
import com.pritetix.lib_base.base.BaseViewModel
import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.entity.DocumentMarkEntity
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.ResponseEntity
import com.pritetix.lib_base.entity.WorkingDataSetEntity
import com.pritetix.lib_base.ext.RecordDocumentCacheUtils
import com.pritetix.lib_base.ext.getNowDate
import com.pritetix.lib_base.model.repository.ApiRepository

import io.reactivex.rxjava3.core.Single

import org.joda.time.DateTime

class PayrollManagerViewModel(var app: AppApplication, mode: ApiRepository) :
    BaseViewModel<ApiRepository>(app, mode) {
    init {
        titleText.set("工资条管理")
    }

    val list = ObservableArrayList<WorkingDataSetEntity>()
    val editLedger = ObservableField<LedgerEntity>()
    var date: DateTime = getNowDate()
    val showDateStr = ObservableField("")
    val viewType = ObservableField(0)

    fun initData() {
        showDateStr.set(date.toString("yyyy"))
        list.clear()
        // Rows are replaced rather than merged, so switching years drops the previous year's rows
        // entirely.
        list.addAll(getMonthlyWorkHours(editLedger.get()!!.id, date))
        reloadDocument()
    }

    fun getMonthlyWorkHours(
        aid: Long,
        dateTime: DateTime
    ): ArrayList<WorkingDataSetEntity> {
        val list = ArrayList<WorkingDataSetEntity>()
        for (i in 1 until 13) {
            val entity = WorkingDataSetEntity()
            // The row key is the first day of month i in the shown year, so year YYYY with i = 3
            // gives "YYYY0301". reloadDocument compares this key with each cached daytime.
            val s = dateTime.withMonthOfYear(i).toString("yyyyMM") + "01"
            entity.wmonth = s
            entity.name = "${i}月"
            // This matches only the current real month, and only when the shown year is the
            // current year. reloadDocument then resets every isSelect anyway.
            entity.isSelect = s == DateTime().toString("yyyyMM") + "01"
            list.add(entity)
        }
        return list
    }

    fun toTransformMonth(last: Boolean) {
        // Shifts whole years and keeps the month, so the rebuilt rows still cover January to
        // December.
        date = if (last) {
            date.minusYears(1)
        } else {
            date.plusYears(1)
        }
        initData()
    }

    fun loadMarkDocument(): Single<ResponseEntity> {
        val map = HashMap<String, Any>()
        map["type"] = 1
        // aid is left out of the request when no ledger is set, yet the success handler below
        // still reads the ledger with !!.
        editLedger.get()?.let { map["aid"] = it.id }
        map["doc_type"] = 3
        return model.userMarkDocumentation(map)
            .doOnSuccess {
                it.content?.let { content ->
                    RecordDocumentCacheUtils.saveMarkDocumentation(
                        editLedger.get()!!.id, 3, content
                    )
                }
                // Redraws after the cache write so the rows reflect the fresh content; finishLoad
                // runs after success or error.
                reloadDocument()
            }.doFinally {
                finishLoad()
            }
    }

    // Marks each month that has a cached payroll document and shows its salary when present
    fun reloadDocument() {
        // map is used only for its side effects. Each row is first reset to unrecorded and
        // unselected, so a month missing from the cache shows as unrecorded. The cache is read
        // once per row.
        list.map { item ->
            item.detail = "未记录"
            item.isSelect = false

            RecordDocumentCacheUtils.getMarkDocumentation(
                editLedger.get()!!.id, 3
            )?.map {
                if (item.wmonth == it.daytime) {
                    item.isSelect = true
                    // A mark that fails to parse still counts as recorded. A parsed mark with a
                    // null or empty salary shows 已记录; otherwise the salary is shown after ¥.
                    try {
                        val salary = JSON.parseObject(
                            it.mark,
                            DocumentMarkEntity::class.java
                        )
                        item.detail = "已记录"
                        if (salary?.salary?.isNotEmpty() == true) {
                            item.detail = "¥${salary.salary}"
                        }
                    } catch (ignored: Exception) {
                        item.detail = "已记录"
                    }
                }
            }
        }
    }
}
