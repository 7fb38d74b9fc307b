/*
 * Data-binding callback for ObservableField.toFlowable: on each change it reads the field and
 * forwards the value to the emitter, skipping null values.
 */
package com.pritetix.tools.ext

import androidx.databinding.Observable
import androidx.databinding.ObservableField

import io.reactivex.rxjava3.core.FlowableEmitter

internal class FieldChangeObserver<T : Any>(
        private val source: ObservableField<T>,
        private val emitter: FlowableEmitter<T>
) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        source.get()?.let {
            emitter.onNext(it)
        }
    }
}
