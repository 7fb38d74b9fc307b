/*
 * Base dialog fragment that shows its data-bound layout as a full-width sheet at the bottom of the
 * screen, over a transparent background, and gives subclasses toast, loading-dialog and keyboard
 * helpers. The binding is made once and reused, and the fragment sets itself retained. onCreate
 * registers with EventBus and injects routed fields before initArgs. onActivityCreated sets
 * mContext, runs initVM and initView, then either loads data at once or leaves it to prepareData.
 * prepareData uses the visibility hint and three flags to decide when loadData runs.
 */
package com.pritetix.lib_base.base

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

import com.alibaba.android.arouter.launcher.ARouter
import com.pritetix.lib_base.BR
import com.pritetix.lib_base.R
import com.pritetix.lib_base.event.CmdEvent
import com.pritetix.lib_base.interceptor.Presenter
import com.pritetix.tools.ext.dispatchFailure
import com.pritetix.tools.ext.lifecycleOwner
import com.pritetix.tools.lib.dialogs.core.MaterialDialog
import com.pritetix.tools.lib.zloading.ZLoadingDialog
import com.pritetix.tools.utils.MaterialDialogUtils
import com.pritetix.tools.utils.ToastUtil

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), Presenter, IActivity {

    /**
     * Lazy-load gates: data loads only once the hint says visible and the view is initiated, and
     * isDataInitiated blocks repeat loads unless reLoad returns true.
     */
    private var isVisibleToUser = false
    private var isViewInitiated = false
    private var isDataInitiated = false

    private var loadingDialog: ZLoadingDialog? = null
    private var materialDialog: MaterialDialog? = null

    private var binding: VB? = null

    /**
     * Inflated on first access with no parent, so onCreateView returns the same root every time
     * until the retained fragment is attached to a new activity; layoutId must be valid before
     * the view is first created.
     */
    protected val mBinding: VB
        get() = binding ?: DataBindingUtil.inflate<VB>(
            layoutInflater,
            getLayoutId(),
            null,
            false
        ).also { binding = it }

    /**
     * Set in onActivityCreated; the toast and dialog helpers read it, so calling them earlier
     * throws because the lateinit property is still uninitialised.
     */
    lateinit var mContext: Context
        protected set

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A retained fragment is attached again to the activity made after a configuration
        // change; the views and the loading dialog made with the old activity are dropped.
        binding = null
        loadingDialog = null
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.attributes?.windowAnimations = R.style.TopDefaultsViewColorPickerPopupAnimation
        val window = dialog?.window
        if (window != null) {
            val params = window.attributes
            params.gravity = Gravity.BOTTOM
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            params.windowAnimations = R.style.TopDefaultsViewColorPickerPopupAnimation
            window.attributes = params
            // 透明背景
            window.setBackgroundDrawable(ColorDrawable(0))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }


    open fun initArgs(savedInstanceState: Bundle?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the unregister in onDestroy; between the two, this instance receives every
        // CmdEvent posted to the default bus.
        EventBus.getDefault().register(this)
        // Injection runs before initArgs, so routed fields are already filled when subclasses read
        // them there.
        ARouter.getInstance().inject(this)
        initArgs(savedInstanceState)

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Throws when no activity is attached; all the steps after this rely on mContext.
        mContext = activity ?: throw Exception("activity 为null")
        retainInstance = true
        initVM()
        initView()
        // Example: with lazyLoad false, data loads at once; with lazyLoad true, the view is marked
        // ready and data loads now only if setUserVisibleHint(true) already came, otherwise a
        // later true hint triggers it.
        when (lazyLoad()) {
            true -> {
                isViewInitiated = true
                prepareData()
            }
            false -> loadData(true)
        }
    }

    /**
     * 初始化ViewModel
     */
    protected open fun initVM() {}

    protected open fun lazyLoad(): Boolean {
        return false
    }

    private fun prepareData() {
        // All three must hold, so a hint that arrives before the view is ready is kept in
        // isVisibleToUser and acted on from onActivityCreated.
        if (isVisibleToUser && isViewInitiated && !isDataInitiated) {
            loadData(true)
            // When reLoad returns true the flag stays false, so every later visible hint loads
            // again.
            if (!reLoad()) {
                isDataInitiated = true
            }
        }
    }

    protected open fun reLoad(): Boolean {
        return false
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        (mBinding.root.parent as? ViewGroup)?.removeView(mBinding.root)
        mBinding.executePendingBindings()
        // Binds this fragment as the presenter variable so layout expressions can call back into
        // it.
        mBinding.setVariable(BR.presenter, this)
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        this.isVisibleToUser = isVisibleToUser
        prepareData()
    }


    fun toast(msg: String) {
        ToastUtil.showToast(mContext, msg)
    }

    fun toastSuccess(msg: String) {
        ToastUtil.showToast(mContext, msg)
    }

    fun toastError(msg: String) {
        ToastUtil.showCus(mContext, msg, ToastUtil.Type.ERROR)
    }

    fun toastFailure(error: Throwable) {
        activity?.dispatchFailure(error)
    }

    protected fun <T> autoWired(key: String, def: T? = null): T? {
        // Without arguments the result is null, even when def is given.
        return arguments?.let { findWired(it, key, def) }
    }

    private fun <T> findWired(bundleArguments: Bundle, key: String, def: T? = null): T? {
        var t: T? = def
        // A missing key or a null value leaves def as the result.
        if (bundleArguments[key] != null)
            try {
                t = bundleArguments[key] as T
            } catch (e: ClassCastException) {
                e.printStackTrace()
                t = null
            }
        return t
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 消息处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetMessage(message: CmdEvent) {
        // Delivered on the main thread, so overrides of showCmdEvent may touch views.
        showCmdEvent(message)
    }

    /**
     * 跟进事件 进行跟多操作
     */
    open fun showCmdEvent(message: CmdEvent) {
    }

    //显示加载dialog
    protected fun showPleaseDialog(text: String) {
        // The dialog is created once with the first text; later calls reuse it and show the old
        // text, until the fragment is attached to a new activity.
        if (loadingDialog == null) {
            // If the utility returns null nothing is shown, and the next call tries to create the
            // dialog again.
            loadingDialog = MaterialDialogUtils.showIndeterminateProgressDialog(mContext, text)?.also { it.lifecycleOwner(this) }
        }
        loadingDialog?.show()
    }

    //隐藏dialog
    protected fun dismissPleaseDialog() {
        // Any exception thrown while dismissing is printed and ignored.
        try {
            loadingDialog?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun showDialog(msg: String) {
        // Each call shows a new dialog and keeps only a reference to the latest one.
        materialDialog = MaterialDialogUtils.showBasicTitleDialog(mContext, msg)?.also {
            it.lifecycleOwner(this)
        }
    }

    override fun onClick(v: View?) {
        // Only the back icon is handled here; other ids fall through with no action unless a
        // subclass overrides this.
        if (v?.id == R.id.iv_back) {
            dismiss()
            return
        }
    }

    open fun onLoadMore() {}

    open fun onLoadRefresh() {}


    /**
     * 隐藏软键盘
     */
    fun hideSoftKeyboard() {
        // requireActivity throws when the fragment is detached; with no focused view nothing is
        // hidden.
        val view = requireActivity().currentFocus
        if (view != null) {
            val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }


}
