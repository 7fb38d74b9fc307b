/*
 * Stores one-time guide flags in MMKV: a home-guide flag per ledger id, with 0 used when the
 * ledger is null, and a single home-header flag. Each getter returns false until its save method
 * has run.
 */
package com.pritetix.lib_base.ext

import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.tools.utils.GeneralUtils
import com.pritetix.tools.utils.MMKVUtils

object GuideUtil {

    /** 记录该账本首页引导是否已展示 */
    fun getShowGuideHome(ledgerEntity: LedgerEntity?): Boolean {
        val id = if (GeneralUtils.isNotNull(ledgerEntity)) ledgerEntity!!.id else 0L
        val showGuide = MMKVUtils.get("LEDGERGUIDEHOME$id", false)
        return showGuide
    }

    fun saveShowGuideHome(ledgerEntity: LedgerEntity?) {
        val id = if (GeneralUtils.isNotNull(ledgerEntity)) ledgerEntity!!.id else 0L
        MMKVUtils.put("LEDGERGUIDEHOME$id", true)
    }

    /** 首页顶部引导是否已展示过 */
    fun getShowHomeHeaderGuide(): Boolean = MMKVUtils.get("saveShowGuideSetting", false)

    fun saveShowHomeHeaderGuide() {
        MMKVUtils.put("saveShowGuideSetting", true)
    }
}
