/*
 * Singleton success consumer whose empty accept drops each ResponseEntity it receives unread.
 */
package com.pritetix.module_setting.model

import com.pritetix.lib_base.entity.ResponseEntity
import io.reactivex.rxjava3.functions.Consumer

private object RecordWorkSaveContractWorkListInnerSuccessHandler : Consumer<ResponseEntity> {
    override fun accept(it: ResponseEntity) {
    }
}
