/*
 * Decides whether splash and full-screen ads may be shown, and keeps the persisted counters that
 * decision reads. Each check collects live state from MMKV, the app config, the channel and VIP
 * status into an AdGatePolicy.Input. AdGatePolicy.evaluate then returns either a blocking reason
 * or null. After an ad is shown, markFullScreenShown records the show time, today's count and the
 * session flag. onLauncherStart should run at each cold start before the checks, because it bumps
 * the launch count and clears the session flag. The per-uid record flag is filled in the
 * background from the works database and, once set, stays set.
 */
package com.pritetix.lib_base.ext

import android.content.Context

import com.pritetix.lib_base.db.AppDb
import com.pritetix.lib_base.task.TaskConstants
import com.pritetix.tools.ext.BaseApplication
import com.pritetix.tools.ext.async
import com.pritetix.tools.utils.DeviceUtil
import com.pritetix.tools.utils.KLog
import com.pritetix.tools.utils.MMKVUtils
import com.umeng.analytics.MobclickAgent

import org.joda.time.DateTime

/**
 * 全屏/开屏广告展示门槛：隐私同意、广告开关、渠道、VIP、安装时长、启动次数、作品数据、每日次数与展示间隔。
 * 具体判定委托 [AdGatePolicy]，本类负责采集状态与记账。
 */
object AdGate {
    /** 首次安装时间（毫秒时间戳），MMKV */
    private const val KEY_FIRST_INSTALL_TIME = "ad_first_install_time"

    /** 累计启动次数 */
    private const val KEY_LAUNCH_COUNT = "ad_launch_count"

    /** 上次全屏广告展示时间戳（毫秒，MMKV） */
    private const val KEY_LAST_SHOW_TIME = "ad_last_fullscreen_time"

    /** 今日全屏广告展示次数（key 后缀为日期 yyyyMMdd） */
    private const val KEY_DAILY_COUNT_PREFIX = "ad_fullscreen_count_"

    /** 本次冷启动是否已展示过全屏广告 */
    private const val KEY_SHOWN_THIS_SESSION = "ad_shown_this_session"

    /** 是否已有有效作品记录（按 uid；置位后不自动清空） */
    private const val KEY_HAS_RECORD_PREFIX = "has_record_"
    /** 防重：该 uid 当前是否正有一次异步作品查询在进行 */
    private const val KEY_REFRESHING_PREFIX = "has_record_refreshing_"

    /** 无作品记录时，安装满该天数后放行（配置未下发时的默认值） */
    private const val DEFAULT_FALLBACK_DAYS = 14

    /** 以下为配置未下发时的默认值 */
    private const val DEFAULT_MIN_INSTALL_HOURS = 72
    private const val DEFAULT_MIN_LAUNCHES = 3
    private const val DEFAULT_INTERVAL_MIN = 30
    private const val DEFAULT_REQUIRE_RECORD_DAYS = 2
    private const val DEFAULT_DAILY_CAP = 3

    /**
     * One hour in milliseconds (60 × 60 × 1000); installHours divides by it.
     */
    private const val HOUR_MS = 3_600_000L

    /** 本进程是否已计过启动次数 */
    @Volatile
    private var launchCounted = false

    /**
     * 冷启动计数入口，每个进程只计一次；同时确保已记录首次安装时间。
     */
    public fun onLauncherStart(context: Context) {
        ensureFirstInstallTime(context)
        // The volatile flag stops a second call in the same process from counting again.
        // ensureFirstInstallTime still runs on every call because it only writes once.
        if (launchCounted) return
        launchCounted = true
        // Example: a stored count of 2 becomes 3. Before this runs, effectiveLaunchCount already
        // reports 3, so checks made earlier in the process see the same figure.
        MMKVUtils.put(KEY_LAUNCH_COUNT, storedLaunchCount() + 1)
        MMKVUtils.put(KEY_SHOWN_THIS_SESSION, false) // 新冷启动→本会话标记重置
    }

    /**
     * 记录首次安装时间（已有值时不覆盖）。
     * 取 PackageManager.firstInstallTime；取不到或无效时用当前时间。
     */
    public fun ensureFirstInstallTime(context: Context) {
        // Any positive stored value wins, so the install time is written once and later calls
        // return here.
        if (MMKVUtils.get(KEY_FIRST_INSTALL_TIME, 0L) > 0L) return
        val install = try {
            // If the package lookup throws, the current time is used instead. A non-positive
            // firstInstallTime is also replaced below.
            context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime
        } catch (e: Exception) {
            System.currentTimeMillis()
        }
        MMKVUtils.put(KEY_FIRST_INSTALL_TIME, if (install > 0L) install else System.currentTimeMillis())
    }

    /**
     * 开屏广告是否满足展示条件。
     */
    public fun canShowSplash(): Boolean = canShowFullScreen(false)

    /**
     * 重入（返回前台）时是否可展示全屏广告；要求本会话尚未展示过全屏广告。
     */
    public fun canShowReEntry(): Boolean = canShowFullScreen(true)

