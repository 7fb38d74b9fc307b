/*
 * View model for the web screen that adds nothing to its base, passing the application and API
 * repository straight through.
 */
package com.pritetix.module_web.model

import com.pritetix.lib_base.base.BaseViewModel
import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.model.repository.ApiRepository

class WebViewModel (
        app: AppApplication,
        mode : ApiRepository
): BaseViewModel<ApiRepository>(app,mode)
