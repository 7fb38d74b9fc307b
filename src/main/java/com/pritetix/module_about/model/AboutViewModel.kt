/*
 * Provides the about screen's title and installed version name, and checks for updates by posting
 * the installed version code to the repository. Loading and dismiss events are driven around that
 * request.
 */
package com.pritetix.module_about.model

import androidx.databinding.ObservableField
import com.pritetix.lib_base.base.BaseViewModel
import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.entity.ResponseEntity
import com.pritetix.lib_base.ext.getOriginData
import com.pritetix.lib_base.ext.postMap
import com.pritetix.lib_base.model.repository.ApiRepository
import com.pritetix.module_about.R
import com.pritetix.tools.ext.async
import com.pritetix.tools.ext.set
import com.pritetix.tools.utils.DeviceUtil
import io.reactivex.rxjava3.core.Single
import java.util.HashMap

class AboutViewModel(app: AppApplication, mode: ApiRepository) : BaseViewModel<ApiRepository>(app, mode) {
    var app: AppApplication
    /**
     * The placeholder "1.0" is replaced in init by the installed version name.
     */
    val version = ObservableField<String>("1.0")

    init {
        this.app = app
        titleText.set(app.getString(R.string.about_act_title))
        version.set(DeviceUtil.getVersionName(app))
    }

    /**
     * 检查版本更新
     */
    fun checkVersion(): Single<ResponseEntity> {
        // The installed version code goes in as "vercode", and postMap turns the map into the
        // request body.
        val map = HashMap<String, Any>()
        map["vercode"] = DeviceUtil.getVersionCode(app)
        // The Single is returned without being subscribed, so nothing is sent until the caller
        // subscribes. The loading text appears on subscribe, and the dialog is dismissed on both
        // success and error. An error also sends its message to the toast.
        return model.checkVersion(postMap(map)).getOriginData().async(4000)
        .doOnSubscribe { showLoadingEvent.set("版本检测中...") }
        .doOnSuccess { dismissDialogEvent.set(true) }
        .doOnError {
            toast.set(it.message)
            dismissDialogEvent.set(true)
        }

    }

}
