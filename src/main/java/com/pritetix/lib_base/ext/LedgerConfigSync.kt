/*
 * Fetches per-ledger settings from the API and stores them locally before the result reaches the
 * subscriber. Each method returns a Single and does its storing in doOnSuccess. Nothing is fetched
 * or saved until the caller subscribes, and a failed request stores nothing. When parsing yields
 * null the storing step is skipped. Subsidies are also written to the database and followed by an
 * event.
 */
package com.pritetix.lib_base.ext

import com.pritetix.lib_base.db.AppDb
import com.pritetix.lib_base.entity.ResponseEntity
import com.pritetix.lib_base.entity.SubsidyEntity
import com.pritetix.lib_base.entity.WelfareCostEntity
import com.pritetix.lib_base.entity.WorkingDataSetEntity
import com.pritetix.lib_base.event.CmdEvent
import com.pritetix.lib_base.model.repository.ApiRepository
import com.pritetix.tools.ext.parseArray
import com.pritetix.tools.ext.parseObject
import io.reactivex.rxjava3.core.Single
import org.greenrobot.eventbus.EventBus

class LedgerConfigSync(private val api: ApiRepository) {
    companion object {
        /**
         * Builds the key by appending the ledger id, e.g. id 7 gives "BASE_SET_7".
         */
        fun baseSetKey(id: Long): String = "BASE_SET_$id"
    }

    /** 补贴设置 */
    fun subsidy(id: Long): Single<ResponseEntity> = api
        .contractSubsidy(hashMapOf<String, Any>("type" to 99, "aid" to id))
        .doOnSuccess { rsp ->
            parseArray(rsp.content, SubsidyEntity::class.java)?.let { list ->
                list.forEach { it ->
                    LedgerSubsidyExt.saveSubsidyEdit(it)
                }
                // Old subsidy rows for this ledger are deleted first, so the insert below replaces
                // them rather than adding to them.
                AppDb.get().delSubsidy(id)
                    .subscribe(
                        {
                            // Runs only after the delete completes; errors from both steps go to
                            // empty handlers and never reach the returned Single.
                            AppDb.get().insertSubsidy(list).subscribe(
                                {
                                    // Posted only once the insert succeeds, carrying the ledger
                                    // id.
                                    EventBus.getDefault().post(
                                        CmdEvent(29, aid = id)
                                    )
                                },
                                {
                                }
                            )
                        },
                        {}
                    )
            }
        }

    /** 福利成本设置 */
    fun welfareCost(id: Long): Single<ResponseEntity> = api
        .contractWelfareCost(hashMapOf<String, Any>("type" to 99, "aid" to id))
        .doOnSuccess { rsp ->
            parseObject(rsp.content, WelfareCostEntity::class.java)?.let { it ->
                LedgerSubsidyExt.saveWelfareCostListEdit(it)
            }
        }

    /** 每月工时计算设置 */
    fun monthHours(id: Long): Single<ResponseEntity> = api
        .monthHoursSetting(hashMapOf<String, Any>("type" to 99, "aid" to id))
        .doOnSuccess { rsp ->
            parseArray(rsp.content, WorkingDataSetEntity::class.java)?.let { list ->
                LedgerConfig.saveMonthlyWorkHours(list, id)
            }
        }

    /** 计时设置 */
    fun hourPay(id: Long): Single<ResponseEntity> = api
        .hourPaySetting(hashMapOf<String, Any>("type" to 1, "aid" to id))
        .doOnSuccess { rsp ->
            LedgerConfig.saveHourPay(id, arrayListOf())
            // Stored hour-pay settings are cleared and the event sent before parsing, so if the
            // content does not parse the ledger is left with an empty list.
            EventBus.getDefault().post(CmdEvent(35))
            parseArray(rsp.content, WorkingDataSetEntity::class.java)?.let { list ->
                LedgerConfig.saveHourPay(id, list)
            }
        }

    /** 承包设置 */
    fun onePay(id: Long): Single<ResponseEntity> = api
        .onePaySetting(hashMapOf<String, Any>("type" to 1, "aid" to id))
        .doOnSuccess { rsp ->
            parseArray(rsp.content, WorkingDataSetEntity::class.java)?.let { list ->
                LedgerConfig.saveOneSetting(id, list)
            }
        }
}
