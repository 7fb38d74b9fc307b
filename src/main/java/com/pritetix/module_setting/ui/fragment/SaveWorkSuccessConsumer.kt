/*
 * Singleton RxJava ResponseEntity consumer whose accept returns without reading or acting on the
 * response.
 */
package com.pritetix.module_setting.ui.fragment

import com.pritetix.lib_base.entity.ResponseEntity
import io.reactivex.rxjava3.functions.Consumer

object SaveWorkSuccessConsumer : Consumer<ResponseEntity> {
    override fun accept(it: ResponseEntity) {

    }
}