    /**
     * 共用判定，委托 [AdGatePolicy.evaluate]；被拦截且属于策略原因时打点。
     */
    public fun canShowFullScreen(requireSessionOnce: Boolean): Boolean {
        // A null reason means no gate blocked, so the ad is allowed. Only blocks whose reason is a
        // policy reason are sent to Umeng as "ad_gate_block" with the reason's label.
        val reason = AdGatePolicy.evaluate(buildInput(requireSessionOnce)) ?: return true
        // 只对策略原因的拦截打点
        if (reason.isPolicyReason) MobclickAgent.onEvent(BaseApplication.instance, "ad_gate_block", reason.label)
        return false
    }

    /**
     * 采集当前状态作为策略输入。
     */
    private fun buildInput(requireSessionOnce: Boolean): AdGatePolicy.Input {
        // cfg is null until a config is present, and each threshold then falls back. dailyCap and
        // intervalMin fall back to the literals 3 and 30, while the others use the named defaults;
        // negative config values are passed through here unclamped.
        val cfg = AppConfigExt.appConfig
        return AdGatePolicy.Input(
            privacyAgreed = MMKVUtils.get("AGREE_PRIVACY", false),
            adEnabled = AppConfigExt.openAd,
            channelType = AdConfigExt.getAdChannelType(),
            forceShowAds = isDebugOrTestChannel(),
            vip = AppConfigExt.checkVip(),
            adSkipUnlocked = FunctionModuleUnlocking.checkModuleEndTime(TaskConstants.TASK_ACTION_AD_SKIP),
            installHours = installHours(),
            minInstallHours = cfg?.adGateMinInstallHours ?: DEFAULT_MIN_INSTALL_HOURS,
            launchCount = effectiveLaunchCount(),
            minLaunches = cfg?.adMinLaunches ?: DEFAULT_MIN_LAUNCHES,
            hasUserValue = hasUserValue(),
            fallbackDays = cfg?.adFallbackDays ?: DEFAULT_FALLBACK_DAYS,
            todayCount = todayShowCount(),
            dailyCap = cfg?.adSplashNum ?: 3,
            minutesSinceLastShow = minutesSinceLastShow(),
            intervalMin = cfg?.adFullscreenIntervalMin ?: 30,
            shownThisSession = MMKVUtils.get(KEY_SHOWN_THIS_SESSION, false),
            requireSessionOnce = requireSessionOnce
        )
    }

    /**
     * 全屏广告展示后记账：更新展示时间、今日计数、本会话标记，并打点当前状态
     * （是否有作品记录、安装小时数、启动次数）。
     */
    public fun markFullScreenShown() {
        // The daily count is read before the write, so a count of 2 under today's key becomes 3.
        // The session flag then makes canShowReEntry refuse for the rest of this cold start once
        // the policy checks it.
        MMKVUtils.put(KEY_LAST_SHOW_TIME, System.currentTimeMillis())
        MMKVUtils.put(todayCountKey(), todayShowCount() + 1)
        MMKVUtils.put(KEY_SHOWN_THIS_SESSION, true)
        // The logged values describe the state at the moment of this show, using the stored launch
        // count rather than the effective one.
        MobclickAgent.onEvent(BaseApplication.instance, "ad_show_state", "data=${if (hasUserValue()) 1 else 0}_ih=${installHours()}_lc=${storedLaunchCount()}")
    }

    // region 作品数据门槛

    /**
     * 当前 uid 是否已有有效作品记录（由 [refreshUserValueAsync] 异步置位，不自动清空）。
     */
    public fun hasUserValue(): Boolean = MMKVUtils.get(KEY_HAS_RECORD_PREFIX + AppConfigExt.getUid(), false)

    /**
     * 尚未确认有作品记录时补查一次。
     */
    public fun backfillUserValue(context: Context) {
        // Once the flag is true, no further queries are made for this uid.
        if (hasUserValue()) return
        refreshUserValueAsync(context)
    }

    /**
     * 已有作品记录，或安装时长已达兜底天数时放行。
     */
    public fun passesDataGate(): Boolean {
        // Example: with fallbackDays 14, the gate opens at 336 install hours even when no record
        // exists.
        if (hasUserValue()) return true
        return installHours() >= fallbackDays() * 24L
    }

    /**
     * 冷启动是否预热广告 SDK：需已同意隐私、广告开启、渠道类型有效；
     * 联调渠道直接放行；VIP 不预热；其余需满足安装时长与启动次数门槛。
     */
    public fun shouldWarmUpAdSdk(): Boolean {
        // The order sets precedence: privacy, the ad switch and the channel type are checked
        // first. The debug channel then skips VIP and timing. VIP blocks warm-up, and only after
        // that do install hours and launch count apply.
        if (!MMKVUtils.get("AGREE_PRIVACY", false)) return false
        if (!AppConfigExt.openAd) return false
        if (AdConfigExt.getAdChannelType() < 1) return false
        // 联调渠道跳过 VIP 与时间门槛
        if (isDebugOrTestChannel()) return true
        if (AppConfigExt.checkVip()) return false
        if (installHours() < minInstallHours()) return false
        return effectiveLaunchCount() >= minLaunches()
    }

