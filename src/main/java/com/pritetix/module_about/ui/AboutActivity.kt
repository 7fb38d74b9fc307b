/*
 * Implements an about screen with three actions: an update check, a rewarded video, and copying an
 * identifier to the clipboard. checkVersion subscribes to AboutViewModel.checkVersion, parses the
 * response content into CheckVersionEntity, and shows an update dialog when the channel matches.
 * Confirming that dialog calls downFile, which downloads the APK into the cache directory behind a
 * progress dialog and then installs it. viewVideo loads a rewarded ad only for ad channel type 2.
 * loadRewardAd shows the ad once it is cached, and finishing the video stores a SKIP_AD cache
 * entry.
 */
package com.pritetix.module_about.ui

import android.app.Activity
import android.app.ProgressDialog
import android.os.Bundle
import android.view.View
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.pritetix.lib_base.base.BaseVMActivity
import com.pritetix.lib_base.entity.CheckVersionEntity
import com.pritetix.lib_base.ext.AdConfigExt
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.module_about.R
import com.pritetix.module_about.databinding.ActivityAboutBinding
import com.pritetix.module_about.model.AboutViewModel
import com.pritetix.tools.ext.bindLifeCycle
import com.pritetix.tools.ext.copyClipboard
import com.pritetix.tools.ext.installApk
import com.pritetix.tools.ext.parseObject
import com.pritetix.tools.http.DownLoadManager
import com.pritetix.tools.http.download.ProgressCallBack
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter
import com.pritetix.tools.utils.AccountManagerHelper
import com.pritetix.tools.utils.CacheUtils
import com.pritetix.tools.utils.DeviceUtil
import com.pritetix.tools.utils.KLog
import com.pritetix.tools.utils.Utils
import okhttp3.ResponseBody

