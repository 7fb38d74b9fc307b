/*
 * Error handler for the delete request in DeleteItemDialogAction; it does nothing, so the row
 * stays listed.
 */
package com.pritetix.module_setting.ui.fragment

import io.reactivex.rxjava3.functions.Consumer

/**
 * @ClassName DeleteItemErrorConsumer
 */
internal object DeleteItemErrorConsumer : Consumer<Throwable> {

    override fun accept(it: Throwable) {

    }

}
