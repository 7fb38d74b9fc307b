/*
 * Ignores every response it receives and gives a subscription a success callback that does
 * nothing.
 */
package com.pritetix.module_book.model

import com.pritetix.lib_base.entity.ResponseEntity
import io.reactivex.rxjava3.functions.Consumer

object EnsureBasePayForMonthResponseConsumer : Consumer<ResponseEntity> {
    override fun accept(it: ResponseEntity) {}

}
