/*
 * Shared no-op success handler for a ResponseEntity stream, with one instance serving every
 * subscription.
 */
package com.pritetix.module_setting.ui.fragment

import com.pritetix.lib_base.entity.ResponseEntity
import io.reactivex.rxjava3.functions.Consumer

internal object RecordWorkPageFragmentSaveWork43 : Consumer<ResponseEntity> {
    override fun accept(it: ResponseEntity) {
        // result is ignored
    }
}
