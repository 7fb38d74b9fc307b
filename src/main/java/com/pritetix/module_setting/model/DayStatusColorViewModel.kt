/*
 * Lists the day statuses whose colors can be edited and lets the screen signal that colors
 * changed.
 */
package com.pritetix.module_setting.model

import androidx.databinding.ObservableArrayList
import com.pritetix.lib_base.base.BaseViewModel
import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.ext.DayStatusColorExt
import com.pritetix.lib_base.ext.calendar.DayStatus
import com.pritetix.lib_base.model.repository.ApiRepository

class DayStatusColorViewModel(
    app: AppApplication,
    mode: ApiRepository
) : BaseViewModel<ApiRepository>(app, mode) {

    val statuses = ObservableArrayList<DayStatus>()

    fun loadData() {
        titleText.set("日历状态颜色")
        // Clearing first makes repeated loads replace the list instead of appending duplicates.
        statuses.clear()
        statuses.addAll(DayStatusColorExt.editableStatuses)
    }

    fun notifyHomeChanged() {
        sendEvent(18)
    }
}
