/*
 * Drives the points screen: it binds five lists held by IntegralViewModel to RecyclerViews, loads
 * the daily sign-in list and the task lists, and turns a tap on a pending task into the matching
 * action. A tap goes through toTaskDetail, which sends the task to a reward video, an interstitial
 * ad, a WeChat share, the VIP page, a web page or an APK download. The ad and share paths end in
 * completeTask, which submits the task and reloads the lists. The APK path spans two calls:
 * downFileApk stores the task in downApk, and the next onResume checks whether the package is
 * installed, marks the task done and clears downApk.
 */
package com.module.integral.fragment

import android.app.ProgressDialog
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.alibaba.fastjson.JSON
import com.pritetix.lib_base.base.BaseVMFragment
import com.pritetix.lib_base.entity.BannerEntity
import com.pritetix.lib_base.entity.FunctionEntity
import com.pritetix.lib_base.entity.TaskListEntity
import com.pritetix.lib_base.event.CmdEvent
import com.pritetix.lib_base.ext.AdConfigExt
import com.pritetix.lib_base.ext.AdSlotBuilderExt
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.BasicDialogExt
import com.pritetix.lib_base.ext.startContainerActivity
import com.pritetix.lib_base.ext.toOpenVipPage
import com.pritetix.lib_base.ext.toTaskOpenWeb
import com.pritetix.lib_base.inter.AdInteractionListener
import com.pritetix.lib_base.task.TaskConstants
import com.pritetix.lib_base.task.TaskManagementExt
import com.pritetix.tools.ext.bindLifeCycle
import com.pritetix.tools.ext.checkApkExist
import com.pritetix.tools.ext.installApk
import com.pritetix.tools.ext.parseObject
import com.pritetix.tools.http.DownLoadManager
import com.pritetix.tools.http.download.ProgressCallBack
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter
import com.pritetix.tools.lib.adapter.recyclerview.SingleTypeAdapter
import com.pritetix.tools.lib.immersionbar.ImmersionBar
import com.pritetix.tools.utils.GeneralUtils
import com.pritetix.tools.utils.KLog
import com.pritetix.tools.utils.MaterialDialogUtils
import com.module.integral.R
import com.module.integral.databinding.IntegralFragmentIntegralBinding
import com.module.integral.model.IntegralViewModel
import com.umeng.socialize.PlatformConfig
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import okhttp3.ResponseBody
import java.io.File

/**
 * 积分界面
 *
 */
