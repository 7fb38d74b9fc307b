/*
 * Ignores errors from the delete request, so the row stays listed.
 */
package com.pritetix.module_setting.ui.fragment

import io.reactivex.rxjava3.functions.Consumer

internal object DelOneListErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {

    }
}
