/*
 * Reads and saves the work_month setting through three endpoints: the general wage setting, a
 * gathered work period setting, and a contract wage setting for one ledger. Each method builds a
 * post map in which type 99 reads and type 2 saves, and returns a Single whose side effects are a
 * loading dialog, a toast or a refresh signal. The contract methods need entity to hold a ledger
 * before they are called.
 */
package com.pritetix.module_setting.model

import androidx.databinding.ObservableField
import com.pritetix.lib_base.base.BaseViewModel
import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.ResponseEntity
import com.pritetix.lib_base.entity.WageSettingEntity
import com.pritetix.lib_base.event.CmdEvent
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.LedgerConfig
import com.pritetix.lib_base.ext.getOriginData
import com.pritetix.lib_base.ext.postMap
import com.pritetix.lib_base.model.repository.ApiRepository
import com.pritetix.tools.ext.async
import com.pritetix.tools.ext.parseObject
import com.pritetix.tools.ext.set
import com.pritetix.tools.utils.MMKVUtils
import io.reactivex.rxjava3.core.Single

class AttendanceCycleViewModel(app: AppApplication, mode: ApiRepository) :
    BaseViewModel<ApiRepository>(app, mode) {
    init {
        titleText.set("考勤周期")
    }

    /**
     * This is a zero-based selection. gatherWorkPeriodSetting sends it plus one, so a value of 0
     * posts work_month 1.
     */
    var localMonth = 0
    val workMonthStr = ObservableField("1号-本月月底")
    val cyclePreview = ObservableField("")
    var work_month = 1
    var entity = ObservableField<LedgerEntity>()
    fun getWageSetting(): Single<ResponseEntity> {
        val post = HashMap<String, Any>()
        post["type"] = 99

        return model.wageSetting(post.postMap()).getOriginData().async()
            .doFinally { onFinishLoadMoreAndRefresh.set(true) }.doOnSuccess {
                // The raw content is cached under SP_WAGE_SETTING only on success, so a failed
                // read leaves the previous cache in place.
                MMKVUtils.put("SP_WAGE_SETTING", it.content)
            }
    }

    fun saveWageSetting(): Single<ResponseEntity> {
        val post = HashMap<String, Any>()
        post["type"] = 2
        post["work_month"] = work_month

        return model.wageSetting(post.postMap())
            .getOriginData().async(2000L).doOnSubscribe { showLoadingEvent.set("保存中") }
            .doFinally { dismissDialogEvent.set(true) }.doOnSuccess {
                toast.set("保存成功")

            }.doOnError { toast.set(it.message) }
    }

    fun gatherWorkPeriodSetting(): Single<ResponseEntity> {
        val post = HashMap<String, Any>()
        post["type"] = 2
        post["work_month"] = localMonth + 1

        return model.gatherWorkPeriodSetting(post).getOriginData().async(2000L)
            .doOnSubscribe { showLoadingEvent.set("保存中") }.doFinally {
                dismissDialogEvent.set(true)
            }.doOnSuccess { toast.set("保存成功") }.doOnError { toast.set(it.message) }
    }

    /**
     * entity must be set before this is called, because the !! on the next lines throws a
     * NullPointerException at call time when it is empty.
     */
    fun contractWageSetting(): Single<ResponseEntity> {
        val post = HashMap<String, Any>()
        post["type"] = 99
        post["aid"] = entity.get()!!.id
        post["work_profession"] = entity.get()!!.work_profession
        return model.contractWageSetting(post).doOnSuccess {
            val wageSetting = it.content.parseObject(WageSettingEntity::class.java)
            // The parsed setting is stored under the ledger id, and then CmdEvent 22 is sent with
            // the same aid. Content that does not parse skips both steps.
            if (wageSetting != null) {
                LedgerConfig.saveLedgerWageSetting(entity.get()!!.id, wageSetting)
                sendEvent(
                    CmdEvent(22, aid = entity.get()!!.id)
                )
            }
        }.doOnError {  }.doFinally { finishLoad() }
    }

    fun saveContractWageSetting(): Single<ResponseEntity> {
        // The analytics event is recorded as soon as this method is called, whether or not the
        // Single is ever subscribed or succeeds.
        AppConfigExt.addUmengEvent("23")
        val post = HashMap<String, Any>()
        post["aid"] = entity.get()!!.id
        post["work_profession"] = entity.get()!!.work_profession
        post["type"] = 2
        post["work_month"] = work_month

        return model.contractWageSetting(post)
            .doOnSubscribe { showLoadingEvent.set("保存中") }
            .doFinally { dismissDialogEvent.set(true) }
            .doOnSuccess {
                // On success, event 16 is sent before the toast is shown.
                sendEvent(16)
                toast.set("保存成功")
            }.doOnError { toast.set(it.message) }
    }
}
