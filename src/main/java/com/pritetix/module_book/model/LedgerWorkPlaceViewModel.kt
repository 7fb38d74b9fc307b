/*
 * Edits the city and job stored for one ledger's user rank. `initData` sets the ledger and fills
 * both fields from the locally cached rank. `loadUserRank` refreshes them from the server and
 * updates that cache. `checkFrom` validates the fields before `updateUserRank` saves them. The
 * request methods return a `Single` that the caller must subscribe to, and they read `entity`, so
 * `initData` has to run first.
 */
package com.pritetix.module_book.model

import androidx.databinding.ObservableField

import com.pritetix.lib_base.base.BaseViewModel
import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.ResponseEntity
import com.pritetix.lib_base.entity.UserRankPageEntity
import com.pritetix.lib_base.ext.LedgerUserRankExt
import com.pritetix.lib_base.model.repository.ApiRepository
import com.pritetix.lib_base.task.TaskConstants
import com.pritetix.lib_base.task.TaskManagementExt
import com.pritetix.tools.ext.parseObject
import com.pritetix.tools.ext.set
import com.pritetix.tools.utils.GeneralUtils

import io.reactivex.rxjava3.core.Single

class LedgerWorkPlaceViewModel (var app:AppApplication,var mode: ApiRepository): BaseViewModel<ApiRepository>(app,mode) {


    var entity = ObservableField<LedgerEntity>()
    val work_name = ObservableField<String>("")
    val work_place = ObservableField<String>("")

    /**
     * 初始化
     */
    fun initData(base: LedgerEntity) {
        titleText.set("城市/职位")
        entity.set(base)
        // Cached values appear before any request; with no cache or no `user_rank` the fields stay
        // empty.
        LedgerUserRankExt.getUserRangBaseSet(base.id)?.let {
            it.user_rank?.let { it1 ->
                work_name.set(it1.work_name)
                work_place.set(it1.work_place)
            }
        }
    }

    fun updateUserRank():Single<ResponseEntity>{
        val map = HashMap<String, Any>()
        // Type 2 saves the fields, while type 1 in `loadUserRank` reads them.
        map["type"] = 2
        map["aid"] = entity.get()!!.id

        // Each field is added only when non-null; empty strings are still sent.
        work_name.get()?.let { map["work_name"] = it }
        work_place.get()?.let { map["work_place"] = it }

        return mode.userRank(map).doOnSubscribe {
            showLoadingEvent.set("保存中")

        }.doFinally {
            dismissDialogEvent.set(true)
        }.doOnError {
            toastError.set(it.message)

        }.doOnSuccess {
            // On a successful save, task action 112 is marked complete before the success toast.
            TaskManagementExt.completeTask(TaskConstants.TASK_ACTION_112)
            toastSuccess.set("保存成功")
        }

    }

    fun loadUserRank() :Single<ResponseEntity>{
        val map = HashMap<String, Any>()
        map["type"] = 1
        map["aid"] = entity.get()!!.id

        return mode.userRank(map).doOnSubscribe {
        }.doFinally {
            dismissDialogEvent.set(true)
            finishLoad()
        }.doOnError {
            toastError.set(it.message)
        }.doOnSuccess {
            // The parsed page is cached under the ledger id before the fields are updated, so a
            // later `initData` sees the same values.
            parseObject(it.content,UserRankPageEntity::class.java)?.let { it1 ->
                LedgerUserRankExt.saveUserRangBaseSet(entity.get()!!.id,it1)
                it1.user_rank?.let { it2 ->
                    work_name.set(it2.work_name)
                    work_place.set(it2.work_place)
                }
            }
        }
    }



    /**
     * Checks the city before the job; only the first empty field is reported, and true means both
     * are non-empty.
     */
    fun checkFrom():Boolean{
        if (GeneralUtils.isNullOrZeroLenght(work_place.get())){
            toastError.set("请选择你工做的城市")
            return false
        }
        if (GeneralUtils.isNullOrZeroLenght(work_name.get())){
            toastError.set("请完善你的职业")
            return false
        }
        return true
    }








}
