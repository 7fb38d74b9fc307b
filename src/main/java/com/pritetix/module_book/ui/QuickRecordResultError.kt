/*
 * Module-internal RxJava error consumer with an empty body, so the Throwable is discarded.
 */
package com.pritetix.module_book.ui

import android.annotation.SuppressLint

import io.reactivex.rxjava3.functions.Consumer

@SuppressLint("CheckResult")
internal val QuickRecordResultError = Consumer<Throwable> {

}
