package com.pritetix.lib_base.model

import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.model.factory.AppViewModelFactory
import com.pritetix.lib_base.model.remote.BaseNetProvider
import com.pritetix.lib_base.model.remote.api.ApiService
import com.pritetix.lib_base.model.repository.ApiRepository
import com.pritetix.tools.http.NetMgr
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module

/**
 * What Koin hands out: the server API on the configured base URL, the repository over it, and
 * the factory that creates the screens' view models.
 */
val appModule = module {
    // A single instance for the app's lifetime. The base URL is read once here, but placeholder
    // hosts are still rewritten on each request.
    single<ApiService> {
        val app = androidApplication()
        NetMgr.getRetrofit(BaseNetProvider.serverUrl(app), BaseNetProvider(app)).create(ApiService::class.java)
    }
    single { ApiRepository(get()) }
    // The application class must be AppApplication; otherwise the cast throws when the factory is
    // first requested.
    single { AppViewModelFactory(androidApplication() as AppApplication, get()) }
}
