package com.pritetix.lib_base.config

import com.alibaba.android.arouter.launcher.ARouter
import com.pritetix.lib_base.db.AppDb
import com.pritetix.lib_base.model.appModule
import com.pritetix.tools.ext.BaseApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

/**
 * Set-up that runs on every start, before the privacy agreement: routing, the dependency
 * container and the database (AppDb.get() without a context needs it opened). Nothing here talks to an SDK or the network.
 */
object AppInitHelper {

    fun preInit() {
        val app = BaseApplication.getInstance()
        // Routing is set up first, before anything opens a route.
        ARouter.init(app)
        AppDb.get(app)
        // A new Application in the same process (as under Robolectric) starts a fresh container.
        stopKoin()
        // startKoin fails when a container is already running; the stopKoin call above prevents
        // that.
        startKoin {
            androidContext(app)
            modules(appModule)
        }
    }
}
