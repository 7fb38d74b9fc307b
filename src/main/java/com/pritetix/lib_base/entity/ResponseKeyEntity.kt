/*
 * Groups WorkListEntity records into five separate lists (work, leave, hour, one and day), each
 * starting empty.
 */
package com.pritetix.lib_base.entity

import java.io.Serializable

class ResponseKeyEntity : Serializable {
    var work = arrayListOf<WorkListEntity>()
    var leave = arrayListOf<WorkListEntity>()
    var hour = arrayListOf<WorkListEntity>()
    var one = arrayListOf<WorkListEntity>()
    var day = arrayListOf<WorkListEntity>()
}
