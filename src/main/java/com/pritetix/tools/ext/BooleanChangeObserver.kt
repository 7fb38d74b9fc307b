/*
 * Data-binding callback that pushes the ObservableBoolean's current value into a Flowable emitter
 * each time the field reports a change.
 */
package com.pritetix.tools.ext

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean

import io.reactivex.rxjava3.core.FlowableEmitter

internal class BooleanChangeObserver(
        private val emitter: FlowableEmitter<Boolean>,
        private val source: ObservableBoolean
) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        emitter.onNext(source.get())
    }
}
