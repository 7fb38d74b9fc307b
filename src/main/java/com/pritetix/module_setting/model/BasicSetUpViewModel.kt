/*
 * Builds the basic settings action list in the constructor, with the title from resources and
 * three ActionEntity rows, each holding a label string, a base-library drawable and an id from 1
 * to 3.
 */
package com.pritetix.module_setting.model

import androidx.databinding.ObservableArrayList
import com.pritetix.lib_base.base.BaseViewModel
import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.entity.ActionEntity
import com.pritetix.lib_base.model.repository.ApiRepository
import com.pritetix.module_setting.R

class BasicSetUpViewModel(app: AppApplication, mode: ApiRepository) : BaseViewModel<ApiRepository>(app, mode) {
    /** 功能集合 */
    val actions = ObservableArrayList<ActionEntity>()

    /**
     * Runs once per instance, and nothing here clears or refills actions later.
     */
    init {
        titleText.set(app.getString(R.string.set_basic_set))

        /** 定义功能集合 */
        actions.add(ActionEntity(app.getString(R.string.me_action1), com.pritetix.lib_base.R.drawable.ic_me_ledger, 1))
        actions.add(ActionEntity(app.getString(R.string.me_action2), com.pritetix.lib_base.R.drawable.ic_set_cycle, 2))
        actions.add(ActionEntity(app.getString(R.string.me_action3), com.pritetix.lib_base.R.drawable.ic_set_workday, 3))
    }
}
