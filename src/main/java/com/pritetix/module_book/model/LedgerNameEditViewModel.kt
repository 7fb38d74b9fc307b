/*
 * Renames a ledger: loadData seeds the bound name field from a LedgerEntity, checkData rejects an
 * empty or sensitive-word name with a toast, and userAccountBook sends the rename through the
 * repository. On success the new name is written into the held entity and the matching local
 * database row, then a CmdEvent carrying the entity is sent and finish() is called. loadData must
 * run before userAccountBook, because the request reads entity!!.id.
 */
package com.pritetix.module_book.model

import androidx.databinding.ObservableField
import com.alibaba.fastjson.JSON
import com.pritetix.lib_base.base.BaseViewModel
import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.db.AppDb
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.ResponseEntity
import com.pritetix.lib_base.event.CmdEvent
import com.pritetix.lib_base.ext.wordfilter.SensitiveWordFilter
import com.pritetix.lib_base.model.repository.ApiRepository
import com.pritetix.tools.ext.set
import com.pritetix.tools.utils.GeneralUtils
import io.reactivex.rxjava3.core.Single

class LedgerNameEditViewModel(var app: AppApplication, mode: ApiRepository) : BaseViewModel<ApiRepository>(app, mode) {

    val accountBook: ObservableField<String> = ObservableField("")
    /**
     * Set only by loadData; userAccountBook dereferences it with !!, so it throws if called before
     * loading.
     */
    var entity: LedgerEntity? = null

    fun loadData(it: LedgerEntity) {
        titleText.set("账本名称")
        this.entity = it
        accountBook.set(it.account_book)
    }

    fun checkData(): Boolean {
        if (GeneralUtils.isNullOrZeroLenght(accountBook.get())) {
            toast set "请输入账本的名字"
            return false
        }
        val sensitiveWordFilter = SensitiveWordFilter.getInstance()
        // Any nonzero result counts as a hit, and the toast lists the matched words serialized as
        // JSON.
        if (sensitiveWordFilter.checkSensitiveWord(accountBook.get()!!, 0, 1) != 0) {
            toast set "存在敏感词${JSON.toJSONString(sensitiveWordFilter.getSensitiveWord(accountBook.get()!!, 1))},请重新输入"
            return false
        }
        return true
    }

    fun userAccountBook():Single<ResponseEntity>{
        val map = HashMap<String, Any>()
        map["aid"] = entity!!.id
        map["account_book"] = accountBook.get()+""
        map["type"] = 20
        // The returned Single does nothing until the caller subscribes; the loading dialog appears
        // on subscribe and doFinally dismisses it on both success and error.
        return model.userAccountBook(map).doOnSubscribe {
            showLoadingEvent set "保存中..."
        }.doFinally {
            dismissDialogEvent set true
        }.doOnSuccess {
            toastSuccess set "保存成功"
            entity?.run {
                account_book = accountBook.get()+""
                // Sync the new name into the local ledger record before notifying listeners
                AppDb.get().getLedger(id)
                    .subscribe({
                        // With no local row, the event is still sent and the screen finished, so
                        // listeners get the renamed entity either way.
                        if (GeneralUtils.isNotNullOrZeroSize(it)){
                            it[0].account_book = accountBook.get()+""
                            AppDb.get().updateLedger(it[0])
                                .subscribe({
                                    sendEvent(CmdEvent(63,ledgerEntity = entity))
                                    finish()
                                },{
                                    toastError set "更新失败"
                                    finish()
                                })
                        }else{
                            sendEvent(CmdEvent(63,ledgerEntity = entity))
                            finish()
                        }
                    },{
                        toastError set "更新失败"
                        finish()
                    })
            }
        }.doOnError {
            toastError set it.message
        }

    }
}
