/*
 * Sets up process-wide state and startup work for the app. At construction it registers the
 * default pull-to-refresh header and footer. In onCreate it always runs the pre-init step, but
 * restores the user, starts the startup task project and schedules widget refreshes only once the
 * stored privacy-consent flag is true. Its public fields hold state shared by other code, and
 * logout clears the stored login keys before restarting the app.
 */
package com.pritetix.lib_base.config

import android.content.Context
import android.graphics.Bitmap

import androidx.fragment.app.Fragment

import com.pritetix.lib_base.appwidgets.WidgetRefreshScheduler
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.PushFunctionEntity
import com.pritetix.lib_base.entity.UserEntity
import com.pritetix.lib_base.event.CmdEvent
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.StringUtil
import com.pritetix.tools.ext.BaseApplication
import com.pritetix.tools.ext.parseObject
import com.pritetix.tools.utils.DeviceUtil
import com.pritetix.tools.utils.GeneralUtils
import com.pritetix.tools.utils.MMKVUtils
import com.pritetix.tools.utils.Utils
import com.effective.android.anchors.AnchorsManager
import com.effective.android.anchors.task.project.Project
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout

import java.util.ArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import org.greenrobot.eventbus.EventBus

class AppApplication : BaseApplication() {

    /**
     * Runs during construction, before onCreate, so every SmartRefreshLayout inflated later picks
     * up these creators.
     */
    init {
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context: Context, _: RefreshLayout ->
            ClassicsFooter(context)
        }
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context, _: RefreshLayout ->
            MaterialHeader(context)
        }
    }

    var pushEntity: PushFunctionEntity? = null
    var initAd = true
    var needCreateLedger = false
    /**
     * One thread, so tasks submitted here run one at a time in submission order.
     */
    val workerThread: ExecutorService = Executors.newFixedThreadPool(1)
    var shareBitmap: Bitmap? = null
    var showLedgerIds: ArrayList<Long> = arrayListOf()
    var showLedgers: ArrayList<LedgerEntity> = arrayListOf()
    var fragment: Fragment? = null

    var userEntity: UserEntity? = null

    override fun onCreate() {
        super.onCreate()
        AppInitHelper.preInit()
        // The flag defaults to false, so on a fresh install user restore and the startup tasks are
        // skipped.
        if (MMKVUtils.get("AGREE_PRIVACY",false)) {
            initUserInfo()
            onInitOther()
            WidgetRefreshScheduler.updateSchedule(this)
        }
    }

    private fun initUserInfo() {
        if (AppConfigExt.isLogin()) {
            val userInfo = MMKVUtils.get("USER_INFO", "")
            parseObject(userInfo, UserEntity::class.java)?.let {
                userEntity = it
            }
            // Overrides the USER_INFO copy only when the member info carries a non-empty token;
            // otherwise the parsed entity, or null, stays.
            AppConfigExt.getMemberVipInfo()?.apply {// 获取用户信息
                if (GeneralUtils.isNotNullOrZeroLenght(user_info.token)) {
                    userEntity = user_info
                }
            }
        }
    }

    fun logout() {
        MMKVUtils.put("UID", "")
        MMKVUtils.put("SP_LOGIN", false)
        MMKVUtils.put("SP_WORK_MONTH", 1)
        // This login flag is keyed by the current version code, so only the current version's flag
        // is cleared.
        MMKVUtils.put("SP_LOGIN${DeviceUtil.getVersionCode(Utils.getContext())}", false)
        EventBus.getDefault().post(CmdEvent(-1))
        StringUtil.restartApp(this)
    }

    fun onInitOther() {
        // Builds the project with tasks "2", "1" and "0" from AppTaskFactory, and registers "2" as
        // an anchor.
        AnchorsManager.getInstance().addAnchor("2").start(
            Project.Builder("app", AppTaskFactory())
                .add("2")
                .add("1")
                .add("0")
                .build()
        )
    }
}
