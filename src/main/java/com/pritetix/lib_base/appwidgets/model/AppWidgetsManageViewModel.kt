/*
 * Holds state for the widget management screen; its only work is setting the shared title text
 * when the fragment initializes its view.
 */
package com.pritetix.lib_base.appwidgets.model

import com.pritetix.lib_base.base.BaseViewModel
import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.model.repository.ApiRepository

class AppWidgetsManageViewModel(
    app: AppApplication,
    mode: ApiRepository,
) : BaseViewModel<ApiRepository>(app, mode) {


    fun initView() {
        titleText.set("桌面小组件")
    }
}
