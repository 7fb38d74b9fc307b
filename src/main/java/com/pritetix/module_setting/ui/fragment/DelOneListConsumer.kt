/*
 * When a delete request succeeds, removes that row from the record fragment's list and recomputes
 * the total.
 */
package com.pritetix.module_setting.ui.fragment

import com.pritetix.lib_base.entity.ResponseEntity
import com.pritetix.lib_base.entity.WorkListEntity
import io.reactivex.rxjava3.functions.Consumer

internal class DelOneListConsumer(private val fragment: RecordWorkFragment, private val item: WorkListEntity) : Consumer<ResponseEntity> {
    override fun accept(t: ResponseEntity) {
        fragment.pieceWorkAdapter?.remove(item)
        fragment.loadTotalPiece()
    }
}
