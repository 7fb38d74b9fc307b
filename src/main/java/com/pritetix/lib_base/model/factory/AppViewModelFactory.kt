package com.pritetix.lib_base.model.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.model.repository.ApiRepository

/**
 * Creates the screens' view models: each takes the application and the server repository.
 */
class AppViewModelFactory(
    private val app: AppApplication,
    private val repository: ApiRepository,
) : ViewModelProvider.Factory {

    /**
     * Every view model created here needs a public constructor taking exactly (AppApplication,
     * ApiRepository). Otherwise getConstructor throws NoSuchMethodException.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        modelClass.getConstructor(AppApplication::class.java, ApiRepository::class.java)
            .newInstance(app, repository)
}
