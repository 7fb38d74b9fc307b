/*
 * Cancellation hook for ObservableField.toFlowable; disposing removes the change callback from the
 * field on the main thread.
 */
package com.pritetix.tools.ext

import androidx.databinding.ObservableField

import io.reactivex.rxjava3.android.MainThreadDisposable

internal class FieldDisposable<T : Any>(
        private val source: ObservableField<T>,
        private val observer: FieldChangeObserver<T>
) : MainThreadDisposable() {
    override fun onDispose() {
        source.removeOnPropertyChangedCallback(observer)
    }
}
