/*
 * Error handler for a contract work list save that discards every error.
 */
package com.pritetix.module_book.model

import io.reactivex.rxjava3.functions.Consumer

internal val SaveContractWorkListErrorIgnore = Consumer<Throwable> {}
