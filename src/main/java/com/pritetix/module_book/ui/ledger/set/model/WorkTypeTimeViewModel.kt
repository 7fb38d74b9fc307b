/*
 * Keeps the list of work types for one ledger and their start and end times, loads those times
 * from the server and saves them back. initView fills the list with built-in types 2, 3 and 4,
 * then adds the custom types. loadWorkTypeTime sends a type 1 request, caches the returned content
 * under the ledger id, then showWorkTypeTime copies the cached times onto matching list entries.
 * saveWorkTypeTime sends the whole list as JSON with type 2. initView must run before loading, or
 * no entries can receive times.
 */
package com.pritetix.module_book.ui.ledger.set.model

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.alibaba.fastjson.JSON
import com.pritetix.lib_base.base.BaseViewModel
import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.ResponseEntity
import com.pritetix.lib_base.entity.WorkTypeEntity
import com.pritetix.lib_base.ext.WorkTypeConfigExt
import com.pritetix.lib_base.model.repository.ApiRepository
import com.pritetix.tools.ext.set
import com.pritetix.tools.utils.GeneralUtils

import io.reactivex.rxjava3.core.Single

class WorkTypeTimeViewModel(var app: AppApplication, mode: ApiRepository) :
    BaseViewModel<ApiRepository>(app, mode) {
    val workTypeList = ObservableArrayList<WorkTypeEntity>()

    val entity = ObservableField<LedgerEntity>()

    /**
     * Entries are appended without clearing, so each call adds the built-in and custom types
     * again.
     */
    fun initView(ledgerEntity: LedgerEntity?) {
        entity.set(ledgerEntity)
        listOf(2, 3, 4).forEach {
            workTypeList.add(WorkTypeEntity(WorkTypeConfigExt.getWorkTypeName(it), it))
        }
        WorkTypeConfigExt.getCustomWorkTypes().forEach {
            workTypeList.add(WorkTypeEntity(it.name, it.work_type))
        }
    }

    fun checkTime(): Boolean {
        // Returns false at the first entry with a missing or empty start or end time. An empty
        // list returns true.
        workTypeList.forEach {
            if (GeneralUtils.isNullOrZeroLenght(it.start_time) || GeneralUtils.isNullOrZeroLenght(it.end_time)) {
                return false
            }
        }
        return true
    }

    /**
     * 获取工种工时数据
     */
    fun loadWorkTypeTime(): Single<ResponseEntity> {
        val data = HashMap<String, Any?>()
        // The load request carries type 1 and an empty JSON array as time data. aid is added only
        // when a ledger is set.
        data["type"] = 1
        data["work_type_time_data"] = "[]"
        entity.get()?.let {
            data["aid"] = it.id
        }
        return model.workTypeTime(data).doOnSuccess {
            // The ledger must still be set here, since both the cache key and showWorkTypeTime
            // read entity with !!.
            it.content?.let { content ->
                WorkTypeConfigExt.saveWorkTime(
                    entity.get()!!.id,
                    content
                )
            }
            showWorkTypeTime()
        }
    }


    fun saveWorkTypeTime(): Single<ResponseEntity> {
        val data = HashMap<String, Any?>()
        data["type"] = 2
        // fastjson serialises every entry, including names and unfilled times.
        data["work_type_time_data"] = JSON.toJSONString(workTypeList)
        entity.get()?.let {
            data["aid"] = it.id
        }
        return model.workTypeTime(data)
            .doOnSuccess {
                toast.set("保存成功")
            }
            .doFinally { dismissDialogEvent.set(true) }
            .doOnSubscribe { showLoadingEvent.set("保存中...") }
    }

    private fun showWorkTypeTime() {
        val list = WorkTypeConfigExt.getWorkTime(entity.get()!!.id)
        // Every list entry whose work_type equals the cached item takes its times. Cached types
        // not in the list are skipped, and a null cache leaves the list unchanged.
        list?.forEach { item ->
            workTypeList.forEach {
                if (item.work_type == it.work_type) {
                    it.start_time = item.start_time
                    it.end_time = item.end_time
                }
            }
        }
    }

}
