package com.pritetix.lib_base.entity

import java.io.Serializable

/**
 * A ledger's auto-sync settings as AutoSynSetting answers them: one entry per subsidy item.
 */
class AutoSysEntity : Serializable {
    var aid: Long = 0
    /**
     * One entry per subsidy item. Empty when the answer lists none.
     */
    var list: ArrayList<AutoSynSettingEntity> = arrayListOf()
}
