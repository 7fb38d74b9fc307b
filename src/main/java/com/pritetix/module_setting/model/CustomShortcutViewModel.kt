/*
 * Supplies the custom desktop shortcut list with each entry's pinned state, along with VIP and
 * launcher-support flags. loadData reads the pinned ids from CustomShortcutManager, marks each
 * stored entry, replaces items, then refreshes empty, vip and supported before calling finishLoad.
 */
package com.pritetix.module_setting.model

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import com.pritetix.lib_base.base.BaseViewModel
import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.entity.CustomShortcutEntity
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.model.repository.ApiRepository
import com.pritetix.lib_base.shortcut.CustomShortcutManager
import com.pritetix.lib_base.shortcut.CustomShortcutStore

class CustomShortcutViewModel(
    app: AppApplication,
    mode: ApiRepository
) : BaseViewModel<ApiRepository>(app, mode) {

    val items = ObservableArrayList<CustomShortcutEntity>()
    val vip = ObservableBoolean(AppConfigExt.checkVip())
    val supported = ObservableBoolean(true)

    fun initData() {
        titleText.set("桌面快捷方式")
    }

    fun loadData(context: Context) {
        val pinned = CustomShortcutManager.pinnedIds(context)
        // pinned is set true only when the entry's id appears in the manager's pinned ids and
        // false otherwise.
        val list = CustomShortcutStore.list().onEach {
            it.pinned = pinned.contains(it.id)
        }
        items.clear()
        items.addAll(list)
        empty.set(items.isEmpty())
        // vip is read again on every load, so a status change after construction still shows.
        vip.set(AppConfigExt.checkVip())
        supported.set(CustomShortcutManager.isSupported(context))
        finishLoad()
    }
}
