/*
 * Decides whether an ad may be shown by checking a caller-filled Input snapshot and returning the
 * first BlockReason that applies, or null when the ad is allowed. The checks run in a fixed order:
 * first the base vetoes (privacy, the ad switch, channel), then the forceShowAds override, then
 * the user's VIP and unlock status, and last the policy limits. isPolicyReason groups those last
 * six limits apart from the base vetoes.
 */
package com.pritetix.lib_base.ext

object AdGatePolicy {

    /**
     * Each reason carries a short label; the shown code never reads it.
     */
    enum class BlockReason(val label: String) {
        PRIVACY_NOT_AGREED("privacy"),
        AD_DISABLED("ad_off"),
        CHANNEL_OFF("channel_off"),
        VIP("vip"),
        AD_SKIP_UNLOCKED("unlock"),
        INSTALL_TOO_NEW("install"),
        LAUNCH_TOO_FEW("launch"),
        NO_USER_DATA("no_data"),
        DAILY_CAP("daily_cap"),
        COOLDOWN("cooldown"),
        SESSION_SHOWN("session");

        /** 是否为"广告策略"拦截（不含基础否决条件） */
        val isPolicyReason: Boolean
            get() = when (this) {
                INSTALL_TOO_NEW,
                LAUNCH_TOO_FEW,
                NO_USER_DATA,
                DAILY_CAP,
                COOLDOWN,
                SESSION_SHOWN -> true
                else -> false
            }
    }

    data class Input(
        val privacyAgreed: Boolean,
        val adEnabled: Boolean,
        val channelType: Int,
        val forceShowAds: Boolean,
        val vip: Boolean,
        val adSkipUnlocked: Boolean,
        val installHours: Long,
        val minInstallHours: Int,
        val launchCount: Int,
        val minLaunches: Int,
        val hasUserValue: Boolean,
        val fallbackDays: Int,
        val todayCount: Int,
        val dailyCap: Int,
        val minutesSinceLastShow: Long,
        val intervalMin: Int,
        val shownThisSession: Boolean,
        val requireSessionOnce: Boolean = false
    )

    /**
     * The first check that fails wins. forceShowAds skips the VIP, unlock and policy checks, but
     * it cannot override the three base vetoes above it.
     */
    fun evaluate(input: Input): BlockReason? {
        if (!input.privacyAgreed) return BlockReason.PRIVACY_NOT_AGREED
        if (!input.adEnabled) return BlockReason.AD_DISABLED
        if (input.channelType < 1) return BlockReason.CHANNEL_OFF
        if (input.forceShowAds) return null
        if (input.vip) return BlockReason.VIP
        if (input.adSkipUnlocked) return BlockReason.AD_SKIP_UNLOCKED
        if (input.installHours < input.minInstallHours) return BlockReason.INSTALL_TOO_NEW
        if (input.launchCount < input.minLaunches) return BlockReason.LAUNCH_TOO_FEW
        /**
         * With fallbackDays 3 the limit is 72 hours, so a user with no value data who installed 50
         * hours ago is blocked. Multiplying by 24L does the math in Long.
         */
        if (!input.hasUserValue && input.installHours < input.fallbackDays * 24L) return BlockReason.NO_USER_DATA
        /**
         * A dailyCap of 0 blocks every request whose todayCount is 0 or more.
         */
        if (input.todayCount >= input.dailyCap) return BlockReason.DAILY_CAP
        if (input.minutesSinceLastShow < input.intervalMin) return BlockReason.COOLDOWN
        /**
         * This applies only when requireSessionOnce is set, and it defaults to false.
         */
        if (input.requireSessionOnce && input.shownThisSession) return BlockReason.SESSION_SHOWN
        return null
    }
}
