/*
 * Turns a server response into one list of work records and writes it over the locally stored
 * records for the startTime to endTime range. Work entries keep their own itemType, while leave,
 * hour, one and day entries are tagged 1, 2, 4 and 5. delStartEndWorkList runs first, and
 * saveWorkList runs only after it completes. Event 17 is sent only after the save succeeds, and
 * failures go to the two logging error consumers.
 */
package com.pritetix.module_book.model

import com.pritetix.lib_base.db.AppDb
import com.pritetix.lib_base.entity.ResponseEntity
import com.pritetix.lib_base.entity.ResponseKeyEntity
import com.pritetix.lib_base.entity.WorkListEntity
import com.pritetix.tools.ext.parseObject
import com.pritetix.tools.utils.GeneralUtils
import com.pritetix.tools.utils.KLog
import io.reactivex.rxjava3.functions.Consumer

class AccountStartEndTimeRecordListConsumer(
    val startTime: String,
    val endTime: String,
    val viewModel: BookOvertimeLogBookViewModel
) : Consumer<ResponseEntity> {
    override fun accept(it: ResponseEntity) {
        // A null parse result ends here, so the local store is left untouched.
        it.content.parseObject(ResponseKeyEntity::class.java)?.let { data ->
            KLog.e("加载时间")
            val list = arrayListOf<WorkListEntity>()
            if (GeneralUtils.isNotNullOrZeroSize(data.work)) {
                list.addAll(data.work)
            }
            if (GeneralUtils.isNotNullOrZeroSize(data.leave)) {
                data.leave.map {
                    it.itemType = 1
                    list.add(it)
                }
            }
            if (GeneralUtils.isNotNullOrZeroSize(data.hour)) {
                data.hour.map {
                    it.itemType = 2
                    list.add(it)
                }
            }
            if (GeneralUtils.isNotNullOrZeroSize(data.one)) {
                data.one.map {
                    it.itemType = 4
                    list.add(it)
                }
            }
            if (GeneralUtils.isNotNullOrZeroSize(data.day)) {
                data.day.map {
                    it.itemType = 5
                    list.add(it)
                }
            }
            // An empty merged list also skips the delete, so stored records for the range survive
            // a response with no entries.
            if (GeneralUtils.isNotNullOrZeroSize(list)) {
                AppDb.get().delStartEndWorkList(startTime, endTime)
                    ?.subscribe({
                        AppDb.get()?.saveWorkList(list)
                            ?.subscribe({
                                KLog.e("刷新数据")
                                viewModel.sendEvent(17)
                            }, SaveWorkListErrorConsumer)
                    }, DelStartEndWorkListErrorConsumer)
            }
        }
    }

}
