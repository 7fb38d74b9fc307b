/*
 * Error handler for an RxJava stream; its accept ignores the given Throwable and changes nothing.
 */
package com.pritetix.module_setting.ui.fragment

import io.reactivex.rxjava3.functions.Consumer

/**
 * @ClassName LedgerSecondErrorConsumer
 */
internal object LedgerSecondErrorConsumer : Consumer<Throwable> {

    override fun accept(it: Throwable) {

    }

}
