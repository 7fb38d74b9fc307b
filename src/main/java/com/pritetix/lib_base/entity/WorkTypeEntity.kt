package com.pritetix.lib_base.entity

/**
 * Not Serializable, unlike the other entities. start_time and end_time stay empty unless set
 * directly.
 */
class WorkTypeEntity {
    var daytime = ""
    var work_type = 0
    var start_time = ""
    var end_time = ""

    companion object {
        // A factory, not a second constructor: fastjson builds a Kotlin class only through its sole constructor.
        operator fun invoke(daytime:String,work_type: Int) = WorkTypeEntity().apply {
            this.daytime = daytime
            this.work_type = work_type
        }
    }
}
