/*
 * Discards every error passed in, so its subscribers fail without logging.
 */
package com.pritetix.module_book.model

import io.reactivex.rxjava3.functions.Consumer

object LoadDataSubsidyListErrorConsumer : Consumer<Throwable> {
    override fun accept(it: Throwable) {

    }

}
