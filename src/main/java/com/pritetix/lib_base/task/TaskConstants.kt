package com.pritetix.lib_base.task

/**
 * Action codes: the user actions that complete a points task (`user_action` of a task lists the
 * codes it waits for), and the feature modules that can be unlocked for a time.
 */
object TaskConstants {
    /** 记一笔 */
    const val TASK_ACTION_101 = "101"
    /** 创建账本 */
    const val TASK_ACTION_102 = "102"
    /** 批量记录 / 打卡 */
    const val TASK_ACTION_103 = "103"
    /** 设置主题 */
    const val TASK_ACTION_104 = "104"
    /**
     * completeTask compares the codes as text with a task's id and user_action, so the string
     * value is what counts.
     */
    const val TASK_ACTION_105 = "105"
    /** 个性设置 */
    const val TASK_ACTION_106 = "106"
    /** 分享 */
    const val TASK_ACTION_107 = "107"
    /** 日期印记 */
    const val TASK_ACTION_108 = "108"
    /** 开通会员 */
    const val TASK_ACTION_109 = "109"
    const val TASK_ACTION_110 = "110"
    /** 排班 */
    const val TASK_ACTION_111 = "111"
    /** 工作地点 */
    const val TASK_ACTION_112 = "112"
    /** 积分兑换 */
    const val TASK_ACTION_113 = "113"
    /** 打开网页 */
    const val TASK_ACTION_200 = "200"
    /** 下载应用 */
    const val TASK_ACTION_201 = "201"
    /** 插屏广告 */
    const val TASK_ACTION_202 = "202"
    /** 激励视频 */
    const val TASK_ACTION_203 = "203"

    /** 免广告 */
    const val TASK_ACTION_AD_SKIP = "1000"
    /** 更多主题 */
    const val TASK_ACTION_1001 = "1001"
    /** 显示设置 */
    const val TASK_ACTION_1002 = "1002"
    /** 快捷记录 */
    const val TASK_ACTION_1003 = "1003"
    /** 日历显示 */
    const val TASK_ACTION_1004 = "1004"
}
