/*
 * Wires a fragment to its view model: initVM resolves the view model class from the subclass's
 * generic arguments and creates it through ViewModelProvider with the Koin-supplied
 * AppViewModelFactory. It then turns each view model event into a Flowable bound with
 * bindLifeCycle(this), and routes the event to a dialog, toast, finish, refresh or load-more
 * handler. mViewModel is lateinit, so nothing may read it before initVM runs.
 */
package com.pritetix.lib_base.base

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.pritetix.lib_base.model.factory.AppViewModelFactory
import com.pritetix.tools.ext.bindLifeCycle
import com.pritetix.tools.ext.loge
import com.pritetix.tools.ext.toFlowable
import org.koin.android.ext.android.getKoin
import java.lang.reflect.ParameterizedType

/**
 * viewModel 基类
 */
abstract class BaseVMFragment<VB : ViewDataBinding, VM : BaseViewModel<*>> : BaseFragment<VB>() {

    lateinit var mViewModel: VM

    override fun initVM() {
        mViewModel = initViewModel()
        // Only true closes the dialog, and false, the initial value BaseViewModel gives this
        // field, is ignored.
        mViewModel.dismissDialogEvent.toFlowable().doOnNext {
            if (it) {
                it.loge()
                dismissPleaseDialog()
            }
        }.bindLifeCycle(this).subscribe()//关闭弹窗

        mViewModel.showLoadingEvent.toFlowable().doOnNext {
            it.loge()
            showPleaseDialog(it)
        }.bindLifeCycle(this).subscribe()//显示弹窗

        // Any value finishes the host activity, and when the fragment is detached activity is null
        // and nothing happens.
        mViewModel.finishActivity.toFlowable().doOnNext {
            activity?.finish()
        }.bindLifeCycle(this).subscribe()//关闭页面

        // BaseViewModel's onLoadMoreCommand and onRefreshCommand set these flags to true, which is
        // what reaches onLoadMore and onLoadRefresh here.
        mViewModel.onLoadMoreComplete.toFlowable().doOnNext {
            if (it) {
                onLoadMore()
            }
        }.bindLifeCycle(this).subscribe()

        mViewModel.onRefreshComplete.toFlowable().doOnNext {
            if (it) {
                onLoadRefresh()
            }
        }.bindLifeCycle(this).subscribe()

        mViewModel.toast.toFlowable().doOnNext {
            it.loge()
            toastSuccess(it)
        }.bindLifeCycle(this).subscribe()

        mViewModel.toastSuccess.toFlowable().doOnNext {
            it.loge()
            toastSuccess(it)
        }.bindLifeCycle(this).subscribe()

        mViewModel.toastError.toFlowable().doOnNext {
            it.loge()
            toast(it)
        }.bindLifeCycle(this).subscribe()

        mViewModel.toastDialog.toFlowable().doOnNext {
            it.loge()
            showDialog(it)
        }.bindLifeCycle(this).subscribe()

    }


    /**
     * Walks up from the runtime class and takes the second type argument of the first
     * parameterized superclass whose argument is a concrete Class, so FooFragment :
     * BaseVMFragment<FooBinding, FooVM> yields FooVM. A type variable fails the cast and the walk
     * moves up, and reaching BaseVMFragment unmatched throws.
     */
    @Suppress("UNCHECKED_CAST")
    private fun initViewModel(): VM {
        // 获取父类（这里是 BaseVMFragment<VB, VM>）的泛型信息，一直向上查找
        var clazz: Class<*>? = javaClass
        while (clazz != null && clazz != BaseVMFragment::class.java) {
            val superClass = clazz.genericSuperclass
            if (superClass is ParameterizedType) {
                val vmClass = superClass.actualTypeArguments.getOrNull(1) as? Class<VM>
                if (vmClass != null) {
                    // Scoped to this fragment's ViewModelStore, so the same instance is returned
                    // for this fragment on later calls.
                    return ViewModelProvider(
                        this,
                        getKoin().scopeRegistry.rootScope.get<AppViewModelFactory>(AppViewModelFactory::class)
                    ).get(vmClass)
                }
            }
            clazz = clazz.superclass
        }

        throw IllegalStateException("无法解析 ${javaClass.name} 的 ViewModel 泛型类型")
    }

}
