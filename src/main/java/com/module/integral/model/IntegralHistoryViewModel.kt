/*
 * Backs a paged history screen. initView builds the filter tabs whose codes match values of type.
 * loadHistory requests one page for type and current and merges the parsed entries into the bound
 * list. current, finishLoad and the no-more-data flag come from BaseViewModel.
 */
package com.module.integral.model

import androidx.databinding.ObservableArrayList

import com.pritetix.lib_base.base.BaseViewModel
import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.entity.FunctionEntity
import com.pritetix.lib_base.entity.ResponseEntity
import com.pritetix.lib_base.entity.TaskListEntity
import com.pritetix.lib_base.model.repository.ApiRepository
import com.pritetix.tools.ext.parseArray
import com.pritetix.tools.utils.GeneralUtils

import io.reactivex.rxjava3.core.Single

class IntegralHistoryViewModel(var app: AppApplication, mode: ApiRepository) : BaseViewModel<ApiRepository>(app, mode) {

    /**
     * Filter code sent to the server; "0" matches the first tab, which initView preselects.
     */
    var type = "0"

    val functions = ObservableArrayList<FunctionEntity>()

    val list = ObservableArrayList<TaskListEntity>()

    fun initView() {
        titleText.set("加币明细")
        // Only the first tab is marked selected here, so it agrees with the default type.
        functions.add(FunctionEntity("全部", "0"))
        functions[0].isSelect = true
        functions.add(FunctionEntity("签到获取", "2"))
        functions.add(FunctionEntity("任务获取", "3"))
        functions.add(FunctionEntity("兑换消耗", "4"))
    }

    fun loadHistory(): Single<ResponseEntity> {
        val params = HashMap<String, Any>()
        // The parameters are read when loadHistory is called, not at subscribe, so type and
        // current must be set first.
        params["type"] = type
        params["page"] = current
        return model.userScoreList(params)
                .doOnSuccess {
                    // Page 1 replaces the list, and later pages append to it.
                    if (current == 1) {
                        list.clear()
                    }
                    parseArray(it.content, TaskListEntity::class.java)?.let { data ->
                        if (GeneralUtils.isNullOrZeroSize(data)) {
                            finishLoadMoreWithNoMoreData.set(true)
                        }
                        list.addAll(data)
                    }
                    // The page counter advances only on success, so a failed page is loaded again
                    // by the next load-more. A refresh resets current to 1.
                    current++
                }
                .doFinally {
                    // finishLoad runs after both success and error, so the load indicator stops
                    // either way.
                    finishLoad()
                }
    }

}
