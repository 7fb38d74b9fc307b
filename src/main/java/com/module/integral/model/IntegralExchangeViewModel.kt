/*
 * Backs the exchange screen. loadScoreGoods fetches the goods list and replaces the bound list on
 * success. userScoreExchange submits one item's id and, on success, completes a task action, may
 * store an unlock end time, sends an event and shows a toast. Both return Singles built on the
 * repository, and the UI state fields they set come from BaseViewModel.
 */
package com.module.integral.model

import androidx.databinding.ObservableArrayList

import com.pritetix.lib_base.base.BaseViewModel
import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.entity.ResponseEntity
import com.pritetix.lib_base.entity.ScoreGoodsEntity
import com.pritetix.lib_base.ext.DateUtils
import com.pritetix.lib_base.ext.FunctionModuleUnlocking
import com.pritetix.lib_base.model.repository.ApiRepository
import com.pritetix.lib_base.task.TaskConstants
import com.pritetix.lib_base.task.TaskManagementExt
import com.pritetix.tools.ext.parseArray
import com.pritetix.tools.ext.set
import com.pritetix.tools.utils.GeneralUtils

import io.reactivex.rxjava3.core.Single

import org.joda.time.DateTime

class IntegralExchangeViewModel(var app: AppApplication, mode: ApiRepository) : BaseViewModel<ApiRepository>(app, mode) {

    /**
     * Bound goods list, which each successful load rebuilds whole, with no paging.
     */
    val list = ObservableArrayList<ScoreGoodsEntity>()

    fun initView() {
        titleText.set("加币商城")
    }

    fun loadScoreGoods(): Single<ResponseEntity> {
        return model.scoreGoods()
                .doFinally { finishLoad() }
                .doOnSuccess {
                    // The clear runs before parsing, so a null parse result leaves the list empty.
                    list.clear()
                    parseArray(it.content, ScoreGoodsEntity::class.java)?.let { data ->
                        if (GeneralUtils.isNullOrZeroSize(data)) {
                            finishLoadMoreWithNoMoreData.set(true)
                        }
                        list.addAll(data)
                    }
                }
    }

    fun userScoreExchange(goods: ScoreGoodsEntity): Single<ResponseEntity> {
        val params = HashMap<String, Any>().apply { this["id"] = goods.id }
        return model.userScoreExchange(params)
                .doOnSubscribe {
                    // The loading dialog opens on subscribe, and the doFinally below dismisses it
                    // after either success or error.
                    showLoadingEvent.set("兑换中...")
                }
                .doOnSuccess {
                    TaskManagementExt.completeTask(TaskConstants.TASK_ACTION_113)
                    // Only exchange_type "1" stores an end time; other types skip straight to the
                    // event and toast.
                    if (goods.exchange_type == "1") {
                        // The end time is now plus use_num days in DateUtils.TIME_FORMAT, so
                        // use_num 7 gives the current time seven days later.
                        val end = DateTime().plusDays(goods.use_num).toString(DateUtils.TIME_FORMAT)
                        FunctionModuleUnlocking.saveModuleEndTime(TaskConstants.TASK_ACTION_AD_SKIP, end)
                    }
                    sendEvent(58)
                    toastSuccess.set("兑换成功")
                }.doOnError { toast.set(it.message) }
                .doFinally { dismissDialogEvent.set(true) }
    }

}
