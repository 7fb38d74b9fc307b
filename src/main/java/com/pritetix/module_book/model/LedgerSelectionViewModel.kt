/*
 * Backs the ledger-picking screen: it sets the title, then fills an observable list with an
 * optional summary entry followed by the ledgers read from the database. Whichever ledger matches
 * entity is marked as selected, so entity must be set before loadDb runs.
 */
package com.pritetix.module_book.model

import androidx.databinding.ObservableArrayList
import com.pritetix.lib_base.base.BaseViewModel
import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.db.AppDb
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.ext.LedgerConfig
import com.pritetix.lib_base.model.repository.ApiRepository
import com.pritetix.module_book.ui.ledger.LedgerSelectionFragment
import com.pritetix.tools.ext.bindLifeCycle

class LedgerSelectionViewModel(app: AppApplication, mode: ApiRepository) :
    BaseViewModel<ApiRepository>(app, mode) {

    var app: AppApplication = app
    /**
     * Ledger currently chosen; loadDb compares its id with each listed entry to set select.
     */
    var entity: LedgerEntity? = null
    val listLedgers = ObservableArrayList<LedgerEntity>()

    fun initView() {
        titleText.set("选择账本")
    }

    fun loadDb(ledgerSelectionFragment: LedgerSelectionFragment) {
        // Clearing means a repeated load rebuilds the list instead of appending to it.
        listLedgers.clear()
        if (LedgerConfig.getShowDisplayCount()) {
            val hz = LedgerEntity()
            // With id 0, this entry is marked selected when entity's id is also 0.
            hz.id = 0L
            hz.account_book = "汇总记账（汇总）"
            val selected = entity
            if (selected != null) hz.select = selected.id == hz.id
            listLedgers.add(hz)
        }
        // Database ledgers arrive asynchronously, after the summary entry already added above; the
        // subscription is bound to the given fragment.
        AppDb.get().allLedger()
            .bindLifeCycle(ledgerSelectionFragment)
            .subscribe(
                { appLedgers ->
                    appLedgers.forEach { ledger ->
                        // Only ledgers with show_status 1 are listed
                        if (ledger.show_status == 1) {
                            val selected = entity
                            if (selected != null) {
                                // Runs only when entity is non-null; otherwise each ledger keeps
                                // the select value it was loaded with.
                                ledger.select = selected.id == ledger.id
                            }
                            listLedgers.add(ledger)
                        }
                    }
                    finishLoad()
                },
                {
                    // finishLoad also runs on error; the list then holds at most the summary
                    // entry.
                    finishLoad()
                },
            )
    }

}
