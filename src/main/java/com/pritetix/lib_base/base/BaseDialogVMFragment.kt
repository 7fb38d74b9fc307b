/*
 * Extends the base dialog fragment with a view model whose class is read from the subclass's
 * second type argument and built by a factory taken from the Koin root scope. initVM is called
 * from onActivityCreated before initView. It subscribes to the view model's event streams and maps
 * each one to a loading, toast, dialog, dismiss or paging callback, and each subscription is bound
 * to this fragment's lifecycle. The class also starts an image pick and passes the first picked
 * item to startNextImage.
 */
package com.pritetix.lib_base.base

import android.app.Activity
import android.content.Intent

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

import com.pritetix.lib_base.model.factory.AppViewModelFactory
import com.pritetix.lib_base.utils.ImagePickerUtils
import com.pritetix.tools.ext.bindLifeCycle
import com.pritetix.tools.ext.loge
import com.pritetix.tools.ext.toFlowable
import com.pritetix.tools.utils.KLog

import java.lang.reflect.ParameterizedType

import org.koin.android.ext.android.getKoin

/**
 *
 * 基类
 */
abstract class BaseDialogVMFragment<VB : ViewDataBinding, VM : BaseViewModel<*>> : BaseDialogFragment<VB>() {

    lateinit var mViewModel: VM

    private fun initViewModel(): VM {
        val modelClass: Class<VM>
        val type = javaClass.genericSuperclass
        // Reads the direct superclass only: for class A : BaseDialogVMFragment<ABinding, AVM>(),
        // index 1 gives AVM; a subclass of A has a plain class as superclass, so this cast fails.
        modelClass = (type as ParameterizedType).actualTypeArguments[1] as Class<VM>
        // The provider is scoped to this fragment, so the same view model instance comes back
        // while the fragment lives.
        return ViewModelProvider(this, getKoin().scopeRegistry.rootScope.get<AppViewModelFactory>()).get(modelClass)
    }


    override fun initVM() {
        mViewModel = initViewModel()
        mViewModel.dismissDialogEvent.toFlowable().doOnNext {
            // Only true closes the loading dialog; false is ignored.
            if (it) {
                it.loge()
                dismissPleaseDialog()
            }
        }.bindLifeCycle(this).subscribe()

        mViewModel.showLoadingEvent.toFlowable().doOnNext {
            it.loge()
            showPleaseDialog(it)
        }.bindLifeCycle(this).subscribe()

        mViewModel.finishActivity.toFlowable().doOnNext {
            if (it) {
                try {
                    // Closes this dialog rather than the activity, and only while attached; any
                    // exception is dropped.
                    if (activity != null) if (!isDetached) {
                        dismiss()
                    }
                } catch (e: Exception) {

                }
            }
        }.bindLifeCycle(this).subscribe()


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
        mViewModel.toastError.toFlowable().doOnNext {
            it.loge()
            toast(it)
        }.bindLifeCycle(this).subscribe()
        mViewModel.toastSuccess.toFlowable().doOnNext {
            it.loge()
            toastSuccess(it)
        }.bindLifeCycle(this).subscribe()
        mViewModel.toastDialog.toFlowable().doOnNext {
            it.loge()
            showDialog(it)
        }.bindLifeCycle(this).subscribe()
    }

    //设置图片
    open fun startNextImage(path: String) {
        KLog.e(path)
    }

    fun toSelectImage() {
        ImagePickerUtils.pickImages(this, 1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only request code 1002 with RESULT_OK is handled; the first picked item, as a
            // string, goes to startNextImage, and an empty list shows a message instead.
            1002 -> if (resultCode == Activity.RESULT_OK) {
                val list = ImagePickerUtils.handlePickResult(requireActivity(), data)
                if (list.isNotEmpty()) {
                    startNextImage(list[0].toString())
                } else {
                    toastSuccess("选择的图片可能有问题，换一张图片试试")
                }
            }
        }

    }
}
