/*
 * Extensions that move RxJava work between an io thread and the Android main thread, end
 * subscriptions at a LifecycleOwner's ON_DESTROY via AutoDispose, wrap LiveData posting, and turn
 * LiveData and data-binding observables into Flowables. Each toFlowable adds a listener on
 * subscribe and hands its removal to a MainThreadDisposable class on cancel. The plain-function
 * forms at the end forward to the extensions.
 */
package com.pritetix.tools.ext

import android.app.Activity
import android.content.Context

import androidx.annotation.DimenRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import autodispose2.AutoDispose
import autodispose2.FlowableSubscribeProxy
import autodispose2.SingleSubscribeProxy
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

/**
 * 从资源ID获取尺寸
 *
 * @param resID
 * @return
 */
fun Activity.dpToPx(@DimenRes resID: Int): Int = resources.getDimensionPixelOffset(resID)

/**
 * 从资源ID获取尺寸
 *
 * @param resID
 * @return
 */
fun Context.dpToPx(@DimenRes resID: Int): Int = resources.getDimensionPixelOffset(resID)


/**
 * 放到子线程执行，然后切换到主线程
 *
 * @param withDelay
 * @return
 */
fun <T : Any> Flowable<T>.async(withDelay: Long = 0): Flowable<T> {
    // Work runs on io; delay re-schedules each item by withDelay ms on the computation scheduler,
    // even at 0, before observeOn hands it to the main thread.
    return this@async.subscribeOn(Schedulers.io())
            .delay(withDelay, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
}

/**
 * 切换线程
 *
 * @param withDelay
 * @return
 */
fun <T : Any> Single<T>.async(withDelay: Long = 0): Single<T> {
    return this@async.subscribeOn(Schedulers.io())
            .delay(withDelay, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
}

/**
 * 切换线程
 *
 * @param withDelay
 * @return
 */
fun Completable.async(withDelay: Long = 0): Completable {
    return this@async.subscribeOn(Schedulers.io())
            .delay(withDelay, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
}

/**
 * Subscribe on the returned proxy, not on the Single, so AutoDispose disposes it when owner
 * reaches ON_DESTROY.
 */
fun <T : Any> Single<T>.bindLifeCycle(owner: LifecycleOwner): SingleSubscribeProxy<T> {
    return this@bindLifeCycle.to(
            AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                            owner,
                            Lifecycle.Event.ON_DESTROY
                    )
            )
    )
}

fun <T : Any> Flowable<T>.bindLifeCycle(owner: LifecycleOwner): FlowableSubscribeProxy<T> {
    return this@bindLifeCycle.to(
            AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                            owner,
                            Lifecycle.Event.ON_DESTROY
                    )
            )
    )
}

/**
 * postValue is asynchronous, so get() just after may still see the old value; of several posts
 * before the main thread runs, only the last lands.
 */
infix fun <T> MutableLiveData<T>.set(t: T?) = postValue(t)

fun <T> MutableLiveData<T>.get(): T? = this@get.value

/**
 * Returns t while the value is null, e.g. before a post lands.
 */
fun <T> MutableLiveData<T>.get(t: T): T = this@get.get() ?: t

/**
 * Returns a new MutableLiveData whose value stays null until the main thread handles the posted t.
 */
fun <T> MutableLiveData<T>.init(t: T): MutableLiveData<T> {
    val data = MutableLiveData<T>()
    data.postValue(t)
    return data
}

/**
 * Subscribe on the main thread, as observeForever requires; a value already held is emitted at
 * once, and LATEST keeps only the newest value for a slow downstream.
 */
fun <T : Any> LiveData<T>.toFlowable(): Flowable<T> {
    return Flowable.create({ emitter ->
        val observer = Observer<T> { t -> emitter.onNext(t) }
        this.observeForever(observer)
        // MainThreadDisposable runs the removal on the main thread even when cancel comes from
        // another thread.
        emitter.setCancellable { LiveDataDisposable(this@toFlowable, observer).dispose() }
    }, BackpressureStrategy.LATEST)
}

/**
 * Emits only values set after subscription, with no initial value, and FieldChangeObserver drops
 * nulls.
 */
fun <T : Any> ObservableField<T>.toFlowable(): Flowable<T> {
    return Flowable.create({ emitter ->
        val observer = FieldChangeObserver(this@toFlowable, emitter)
        this@toFlowable.addOnPropertyChangedCallback(observer)
        emitter.setCancellable { FieldDisposable(this@toFlowable, observer).dispose() }
    }, BackpressureStrategy.LATEST)
}

fun ObservableBoolean.toFlowable(): Flowable<Boolean> {
    return Flowable.create({ emitter ->
        val observer = BooleanChangeObserver(emitter, this@toFlowable)
        this@toFlowable.addOnPropertyChangedCallback(observer)
        emitter.setCancellable { BooleanDisposable(this@toFlowable, observer).dispose() }
    }, BackpressureStrategy.LATEST)
}

/*
 * The same functions in the form that names the receiver as the first argument, as some callers
 * write them.
 */

@JvmName("setValueOf")
fun <T> set(data: MutableLiveData<T>, t: T?) = data.postValue(t)

@JvmName("asyncOf")
fun <T : Any> async(single: Single<T>, withDelay: Long = 0): Single<T> = single.async(withDelay)

@JvmName("bindLifeCycleOf")
fun <T : Any> bindLifeCycle(single: Single<T>, owner: LifecycleOwner): SingleSubscribeProxy<T> =
        single.bindLifeCycle(owner)

@JvmName("bindLifeCycleOf")
fun <T : Any> bindLifeCycle(flowable: Flowable<T>, owner: LifecycleOwner): FlowableSubscribeProxy<T> =
        flowable.bindLifeCycle(owner)

@JvmName("toFlowableOf")
fun <T : Any> toFlowable(field: ObservableField<T>): Flowable<T> = field.toFlowable()