    /**
     * 是否为联调渠道（ad_show）。
     */
    private fun isDebugOrTestChannel(): Boolean = DeviceUtil.getChannel(AppConfigExt.getApp()) == "ad_show"

    /** 作品变化后，若尚无作品记录则异步刷新 */
    public fun onWorksChanged() {
        if (hasUserValue()) return
        refreshUserValueAsync()
    }

    /** 异步统计作品记录天数，达到 requireRecordDays 即置位；同一 uid 防重 */
    private fun refreshUserValueAsync(context: Context = AppConfigExt.getApp()) {
        val uid = AppConfigExt.getUid()
        val refreshingKey = KEY_REFRESHING_PREFIX + uid
        // The flag is kept in MMKV per uid, so overlapping queries for the same uid are skipped.
        // It is cleared by doFinally on the async path, or by the catch below.
        if (MMKVUtils.get(refreshingKey, false)) return // 已有一次在进行
        MMKVUtils.put(refreshingKey, true)
        try {
            // A uid that is not numeric is queried as 0.
            AppDb.get(context).works().countRecordDays(uid.toLongOrNull() ?: 0L)
                .async()
                .doFinally { MMKVUtils.put(refreshingKey, false) }
                .subscribe({ days ->
                    if (days >= requireRecordDays()) {
                        // Example: with requireRecordDays 2, a result of 1 day leaves the flag
                        // unset, so a later works change triggers another query.
                        MMKVUtils.put(KEY_HAS_RECORD_PREFIX + uid, true) // 置位后不自动清空
                    }
                }, { e -> KLog.e("\u5e7f\u544a\u6570\u636e\u95e8\u69db\u67e5\u8be2\u5931\u8d25: ${e.message}") })
        } catch (e: Exception) {
            // This catch handles exceptions thrown while building or subscribing. Errors emitted
            // by the stream go to the error callback instead, and doFinally clears the flag there.
            MMKVUtils.put(refreshingKey, false) // 异常路径同样清除防重标记
            KLog.e("\u5e7f\u544a\u6570\u636e\u95e8\u69db\u67e5\u8be2\u5f02\u5e38: ${e.message}")
        }
    }

    // endregion

    // region 计数/间隔读取

    /** 安装到现在的小时数 */
    private fun installHours(): Long {
        // A time is written first, so install is normally positive.
        ensureFirstInstallTime(AppConfigExt.getApp())
        val install = MMKVUtils.get(KEY_FIRST_INSTALL_TIME, 0L)
        if (install <= 0L) return 0L
        // Integer division truncates: 90,000,000 ms gives 25 hours. The coercion keeps a clock set
        // earlier than the install time from producing negative hours.
        return ((System.currentTimeMillis() - install) / HOUR_MS).coerceAtLeast(0L)
    }

    /** 已落盘的启动次数 */
    private fun storedLaunchCount(): Int = MMKVUtils.get(KEY_LAUNCH_COUNT, 0)

    /** 本进程尚未计数时加上本次启动 */
    private fun effectiveLaunchCount(): Int = storedLaunchCount() + if (launchCounted) 0 else 1

    /** 今日计数 key（按日期区分） */
    private fun todayCountKey(): String = KEY_DAILY_COUNT_PREFIX + DateTime().toString("yyyyMMdd")

    /**
     * The key changes when the date changes, so the count restarts at 0 each day. Keys from
     * earlier days are not removed.
     */
    private fun todayShowCount(): Int = MMKVUtils.get(todayCountKey(), 0)

    /** 上次全屏广告到现在的分钟数（无记录返回 Long.MAX_VALUE） */
    private fun minutesSinceLastShow(): Long {
        val last = MMKVUtils.get(KEY_LAST_SHOW_TIME, 0L)
        // Long.MAX_VALUE stands for "never shown", so any interval requirement passes.
        if (last <= 0L) return Long.MAX_VALUE
        return ((System.currentTimeMillis() - last) / 60_000L).coerceAtLeast(0L)
    }

    // endregion

    // region 配置兜底

    private fun minInstallHours(): Int = AppConfigExt.appConfig?.adGateMinInstallHours ?: DEFAULT_MIN_INSTALL_HOURS

    /**
     * Negative configured values are clamped to 0, which makes the launch and fallback gates pass
     * immediately.
     */
    private fun minLaunches(): Int = AppConfigExt.appConfig?.adMinLaunches?.coerceAtLeast(0) ?: DEFAULT_MIN_LAUNCHES

    private fun fallbackDays(): Int = AppConfigExt.appConfig?.adFallbackDays?.coerceAtLeast(0) ?: DEFAULT_FALLBACK_DAYS

    /** 作品记录需达到的天数（至少 1） */
    private fun requireRecordDays(): Int = AppConfigExt.appConfig?.adRequireRecordDays?.coerceAtLeast(1) ?: DEFAULT_REQUIRE_RECORD_DAYS

    // endregion
}
