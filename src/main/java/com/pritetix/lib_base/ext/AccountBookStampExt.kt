/*
 * Stores and reads stamp data for each account book in MMKV, with keys built from the book id and
 * the current uid so each user and book gets separate entries. saveStamp writes the JSON string,
 * clears the matching save flag and notifies subscribers. getStamp parses the stored string back
 * into a list.
 */
package com.pritetix.lib_base.ext

import com.pritetix.lib_base.entity.AccountBookStampEntity
import com.pritetix.lib_base.event.CmdEvent
import com.pritetix.tools.ext.parseArray
import com.pritetix.tools.utils.KLog
import com.pritetix.tools.utils.MMKVUtils
import org.greenrobot.eventbus.EventBus

object AccountBookStampExt {
    /**
     * 保存账本标签
     */
    fun saveStamp(aid:String, stamp:String) {
        MMKVUtils.put("ACCOUNT_BOOK_STAMP_" + aid + "_" + AppConfigExt.getUid(), stamp)
        // checkStampSave defaults to true, so it reports true for a book and uid until a save has
        // happened here.
        MMKVUtils.put("ACCOUNT_BOOK_STAMP_SAVE_" +  aid + "_" + AppConfigExt.getUid(), false)
        // Posts a type 65 CmdEvent only after both values are written, so subscribers see the new
        // data.
        EventBus.getDefault().post(CmdEvent(65))
    }

    /**
     * 获取账本标签
     */
    fun getStamp(aid:String):List<AccountBookStampEntity>? {
        KLog.e(aid)
        // Falls through to null when parseArray returns null for the stored string.
        parseArray(
                MMKVUtils.get("ACCOUNT_BOOK_STAMP_" + aid + "_" + AppConfigExt.getUid(), ""),
                AccountBookStampEntity::class.java
        )?.let {return it}
        return null
    }

    /**
     * 账本标签是否需要更新 默认true
     */
    fun checkStampSave(aid: String):Boolean = MMKVUtils.get("ACCOUNT_BOOK_STAMP_SAVE_" + aid + "_" + AppConfigExt.getUid(), true)
}
