/*
 * Lets the user tick items from a fixed subsidy or deduction list and keeps the choice in the
 * local cache under a key ending with the type. initData picks the list (2222 for subsidies,
 * anything else for deductions) and marks entries whose subid appears in the stored JSON array.
 * saveData writes the ticked entries back, signals the caller and closes.
 */
package com.pritetix.statistics.model

import androidx.databinding.ObservableArrayList

import com.alibaba.fastjson.JSON
import com.pritetix.lib_base.base.BaseViewModel
import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.entity.ItemEntity
import com.pritetix.lib_base.ext.SubsidyExt
import com.pritetix.lib_base.model.repository.ApiRepository
import com.pritetix.tools.ext.parseArray
import com.pritetix.tools.utils.GeneralUtils
import com.pritetix.tools.utils.MMKVUtils

class SubsidyItemAddViewModel(app: AppApplication, mode: ApiRepository) :
    BaseViewModel<ApiRepository>(app, mode) {
    //类型
    var type = 0
    //补贴，扣款集合
    val list = ObservableArrayList<ItemEntity>()

    init {
        rightTextVisible.set(0)
        rightText.set("保存")
    }

    fun initData(type: Int) {
        this.type = type

        if (type == 2222) {
            titleText.set("补贴设定")
            list.addAll(SubsidyExt.subsidyList())

            // If parsing yields null, nothing is marked. Stored items whose subid is not in the
            // list are ignored.
            MMKVUtils.get("SUBSIDY_LIST$type", "")
                .parseArray(ItemEntity::class.java)
                ?.forEach { bean ->
                    list.forEach { item ->
                        if (bean.subid == item.subid) {
                            item.select = true
                        }
                    }
                }
        } else {
            titleText.set("扣款设定")
            list.addAll(SubsidyExt.debitList())

            MMKVUtils.get("SUBSIDY_LIST$type", "")
                .parseArray(ItemEntity::class.java)
                ?.forEach { bean ->
                    list.forEach { item ->
                        if (bean.subid == item.subid) {
                            item.select = true
                        }
                    }
                }
        }
    }

    /**
     * 获取选中的数据
     */
    fun saveData() {
        val itemList = arrayListOf<ItemEntity>()
        list.forEach {
            if (it.select) itemList.add(it)
        }

        // An empty selection is stored as an empty string, which initData reads the same as a
        // missing entry.
        if (GeneralUtils.isNullOrZeroSize(itemList)) {
            //更新本地记录
            MMKVUtils.put("SUBSIDY_LIST$type", "")
        } else {
            //保存数据
            MMKVUtils.put("SUBSIDY_LIST$type", JSON.toJSONString(itemList))
        }

        sendEvent(2)
        finish()
    }


}
