/*
 * Runs the app's bottom-tab main screen. initView builds the tab list and shows tab 0, and
 * showImmersionBar then swaps fragments inside one container: it hides every cached fragment and
 * shows the selected one, creating it on first use. loadData starts lifecycle-bound view-model
 * requests for the version check, banner, config, user info and modules. It also shows the privacy
 * dialog when needed and handles a pending push payload. CmdEvent and ShowAdEvent messages from
 * the event bus reload data, switch tabs or open the ad screen. The four fragment fields are the
 * cache that every tab switch reuses.
 */
package com.pritetix.home.ui.activity

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.pritetix.home.R
import com.pritetix.home.databinding.ActivityMainBinding
import com.pritetix.home.databinding.HomeDialogBindPhoneTipsBinding
import com.pritetix.home.model.MainViewModel
import com.pritetix.lib_base.base.BaseVMActivity
import com.pritetix.lib_base.databinding.DialogPrivacyTipsBinding
import com.pritetix.lib_base.entity.BannerEntity
import com.pritetix.lib_base.entity.CheckVersionEntity
import com.pritetix.lib_base.entity.TabEntity
import com.pritetix.lib_base.event.CmdEvent
import com.pritetix.lib_base.ext.AdGate
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.AppThemeExt
import com.pritetix.lib_base.ext.PrivacyPolicyVersionConfig
import com.pritetix.lib_base.ext.QuickRecordRequest
import com.pritetix.lib_base.ext.goLoginActivity
import com.pritetix.lib_base.ext.goPrivacyPolicy
import com.pritetix.lib_base.ext.goServiceAgreement
import com.pritetix.lib_base.ext.navigateFragment
import com.pritetix.lib_base.ext.onClickFirst
import com.pritetix.lib_base.ext.startContainerActivity
import com.pritetix.lib_base.ext.toBannerNavigation
import com.pritetix.lib_base.ext.toPushOpenOperate
import com.pritetix.lib_base.interceptor.Presenter
import com.pritetix.tools.bus.event.ShowAdEvent
import com.pritetix.tools.ext.bindLifeCycle
import com.pritetix.tools.ext.installApk
import com.pritetix.tools.ext.lifecycleOwner
import com.pritetix.tools.ext.parseObject
import com.pritetix.tools.http.DownLoadManager
import com.pritetix.tools.http.download.ProgressCallBack
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter
import com.pritetix.tools.lib.dialogs.core.MaterialDialog
import com.pritetix.tools.lib.immersionbar.ImmersionBar
import com.pritetix.tools.lib.tablayout.listener.CustomTabEntity
import com.pritetix.tools.lib.tablayout.listener.OnTabSelectListener
import com.pritetix.tools.utils.CacheUtils
import com.pritetix.tools.utils.DeviceUtil
import com.pritetix.tools.utils.GeneralUtils
import com.pritetix.tools.utils.KLog
import com.pritetix.tools.utils.MMKVUtils
import com.pritetix.tools.utils.MaterialDialogUtils
import com.pritetix.tools.utils.Utils
import com.mob.pushsdk.MobPush

