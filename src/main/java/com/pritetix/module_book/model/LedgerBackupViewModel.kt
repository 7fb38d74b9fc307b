/*
 * Backs the ledger backup screen. initView stores the ledger and sets the static instruction
 * texts. The list, backup and restore calls then hit the same repository backups call, told apart
 * by the type field: 3 lists, 1 backs up, 2 restores. Each returns a Single whose side effects
 * happen only on subscription. The aid field is sent only when a ledger has been set, though
 * backup and restore success handlers dereference it with !!.
 */
package com.pritetix.module_book.model

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.pritetix.lib_base.base.BaseViewModel
import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.entity.BackupRecordEntity
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.ResponseEntity
import com.pritetix.lib_base.event.CmdEvent
import com.pritetix.lib_base.ext.BackupExt
import com.pritetix.lib_base.model.repository.ApiRepository
import com.pritetix.tools.ext.parseArray
import com.pritetix.tools.ext.set

import io.reactivex.rxjava3.core.Single

class LedgerBackupViewModel(var app: AppApplication, mode: ApiRepository):BaseViewModel<ApiRepository>(app, mode) {
    val entity = ObservableField<LedgerEntity>()
    val list = ObservableArrayList<BackupRecordEntity>()
    val desc1 = ObservableField("")
    val desc2 = ObservableField("")


    fun initView(data: LedgerEntity?) {

        entity.set(data)
        titleText.set("备份恢复")

        desc1.set("1.备份账户当前账本数据到独立云端进行存储.\n" +
                "2.每天最多能执行1次备份请求，请勿频繁操作。\n" +
                "3.备份队列最多1条，超过3条的会依次覆盖最旧一条\n" +
                "4.云端备份跨平台恢复,跟随用户账号ID走，不受更换手机的因素影响.\n" +
                "5.不同社交账号登录的账号是不同的，注意区别。")
        desc2.set("1.同账号可通过云备份队列后恢复按钮直接进行恢复\n" +
                "2.恢复会覆盖掉账号同期数据，请谨慎操作\n" +
                "3.为防止过渡使用，每天限制1条回复请求。\n" +
                "4.恢复会覆盖对应备份截止时间数据，后面的新数据不会被覆盖")


    }

    /**
     * Replaces the list contents only when parsing yields a non-null result, so an unparsable
     * response keeps the old entries. The refresh/load-more finish signal fires on both success
     * and error.
     */
    fun  loadBackups():Single<ResponseEntity> = let {
        val map = HashMap<String,Any>()
        map["type"] = 3
        map["backups_aid"] = 0
        entity.get()?.let {
            map["aid"] = it.id
        }
        model.backups(map).doFinally {
            onFinishLoadMoreAndRefresh.set(true)
        }.doOnSuccess {
            val lists = parseArray(it.content, BackupRecordEntity::class.java)
            lists?.let {
                list.clear()
                list.addAll(it)
            }
        }
    }


    /**
     * On success the code also records the backup locally for the current ledger id through
     * BackupExt.
     */
    fun  saveBackups():Single<ResponseEntity> = let {
        val map = HashMap<String,Any>()
        map["type"] = 1
        map["backups_aid"] = ""
        entity.get()?.let {
            map["aid"] = it.id
        }
        model.backups(map).doOnSubscribe {
            showLoadingEvent.set("备份中....")
        }.doFinally {
            dismissDialogEvent.set(true)
        }.doOnError {
            toastSuccess.set(it.message)
        }.doOnSuccess {
            BackupExt.saveBackups(entity.get()!!.id)
            toast.set("备份成功")
        }
    }

    /**
     * Sends the chosen record's aid as backups_aid. On success the code broadcasts CmdEvent 22
     * carrying the current ledger id.
     */
    fun restoreBackups(item: BackupRecordEntity):Single<ResponseEntity> = let {
        val map = HashMap<String,Any>()
        map["type"] = 2
        map["backups_aid"] =item.aid
        entity.get()?.let {
            map["aid"] = it.id
        }
        model.backups(map).doOnSubscribe {
            showLoadingEvent.set("还原....")
        }.doFinally {
            dismissDialogEvent.set(true)
        }.doOnSuccess {
            val l = entity.get()!!.id

            sendEvent(CmdEvent(22, aid = l))
            toast.set("还原成功")
        }
    }


}
