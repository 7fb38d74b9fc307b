/*
 * Reads and writes display preferences through MMKVUtils, with each getter falling back to a
 * default when its key is unset. Only saveStatisticsMode also posts a CmdEvent on EventBus, so
 * listeners can react to that change.
 */
package com.pritetix.lib_base.ext

import com.pritetix.lib_base.event.CmdEvent
import com.pritetix.tools.utils.MMKVUtils
import org.greenrobot.eventbus.EventBus

object DisplayConfigExt {
    fun loadSoundState(): Boolean {
        // Sound defaults to on.
        return MMKVUtils.get("SoundState", true)
    }

    fun saveSoundState(state: Boolean) {
        MMKVUtils.put("SoundState", state)
    }

    /**
     * 获取小数位数设置
     * @return Int 0表示两位小数，1表示三位小数
     */
    val amountType: Int
        get() = MMKVUtils.get("AMOUNT_TYPE", 0)

    /**
     * getAmountFormat reads this on every call, so a new type applies to the next format.
     */
    fun saveAmountType(type: Int) {
        MMKVUtils.put("AMOUNT_TYPE", type)
    }

    val alarmTime: String
        get() = MMKVUtils.get("ALARM_TIME", "")


    fun saveAlarmTime(time: String) {
        MMKVUtils.put("ALARM_TIME", time)
    }


    fun getStatisticsModeDesc(): String {
        // Any stored value other than 1, including the default 0, gives the second label.
        return when (MMKVUtils.get("statisticsMode", 0)) {
            1 -> "加班类型"
            else -> "倍数显示"
        }
    }

    fun saveStatisticsMode(type: Int) {
        // Stored before posting, so anything reading getStatisticsMode after the event sees the
        // new value.
        MMKVUtils.put("statisticsMode", type)
        // notify listeners that the statistics mode changed
        EventBus.getDefault().post(CmdEvent(72))
    }


    fun getStatisticsMode(): Int {
        return MMKVUtils.get("statisticsMode", 0)
    }


    /**
     * 保存加班小时显示方式
     */
    fun saveTimeHoursFormat(type: Int) {
        // formatTimeHoursEx treats 0, the default, as decimal hours and any other value as h:mm.
        MMKVUtils.put("saveTimeHoursFormat", type)
    }

    /**
     * 获取加班时间显示方式
     */
    fun getTimeHoursFormat(): Int {
        return MMKVUtils.get("saveTimeHoursFormat", 0)
    }


    /**
     * 读取是否启用撤销保存
     */
    fun isUndoSaveEnabled(): Boolean {
        // Undo-save defaults to off.
        return MMKVUtils.get("UNDO_SAVE_ENABLED", false)
    }

    fun setUndoSaveEnabled(enabled: Boolean) {
        MMKVUtils.put("UNDO_SAVE_ENABLED", enabled)
    }
}