class AboutActivity : BaseVMActivity<ActivityAboutBinding, AboutViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_about


    override fun initView() {
        mBinding.vm = mViewModel
    }

    override fun loadData(isRefresh: Boolean) {
        // The channel type returned here is discarded, and viewVideo queries it again on each tap.
        AdConfigExt.getAdChannelType()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        v?.let {
            when (it.id) {
                R.id.tv_check -> checkVersion()
                R.id.tv_video -> viewVideo()
                // The unique ID and uid are joined with no separator, for example "abc" and "42"
                // give "abc42".
                R.id.tv_copy_device -> copyClipboard(this, AccountManagerHelper.getUniqueID(AppConfigExt.getApp()) + AppConfigExt.uid)
            }
        }
    }

    private fun viewVideo() {
        // Channel type 2 loads an ad. Every other value shows a toast asking the user to contact
        // customer service.
        if (AdConfigExt.getAdChannelType() == 2)
            loadRewardAd(this)
        else toastSuccess("请联系客服")


    }

    /**
     * The mediation slot is built muted, so the reward video starts without sound.
     */
    fun buildRewardAdslot(): AdSlot {
        return AdSlot.Builder()
            .setCodeId("YOUR_REWARD_AD_CODE_ID")
            .setOrientation(1)
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .setMuted(true)
                    .build()
            )
            .build()
    }


    fun loadRewardAd(act: Activity) {
        // Each call creates a new TTAdNative for the given activity.
        val mTTAdNative = TTAdSdk.getAdManager().createAdNative(act)
        mTTAdNative.loadRewardVideoAd(buildRewardAdslot(), object : TTAdNative.RewardVideoAdListener {
            override fun onError(errorCode: Int, errorMsg: String?) {
                KLog.e("loadRewardAd onError errorCode:$errorCode errorMsg:$errorMsg")
            }

            override fun onRewardVideoAdLoad(ttRewardVideoAd: TTRewardVideoAd?) {
                KLog.e("loadRewardAd onRewardVideoAdLoad")
            }

            override fun onRewardVideoCached() {
                KLog.e("loadRewardAd onRewardVideoCached")
            }

            // Only this overload receives the ad object, so it is the one that shows it. The other
            // callbacks only log.
            override fun onRewardVideoCached(ttRewardVideoAd: TTRewardVideoAd?) {
                showRewardAD(act, ttRewardVideoAd)
                KLog.e("loadRewardAd onRewardVideoCached")
            }
        })

    }
    fun showRewardAD(act: Activity, ttRewardVideoAd: TTRewardVideoAd?) {
        // The ad is shown only when it exists and its mediation manager reports ready. Otherwise
        // the call does nothing, with no message to the user.
        if (ttRewardVideoAd != null && ttRewardVideoAd.mediationManager.isReady) {
            ttRewardVideoAd.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
                override fun onAdShow() {
                    val showEcpm = ttRewardVideoAd.mediationManager?.showEcpm
                    if (showEcpm != null) {
                        showEcpm.ecpm
                        showEcpm.sdkName
                        showEcpm.slotId
                    }
                }

                override fun onAdVideoBarClick() {

                }

                override fun onAdClose() {

                }

                override fun onVideoComplete() {
                    // 3 * 24 * 60 * 60 = 259,200, which is three days counted in seconds. The
                    // entry is written on video completion whether or not the reward is later
                    // judged valid.
                    CacheUtils.get(mContext).put("SKIP_AD", "skip", 3 * 24 * 60 * 60)
                }

                override fun onVideoError() {

                }

                override fun onRewardVerify(
                    rewardVerify: Boolean,
                    rewardAmount: Int,
                    rewardName: String?,
                    errorCode: Int,
                    errorMsg: String?
                ) {

                }

                override fun onSkippedVideo() {

                }

                override fun onRewardArrived(
                    isRewardValid: Boolean,
                    rewardType: Int,
                    extraInfo: Bundle?
                ) {
                    // Only the toast depends on reward validity. The skip entry was already stored
                    // in onVideoComplete.
                    if (isRewardValid) {
                        toastSuccess("三天免广告")
                    }
                }
            })
            ttRewardVideoAd.showRewardVideoAd(act)
        }
    }

    private fun checkVersion() {
        mViewModel.checkVersion().bindLifeCycle(this).subscribe({
            // If parsing yields null, the let block is skipped and no dialog appears.
            val resultJson = parseObject(it.content, CheckVersionEntity::class.java)
            resultJson?.let {
                // The channel check is a substring test. sid "all" matches every build, and sid
                // "a,b" matches channel "b", but so would sid "ab".
                if (it.sid == "all" || it.sid.contains(DeviceUtil.getChannel(Utils.getContext()))) {
                    AppConfigExt.showDialogVersion(mContext, resultJson, object : ItemClickPresenter<Boolean> {
                        override fun onItemClick(v: View?, item: Boolean) {
                            // The Boolean passed to the callback is ignored, so any click on the
                            // dialog starts the download.
                            downFile(resultJson.updateurl, resultJson.remark)
                        }
                    })
                }

            }
        }, {

        })
    }

    fun downFile(url: String?, message: String?) {
        // The fixed name means each download overwrites the previous APK in the cache directory.
        val fileName = "jjb.apk"
        val downDirPath = mContext.cacheDir.path

        val progressDialog = ProgressDialog(this)
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
        progressDialog.setTitle("正在下载...")
        progressDialog.setMessage(message)
        // The dialog cannot be cancelled by the user. It closes only in onError or onCompleted.
        progressDialog.setCancelable(false)
        progressDialog.show()
        DownLoadManager.getInstance().load(url, object :
            ProgressCallBack<ResponseBody>(downDirPath, fileName) {
            override fun onSuccess(responseBody: ResponseBody?) {
                toastSuccess("文件下载完成！")
                // The install path is built from the same directory and file name that were given
                // to the callback.
                installApk(mContext, downDirPath + "/" + fileName)

            }

            override fun progress(progress: Long, total: Long) {
                // max is reset to the reported total on every update, so the bar follows whatever
                // total the download reports.
                progressDialog.max = total.toInt()
                progressDialog.progress = progress.toInt()
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                progressDialog.dismiss()
                toastSuccess("文件下载失败！")
            }

            override fun onCompleted() {
                progressDialog.dismiss()
            }
        })

    }

}
