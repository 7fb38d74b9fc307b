/*
 * Statistics-page view model that holds only the application and a showEmpty flag, which starts
 * false, for the page to bind.
 */
package com.pritetix.module_book.model

import androidx.databinding.ObservableField
import com.pritetix.lib_base.base.BaseViewModel
import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.model.repository.ApiRepository

/**
 * 功能：记账主页 - 统计 - ViewModel
 */
class LedgerMainStatisticsViewModel(app: AppApplication, mode: ApiRepository) : BaseViewModel<ApiRepository>(app, mode) {
    var app = app
    val showEmpty = ObservableField(false)
}
