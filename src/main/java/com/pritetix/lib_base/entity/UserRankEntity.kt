/*
 * Serializable pay record with job name, place and last time, all held as strings.
 */
package com.pritetix.lib_base.entity

import java.io.Serializable

class UserRankEntity:Serializable {
    var base_pay = ""
    var work_name = ""
    var work_place = ""
    var lasttime = ""
    var local_pay = ""
    var country_pay = ""
}
