/*
 * Success handler for the server delete started by DeleteItemDialogAction. It removes that same
 * row from the adapter and then recomputes the piece total with loadTotalPiece, which runs even
 * when the adapter is null.
 */
package com.pritetix.module_setting.ui.fragment

import com.pritetix.lib_base.entity.ResponseEntity
import com.pritetix.lib_base.entity.WorkListEntity

import io.reactivex.rxjava3.functions.Consumer

/**
 * @ClassName DeleteItemSuccessConsumer
 */
internal class DeleteItemSuccessConsumer(private val fragment: RecordWorkPageFragment,
                                         private val item: WorkListEntity) : Consumer<ResponseEntity> {
    override fun accept(it: ResponseEntity) {
        if (fragment.pieceWorkAdapter != null) {
            //在线删除
            fragment.pieceWorkAdapter!!.remove(item)
        }
        //计件数量计算
        fragment.loadTotalPiece()
    }

}
