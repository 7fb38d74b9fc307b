/*
 * Activity base class that finds its ViewModel type from the subclass's generic arguments, creates
 * it through an AppViewModelFactory taken from Koin, and turns the ViewModel's event streams into
 * dialogs, toasts, finishing and load callbacks. Each stream is converted with toFlowable, handled
 * in doOnNext and bound with bindLifeCycle(this) before subscribing.
 */
package com.pritetix.lib_base.base

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.pritetix.lib_base.model.factory.AppViewModelFactory
import com.pritetix.tools.ext.bindLifeCycle
import com.pritetix.tools.ext.loge
import com.pritetix.tools.ext.toFlowable
import org.koin.android.ext.android.getKoin
import java.lang.reflect.ParameterizedType

/**
 * 带 ViewModel 的Activity基类
 * 相比父类多一个 ViewModel 对象
 * @param VB
 * @param VM
 */
abstract class BaseVMActivity<VB : ViewDataBinding, VM : BaseViewModel<*>>() :
    BaseActivity<VB>() {

    lateinit var mViewModel: VM

    @Suppress("UNCHECKED_CAST")
    private fun initViewModel(): VM {
        var clazz: Class<*>? = javaClass
        while (clazz != null && clazz != BaseVMActivity::class.java) {
            val genericSuperclass = clazz.genericSuperclass
            if (genericSuperclass is ParameterizedType) {
                val actualTypeArguments = genericSuperclass.actualTypeArguments
                val vmClass = actualTypeArguments.getOrNull(1) as? Class<VM>
                if (vmClass != null) {
                    return ViewModelProvider(this, getKoin().get<AppViewModelFactory>())
                        .get(vmClass) as VM
                }
            }
            clazz = clazz.superclass
        }
        throw IllegalStateException("无法解析 ${javaClass.name} 的 ViewModel 泛型类型")
    }

    /**
     * 绑定ViewModel
     */
    override fun initVM() {
        // mViewModel is lateinit, so nothing may read it before this assignment.
        mViewModel = initViewModel()

        //关闭弹框
        mViewModel.dismissDialogEvent
            .toFlowable()
            .doOnNext {
                // Only a true value dismisses the loading dialog; false is ignored.
                if (it) {
                    it.loge()
                    dismissPleaseDialog()
                }
            }
            .bindLifeCycle(this)
            .subscribe()


        //显示加载弹窗
        mViewModel.showLoadingEvent
            .toFlowable()
            .doOnNext {
                it.loge()
                showPleaseDialog(it)
            }
            .bindLifeCycle(this)
            .subscribe()

        //触发销毁当前窗口
        mViewModel.finishActivity
            .toFlowable()
            .doOnNext {
                // Any emission finishes the activity, whatever its value.
                finish()
            }
            .bindLifeCycle(this)
            .subscribe()

        mViewModel.onLoadMoreComplete
            .toFlowable()
            .doOnNext {
                // Only true values trigger the load-more hook.
                if (it) {
                    onLoadMore()//上啦加载更多
                }
            }
            .bindLifeCycle(this)
            .subscribe()

        mViewModel.onRefreshComplete
            .toFlowable()
            .doOnNext {
                // Only true values trigger the refresh hook.
                if (it) {
                    onLoadRefresh()//下拉刷新
                }
            }
            .bindLifeCycle(this)
            .subscribe()

        mViewModel.toast.toFlowable()
            .doOnNext {
                it.loge()
                toastSuccess(it)
            }
            .bindLifeCycle(this)
            .subscribe()

        mViewModel.toastSuccess.toFlowable()
            .doOnNext {
                it.loge()
                toastSuccess(it)
            }
            .bindLifeCycle(this)
            .subscribe()

        mViewModel.toastError.toFlowable()
            .doOnNext {
                it.loge()
                toast(it)
            }
            .bindLifeCycle(this)
            .subscribe()

        mViewModel.toastDialog
            .toFlowable()
            .doOnNext {
                it.loge()
                showDialog(it)
            }
            .bindLifeCycle(this)
            .subscribe()

    }

    open fun onLoadMore() {}

    open fun onLoadRefresh() {}

}
