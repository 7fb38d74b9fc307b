/*
 * Manages the stamps of the ledger in editLedger: fetching them, deleting one and enforcing a
 * count limit. Both requests go through the same userAccountBookStamp call and differ by type, 1
 * to fetch and 4 to delete. After each request the stamp JSON is saved through AccountBookStampExt
 * under the ledger id, so the local copy follows list. empty is recomputed from list in each
 * doFinally. The returned Singles do nothing until the caller subscribes.
 */
package com.pritetix.module_book.model

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.alibaba.fastjson.JSON
import com.pritetix.lib_base.base.BaseViewModel
import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.entity.AccountBookStampEntity
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.ResponseEntity
import com.pritetix.lib_base.ext.AccountBookStampExt
import com.pritetix.lib_base.model.repository.ApiRepository
import com.pritetix.tools.ext.parseArray
import com.pritetix.tools.ext.set
import com.pritetix.tools.utils.GeneralUtils

import io.reactivex.rxjava3.core.Single

class StampManagerViewModel(var app: AppApplication, var mode: ApiRepository) :
    BaseViewModel<ApiRepository>(app, mode) {
    val editLedger = ObservableField<LedgerEntity>()
    val list = ObservableArrayList<AccountBookStampEntity>()


    fun initView() {
        titleText.set("图章管理")
    }

    fun userAccountBookStamp(): Single<ResponseEntity> {
        val map: HashMap<String, Any?> = hashMapOf()
        map["type"] = 1
        map["aid"] = editLedger.get()?.id ?: ""
        val single: Single<ResponseEntity> = mode.userAccountBookStamp(map)
            .doOnSuccess {
                it.content?.apply {
                    // Stores the raw server content before parsing, so the saved string is exactly
                    // what the response carried.
                    AccountBookStampExt.saveStamp(map["aid"].toString(), this)
                }
                list.clear()
                // Null or unparseable content gives an empty list, which makes empty true in
                // doFinally.
                list.addAll(it.content.parseArray(AccountBookStampEntity::class.java) ?: arrayListOf())
            }
            .doOnError {
            }
            .doFinally {
                empty.set(GeneralUtils.isNullOrZeroSize(list))
                loading.set(false)
                finishLoad()
            }
        return single
    }

    fun delBookStamp(stamp: AccountBookStampEntity): Single<ResponseEntity> {
        val map: HashMap<String, Any?> = hashMapOf()
        map["type"] = 4
        map["aid"] = stamp.aid
        map["stamp_id"] = stamp.id
        val single: Single<ResponseEntity> = mode.userAccountBookStamp(map)
            .doOnSubscribe {
                showLoadingEvent.set("删除中...")
            }
            .doOnSuccess {
                // Removal uses the list's equality check against the passed stamp; if no element
                // matches, list is unchanged but is still written back.
                list.remove(stamp)
                // Re-serializes the remaining stamps so the saved copy matches what is shown
                // without another fetch.
                AccountBookStampExt.saveStamp(
                    editLedger.get()?.id.toString(),
                    JSON.toJSONString(list)
                )
            }
            .doOnError {
                toast.set(it.message)
            }
            .doFinally {
                dismissDialogEvent.set(true)
                empty.set(GeneralUtils.isNullOrZeroSize(list))
            }
        return single
    }

    fun checkStampNum(): Boolean {
        // True means the limit is reached: with 6 stamps it shows the dialog and returns true,
        // while with 5 it returns false so a sixth may be added.
        if (list.size > 5) {
            toastDialog.set("最大只能同时存在6个图章哦")
            return true
        }
        return false
    }
}
