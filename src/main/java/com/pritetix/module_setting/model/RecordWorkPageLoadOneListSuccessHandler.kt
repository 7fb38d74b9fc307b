/*
 * Singleton success consumer with an empty accept, so each ResponseEntity it receives is dropped
 * unread.
 */
package com.pritetix.module_setting.model

import com.pritetix.lib_base.entity.ResponseEntity
import io.reactivex.rxjava3.functions.Consumer

private object RecordWorkPageLoadOneListSuccessHandler: Consumer<ResponseEntity> {
    override fun accept(it: ResponseEntity) {

    }
}
