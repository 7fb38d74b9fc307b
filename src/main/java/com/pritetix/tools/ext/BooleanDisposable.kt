/*
 * Cancellation hook for ObservableBoolean.toFlowable: disposing it unregisters the change callback
 * on the main thread, so later changes stop reaching the emitter.
 */
package com.pritetix.tools.ext

import androidx.databinding.ObservableBoolean

import io.reactivex.rxjava3.android.MainThreadDisposable

internal class BooleanDisposable(
        private val source: ObservableBoolean,
        private val observer: BooleanChangeObserver
) : MainThreadDisposable() {
    override fun onDispose() {
        source.removeOnPropertyChangedCallback(observer)
    }
}
