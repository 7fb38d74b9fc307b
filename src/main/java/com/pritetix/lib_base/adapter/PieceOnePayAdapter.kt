/*
 * Binds WorkingDataSetEntity rows into a list row with an editable et_one_pay field, showing
 * detail, unit and one_pay formatted through formatTime. Tapping the row container or tv_show_set
 * copies the edited amount back into the item, sets wageType to 0 or 1 respectively and passes the
 * same item object to callBack. The item is changed in place, so the caller sees the object that
 * backs the list.
 */
package com.pritetix.lib_base.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.pritetix.lib_base.R
import com.pritetix.lib_base.entity.WorkingDataSetEntity
import com.pritetix.lib_base.ext.formatTime
import com.pritetix.lib_base.ext.onClickFirst
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter
import com.pritetix.tools.utils.GeneralUtils

class PieceOnePayAdapter(var callBack: ItemClickPresenter<in WorkingDataSetEntity>) :
    BaseQuickAdapter<WorkingDataSetEntity, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: WorkingDataSetEntity?) {
        val tvOnePay=holder.getView<AppCompatEditText>(R.id.et_one_pay)
        item?.apply {
            holder.setText(R.id.tv_detail,detail)
            if (GeneralUtils.isNotNullOrZeroLenght(numset)){
                holder.setText(R.id.tv_detail,detail)
            }
            // tv_show_set is hidden when numset is null or has zero length, so the wageType 1 path
            // can only be reached for items that have numset.
            holder.setGone(R.id.tv_show_set,GeneralUtils.isNullOrZeroLenght(numset))
            holder.setText(R.id.tv_unit, unit)
            holder.setText(R.id.et_one_pay,one_pay.formatTime())
            holder.getView<View>(R.id.ll_container).onClickFirst {
                item.one_pay=tvOnePay.text.toString().toDoubleOrNull() ?: item.one_pay
                item.wageType=0
                callBack.onItemClick(it,item)
            }
            holder.getView<View>(R.id.tv_show_set).onClickFirst {
                item.one_pay=tvOnePay.text.toString().toDoubleOrNull() ?: item.one_pay
                item.wageType=1
                callBack.onItemClick(it,item)
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.base_layout_piecework_one_pay_item,parent)
    }

}