class IntegralFragment :
    BaseVMFragment<IntegralFragmentIntegralBinding, IntegralViewModel>() {


    override fun getLayoutId(): Int = R.layout.integral_fragment_integral

    /**
     * Built on first access, which is normally in initView; it wraps the view model's
     * listDailySigns itself, so a refresh only needs notifyDataSetChanged after the view model
     * fills that list.
     */
    val dailySignAdapter: SingleTypeAdapter<FunctionEntity> by lazy {
        SingleTypeAdapter(mContext, R.layout.integral_item_daily_sign, mViewModel.listDailySigns)
    }
    /**
     * All four task adapters share one item layout and route taps to toTaskDetail; each one wraps
     * a different list from the view model.
     */
    val taskEventAdapter: SingleTypeAdapter<TaskListEntity> by lazy {
        val adapter = SingleTypeAdapter(mContext, R.layout.integral_item_task1_event, mViewModel.taskList1s)
        adapter.setItemPresenter(object : ItemClickPresenter<TaskListEntity> {
            override fun onItemClick(view: View?, item: TaskListEntity) {
                toTaskDetail(item)
            }
        })
        adapter
    }
    val taskEvent2Adapter: SingleTypeAdapter<TaskListEntity> by lazy {
        val adapter = SingleTypeAdapter(mContext, R.layout.integral_item_task1_event, mViewModel.taskList2s)
        adapter.setItemPresenter(object : ItemClickPresenter<TaskListEntity> {
            override fun onItemClick(view: View?, item: TaskListEntity) {
                toTaskDetail(item)
            }
        })
        adapter
    }
    val taskEvent3Adapter: SingleTypeAdapter<TaskListEntity> by lazy {
        val adapter = SingleTypeAdapter(mContext, R.layout.integral_item_task1_event, mViewModel.taskList3s)
        adapter.setItemPresenter(object : ItemClickPresenter<TaskListEntity> {
            override fun onItemClick(view: View?, item: TaskListEntity) {
                toTaskDetail(item)
            }
        })
        adapter
    }
    /**
     * Wraps taskStageList; onResume does not refresh this adapter after an install, while it does
     * refresh the other three task adapters.
     */
    val taskStageEventAdapter: SingleTypeAdapter<TaskListEntity> by lazy {
        val adapter = SingleTypeAdapter(mContext, R.layout.integral_item_task1_event, mViewModel.taskStageList)
        adapter.setItemPresenter(object : ItemClickPresenter<TaskListEntity> {
            override fun onItemClick(view: View?, item: TaskListEntity) {
                toTaskDetail(item)
            }
        })
        adapter
    }

    /**
     * Acts only on tasks whose status is 0; any other status makes a tap do nothing.
     */
    private fun toTaskDetail(item: TaskListEntity) {
        if (item.status == 0) {
            // The checks use contains and run in this order, so the first match wins: a
            // user_action holding both TASK_ACTION_203 and TASK_ACTION_202 plays the reward video
            // and never reaches the interstitial branch.
            if (item.user_action.contains(TaskConstants.TASK_ACTION_203)) {
                loadVideoTask(item)
            } else if (item.user_action.contains(TaskConstants.TASK_ACTION_202)) {
                loadInterstitialFullAd(item)
            } else if (item.user_action.contains(TaskConstants.TASK_ACTION_107)) {
                showShareConfirm(item)
            } else if (item.user_action.contains(TaskConstants.TASK_ACTION_109)) {
                //去开通vip
                toOpenVipPage()
            } else if (item.user_action.contains(TaskConstants.TASK_ACTION_200)) {
                // If action_content does not parse into a BannerEntity, obj is null and neither
                // the completion nor the page opening happens.
                val obj = parseObject(item.action_content, BannerEntity::class.java)
                obj?.let {
                    // The task is recorded as complete before the page opens, so completion does
                    // not depend on anything the page does.
                    TaskManagementExt.completeTask(item.id)
                    toTaskOpenWeb(requireActivity(), obj)
                }
            } else if (item.user_action.contains(TaskConstants.TASK_ACTION_201)) {
                // The parsed entity, not the tapped list item, is the one passed on, so its id,
                // jump_param, mark and packageName come from action_content.
                val obj = parseObject(item.action_content, TaskListEntity::class.java)
                obj?.let {
                    downFileApkCheck(it)
                }
            } else if (item.canComplete()) {
                val dailysApkEntity = parseObject(item.action_content, TaskListEntity::class.java)
                showDialog(
                    if (dailysApkEntity != null && GeneralUtils.isNotNullOrZeroLenght(dailysApkEntity.hintToast)) dailysApkEntity.hintToast else "完成对应操作即可获取奖励"
                )
            } else {
                // Reached by a pending task that matches no known action and cannot be completed.
                showDialog("该版本不支持该功能")
            }
        }
    }

    /**
     * The confirm dialog shows the task's user_action as its message; only a tap on the confirm
     * item starts downFileApk.
     */
    private fun downFileApkCheck(bean: TaskListEntity) {
        BasicDialogExt.showSureToastDialog("温馨提示", bean.user_action, mContext, object :
            ItemClickPresenter<String> {
            override fun onItemClick(view: View?, item: String) {
                downFileApk(bean)
            }
        })
    }

    /**
     * Set when a download starts and read once by the next onResume, which uses it to check
     * whether the APK has been installed since then.
     */
    private var downApk: TaskListEntity? = null
    private fun downFileApk(apk: TaskListEntity) {
        downApk = apk
        // The file name comes only from the task id, so a task with id 12 is saved as
        // <cacheDir>/12.apk and every later tap reuses that path.
        val apkSavePath = mContext.cacheDir.path
        val s = apk.id + ".apk"
        val file = File("$apkSavePath/$s")
        // An existing file goes straight to the installer without a new download.
        if (file.exists()) {
            installApk(mContext, "$apkSavePath/$s")
        } else {
            // The dialog cannot be cancelled, so it stays up until onCompleted or onError
            // dismisses it.
            val dialog = ProgressDialog(mContext)
            dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
            dialog.setTitle("正在下载...")
            dialog.setMessage(apk.mark)
            dialog.setCancelable(false)
            dialog.show()
            // jump_param is used as the download URL, and the callback saves the body under
            // apkSavePath with the name s.
            DownLoadManager.getInstance().load(apk.jump_param, object : ProgressCallBack<ResponseBody>(apkSavePath, s) {
                override fun onCompleted() {
                    dialog.dismiss()
                }

                override fun onSuccess(t: ResponseBody?) {
                    toastSuccess("文件下载完成！")
                    installApk(mContext, "$apkSavePath/$s")
                }

                // Both values are converted to Int for the dialog's max and progress bar.
                override fun progress(progress: Long, total: Long) {
                    dialog.max = total.toInt()
                    dialog.progress = progress.toInt()
                }

                // On failure the dialog is closed and a failure message is shown; downApk stays
                // set and is cleared at the next onResume.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    dialog.dismiss()
                    toastSuccess("文件下载失败！")
                }
            })
        }
    }

    /**
     * Runs when the user comes back from the system installer, among other times, so the install
     * check happens here and not in the download callback.
     */
    override fun onResume() {
        super.onResume()
        downApk?.let {
            // Needs a non-empty packageName; without it the task is never marked done, but downApk
            // is still cleared.
            if (GeneralUtils.isNotNullOrZeroLenght(it.packageName) && checkApkExist(mContext, it.packageName)) {
                TaskManagementExt.completeTask(TaskConstants.TASK_ACTION_201)
                // Changes the stored entity in place and then redraws the three task adapters so
                // the new status and count can show without a reload.
                downApk?.user_day_times = (downApk?.user_day_times ?: 0) + 1
                downApk?.status = 1
                taskEventAdapter.notifyDataSetChanged()
                taskEvent2Adapter.notifyDataSetChanged()
                taskEvent3Adapter.notifyDataSetChanged()
            }
            // Cleared whether or not the app was found, so each download is checked only on the
            // first resume after it.
            downApk = null
        }
    }

    /**
     * The wait dialog opens in onStart and closes in onAdShow or onFailure; only onSuccess reports
     * the task as done.
     */
    private fun loadInterstitialFullAd(item: TaskListEntity) {
        // A channel type of zero or below means no ad is shown and the user only sees that the
        // task is not open.
        if (AdConfigExt.getAdChannelType() > 0) {
            AdSlotBuilderExt.showInterstitialFullAd(requireActivity(), object : AdInteractionListener {
                override fun onStart() {
                    showPleaseDialog("请稍后。。。")
                }

                override fun onFailure() {
                    dismissPleaseDialog()
                    toast("任务加载失败")
                }

                override fun onSuccess() {
                    completeTask(item)
                }

                override fun onAdShow() {
                    dismissPleaseDialog()
                }
            })
        } else {
            toast("任务未开启")
        }
    }

    private fun loadVideoTask(item: TaskListEntity) {
        if (AdConfigExt.getAdChannelType() > 0) {
            // Works like the interstitial path, but the task id is also passed to the reward video
            // call.
            AdSlotBuilderExt.showRewardVideoAD(
                item.id,
                requireActivity(),
                object : AdInteractionListener {
                    override fun onStart() {
                        showPleaseDialog("加载中。。")
                    }

                    override fun onFailure() {
                        dismissPleaseDialog()
                        toast("获取资源失败，请改天再试")
                    }

                    override fun onSuccess() {
                        completeTask(item)
                    }

                    override fun onAdShow() {
                        dismissPleaseDialog()
                    }
                })
        } else {
            toast("任务未开启")
        }
    }

    /**
     * The share starts only after the user confirms in this dialog.
     */
    private fun showShareConfirm(item: TaskListEntity) {
        MaterialDialogUtils.showDialog(
            mContext,
            "即将打开微信进行分享",
            { toShareApp(item) },
            "提示",
            "确定"
        )
    }

    /**
     * Sets the WeChat platform config each time, before the ShareAction is built, then shares a
     * web link with a fixed thumbnail, title and description.
     */
    private fun toShareApp(item: TaskListEntity) {
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET")
        val web = UMWeb(AppConfigExt.shareUrl())
        web.setThumb(UMImage(activity, R.mipmap.ic_launcher))//缩略图
        web.setTitle("记加班管家（记加班）")//标题
        web.setDescription("正式工，临时工，日结工日历记账兼职个税备忘录账本")//描述
        // The callbacks switch to the UI thread before they touch the fragment; when activity is
        // null the result is dropped and the task is not completed.
        ShareAction(activity).withMedia(web).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(object : UMShareListener {
            override fun onStart(share_media: SHARE_MEDIA?) {
            }

            override fun onResult(share_media: SHARE_MEDIA?) {
                share_media?.let {
                    KLog.e(JSON.toJSONString(share_media))
                }
                // Any result reported by onResult counts as a finished share and submits the task.
                activity?.runOnUiThread {
                    completeTask(item)
                }
            }

            override fun onError(share_media: SHARE_MEDIA?, throwable: Throwable?) {
                share_media?.let {
                    KLog.e(JSON.toJSONString(share_media))
                }
                activity?.runOnUiThread {
                    toast("分享失败")
                }
            }

            override fun onCancel(share_media: SHARE_MEDIA?) {
                share_media?.let {
                    KLog.e(JSON.toJSONString(share_media))
                }
                activity?.runOnUiThread {
                    KLog.e("分享取消")
                    toast("分享取消")
                }
            }
        }).share()
    }

    /**
     * On success the task lists are reloaded; the error handler is empty, so a failed submit
     * changes nothing on screen.
     */
    private fun completeTask(item: TaskListEntity) {
        bindLifeCycle(mViewModel.submitTask(item), this).subscribe({
            loadTaskList()
        }, {})
    }

    /**
     * Reading the adapters here creates them, so the view model must already have its lists when
     * initView runs.
     */
    override fun initView() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .navigationBarColor("#FFFFFF")
            .statusBarDarkFont(false)
            .init()
        mBinding.vm = mViewModel
        mBinding.rvListDaily.adapter = dailySignAdapter
        mBinding.rvTask1.adapter = taskEventAdapter
        mBinding.rvTask2.adapter = taskEvent2Adapter
        mBinding.rvTask3.adapter = taskEvent3Adapter
        mBinding.rvStage.adapter = taskStageEventAdapter
    }

    /**
     * Runs the same three steps whatever the value of isRefresh.
     */
    override fun loadData(isRefresh: Boolean) {
        mViewModel.initView()
        loadDailySign()
        loadTaskList()
    }

    /**
     * The parent handler runs first; ids not listed here are left to it.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        v?.let {
            when (v.id) {
                R.id.tv_sign -> {
                    //签到
                    toDailySign()
                }
                R.id.iv_integral_history -> {
                    //积分记录
                    startContainerActivity("/integral/IntegralHistoryFragment")
                }
                R.id.tv_exchange -> {
                    //兑换
                    startContainerActivity("/integral/IntegralGoodsFragment")
                }
            }
        }
    }

    /**
     * After a successful sign-in, only the daily sign list is reloaded; errors are ignored.
     */
    private fun toDailySign() {
        bindLifeCycle(mViewModel.userSign(), this).subscribe({
            loadDailySign()
        }, {})
    }

    /**
     * Redraws the daily adapter only when the request succeeds.
     */
    private fun loadDailySign() {
        bindLifeCycle(mViewModel.getDailySign(), this).subscribe({
            dailySignAdapter.notifyDataSetChanged()
        }, {})
    }

    /**
     * Both requests start at once and neither waits for the other; nothing here notifies the task
     * adapters, so what they show depends on what the view model puts into its lists.
     */
    private fun loadTaskList() {
        val owner: LifecycleOwner = this
        bindLifeCycle(mViewModel.getTaskList(), owner).subscribe({}, {})
        bindLifeCycle(mViewModel.getStageTaskList(), owner).subscribe({}, {})
    }

    /**
     * Only event types 49 and 70 are handled; all other types are ignored.
     */
    override fun showCmdEvent(message: CmdEvent) {
        when (message.type) {
            49 -> {
                mViewModel.loadBaseUserView()
            }
            70 -> {
                mViewModel.loadTaskList()
            }
        }
    }
}
