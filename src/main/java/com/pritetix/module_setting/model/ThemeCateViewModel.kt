/*
 * Loads paged theme backgrounds for one category into a bindable list. initData must set the
 * category id before getThemeList, and each successful call appends one page and advances the
 * inherited page counter.
 */
package com.pritetix.module_setting.model

import androidx.databinding.ObservableArrayList
import com.pritetix.lib_base.base.BaseViewModel
import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.entity.AppThemeEntity
import com.pritetix.lib_base.entity.ResponseEntity
import com.pritetix.lib_base.model.repository.ApiRepository
import com.pritetix.tools.ext.parseArray
import com.pritetix.tools.utils.GeneralUtils
import io.reactivex.rxjava3.core.Single

class ThemeCateViewModel(app: AppApplication, mode: ApiRepository) :
    BaseViewModel<ApiRepository>(app, mode) {

    var id: String = ""
    var type = 0
    val list = ObservableArrayList<AppThemeEntity>()

    fun initData(data: String, t: Int) {
        this.id = data
        this.type = t
    }

    fun getThemeList(): Single<ResponseEntity> {
        // Clearing happens when the Single is built, not when it is subscribed, so a first-page
        // request empties the list at once.
        if (current == 1) list.clear()
        return model.getBackground(HashMap<String, Any>().apply {
            this["page"] = current
            this["cid"] = id
        }).doFinally {
            finishLoad()
            // This runs after the downstream success handler, so the empty flag already sees the
            // appended items.
            empty.set(GeneralUtils.isNullOrZeroSize(list))
        }.doOnSuccess {
            it.content.parseArray(AppThemeEntity::class.java)?.let { items -> list.addAll(items) }
            // The page still advances when parsing yields null and nothing is added.
            current++
        }
    }
}
