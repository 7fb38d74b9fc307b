/*
 * Handles a tap in the report date-range list. The tapped entry becomes the shared selection, and
 * the custom-date panel's visibility is set from whether its title is "自定义". A blank custom entry
 * first gets start and end days copied into itself, into the shared DateTime refs and into both
 * date labels. Then every list entry's select flag is rewritten so that only the tapped entry is
 * marked, and the list is redrawn.
 */
package com.pritetix.lib_base.ext

import android.view.View

import androidx.databinding.ObservableArrayList

import com.pritetix.lib_base.databinding.BaseDialogCustomDataSetBinding
import com.pritetix.lib_base.entity.CustomDataEntity
import com.pritetix.tools.ext.setGone
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter
import com.pritetix.tools.lib.adapter.recyclerview.SingleTypeAdapter

import kotlin.jvm.internal.Ref

import org.joda.time.DateTime

internal class ReportDataItemPresenter(
    private val customDataEntity: Ref.ObjectRef<CustomDataEntity?>,
    private val dialogBind: BaseDialogCustomDataSetBinding,
    private val list: ObservableArrayList<CustomDataEntity>,
    private val adapter: SingleTypeAdapter<CustomDataEntity>?,
    private val currentStart: String,
    private val currentEnd: String,
    private val startTime: Ref.ObjectRef<DateTime?>,
    private val endDate: Ref.ObjectRef<DateTime?>,
) : ItemClickPresenter<CustomDataEntity> {

    override fun onItemClick(v: View?, item: CustomDataEntity) {
        // The previous selection must be read before the Ref is overwritten on the next line,
        // because it is the first source of seed dates below.
        val prevSel = customDataEntity.element

        customDataEntity.element = item
        dialogBind.llCustomData.setGone(item.title == "自定义")

        if (item.title == "自定义") {
            // Dates are seeded only when the custom entry has no start day, so a range the user
            // already set survives re-tapping the entry.
            if (item.start_day.isEmpty()) {
                // 预填日期：优先沿用上一次选中的非自定义区间，否则使用当前区间
                val seed =
                    prevSel?.takeIf {
                        it.title != "自定义" &&
                            it.start_day.isNotEmpty() &&
                            it.end_day.isNotEmpty()
                    }
                        ?: runCatching {
                            if (currentStart.isEmpty() || currentEnd.isEmpty()) {
                                null
                            } else {
                                CustomDataEntity("", currentStart, currentEnd)
                            }
                        }.getOrNull()

                seed?.let {
                    item.start_day = it.start_day
                    item.end_day = it.end_day
                    startTime.element = ReportBuckets.parseDay(it.start_day)
                    endDate.element = ReportBuckets.parseDay(it.end_day)
                    dialogBind.startDate.text = it.start_day
                    dialogBind.endDate.text = it.end_day
                }
            }
        }

        // Rewrites every flag rather than just the old and new ones, so exactly the entries equal
        // to item end up selected. The adapter is nullable, and the redraw is skipped when it is
        // null.
        list.forEach { entity ->
            entity.select = entity == item
        }
        adapter?.notifyDataSetChanged()
    }
}
