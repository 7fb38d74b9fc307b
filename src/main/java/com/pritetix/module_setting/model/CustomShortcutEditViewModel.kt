/*
 * Holds edit-screen state for one custom shortcut. initData either starts a new shortcut or loads
 * a stored one into the observable fields and button texts, and updateName keeps the counter and
 * preview in step with the typed name. initData has to run before the fields are read.
 */
package com.pritetix.module_setting.model

import androidx.databinding.ObservableField
import com.pritetix.lib_base.base.BaseViewModel
import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.entity.CustomShortcutEntity
import com.pritetix.lib_base.model.repository.ApiRepository
import com.pritetix.lib_base.shortcut.CustomShortcutStore

class CustomShortcutEditViewModel(
    app: AppApplication,
    mode: ApiRepository
) : BaseViewModel<ApiRepository>(app, mode) {

    var shortcutId = ""
    var isNew = true

    val name = ObservableField("")
    val iconPath = ObservableField("")
    val namePreview = ObservableField("快捷方式")
    val nameCount = ObservableField("0/10")
    val saveText = ObservableField("保存并添加到桌面")
    val saveHint = ObservableField("保存后，系统会询问是否把快捷方式添加到桌面。桌面上的图标和名称随时可以回来修改。")

    var existing: CustomShortcutEntity? = null
    var pickedTempPath: String? = null

    fun initData(id: String?): Boolean {
        if (id.isNullOrBlank()) {
            // New ids append the current time in milliseconds written in base 36, which is shorter
            // than the decimal form.
            shortcutId = "custom_${System.currentTimeMillis().toString(36)}"
            isNew = true
            titleText.set("新建快捷方式")
            return true
        }
        val item = CustomShortcutStore.find(id)
        // An unknown id shows an error and closes the screen, and the false result tells the
        // caller to stop its setup.
        if (item == null) {
            toastError.value = "快捷方式不存在"
            finish()
            return false
        }
        shortcutId = item.id
        existing = item
        isNew = false
        titleText.set("编辑快捷方式")
        saveText.set("保存")
        saveHint.set("保存后，桌面上的图标和名称会同步更新。")
        name.set(item.name)
        iconPath.set(item.iconPath)
        updateName(item.name)
        return true
    }

    /**
     * Counts raw length, so " ab " shows 4/10 while the preview shows "ab", and a blank name falls
     * back to the default label.
     */
    fun updateName(value: String) {
        nameCount.set("${value.length}/10")
        namePreview.set(value.trim().ifEmpty { "快捷方式" })
    }
}
