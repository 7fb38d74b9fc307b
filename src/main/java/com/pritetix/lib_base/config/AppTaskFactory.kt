package com.pritetix.lib_base.config

import com.effective.android.anchors.task.Task
import com.effective.android.anchors.task.project.Project
import com.pritetix.lib_base.ext.AdConfigExt
import com.pritetix.lib_base.ext.AdGate
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.tools.utils.DeviceUtil
import com.umeng.commonsdk.UMConfigure

/**
 * The SDK set-up that runs once the privacy agreement is stored (AppApplication.onInitOther):
 * "2" ad configuration (waited for, the splash screen needs it), "1" push, "0" analytics.
 */
class AppTaskFactory : Project.TaskFactory() {

    /**
     * Any id other than "2" or "1" gives the analytics task.
     */
    override fun createTask(taskId: String): Task = when (taskId) {
        "2" -> AdTask()
        "1" -> PushTask()
        else -> AnalyticsTask()
    }

    /** Install time and ad channel from the config, then the ad SDK when ads may be shown. */
    private class AdTask : Task("2") {
        override fun run(name: String) {
            AdConfigExt.installTime()
            AdConfigExt.refreshAdChannelType()
            // Install time and channel are refreshed every time. The ad SDK starts only when
            // AdGate allows it.
            if (AdGate.shouldWarmUpAdSdk()) AdConfigExt.ensureSdkInitialized(AppConfigExt.app)
        }
    }

    private class PushTask : Task("1") {
        override fun run(name: String) {
            MobPushConfig.init(AppConfigExt.app)
        }
    }

    private class AnalyticsTask : Task("0") {
        override fun run(name: String) {
            val app = AppConfigExt.app
            // The channel comes from DeviceUtil. The last argument is the push secret, passed as
            // empty.
            UMConfigure.init(app, "YOUR_UMENG_APP_KEY", DeviceUtil.getChannel(app), UMConfigure.DEVICE_TYPE_PHONE, "")
        }
    }
}
