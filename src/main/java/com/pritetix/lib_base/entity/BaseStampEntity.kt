package com.pritetix.lib_base.entity

import java.io.Serializable

/**
 * The stamp_data of a date stamp: the ledger's work_profession and the record it stamps (one
 * record, or a list for piece and day work), kept as parsed JSON.
 */
class BaseStampEntity : Serializable {
    var work_profession: Int = 0
    /**
     * Left as parsed JSON. Readers pick an object or a list from work_profession.
     */
    var data: Any? = null
}
