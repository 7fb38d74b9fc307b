/*
 * Builds the list of wage-type choices for one ledger and marks which one is the current default.
 * The list always starts with a fixed row of wageType 0, followed by the stored types. The stored
 * value is then resolved to a selectable one. showDefState starts true and is switched off by the
 * first load.
 */
package com.pritetix.module_book.ui.shift

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.pritetix.lib_base.R
import com.pritetix.lib_base.base.BaseViewModel
import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.WorkingDataSetEntity
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.WorkTypeConfigExt
import com.pritetix.lib_base.model.repository.ApiRepository

class WorkShiftViewModel(var app: AppApplication, mode: ApiRepository) :
    BaseViewModel<ApiRepository>(app, mode) {

    /**
     * Only loadDefWorkShift changes it, from true to false, and nothing here sets it back.
     */
    val showDefState = ObservableField(true)

    val list: ObservableArrayList<WorkingDataSetEntity> = ObservableArrayList()

    init {
        titleText.set("默认班次")
    }

    fun loadDefWorkShift(ledgerEntity: LedgerEntity?) {
        //加载 工作时设置
        list.clear()
        // Clearing before adding keeps repeated loads from duplicating rows. This row's wageType 0
        // is the value used for "no default".
        list.add(
            WorkingDataSetEntity(
                "不设置",
                0,
                R.mipmap.ic_work_type1
            )
        )
        list.addAll(AppConfigExt.loadAllWorkType())

        // The value is looked up per ledger id, and the id may be null when no ledger was passed.
        val wageType = AppConfigExt.getWageType(ledgerEntity?.id)

        // For example, a stored 5 that isKnownWorkType accepts stays 5. Any value it rejects falls
        // back to 0, which selects the first row.
        val defWt = when {
            wageType == 0 -> 0
            WorkTypeConfigExt.isKnownWorkType(wageType) -> wageType
            else -> {
                0
            }
        }
        showDefState.set(false)
        // Sets isSelect in place on every entry, and the mapped result is not used. Every entry
        // whose wageType equals defWt is marked, and all others are cleared.
        list.map { it.apply { it.isSelect = it.wageType == defWt } }
    }
}
