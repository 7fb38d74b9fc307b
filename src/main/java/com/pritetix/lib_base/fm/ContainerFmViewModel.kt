package com.pritetix.lib_base.fm

import com.pritetix.lib_base.base.BaseViewModel
import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.model.repository.ApiRepository

/**
 * Keeps the application and repository it passes to BaseViewModel in public mutable properties of
 * its own.
 */
class ContainerFmViewModel(app: AppApplication, mode: ApiRepository) :
    BaseViewModel<ApiRepository>(app, mode) {
    var app: AppApplication = app
    var mode: ApiRepository = mode
}
