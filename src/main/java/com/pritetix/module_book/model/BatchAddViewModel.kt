/*
 * Holds one bindable flag for a batch-add screen that starts true; nothing here reads or changes
 * it.
 */
package com.pritetix.module_book.model

import androidx.databinding.ObservableField
import com.pritetix.lib_base.base.BaseViewModel
import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.model.repository.ApiRepository

class BatchAddViewModel(var app: AppApplication, mode: ApiRepository) : BaseViewModel<ApiRepository>(app, mode) {

    val addWork: ObservableField<Boolean> = ObservableField(true)

}
