/*
 * Module-internal RxJava consumer whose empty body ignores the ResponseEntity it is given.
 */
package com.pritetix.module_book.ui

import android.annotation.SuppressLint

import com.pritetix.lib_base.entity.ResponseEntity

import io.reactivex.rxjava3.functions.Consumer

@SuppressLint("CheckResult")
internal val ShowLedgerSuccess = Consumer<ResponseEntity> {
}
