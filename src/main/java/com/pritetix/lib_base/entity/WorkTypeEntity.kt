/*
 * Plain holder of a day's work type; the two-argument constructor leaves start_time and end_time
 * empty.
 */
package com.pritetix.lib_base.entity

class WorkTypeEntity {
    var daytime = ""
    var work_type = 0
    var start_time = ""
    var end_time = ""

    constructor()
    constructor(daytime:String,work_type: Int){
        this.daytime = daytime
        this.work_type = work_type
    }
}
