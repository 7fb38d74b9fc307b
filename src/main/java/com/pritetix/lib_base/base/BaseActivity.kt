/*
 * Each screen's onCreate follows a fixed sequence before its hooks run: event bus registration,
 * ARouter injection, then the first read of mBinding, which is what sets the content view.
 * onDestroy undoes the registration. Events arrive on the main thread in onGetMessage and are
 * passed to showCmdEvent. The loading dialog is built once and reused, with only its text updated.
 */
package com.pritetix.lib_base.base

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.pritetix.lib_base.BR
import com.pritetix.lib_base.R
import com.pritetix.lib_base.event.CmdEvent
import com.pritetix.lib_base.interceptor.Presenter
import com.pritetix.lib_base.utils.ImagePickerUtils
import com.pritetix.tools.ext.dispatchFailure
import com.pritetix.tools.ext.isValidContextForGlide
import com.pritetix.tools.ext.lifecycleOwner
import com.pritetix.tools.ext.toast
import com.pritetix.tools.lib.dialogs.core.MaterialDialog
import com.pritetix.tools.lib.zloading.ZLoadingDialog
import com.pritetix.tools.utils.MaterialDialogUtils
import com.pritetix.tools.utils.ToastUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Base activity: sets its data-binding layout as content (with itself as the layout's presenter),
 * takes its route arguments, listens to the app's events, and offers the dialogs and toasts the
 * screens share. The order is the same as BaseFragment's: initVM, initView, then loadData.
 */
abstract class BaseActivity<VB : ViewDataBinding> : AppCompatActivity(), Presenter, IActivity {

    /**
     * Set to this activity at the start of onCreate; reading it earlier throws, because it is
     * lateinit.
     */
    lateinit var mContext: AppCompatActivity
        protected set

    /**
     * Holds the most recent basic dialog; each showDialog call replaces the reference.
     */
    private var dialog: MaterialDialog? = null
    /**
     * Built on the first showPleaseDialog and kept for later calls.
     */
    private var loadingDialog: ZLoadingDialog? = null

    val mBinding: VB by lazy {
        // Being lazy, the layout becomes the content view only on first read, which onCreate
        // triggers at the setVariable call.
        DataBindingUtil.setContentView<VB>(this, getLayoutId())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        // Registering before the hooks lets events posted during initVM, initView or loadData
        // already reach showCmdEvent.
        EventBus.getDefault().register(this)
        // Injection precedes the hooks, so route-annotated fields are filled by the time initView
        // reads them.
        ARouter.getInstance().inject(this)
        // Every layout receives this activity as its presenter, so bound clicks land in onClick.
        mBinding.setVariable(BR.presenter, this)
        // Lets LiveData used in layout expressions update the views while this activity is active.
        mBinding.lifecycleOwner = this
        initVM()
        initView()
        loadData(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetMessage(message: CmdEvent) {
        showCmdEvent(message)
    }

    /**
     * By default every event is ignored; screens override this to react.
     */
    open fun showCmdEvent(message: CmdEvent) {}

    protected open fun initVM() {}

    /** Overridden by the splash, ad and web screens; the base class adds no transition of its own. */
    open fun delayToTransition(): Boolean = false

    override fun onClick(v: View?) {
        // Only the back view is handled here; an override that skips super loses this.
        if (v?.id == R.id.iv_back) finish()
    }

    fun toast(msg: String) {
        toast(msg, ToastUtil.Type.OTHER)
    }

    fun toastSuccess(msg: String) {
        toast(msg, ToastUtil.Type.SUCCEED)
    }

    fun toastFailure(error: Throwable) {
        dispatchFailure(error)
    }

    fun showDialog(msg: String) {
        dialog = MaterialDialogUtils.showBasicTitleDialog(this, msg)
        dialog?.lifecycleOwner(this)
    }

    fun showPleaseDialog(text: String) {
        // Does nothing when isValidContextForGlide rejects this activity.
        if (!isValidContextForGlide(this)) return
        if (loadingDialog == null) {
            loadingDialog = MaterialDialogUtils.showIndeterminateProgressDialog(this, text)
            loadingDialog?.create()
        }
        // The hint is refreshed on every call, so a reused dialog shows the latest text.
        loadingDialog?.setHintText(text)
        loadingDialog?.show()
    }

    fun dismissPleaseDialog() {
        // A failing dismiss is printed rather than thrown.
        try {
            loadingDialog?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** Route argument [key] from the starting intent, else [value]. */
    @SuppressLint("UseKtx")
    @Suppress("UNCHECKED_CAST")
    protected fun <T> autoWired(key: String, value: T? = null): T? {
        // No extras, a missing key and a null extra all return value; for example, autoWired("id",
        // 0) on an intent with no extras gives 0.
        val extras = intent?.extras ?: return value
        return (extras.get(key) as? T) ?: value
    }

    /** Lets the user pick one image; it arrives in [startNextImage]. */
    fun toSelectImage() {
        ImagePickerUtils.pickImages(this, maxCount = 1)
    }

    open fun startNextImage(path: String) {}

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 1002 with RESULT_OK is handled; cancels and other requests get just the
        // super call.
        if (requestCode == 1002 && resultCode == Activity.RESULT_OK) {
            val files = ImagePickerUtils.handlePickResult(this, data)
            // Only the first picked file is passed on; an empty result shows a hint to try another
            // picture.
            if (files.isNotEmpty()) {
                startNextImage(files[0].toString())
            } else {
                toastSuccess("选择的图片可能有问题，换一张图片试试")
            }
        }
    }
}
