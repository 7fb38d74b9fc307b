/*
 * Loads and saves one on/off display setting for a ledger calendar page, and sets the labels that
 * describe what the page shows. initData reads the stored value for a key and picks label texts by
 * workProfession. saveUserConfig sends the switch state to the server and, only on success, caches
 * it locally under the same key and closes the page. initData must run first so that vkey is set.
 */
package com.pritetix.module_book.model

import androidx.databinding.ObservableField
import com.pritetix.lib_base.base.BaseViewModel
import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.entity.ResponseEntity
import com.pritetix.lib_base.ext.UserConfigExt
import com.pritetix.lib_base.model.repository.ApiRepository
import com.pritetix.lib_base.task.TaskConstants
import com.pritetix.lib_base.task.TaskManagementExt
import com.pritetix.tools.ext.set
import com.pritetix.tools.utils.GeneralUtils
import io.reactivex.rxjava3.core.Single

/**
 * 流水日历页面显示样式
 * @property app 上下文
 */

class LedgerCalendarDisplaySetViewModel(var app: AppApplication ,mode: ApiRepository):
    BaseViewModel<ApiRepository>(app, mode) {
    //关联的设置名称
    var vkey:String = ""
    //二级标题
    val textTitle2 = ObservableField("工时视图")
    //显示基本显示项目
    val showBaseNumber = ObservableField(true)
    /**
     * These defaults stay only when workProfession is outside 0–5, because initData then leaves
     * them unchanged.
     */
    val textNumber = ObservableField("备注，工资")
    val textUnit = ObservableField("备注，工时")

    fun initData(key:String,workProfession:Int){
        this.vkey = key
        //邦定默认显示项目设置
        var showSetting = UserConfigExt.getUserConfig(key,"0")
        // Any stored value other than "1", including the "0" default for a missing key, turns the
        // switch off.
        showBaseNumber.set(showSetting == "1")
        //当前显示模式
        when(workProfession){
            0 -> {
                textNumber.set("备注,工资")
                textUnit.set("备注,工时")
                //显示存储值
                showBaseNumber.set(showSetting == "1")
            }
            1 -> {
                textNumber.set("备注,工资,班次")
                textUnit.set("备注,工时,班次,假期")
                showBaseNumber.set(showSetting == "1")
            }
            2 -> {
                textNumber.set("备注,工资")
                textUnit.set("备注,工时")
                showBaseNumber.set(showSetting == "1")
            }
            3 -> {
                textNumber.set("备注,工资,班次")
                textUnit.set("备注,工时,班次,假期")
                showBaseNumber.set(showSetting == "1")
            }
            // Only this case changes textTitle2, so workProfession 4 shows "计件视图" and every other
            // value keeps "工时视图".
            4 -> {
                textNumber.set("备注,工资")
                textUnit.set("备注,工资,总件数")
                textTitle2.set("计件视图")
                showBaseNumber.set(showSetting == "1")
            }
            5 -> {
                textNumber.set("备注,工资")
                textUnit.set("备注,份数")
                showBaseNumber.set(showSetting == "1")
            }
        }
    }

    /**
     * 保存设置
     */
    fun saveUserConfig(): Single<ResponseEntity> {
        // vvalue turns the switch into "1" or "0", the same form initData reads back.
        var param = hashMapOf<String, Any>(
            "vkey" to vkey,
            "type" to 2,
            "vvalue" to if (showBaseNumber.get() == true) "1" else "0"
        )
        val id = UserConfigExt.getUserConfigId(vkey)
        GeneralUtils.isNotNullOrZeroLenght(id)
        // Nothing runs until the caller subscribes; doFinally dismisses the loading dialog after
        // either success or error.
        return model.userConfig(param)
            .doOnSubscribe{
                showLoadingEvent.set("保存中")
            }
            .doOnError {
                toastSuccess.set(it.message)
            }
            .doOnSuccess{
                TaskManagementExt.completeTask(TaskConstants.TASK_ACTION_1004)
                // The local cache changes only after the server accepts the save, so a failed save
                // leaves the old value for the next initData.
                UserConfigExt.setUserConfig(vkey,if (showBaseNumber.get() == true) "1" else "0")
                sendEvent(54)
                finish()
            }
            .doFinally {
                dismissDialogEvent.set(true)
            }
    }
}
