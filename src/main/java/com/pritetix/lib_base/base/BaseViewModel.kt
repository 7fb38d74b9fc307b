/*
 * Holds the state and signals shared by screen view models: LiveData fields carry loading, dialog,
 * toast, finish, refresh and load-more requests that BaseVMFragment observes, while Observable
 * fields hold values for data binding. Rx subscriptions passed to accept or addSubscribe go into
 * one CompositeDisposable that onCleared clears. sendEvent posts CmdEvent objects on the default
 * EventBus.
 */
package com.pritetix.lib_base.base

import android.app.Application
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pritetix.lib_base.event.CmdEvent
import com.pritetix.tools.binding.command.BindingCommand
import com.pritetix.tools.bus.event.SingleLiveEvent
import com.pritetix.tools.ext.init
import com.pritetix.tools.ext.set
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import org.greenrobot.eventbus.EventBus

/**
 * viewModule 基类
 */
open class BaseViewModel<M : BaseModel>(application: Application, val model: M) : ViewModel(), Consumer<Disposable> {
    /**
     * 登录标识
     */
    val login = ObservableBoolean(false)
    val isVip = ObservableBoolean(false)

    //下拉刷新从第一页开始
    var current = 1

    //每页 条数
    var size = 10

    //显示loading
    val showLoadingEvent = MutableLiveData<String>()

    //关闭loading
    val dismissDialogEvent = MutableLiveData<Boolean>().init(false)

    //刷新
    val onRefreshComplete = MutableLiveData<Boolean>().init(false)

    val onLoadMoreComplete = MutableLiveData<Boolean>().init(false)

    //刷新完成
    val onFinishLoadMoreAndRefresh = MutableLiveData<Boolean>().init(false)

    //列表已经加载完成
    val finishLoadMoreWithNoMoreData = ObservableBoolean(false)

    /**
     * Created lazily, and executing it only sets onRefreshComplete to true, which BaseVMFragment
     * turns into an onLoadRefresh call.
     */
    val onRefreshCommand: BindingCommand<Any> by lazy {
        BindingCommand<Any>(onExecute = {
            onRefreshComplete.set(true)
        })
    }//刷新
    val onLoadMoreCommand: BindingCommand<Any> by lazy {
        BindingCommand<Any>(onExecute = {
            onLoadMoreComplete.set(true)
        })
    }//加载更多

    //结束页面
    val finishActivity = SingleLiveEvent<Boolean>()

    //普通toast
    val toast = MutableLiveData<String>()

    val toastSuccess = MutableLiveData<String>()

    val toastError = MutableLiveData<String>()

    val toastDialog = MutableLiveData<String>()

    //loading标识显示
    val loading = ObservableBoolean(true)

    val loadMore = ObservableBoolean(false)

    //没有数据标识显示
    val empty = ObservableBoolean(false)


    val titleText = ObservableField<String>("")
    val rightText = ObservableField<String>("更多")

    //右边文字显示
    val rightTextVisible = ObservableInt(View.GONE)

    val rightIconVisible = ObservableInt(View.GONE)

    //RxJava 内存管理类
    private var mCompositeDisposable = CompositeDisposable()

    /**
     * 关闭页面
     */
    fun finish() {
        finishActivity.set(true)

    }

    fun finishLoad() {
        onFinishLoadMoreAndRefresh.set(true)
    }

    /**
     * Lets the view model be passed where RxJava expects a Consumer<Disposable>, and each
     * disposable received goes through addSubscribe so it is cleared with the view model.
     */
    override fun accept(disposable: Disposable) {
        addSubscribe(disposable)
    }

    /**
     * An override that skips super leaves the disposable out of mCompositeDisposable, so onCleared
     * will not clear it.
     */
    open fun addSubscribe(disposable: Disposable) {
        mCompositeDisposable.add(disposable)
    }

    override fun onCleared() {
        super.onCleared()
        // clear disposes every tracked subscription but leaves the container usable for later
        // additions.
        mCompositeDisposable.clear()
    }

    /**
     * 发送事件
     */
    fun sendEvent(type: Int) {
        // Wraps the int in a new CmdEvent and posts it to whatever subscribers are registered on
        // the default EventBus.
        EventBus.getDefault().post(CmdEvent(type))
    }

    /**
     * 发送事件
     */
    fun sendEvent(event: CmdEvent) {
        EventBus.getDefault().post(event)
    }

}
