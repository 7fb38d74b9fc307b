/*
 * Loads the user's ranking for the ledger in ledgerEntity, showing a locally saved copy first and
 * then refreshing it from the repository. loadUserRank calls initRankData before building the
 * request, so saved data from LedgerUserRankExt fills userRankEntity and listRanks straight away.
 * On success the parsed page is saved back and initRankData runs again to reload the view fields
 * from that saved copy. ledgerEntity must hold a value before loadUserRank is called, because the
 * request reads its id with !!.
 */
package com.pritetix.module_book.model

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.pritetix.lib_base.base.BaseViewModel
import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.ResponseEntity
import com.pritetix.lib_base.entity.UserRankEntity
import com.pritetix.lib_base.entity.UserRankPageEntity
import com.pritetix.lib_base.ext.LedgerUserRankExt
import com.pritetix.lib_base.model.repository.ApiRepository
import com.pritetix.tools.ext.parseObject
import com.pritetix.tools.ext.set
import com.pritetix.tools.utils.GeneralUtils

import io.reactivex.rxjava3.core.Single

class RankingListViewModel(var app: AppApplication, var mode: ApiRepository) :
    BaseViewModel<ApiRepository>(app, mode) {

    var ledgerEntity = ObservableField<LedgerEntity>()
    var userRankEntity = ObservableField<UserRankEntity>()
    var listRanks = ObservableArrayList<UserRankEntity>()

    fun loadUserRank(): Single<ResponseEntity> {
        initRankData()
        val map = hashMapOf<String, Any?>()
        map["type"] = 1
        map["aid"] = ledgerEntity.get()!!.id
        val single: Single<ResponseEntity> = mode.userRank(map)
            .doOnSubscribe {
            }
            .doFinally {
                dismissDialogEvent.set(true)
                finishLoad()
                // Runs after success or error, so empty is forced true only when neither the saved
                // copy nor the new response produced a user rank.
                if (userRankEntity.get() == null)
                    empty.set(true)
            }
            .doOnError {
                toastError.set(it.message)
            }
            .doOnSuccess {
                val entity = it.content.parseObject(UserRankPageEntity::class.java)
                entity?.apply {
                    // Empty unless both the work name and the work place are filled in
                    empty.set(
                        if (!GeneralUtils.isNullOrZeroLenght(user_rank?.work_name) && !GeneralUtils.isNullOrZeroLenght(user_rank?.work_place)) false else true
                    )
                    LedgerUserRankExt.saveUserRangBaseSet(
                        ledgerEntity.get()!!.id,
                        entity
                    )
                    // Reloads from the store instead of using entity directly, so the view shows
                    // exactly what saveUserRangBaseSet kept.
                    initRankData()
                }
            }
        return single
    }

    private fun initRankData() {
        // With no ledger or nothing saved, userRankEntity and listRanks keep their previous
        // values.
        ledgerEntity.get()?.let { led ->
            LedgerUserRankExt.getUserRangBaseSet(led.id)?.let { userRank ->
                userRankEntity.set(userRank.user_rank)
                listRanks.clear()
                listRanks.addAll(userRank.country_rank_list)
            }
        }
    }
}
