/*
 * Holds detail record screen state: nowDate starts at getNowDate() on creation, and list begins as
 * an empty observable list of WorkListEntity.
 */
package com.pritetix.module_setting.model

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.pritetix.lib_base.base.BaseViewModel
import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.entity.WorkListEntity
import com.pritetix.lib_base.ext.getNowDate
import com.pritetix.lib_base.model.repository.ApiRepository
import org.joda.time.DateTime

class DetailRecordViewModel (app: AppApplication, mode: ApiRepository) : BaseViewModel<ApiRepository>(app, mode){
    /**
     * The date is captured once at construction and does not move forward by itself.
     */
    val nowDate = ObservableField<DateTime>(getNowDate())
    val list = ObservableArrayList<WorkListEntity>()
}
