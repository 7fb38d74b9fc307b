/*
 * Shows one row per WorkTypeEntity: its daytime label plus a nested list of work-type chips laid
 * out with a flow layout manager. Each bind builds a fresh ObservableArrayList from the item's
 * work_type and wraps it in a new SingleTypeAdapter. That adapter replaces any adapter a recycled
 * holder was carrying. Tapping iv_next passes that same generated list to callBack, so the
 * receiver gets the exact sequence shown in the row.
 */
package com.pritetix.lib_base.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.pritetix.lib_base.R
import com.pritetix.lib_base.entity.WorkTypeEntity
import com.pritetix.lib_base.ext.WorkTypeConfigExt
import com.pritetix.lib_base.ext.onClickFirst
import com.pritetix.lib_base.inter.ItemClickCallBack
import com.pritetix.tools.ext.setFlowLayoutManager
import com.pritetix.tools.lib.adapter.recyclerview.SingleTypeAdapter

class ShiftTemplateAdapter(var callBack: ItemClickCallBack<in List<WorkTypeEntity>>) :
    BaseQuickAdapter<WorkTypeEntity, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: WorkTypeEntity?) {
        val rvList=holder.getView<RecyclerView>(R.id.rv_list)
        // A recycled holder keeps its RecyclerView and layout manager, so this check installs the
        // flow layout manager only the first time the view is bound.
        if (rvList.layoutManager==null){
            rvList.setFlowLayoutManager(true)
        }
        item?.apply {
            holder.setText(R.id.tv_name, daytime)
            val arrayList=ObservableArrayList<WorkTypeEntity>()
            // work_type selects a fixed sequence of codes, and each entry is built as
            // WorkTypeEntity(WorkTypeConfigExt.getWorkTypeStr(code), code). For example, work_type
            // 1 yields three entries with codes 1, 5 and 6, and 3 yields six with codes 1, 1, 5,
            // 5, 6 and 6. Work types 2 and 4 yield eight entries each. Any other value, including
            // 0, matches no branch and leaves the list empty, so the row shows no chips and
            // iv_next sends an empty list.
            when(work_type){
                1 ->{
                    arrayList.add(WorkTypeEntity(WorkTypeConfigExt.getWorkTypeStr(1),1))
                    arrayList.add(WorkTypeEntity(WorkTypeConfigExt.getWorkTypeStr(5),5))
                    arrayList.add(WorkTypeEntity(WorkTypeConfigExt.getWorkTypeStr(6),6))
                }
                2 ->{
                    arrayList.add(WorkTypeEntity(WorkTypeConfigExt.getWorkTypeStr(1),1))
                    arrayList.add(WorkTypeEntity(WorkTypeConfigExt.getWorkTypeStr(1),1))
                    arrayList.add(WorkTypeEntity(WorkTypeConfigExt.getWorkTypeStr(3),3))
                    arrayList.add(WorkTypeEntity(WorkTypeConfigExt.getWorkTypeStr(3),3))
                    arrayList.add(WorkTypeEntity(WorkTypeConfigExt.getWorkTypeStr(5),5))
                    arrayList.add(WorkTypeEntity(WorkTypeConfigExt.getWorkTypeStr(5),5))
                    arrayList.add(WorkTypeEntity(WorkTypeConfigExt.getWorkTypeStr(6),6))
                    arrayList.add(WorkTypeEntity(WorkTypeConfigExt.getWorkTypeStr(6),6))
                }
                3 ->{
                    arrayList.add(WorkTypeEntity(WorkTypeConfigExt.getWorkTypeStr(1),1))
                    arrayList.add(WorkTypeEntity(WorkTypeConfigExt.getWorkTypeStr(1),1))
                    arrayList.add(WorkTypeEntity(WorkTypeConfigExt.getWorkTypeStr(5),5))
                    arrayList.add(WorkTypeEntity(WorkTypeConfigExt.getWorkTypeStr(5),5))
                    arrayList.add(WorkTypeEntity(WorkTypeConfigExt.getWorkTypeStr(6),6))
                    arrayList.add(WorkTypeEntity(WorkTypeConfigExt.getWorkTypeStr(6),6))
                }
                4 ->{
                    arrayList.add(WorkTypeEntity(WorkTypeConfigExt.getWorkTypeStr(1),1))
                    arrayList.add(WorkTypeEntity(WorkTypeConfigExt.getWorkTypeStr(1),1))
                    arrayList.add(WorkTypeEntity(WorkTypeConfigExt.getWorkTypeStr(3),3))
                    arrayList.add(WorkTypeEntity(WorkTypeConfigExt.getWorkTypeStr(3),3))
                    arrayList.add(WorkTypeEntity(WorkTypeConfigExt.getWorkTypeStr(6),6))
                    arrayList.add(WorkTypeEntity(WorkTypeConfigExt.getWorkTypeStr(5),5))
                    arrayList.add(WorkTypeEntity(WorkTypeConfigExt.getWorkTypeStr(5),5))
                    arrayList.add(WorkTypeEntity(WorkTypeConfigExt.getWorkTypeStr(6),6))
                }
            }
            // A new adapter over the list built in this bind makes the chips match this position's
            // item rather than whatever the holder showed before.
            val singleTypeAdapter=
                SingleTypeAdapter<WorkTypeEntity>(context, R.layout.base_layout_work_type_color_item2, arrayList)
            rvList.adapter=singleTypeAdapter
            // The click lambda captures this bind's arrayList, so callBack receives the entries
            // shown for this item.
            holder.getView<View>(R.id.iv_next).onClickFirst {
                callBack.onItemClick(arrayList)
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.base_shift_template_item_set,parent)
    }
}
