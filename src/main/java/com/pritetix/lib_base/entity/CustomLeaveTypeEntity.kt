/*
 * Names one leave or overtime type, where leave_work picks which, defaulting to 0 with an empty
 * name.
 */
package com.pritetix.lib_base.entity

/*请假类型模型*/
class CustomLeaveTypeEntity {

    /*leave_work 0请假 1加班*/
    var leave_work = 0
    var name = ""

    constructor()
    constructor(leave_work: Int, name: String) {
        this.leave_work = leave_work
        this.name = name
    }

}