import okhttp3.ResponseBody

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : BaseVMActivity<ActivityMainBinding, MainViewModel>() {

    /**
     * Time in milliseconds of the last back press that showed the exit toast. It starts at zero,
     * so the first press always shows the toast.
     */
    private var mExitTime: Long = 0

    /**
     * Filled from the intent's "ENTITY" extra by MainActivity$$ARouter$$Autowired.inject. When
     * non-null, initView opens that banner's target.
     */
    @JvmField
    var bannerEntity: BannerEntity? = null

    /**
     * Tab entries in display order. The list has 3 or 4 entries depending on the report tab, and
     * showImmersionBar reads its size to remap positions.
     */
    private val mTabs = arrayListOf<CustomTabEntity>()
    /**
     * Each fragment is created on its first selection and afterwards only hidden or shown, so it
     * keeps its state across tab switches.
     */
    private var homeFragment: Fragment? = null
    private var dataFragment: Fragment? = null
    private var reportFragment: Fragment? = null
    private var mineFragment: Fragment? = null
    var privacyDialog: MaterialDialog? = null
    /**
     * True only until the first showImmersionBar call finishes, so the first tab appears without
     * the fade-in animation.
     */
    private var skipTabAnimation = true
    //绑定手机号弹窗
    private var bindDialog: MaterialDialog? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun initView() {
        bannerEntity?.run {
            toBannerNavigation(mContext, this)
        }
        // Outside old-version mode this forces APP_EDIT_V to 1, which makes the home and
        // statistics tabs load the /book fragments. Otherwise the stored value decides.
        if (!AppConfigExt.isOpenOldVersion()) {
            MMKVUtils.put("APP_EDIT_V", 1)
        }
        // mTabs is still empty here, so the three-tab check in showImmersionBar fails and position
        // 0 maps straight to the home fragment.
        showImmersionBar(0)

        mBinding?.vm = mViewModel

        val tabHomeTitle = getString(R.string.home_tab_home)
        mTabs.add(TabEntity(tabHomeTitle, com.pritetix.lib_base.R.drawable.ic_tab_home_sel, com.pritetix.lib_base.R.drawable.ic_tab_home_normal))
        val dataTitle = getString(R.string.home_tab_statistics)
        mTabs.add(TabEntity(dataTitle, com.pritetix.lib_base.R.drawable.ic_tab_month_sel, com.pritetix.lib_base.R.drawable.ic_tab_month_normal))
        // The report tab is added only when theme state 2 is off. With it on, the bar has three
        // tabs: home, statistics and mine.
        if (!AppThemeExt.getThemeState(2)) {
            val reportTitle = getString(R.string.home_tab_report)
            mTabs.add(TabEntity(reportTitle, com.pritetix.lib_base.R.drawable.ic_tab_report_sel, com.pritetix.lib_base.R.drawable.ic_tab_report_normal))
        }
        val tabMineTitle = getString(R.string.home_tab_mine)
        mTabs.add(TabEntity(tabMineTitle, com.pritetix.lib_base.R.drawable.ic_tab_mine_sel, com.pritetix.lib_base.R.drawable.ic_tab_mine_normal))

        mBinding?.tlTab?.setTabData(mTabs)
        mBinding?.tlTab?.currentTab = 0
        mBinding?.tlTab?.setOnTabSelectListener(object : OnTabSelectListener {
            // The raw tab position is passed on, and showImmersionBar remaps it when the report
            // tab is missing.
            override fun onTabSelect(position: Int) {
                showImmersionBar(position)
            }

            override fun onTabReselect(position: Int) {

            }
        })

    }

    /**
     * Shows the fragment for a tab position in a single transaction, then restyles the status and
     * navigation bars. Every cached fragment is hidden first, so at most one is visible after the
     * commit.
     */
    private fun showImmersionBar(position: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        //隐藏所有的fragment
        homeFragment?.run {
            transaction.hide(this)
        }
        dataFragment?.run {
            transaction.hide(this)
        }
        reportFragment?.run {
            transaction.hide(this)
        }
        mineFragment?.run {
            transaction.hide(this)
        }

        // Maps a bar position to a fixed fragment index. With three tabs and theme state 2 on,
        // position 2 is the mine tab and becomes index 3. With four tabs, positions 0 to 3 map one
        // to one.
        val tabIndex = if (mTabs.size == 3 && AppThemeExt.getThemeState(2) && position == 2) 3 else position
        val currentFragment = when (tabIndex) {
            0 -> {
                if (homeFragment == null) {
                    // APP_EDIT_V of 1, which is also the default when unset, selects the /book
                    // home fragment. Any other value selects /main/HOME_FRAGMENT.
                    val v = MMKVUtils.get("APP_EDIT_V", 1)
                    homeFragment =
                            if (v != null && v == 1) navigateFragment("/book/BookHomeFragment")
                            else navigateFragment("/main/HOME_FRAGMENT")
                    transaction.add(R.id.fl_content, homeFragment!!, "home")
                } else {
                    transaction.show(homeFragment!!)
                }
                homeFragment
            }
            1 -> {
                // Statistics needs a login. When logged out, the bar resets to tab 0, the home
                // fragment is shown instead and the login screen opens, so the method returns
                // home.
                if (AppConfigExt.isLogin()) {
                    if (dataFragment == null) {
                        //判断是否有fragment，没有添加
                        val v = MMKVUtils.get("APP_EDIT_V", 1)
                        dataFragment =
                                if (v != null && v == 1) {
                                    navigateFragment("/book/LedgerStatisticsFragment")
                                } else {
                                    navigateFragment("/statistics/STATISTICS_FRAGMENT")
                                }
                        transaction.add(R.id.fl_content, dataFragment!!, "data")
                    } else {
                        transaction.show(dataFragment!!)
                    }
                    dataFragment
                } else {
                    mBinding?.tlTab?.currentTab = 0
                    if (homeFragment == null) {//判断是否有fragment，没有添加
                        val v = MMKVUtils.get("APP_EDIT_V", 1)
                        homeFragment =
                                if (v != null && v == 1) {
                                    navigateFragment("/book/BookHomeFragment")
                                } else {
                                    navigateFragment("/main/HOME_FRAGMENT")
                                }
                        transaction.add(R.id.fl_content, homeFragment!!, "home")
                    } else {
                        transaction.show(homeFragment!!)
                    }
                    goLoginActivity()
                    homeFragment
                }
            }
            2 -> {
                if (reportFragment == null) {
                    // Unlike the other fragments, the report fragment is tagged with its route
                    // path.
                    reportFragment = navigateFragment("/book/LedgerReportPageFragment")
                    transaction.add(R.id.fl_content, reportFragment!!, "/book/LedgerReportPageFragment")
                } else {
                    transaction.show(reportFragment!!)
                }
                reportFragment
            }
            3 -> {
                if (mineFragment == null) {//判断是否有fragment，没有添加
                    mineFragment = navigateFragment("/main/MINE_FRAGMENT")
                    transaction.add(R.id.fl_content, mineFragment!!, "mine")
                } else {
                    transaction.show(mineFragment!!)
                }
                mineFragment
            }
            else -> null
        }

        // 底部tab 切换时做轻微的透明度/位移淡入
        if (!skipTabAnimation && currentFragment != null) {
            val showingFragment = currentFragment
            // runOnCommit runs after the transaction is applied. A fragment whose view does not
            // exist yet is skipped without animating.
            transaction.runOnCommit {
                val view = showingFragment.view ?: return@runOnCommit
                // Cancels any fade still running from a quick earlier switch, so two animations
                // never drive the same view.
                view.animate().cancel()
                view.alpha = 0f
                // The start offset is 6 dp converted to pixels, for example 18 px at density 3.0.
                // The view then moves to 0 while fading in over 180 ms.
                view.translationY = 6f * resources.displayMetrics.density
                view.animate()
                    .alpha(1f)
                    .translationY(0f)
                    .setDuration(180)
                    .start()
            }
        }
        // Cleared on every call, so only the very first switch skips the animation.
        skipTabAnimation = false
        transaction.commit()

        // The transparent status bar, light status font and white navigation bar are reapplied on
        // every tab switch.
        ImmersionBar.with(this).transparentStatusBar()
            .navigationBarColor("#FFFFFF")
            .statusBarDarkFont(false).init()
    }

    /**
     * Each request is bound to the activity lifecycle and subscribed with empty callbacks, so no
     * result or error is handled in this method.
     */
    override fun loadData(isRefresh: Boolean) {
        checkVersion()
        userAccess()
        // Records the time of this load under APP_TIME.
        MMKVUtils.put("APP_TIME", System.currentTimeMillis())
        mViewModel.getBanner().bindLifeCycle(this).subscribe({}, {})
        mViewModel.getConfig().bindLifeCycle(this).subscribe({}, {})
        // Sensitive words are requested only when no "SENSITIVE_WORDS" string is cached.
        if (GeneralUtils.isNullOrZeroLenght(CacheUtils.get(mContext).getAsString("SENSITIVE_WORDS"))) {
            mViewModel.sensitiveWords().bindLifeCycle(this).subscribe({}, {})
        }
        mViewModel.initData()
        loadUserInfo()
        bindThirdAccount()

        loadFunctionModule()


        if (PrivacyPolicyVersionConfig.checkShowPrivacyPolicy()) {
            showPrivacyDialog()
        }
        // Handles a push payload that arrived with the launching intent.
        showCheckMobPush(intent)

        // Replaces all push tags with the phone brand alone. The alias is set to the user id only
        // when logged in.
        MobPush.cleanTags()
        MobPush.addTags(arrayOf(DeviceUtil.getPhoneBrand()))
        if (AppConfigExt.isLogin()) {
            MobPush.setAlias(AppConfigExt.getUid())
        }
    }

    /**
     * Handles a new intent delivered to the existing instance: first any push payload, then any
     * pending quick-record request.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        showCheckMobPush(intent)
        handleQuickRecord()
    }

    /** 处理「极速记一笔」请求：切回首页并通知首页。 */
    private fun handleQuickRecord() {
        // consume() returning false means no request is pending, so nothing changes.
        if (!QuickRecordRequest.consume()) return
        mBinding?.tlTab?.currentTab = 0
        showImmersionBar(0)
        // post 到下一帧，等首页 fragment 就绪后再发送事件
        mBinding?.tlTab?.post {
            EventBus.getDefault().post(CmdEvent(75))
        }
    }

    /**
     * After the intent is parsed, the push entity is read from the application object, acted on
     * once and then set to null, so a later call cannot repeat it.
     */
    private fun showCheckMobPush(intent: Intent) {
        MobPush.parseManufacturerMessage(intent)
        if (AppConfigExt.getApp().pushEntity != null) {
            KLog.e()
            val pushEntity = AppConfigExt.getApp().pushEntity
            pushEntity?.run {
                toPushOpenOperate(mContext, this)
            }
            AppConfigExt.getApp().pushEntity = null
        }
    }

    /**
     * Builds the privacy update dialog. The body text is the server config's vvPrivacyVersionDesc
     * when non-empty; otherwise, or when there is no config, a built-in text is used.
     */
    private fun showPrivacyDialog() {
        val binding = DataBindingUtil.inflate<DialogPrivacyTipsBinding>(
                LayoutInflater.from(mContext),
                R.layout.dialog_privacy_tips,
                null, false)
        privacyDialog = MaterialDialogUtils.showCustomViewDialog(mContext, binding.root, false)
        binding.tvTitle.text = "温馨提示"
        val contentStr = AppConfigExt?.getAppConfig()?.run {
            if (GeneralUtils.isNotNullOrZeroLenght(vvPrivacyVersionDesc)) {
                vvPrivacyVersionDesc
            } else {
                "　　感谢您对本产品的信任！我们依据监管要求更新产品的《隐私政策》，并据此使用和保护您的信息，请您务必仔细阅读更新后的全文。如您继续使用我们的服务，即表示您已充分阅读、理解并接受更新后的隐私政策。，如您对以上协议有任何疑问、意见或建议，您可以通过电子邮箱：contact@mail.example与我们取得联系。"
            }
        } ?: "　　感谢您对本产品的信任！我们依据监管要求更新产品的《隐私政策》，并据此使用和保护您的信息，请您务必仔细阅读更新后的全文。如您继续使用我们的服务，即表示您已充分阅读、理解并接受更新后的隐私政策。，如您对以上协议有任何疑问、意见或建议，您可以通过电子邮箱：contact@mail.example与我们取得联系。"
        binding.tvContent.text = contentStr
        val privacyAgreement = getString(R.string.splash_privacy_tips)
        privacyAgreement.apply {
            val spannableString = SpannableString(this)
            // Span bounds come from indexOf of each bracketed title inside splash_privacy_tips, so
            // the links cover exactly those titles.
            spannableString.setSpan(
                    //可点击文字
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            goServiceAgreement()
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            // Links are drawn in the main color without an underline.
                            ds.isUnderlineText = false
                            ds.color = ContextCompat.getColor(mContext, R.color.main_color)
                        }
                    },
                    this.indexOf("《服务协议》"),
                    this.indexOf("《服务协议》") + "《服务协议》".length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(
                    //可点击文字
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            goPrivacyPolicy()
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.isUnderlineText = false
                            ds.color = ContextCompat.getColor(mContext, R.color.main_color)
                        }
                    },
                    this.indexOf("《隐私政策》"),
                    this.indexOf("《隐私政策》") + "《隐私政策》".length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            binding.tvDescribe.text = spannableString
            // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
            binding.tvDescribe.movementMethod = LinkMovementMethod.getInstance()

        }
        binding.presenter = object : Presenter {
            override fun onClick(v: View?) {
                v?.run {
                    when (id) {
                        // Agreeing dismisses the dialog and records acceptance through
                        // savePrivacyPolicy. Refusing dismisses it and calls the view model's
                        // finish.
                        R.id.tv_privacy_agree -> {
                            privacyDialog?.dismiss()
                            PrivacyPolicyVersionConfig.savePrivacyPolicy()
                        }
                        R.id.tv_privacy_not_use -> {
                            privacyDialog?.dismiss()
                            mViewModel.finish()
                        }
                    }
                }
            }
        }
        privacyDialog?.run { lifecycleOwner(this, this@MainActivity) }
    }

    /**
     * 加载首页模块
     */
    private fun loadFunctionModule() {
        mViewModel.getFunctionModule().bindLifeCycle(this).subscribe({}, {})
    }

    private fun loadUserInfo() {
        if (AppConfigExt.isLogin()) {
            mViewModel.getUserBuy().bindLifeCycle(this).subscribe({}, {})
        }
    }

    private fun bindThirdAccount() {
        if (AppConfigExt.isLogin()) {
            mViewModel.bindThirdAccount().bindLifeCycle(this).subscribe({}, {})
        }
    }

    /**
     * The bind-phone dialog is built once. Later calls only show the same instance again.
     */
    private fun showBindPhoneDialog() {
        if (bindDialog == null) {
            val binding = DataBindingUtil.inflate<HomeDialogBindPhoneTipsBinding>(
                    LayoutInflater.from(mContext),
                    R.layout.home_dialog_bind_phone_tips,
                    null, false)
            binding.ivClose.onClickFirst {
                bindDialog!!.dismiss()
            }
            binding.tvBind.onClickFirst {
                bindDialog!!.dismiss()
                startContainerActivity("/login/BindPhoneFragment")
            }
            bindDialog = MaterialDialogUtils.showCustomViewDialog(mContext, binding.root, false)
        } else {
            bindDialog?.show()
        }
        bindDialog?.run { lifecycleOwner(this, this@MainActivity) }
    }

    /**
     * 按下两次退出app
     */
    override fun onBackPressed() {
        // Worked example: with mExitTime at 0, a press at t=10000 shows the toast and stores
        // 10000. A press at 11500 (1500 ms later) finishes the activity. A press at 12500 instead
        // would show the toast again.
        if ((System.currentTimeMillis() - mExitTime) >= 2000) {
            mExitTime = System.currentTimeMillis()
            toast("再次点击返回键退出记加班")
        } else {
            finish()
        }
    }


    private fun checkAppStore() {
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // 不调用 super，不保存页面状态
    }

    /**
     * 检查版本更新
     */
    private fun checkVersion() {
        // The response content is parsed as CheckVersionEntity. The update dialog appears only
        // when sid is "all" or contains this build's channel as a substring. Confirming it
        // downloads updateurl with remark as the message.
        mViewModel.checkVersion().bindLifeCycle(this).subscribe({ model ->
            parseObject(model.content, CheckVersionEntity::class.java)?.run {
                if (sid == "all" || sid.contains(DeviceUtil.getChannel(Utils.getContext()))) {
                    AppConfigExt.showDialogVersion(mContext, this, object : ItemClickPresenter<Boolean> {
                        override fun onItemClick(v: View?, item: Boolean) {
                            downFile(updateurl, remark)
                        }
                    })
                }
            }
        }) {
            // When the version check fails, checkAppStore is called.
            checkAppStore()
        }
    }

    fun userAccess() {
        mViewModel.userAccess().bindLifeCycle(this).subscribe({ }, { })
    }

    /**
     * 下载新文件
     */
    internal fun downFile(url: String?, message: String?) {
        // The APK goes to the cache directory as jjb.apk. A non-cancelable horizontal progress
        // dialog stays up until the download completes or fails.
        val path = mContext.cacheDir.path
        val progressDialog = ProgressDialog(this)
        //设置ProgressDialog 的进度条风格
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
        progressDialog.setTitle("正在下载...")
        //设置ProgressDialog 提示信息
        progressDialog.setMessage(message)
        progressDialog.setCancelable(false)
        progressDialog.show()
        DownLoadManager.getInstance().load(url, object : ProgressCallBack<ResponseBody>(path, "jjb.apk") {

            override fun onCompleted() {
                progressDialog.dismiss()
            }

            override fun onSuccess(responseBody: ResponseBody) {
                toastSuccess("文件下载完成！")
                // Installs from the same path and file name that were passed to the callback.
                installApk(mContext, "$path/jjb.apk")
            }

            override fun progress(progress: Long, total: Long) {
                // The maximum is reset to the total byte count on every callback, then the current
                // count is set.
                progressDialog.max = total.toInt()
                progressDialog.progress = progress.toInt()
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                progressDialog.dismiss()
                toastSuccess("文件下载失败！")
            }
        })
    }

    override fun showCmdEvent(message: CmdEvent) {
        // Type 50 reports banner counts using the event's map, only when logged in and the map is
        // present. It is checked separately, so it does not block the chain below.
        if (message.type == 50) {
            if (AppConfigExt.isLogin()) {
                message.map?.run {
                    mViewModel.bannerCount(this).bindLifeCycle(this@MainActivity).subscribe({}, {})
                }
            }
        }
        // Type 1 reloads user info and the third-account binding. Type 58 reloads user info only.
        // Type 68 also reloads the task lists. Types 49 and 52 reload the app theme.
        if (message.type == 1) {
            loadUserInfo()
            bindThirdAccount()
        } else if (message.type == 58) {
            loadUserInfo()
        } else if (message.type == 68) {
            loadUserInfo()
            loadTaskList()
        } else if (message.type == 49 || message.type == 52) {
            mViewModel.loadAppTheme()
        } else if (message.type == 69) {
            // num: the tab to show (0, home, when not given)
            showImmersionBar(message.num ?: 0)
            // The bar is updated after the fragment is shown, so both use the same position.
            mBinding?.tlTab?.currentTab = message.num ?: 0
        }
    }

    private fun loadTaskList() {
        mViewModel.getTaskList().bindLifeCycle(this).subscribe({}, {})
        mViewModel.getStageTaskList().bindLifeCycle(this).subscribe({}, {})
    }

    /**
     * Runs on the main thread and opens the ad screen only when AdGate allows a re-entry ad.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetMessage(message: ShowAdEvent) {
        if (AdGate.canShowReEntry()) {
            KLog.e("SHOW AD")
            ARouter.getInstance().build("/splash/ShowAdActivity").navigation()
        }
    }

}
