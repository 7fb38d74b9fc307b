/*
 * Sets the page title from a numeric type and exposes a background category request that clears
 * the shared loading flag when it ends.
 */
package com.pritetix.module_setting.model

import com.pritetix.lib_base.base.BaseViewModel
import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.entity.ResponseEntity
import com.pritetix.lib_base.model.repository.ApiRepository

import io.reactivex.rxjava3.core.Single

class PageCateViewModel(app: AppApplication, mode: ApiRepository) :
    BaseViewModel<ApiRepository>(app, mode) {
    fun initView(type: Int) {
        // Types other than 1 and 2 leave `titleText` unchanged.
        when (type) {
            1 -> {
                titleText.set("启动画面")
            }
            2 -> {
                titleText.set("首页背景")
            }

        }
    }

    fun getBackgroundCate(): Single<ResponseEntity> {
        // `doFinally` clears `loading` on success, error or disposal, and `!!` makes a null
        // `model` throw.
        return model?.getBackgroundCate()?.doFinally { loading.set(false) }!!
    }
}
