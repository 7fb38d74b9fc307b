/*
 * Base data-binding fragment that inflates its layout into a cached binding, binds itself as the
 * layout's presenter and runs subclass hooks in a fixed order. onCreate registers with EventBus,
 * injects ARouter fields and calls initArgs; onActivityCreated then sets mContext, retains the
 * instance and calls initVM, initView and a data load. In lazy mode a load waits until the view is
 * initiated and a visible hint has arrived, using three flags that prepareData checks together. It
 * also offers loading and message dialogs, toasts through the host activity, a
 * notification-permission request with a guide dialog, image picking handled in onActivityResult,
 * and mStateEnable, which follows resume, save and stop.
 */
package com.pritetix.lib_base.base

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.pritetix.lib_base.BR
import com.pritetix.lib_base.R
import com.pritetix.lib_base.entity.AppThemeEntity
import com.pritetix.lib_base.event.CmdEvent
import com.pritetix.lib_base.ext.AppThemeExt
import com.pritetix.lib_base.ext.requestNotificationPermission
import com.pritetix.lib_base.interceptor.Presenter
import com.pritetix.lib_base.utils.ImagePickerUtils
import com.pritetix.tools.ext.dispatchFailure
import com.pritetix.tools.ext.isValidContextForGlide
import com.pritetix.tools.ext.lifecycleOwner
import com.pritetix.tools.ext.toast
import com.pritetix.tools.lib.dialogs.core.MaterialDialog
import com.pritetix.tools.lib.guide.lifecycle.ListenerFragment
import com.pritetix.tools.lib.immersionbar.ImmersionBar
import com.pritetix.tools.lib.zloading.ZLoadingDialog
import com.pritetix.tools.utils.GeneralUtils
import com.pritetix.tools.utils.KLog
import com.pritetix.tools.utils.MaterialDialogUtils
import com.pritetix.tools.utils.ToastUtil
import com.pritetix.tools.utils.Utils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseFragment<VB : ViewDataBinding>() : ListenerFragment(), Presenter, IActivity {
    /**
     * Written only by setUserVisibleHint; prepareData loads only while it is true.
     */
    private var isVisibleToUser = false
    /**
     * Set only in onActivityCreated and only in lazy mode, so in non-lazy mode prepareData never
     * passes its check and visible hints load nothing.
     */
    private var isViewInitiated = false
    /**
     * Becomes true after the first lazy load unless reLoad() returns true, so with the default
     * reLoad() later visible hints do not load again.
     */
    private var isDataInitiated = false
    private var dialog: MaterialDialog? = null
    private var loadingDialog: ZLoadingDialog? = null
    /**
     * Assigned from the host activity in onActivityCreated; reading it earlier throws
     * UninitializedPropertyAccessException, so showPleaseDialog, showDialog,
     * addTransParentStatusView and requestNotificationPermissionWithGuide must run after that
     * callback.
     */
    lateinit var mContext: Context
        protected set
    /**
     * Backing field for mBinding; reset to null in onAttach so the next mBinding read inflates a
     * fresh layout.
     */
    private var binding: VB? = null
    /**
     * Inflated on first access with no parent, so the root's own layout params apply and the view
     * is attached by the framework after onCreateView returns. Inflated again after the retained
     * fragment is attached to a new activity.
     */
    val mBinding: VB
        get() = binding ?: (DataBindingUtil.inflate(layoutInflater, getLayoutId(), null, false) as VB).also { binding = it }
    /**
     * Both launchers are registered in init, at construction and before the fragment is created,
     * which registerForActivityResult requires.
     */
    private val notificationPermissionLauncher: ActivityResultLauncher<String>
    private val galleryRegisterActivity: ActivityResultLauncher<Intent>

    init {
        notificationPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                if (!isGranted && isAdded) {
                    showNotificationPermissionGuideDialog()
                }
            }
        //图片选择的回调
        galleryRegisterActivity =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                KLog.e("registerForActivityResult:" + result.resultCode + " " + result.data)
                if (result.resultCode == Activity.RESULT_OK) {
                    if (result.data?.data != null) {
                        val imagePaths = Utils.getImagePathIntentStrs(result.data)
                        if (GeneralUtils.isNotNullOrZeroSize(imagePaths)) {
                            startNextImage(imagePaths!![0])
                        }
                    } else {
                        toastSuccess("选择的图片可能有问题，换一张图片试试")

                    }
                }
            }
    }

    /**
     * 当前是否可以安全操作界面状态（onSaveInstanceState、onStop 后为 false）
     */
    var mStateEnable: Boolean = true

    /**
     * Inserts a status-bar-high view at index 0 of the binding root, so it comes first among the
     * root's children; the root must be a ViewGroup or the cast throws ClassCastException.
     */
    open fun addTransParentStatusView() {
        (mBinding.root as ViewGroup).apply {
            val statusBarView = View(mContext)
            val layoutParams =
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ImmersionBar.getStatusBarHeight(mContext)
                )

            // When AppThemeExt.checkIsOpenAppTheme(2) is true the strip is transparent, otherwise
            // it is painted with main_color.
            if (AppThemeExt.checkIsOpenAppTheme(2))
                statusBarView.setBackgroundColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.z_transparent
                    )
                )
            else
                statusBarView.setBackgroundColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.main_color
                    )
                )
            statusBarView.layoutParams = layoutParams
            addView(statusBarView, 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * 简单的白色状态栏
     */
    fun whiteBar() {
        // Dark status-bar font is set because both bars are painted white and light icons would
        // not show on them.
        ImmersionBar.with(this)
            .reset()
            .keyboardEnable(false)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .navigationBarColor(R.color.white)
            .init()
    }

    /**
     * 简单提示
     * @param msg
     */
    fun toast(msg: String) {
        // Goes through the host activity, so after detach, when activity is null, nothing is
        // shown.
        activity?.toast(msg, ToastUtil.Type.OTHER)
    }

    /**
     * 简单提示
     * @param msg
     */
    fun toastSuccess(msg: String) {
        activity?.toast(msg, ToastUtil.Type.SUCCEED)
    }

    /**
     * 处理错误
     * @param error Throwable
     */
    fun toastFailure(error: Throwable) {
        activity?.dispatchFailure(error)
    }

    /**
     * 从 Bundle 中自动取出 key 对应的数据，若无则返回默认值
     * @param key 数据的 key
     * @param value 默认值（可选）
     */
    @SuppressLint("UseKtx")
    protected fun <T> autoWired(key: String, value: T? = null): T? {
        // Without an arguments Bundle the result is null even if a default is given; for example
        // autoWired("id", 5) gives null with no arguments, and 5 when arguments exist but hold no
        // "id".
        if (arguments != null) {
            val bundle = requireArguments()
            return findWired(bundle, key, value)
        }
        return null
    }

    /**
     * 根据 key 从 Bundle 中获取数据
     */
    @SuppressLint("UseKtx")
    private fun <T> findWired(bundle: Bundle, key: String, value: T? = null): T? {
        var result: T? = value
        // A key that is missing or mapped to null keeps the default value.
        if (bundle[key] != null) {
            try {
                result = bundle[key] as T?
            } catch (e: ClassCastException) {
                e.printStackTrace()
                result = null
            }
        }
        return result
    }

    /**
     * EventBus registration here is paired with unregister in onDestroy; because the instance is
     * retained, neither runs again on a configuration change, so it is never registered twice.
     * ARouter injection runs before initArgs so that hook can read injected fields.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        ARouter.getInstance().inject(this)
        initArgs(savedInstanceState)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A retained fragment is attached again to the activity made after a configuration
        // change; the views and the loading dialog made with the old activity are dropped.
        binding = null
        loadingDialog = null
    }

    /**
     * mContext is set before initVM and initView so those hooks can use it. In non-lazy mode data
     * loads at once; in lazy mode the view is only marked initiated, and prepareData loads now
     * only if a visible hint of true has already arrived.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mContext = activity ?: throw Exception("activity 为null")
        retainInstance = true
        initVM()
        initView()
        if (lazyLoad()) {
            isViewInitiated = true
            prepareData()
        } else {
            loadData(true)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetMessage(message: AppThemeEntity) {
    }

    /**
     * Every CmdEvent posted on the default bus reaches each registered fragment on the main thread
     * and is passed to showCmdEvent, which does nothing unless overridden.
     */
    @SuppressLint("CheckResult")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetMessage(message: CmdEvent) {
        showCmdEvent(message)
    }

    /**
     * 初始化在 onCreate() 方法内
     * 指定参数： Bundle savedInstanceState
     */
    open fun initArgs(savedInstanceState: Bundle?) {}

    protected open fun initVM() {}

    open fun onLoadMore() {

    }

    open fun onLoadRefresh() {

    }

    /**
     * Override to react to CmdEvent messages; the default ignores them.
     */
    open fun showCmdEvent(message: CmdEvent) {

    }

    /**
     * 返回true 开启懒加载（页面可见时才加载数据），默认返回false
     * @return Boolean
     */
    protected open fun lazyLoad(): Boolean {
        // Read once in onActivityCreated, so changing the answer later has no effect on that
        // instance.
        return false
    }


    /**
     * 返回false（默认：不刷新数据），返回true（拦截，再次进入页面会从新加载）
     * @return Boolean
     */
    protected open fun reLoad(): Boolean {
        //默认：不刷新数据
        return false
    }

    /**
     * The first mBinding read inflates the layout without using container. Setting BR.presenter to
     * this lets layout click bindings reach this fragment's onClick, and the lifecycle owner lets
     * LiveData bound in the layout update the views.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding.executePendingBindings()
        mBinding.setVariable(BR.presenter, this)
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    /**
     * May be called before onActivityCreated; prepareData then waits because isViewInitiated is
     * still false.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        this.isVisibleToUser = isVisibleToUser
        prepareData()
    }

    /**
     * Trace in lazy mode: hint true before onActivityCreated loads nothing; onActivityCreated then
     * loads once. With reLoad() true, each later hint of true loads again; a hint of false never
     * loads.
     */
    private fun prepareData() {
        if (isVisibleToUser && isViewInitiated && !isDataInitiated) {
            loadData(true)
            if (reLoad()) {
                return
            }
            isDataInitiated = true
        }
    }

    //显示弹框
    protected fun showPleaseDialog(text: String) {
        // Nothing is shown when isValidContextForGlide rejects mContext; otherwise any showing
        // loading dialog is dismissed before it is shown again with the new text.
        if (isValidContextForGlide(mContext)) {
            if (loadingDialog != null) loadingDialog?.dismiss()
            // One loading dialog is created and reused while the fragment stays attached to the
            // same activity. Later calls only change its text and show it again.
            if (null == loadingDialog) {
                loadingDialog =
                    MaterialDialogUtils.showIndeterminateProgressDialog(mContext, text)
                loadingDialog?.create()
            }
            if (GeneralUtils.isNotNull(loadingDialog)) {
                loadingDialog?.setHintText(text)
                loadingDialog?.show()
            }
        }
    }

    /**
     * Exceptions from dismiss are caught and printed, so this may be called when no dialog exists
     * or its window is gone.
     */
    fun dismissPleaseDialog() {
        try {
            loadingDialog?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each call builds a new dialog and keeps only the latest one in dialog.
     */
    fun showDialog(msg: String) {
        dialog = MaterialDialogUtils.showBasicTitleDialog(mContext, msg)
        dialog?.lifecycleOwner(this)
    }

    /**
     * 子类实现
     * @param v View?
     */
    override fun onClick(v: View?) {
        // Only iv_back is handled, by finishing the host activity; subclasses that override this
        // should call super to keep that behavior.
        when (v?.id) {
            R.id.iv_back -> {
                activity?.finish()
            }

            else -> {

            }
        }
    }

    /**
     * 隐藏键盘
     */
    fun hideSoftKeyboard() {
        // Does nothing when no view in the activity has focus.
        val view = requireActivity().currentFocus
        view?.apply {
            val imm: InputMethodManager =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    fun toSelectImage() {
        goOpenMediaImages()
    }

    /**
     * 在关键入口：检查系统权限 -> 未授权弹出引导窗 -> 打开系统设置
     */
    fun requestNotificationPermissionWithGuide() {
        // On Android 13 and later an ungranted POST_NOTIFICATIONS goes through the runtime
        // request, whose denial opens the guide dialog; otherwise
        // requestNotificationPermission(mContext) is called directly.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(
                mContext,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            requestNotificationPermission(mContext)
        }
    }

    /**
     * 拒绝后的引导弹窗，指引用户去系统设置开启
     */
    private fun showNotificationPermissionGuideDialog() {
        // The guide is skipped if the fragment has been detached by the time the result arrives.
        if (!isAdded) return
        AlertDialog.Builder(mContext)
            .setTitle("开启消息通知")
            .setMessage("您已拒绝通知权限。如需接收加班提醒和消息通知，请前往系统设置开启。")
            .setPositiveButton("去设置") { _, _ ->
                requestNotificationPermission(mContext)
            }
            .setNegativeButton("暂不开启", null)
            .show()
    }

    /**
     * 获取图片
     */
    private fun goOpenMediaImages() {
        // Only one image may be picked.
        ImagePickerUtils.pickImages(this, maxCount = 1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request code 1002 with RESULT_OK is handled; the first file's string form goes to
        // startNextImage, and an empty list shows a hint toast instead.
        if (requestCode == 1002 && resultCode == Activity.RESULT_OK) {
            val files = ImagePickerUtils.handlePickResult(requireActivity(), data)
            if (files.isNotEmpty()) {
                startNextImage(files[0].toString())
            } else {
                toastSuccess("选择的图片可能有问题，换一张图片试试")
            }
        }
    }

    /**
     * Override to use the picked image path; the default only logs it.
     */
    open fun startNextImage(path: String) {
        KLog.e(path)
    }

    override fun onResume() {
        // mStateEnable is true from onResume until onSaveInstanceState or onStop; check
        // isStateEnable() before committing fragment transactions, since commit() after state is
        // saved throws IllegalStateException.
        mStateEnable = true
        super.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        mStateEnable = false
        super.onSaveInstanceState(outState)
    }

    override fun onStop() {
        mStateEnable = false
        super.onStop()
    }

    fun isStateEnable(): Boolean {
        return mStateEnable
    }
}
